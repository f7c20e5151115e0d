/*
 * Adapts one E2.a_2 callback to four jobs chosen by variant in b(). Variants 0 and 2 push a remote
 * trail or a saved track into a state holder, and variant 1 starts a region deletion in the view
 * model's coroutine scope. The default branch reads frames from a reader until the reads stop,
 * then reports the outcome to a connection. The fields are fixed at construction, and b() casts
 * first and second back to the types its branch needs, so each variant must be built with matching
 * argument types or b() fails with ClassCastException.
 */
package app.tracking.ui;

import java.io.IOException;

import net.cysalio.patika.data.local.OfflineRegionEntity;
import net.cysalio.patika.data.local.TrackEntity;
import net.cysalio.patika.data.remote.RemoteTrailDto;

import app.maps.tasks.DeleteOfflineRegion;
import app.maps.tasks.TrailViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * The variant selects one of four behaviors. Variants 0 and 2 store first into the state held in
 * second. Variant 1 launches DeleteOfflineRegion in the view model's scope. Variant 3 runs the
 * frame-reading loop.
 */
public final class DeleteRegionAction implements E2.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Takes first before variant. Any variant other than 0, 1 or 2 reaches the default branch,
     * which expects a reader in first and a connection in second.
     */
    public DeleteRegionAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor stores connection in second and reader in first. The default branch casts
     * them back in that same order.
     */
    public DeleteRegionAction(y3.n_2 connection, y3.r_2 reader) {
        this.variant = 3;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((J.c0_2) this.second).setValue((RemoteTrailDto) this.first);
                return Unit.INSTANCE;
            case 1: {
                TrailViewModel viewModel = (TrailViewModel) this.first;
                // Dereferencing viewModel here makes a null first fail with NullPointerException
                // before any coroutine is started.
                viewModel.getClass();
                OfflineRegionEntity region = (OfflineRegionEntity) this.second;
                F2.l_2.f(region, "region");
                // launch returns at once, so b() returns Unit before the deletion has run. The job
                // belongs to the view model's scope and ends with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteOfflineRegion(viewModel, region));
                return Unit.INSTANCE;
            }
            case 2:
                ((J.c0_2) this.second).setValue((TrackEntity) this.first);
                return Unit.INSTANCE;
            default: {
                y3.n_2 connection = (y3.n_2) this.second;
                y3.r_2 reader = (y3.r_2) this.first;
                try {
                    // The first read passes true and must succeed. Otherwise the missing preface
                    // is raised as an IOException.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the stream ends.
                    while (reader.a(false, this)) {}
                } catch (IOException e) {
                    // A clean end, an IOException and any other throwable each report a different
                    // code pair to connection.a. closeQuietly(reader) runs on all three paths, and
                    // only the last one rethrows.
                    connection.a(2, 2, e);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    connection.a(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    throw t;
                }
                // Reached only after a read returns false without throwing, so this call alone
                // marks the normal end of the stream.
                connection.a(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
