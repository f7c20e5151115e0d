/*
 * One no-argument callback type that dispatches five track and trail actions on a fixed mode:
 * liking a remote trail, following it, starting an offline map region download, renaming a stored
 * track and, in the default branch, deleting it. Each branch reads its inputs from the Compose
 * state holders passed in at construction and hands the work to the TrailViewModel. Most branches
 * do this by launching a job on the view model's coroutine scope. The first two constructors take
 * the mode explicitly, and the MutableIntState constructor always builds mode 2. Because payload
 * and extra are untyped, each mode casts them to what its caller supplied.
 */
package app.trail.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.map.MapBounds;
import app.map.OfflineDownloadProgress;
import app.map.RegionDownloadJob;
import app.track.TileSourceChoice;
import net.cysalio.patika.data.remote.RemoteTrailDto;
import app.offline.OfflineRegionManager;
import app.ui.ResultHandler;
import app.gpx.AccountState;
import app.maps.tasks.DeleteTrack;
import app.maps.tasks.LikeTrailJob;
import app.maps.tasks.RenameTrackJob;
import app.maps.tasks.TrailViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TrackActionHandler implements E2.Function0 {
    public final int mode;
    public final TrailViewModel scope;
    public final MutableState state;
    /**
     * Holds a RemoteTrailDto in modes 0 and 1, and a MutableState holding the tile source in mode
     * 2. In mode 3 and the default branch it holds the track id String.
     */
    public final Object payload;
    /**
     * Holds the int state for the like result in mode 0 and a callback Function0 in mode 1. Mode 2
     * uses it as the zoom limit int state, mode 3 as a boolean state, and the default branch as
     * the onDeleted Function0.
     */
    public final Object extra;

    public TrackActionHandler(TrailViewModel scope, Object payload, MutableState state, MutableState extra, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    public TrackActionHandler(TrailViewModel scope, Object payload, Function0 extra, MutableState state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    public TrackActionHandler(TrailViewModel scope, MutableState state, MutableState payload, MutableIntState extra) {
        this.mode = 2;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                long trailId = ((RemoteTrailDto) this.payload).getId();
                // This is the mode-0 ToggleHandler, handed to LikeTrailJob. When invoked, it
                // writes a Boolean into state and an Integer into extra.
                ToggleHandler toggleHandler = new ToggleHandler(this.state, (MutableIntState) this.extra);
                TrailViewModel trailViewModel = this.scope;
                trailViewModel.getClass();
                // Without a signed-in user, no job is launched and the view model only shows a
                // message.
                if (((AccountState) trailViewModel.getAccountState().getValue()).user == null) {
                    trailViewModel.showMessage("Beğenmek için accounts.example hesabına giriş yap");
                } else {
                    // The job runs in viewModelScope, so it is cancelled if the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(trailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeTrailJob(trailViewModel, trailId, toggleHandler, null));
                }
                break;
            }
            case 1: {
                // state is cleared before follow runs.
                this.state.setValue(null);
                TrailViewModel trailViewModel = this.scope;
                RemoteTrailDto dto = (RemoteTrailDto) this.payload;
                // extra is passed straight through to follow as its callback.
                trailViewModel.follow(dto, (Function0) this.extra);
                break;
            }
            case 2: {
                MutableState nameState = this.state;
                String name = (String) nameState.getValue();
                TileSourceChoice layer = (TileSourceChoice) ((MutableState) this.payload).getValue();
                int zoomLimit = ((MutableIntState) this.extra).getIntValue();
                TrailViewModel viewModel = this.scope;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(layer, "layer");
                // The region is taken from the view model's current mapBounds, not from the
                // caller. The name is trimmed, so a name made only of spaces counts as blank.
                MapBounds mapBounds = (MapBounds) viewModel.mapBounds.getValue();
                String regionName = StringsKt.trim(name).toString();
                if (StringsKt.isBlank(regionName)) {
                    // Unnamed regions are named after the center of the visible bounds
                    Double[] center = new Double[2];
                    center[0] = Double.valueOf((mapBounds.south + mapBounds.north) / 2.0d);
                    center[1] = Double.valueOf((mapBounds.west + mapBounds.east) / 2.0d);
                    // For example, south 40.0, north 41.0, west 29.0 and east 30.0 give the centre
                    // 40.5, 29.5 and the suffix 40.500, 29.500. No Locale is passed, so the
                    // decimal separator follows the default locale.
                    regionName = "Bölge " + String.format("%.3f, %.3f", Arrays.copyOf(center, center.length));
                }
                ResultHandler onFinished = new ResultHandler(viewModel, 1);
                OfflineRegionManager offlineRegionManager = viewModel.mapCache;
                offlineRegionManager.getClass();
                Intrinsics.checkNotNullParameter(regionName, "name");
                Intrinsics.checkNotNullParameter(mapBounds, "bounds");
                // If a download is already active, no new job starts, but the name field is still
                // emptied below.
                if (!((OfflineDownloadProgress) ((kotlinx.coroutines.flow.MutableStateFlow) offlineRegionManager.progress).getValue()).active) {
                    int maxZoom = layer.maxZoom;
                    // maxZoom becomes the smaller of the layer limit and zoomLimit, and minZoom is
                    // 10 capped at that maxZoom. For example, a layer max of 17 with limit 14
                    // gives zooms 10 to 14, while limit 8 gives 8 to 8.
                    if (zoomLimit <= maxZoom) {
                        maxZoom = zoomLimit;
                    }
                    int minZoom = 10 > maxZoom ? maxZoom : 10;
                    ((AtomicBoolean) offlineRegionManager.cancelled).set(false);
                    RegionDownloadJob downloadJob = new RegionDownloadJob(layer, offlineRegionManager, mapBounds, minZoom, maxZoom, regionName, onFinished);
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) offlineRegionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadJob);
                }
                // The name field is cleared whether or not a download was started.
                nameState.setValue("");
                break;
            }
            case 3: {
                String stableId = (String) this.state.getValue();
                TrailViewModel viewModel = this.scope;
                viewModel.getClass();
                String trackId = (String) this.payload;
                // Despite its name, stableId is the new name read from state, and the track id
                // comes from payload.
                Intrinsics.checkNotNullParameter(stableId, "newName");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameTrackJob(viewModel, trackId, stableId, null));
                ((MutableState) this.extra).setValue(false);
                break;
            }
            default: {
                // state is set to false before the delete job is launched, and onDeleted is handed
                // to DeleteTrack.
                this.state.setValue(false);
                String trackId = (String) this.payload;
                TrailViewModel viewModel = this.scope;
                viewModel.getClass();
                Function0 onDeleted = (Function0) this.extra;
                Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTrack(viewModel, trackId, onDeleted, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
