/*
 * Worker coroutine body that downloads the tiles of an offline region into a SqlTileWriter cache.
 * Copies made through create share the same atomics: tilesDone hands out the next index into
 * tiles, doneCount counts finished tiles, failedCount counts failures and total sums the bytes
 * saved. The job's cancelled flag stops each worker at the top of its next loop turn. For each
 * uncached tile, the worker builds the URL from the tile source, fetches it with the job's OkHttp
 * client, saves successful non-empty bodies and publishes progress to the job's state flow.
 */
package app.map;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.ByteArrayInputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import E2.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.offline.OfflineRegionManager;

import org.osmdroid.tileprovider.modules.SqlTileWriter;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

// Downloads tiles of a region until every tile is claimed or the job is cancelled.
public final class TileDownloadTask extends SuspendLambda implements Function2 {
    /**
     * Supplies the cancelled flag, the HTTP client and the progress flow. All three are read
     * through casts, so they must hold an AtomicBoolean, an OkHttpClient and a MutableStateFlow.
     */
    public final OfflineRegionManager job;
    public final AtomicInteger tilesDone;
    public final long[] tiles;
    public final SqlTileWriter writer;
    public final OnlineTileSourceBase source;
    public final AtomicInteger failedCount;
    public final AtomicInteger doneCount;
    public final String name;
    public final AtomicLong total;

    public TileDownloadTask(OfflineRegionManager job, AtomicInteger tilesDone, long[] tiles, SqlTileWriter writer, OnlineTileSourceBase source, AtomicInteger failedCount, AtomicInteger doneCount, String name, AtomicLong total, Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.tilesDone = tilesDone;
        this.tiles = tiles;
        this.writer = writer;
        this.source = source;
        this.failedCount = failedCount;
        this.doneCount = doneCount;
        this.name = name;
        this.total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TileDownloadTask(this.job, this.tilesDone, this.tiles, this.writer, this.source, this.failedCount, this.doneCount, this.name, this.total, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TileDownloadTask task = (TileDownloadTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the whole download loop on the calling thread. invokeSuspend returns only when the
        // work is finished or cancelled.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AtomicLong total = this.total;
        OnlineTileSourceBase source = this.source;
        AtomicInteger failedCount = this.failedCount;
        ResultKt.throwOnFailure(result);
        while (true) {
            OfflineRegionManager job = this.job;
            if (((AtomicBoolean) job.cancelled).get()) {
                return Unit.INSTANCE;
            }
            // Each worker claims the next unclaimed tile index.
            int index = this.tilesDone.getAndIncrement();
            long[] tiles = this.tiles;
            // Once the shared counter passes the array length, every worker that reads it returns
            // here.
            if (index >= tiles.length) {
                return Unit.INSTANCE;
            }
            long tile = tiles[index];
            SqlTileWriter writer = this.writer;
            try {
                // Tiles already in the cache are skipped.
                if (!writer.exists(source, tile)) {
                    String tileURLString = source.getTileURLString(tile);
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    Intrinsics.checkNotNull(tileURLString);
                    builder.url(tileURLString);
                    builder.header("User-Agent", "PatikaAndroid/1.0 (Android; +https://www.trails.example)");
                    builder.get();
                    okhttp3.Request request = builder.build();
                    // execute blocks the current thread until a response arrives. An IOException
                    // from it is caught below and counted as a failure.
                    okhttp3.Response response = ((okhttp3.OkHttpClient) job.client).newCall(request).execute();
                    Throwable failure = null;
                    try {
                        if (response.isSuccessful()) {
                            okhttp3.ResponseBody body = response.body();
                            byte[] bytes;
                            if (body != null) {
                                bytes = body.bytes();
                            } else {
                                bytes = null;
                            }
                            // A null or zero-length body counts as a failure, so no empty tile is
                            // written to the cache.
                            if (bytes != null && bytes.length != 0) {
                                // Long.MAX_VALUE is passed as the expiration time, so saved tiles
                                // are stored with the furthest possible expiry.
                                writer.saveFile(source, tile, new ByteArrayInputStream(bytes), Long.MAX_VALUE);
                                total.addAndGet(bytes.length);
                            } else {
                                failedCount.incrementAndGet();
                            }
                        } else {
                            failedCount.incrementAndGet();
                        }
                    } catch (Throwable t) {
                        failure = t;
                        // The rethrow reaches the outer catch, which counts the tile as failed. An
                        // Error is not an Exception, so it escapes the loop instead.
                        throw t;
                    } finally {
                        // Closes the response, keeping the original failure as cause.
                        z3.l_2.s(response, failure);
                    }
                }
            } catch (Exception e) {
                // Any exception from the cache check, the request or the save marks this tile as
                // failed, and the loop moves on to the next tile.
                failedCount.incrementAndGet();
            }
            // Incremented after a save, a skip or a failure alike, so done counts processed tiles
            // rather than successful ones.
            int done = this.doneCount.incrementAndGet();
            // Progress is published every eighth tile and after the last one.
            if (done % 8 != 0 && done != tiles.length) {
                continue;
            }
            // For 20 tiles, progress is published at done values 8, 16 and 20. Each worker sets
            // the flow itself without locking, so a lower count can land after a higher one.
            int length = tiles.length;
            long bytes = total.get();
            int failed = failedCount.get();
            // active stays true here; this loop never publishes an inactive, finished state.
            OfflineDownloadProgress progress = new OfflineDownloadProgress(true, this.name, done, length, bytes, failed);
            MutableStateFlow state = (MutableStateFlow) job.progress;
            state.setValue(progress);
        }
    }
}
