/*
 * Measures the osmdroid tile cache on disk and stores the byte total in the view model's
 * tileCacheBytes state flow. invoke builds a fresh instance through create and runs invokeSuspend
 * straight away; the walk never suspends, so the whole count happens on the calling thread.
 */
package app.maps.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import E2.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import java.io.File;
import java.util.Iterator;

import org.osmdroid.config.Configuration;

import app.offline.OfflineRegionManager;

/**
 * Sums the sizes in bytes of the files in the osmdroid tile cache and publishes the total
 * to the view model's tile cache size state.
 */
public final class TileCacheSizeLambda extends SuspendLambda implements Function2 {
    /**
     * The view model whose mapCache supplies the fallback context and whose tileCacheBytes
     * receives the total.
     */
    public final TrailViewModel this$0;

    public TileCacheSizeLambda(TrailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TileCacheSizeLambda(this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke discards invokeSuspend's result and always returns Unit.
        TileCacheSizeLambda lambda = (TileCacheSizeLambda) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        TrailViewModel viewModel = this.this$0;
        MutableStateFlow tileCacheBytes = viewModel.tileCacheBytes;
        OfflineRegionManager mapStorage = viewModel.mapCache;
        File osmdroidTileCache = Configuration.getInstance().getOsmdroidTileCache();
        // Falls back to files/osmdroid/tiles under the map cache's context, the same relative path
        // that the application's onCreate configures as the tile cache.
        if (osmdroidTileCache == null) {
            osmdroidTileCache = new File(((Context) mapStorage.context).getFilesDir(), "osmdroid/tiles");
        }
        boolean exists = osmdroidTileCache.exists();
        long totalBytes = 0L;
        // A missing directory is not an error; it publishes a size of 0.
        if (exists) {
            FileTreeWalk walk = FilesKt.walkTopDown(osmdroidTileCache);
            // Keeps only regular files, because walkTopDown also yields the root and every
            // subdirectory.
            Function1<File, Boolean> isFile = File::isFile;
            Sequence<File> files = SequencesKt.filter(walk, isFile);
            Iterator<File> iterator = files.iterator();
            while (iterator.hasNext()) {
                // For example, files of 1000 and 2500 bytes in any subfolders add up to 3500.
                totalBytes += iterator.next().length();
            }
        }
        Long size = new Long(totalBytes);
        // Setting the value updates every collector of tileCacheBytes.
        tileCacheBytes.setValue(size);
        return Unit.INSTANCE;
    }
}
