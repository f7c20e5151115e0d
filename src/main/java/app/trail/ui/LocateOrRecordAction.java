/*
 * Click callback for the recording panel that checks routeTracker.isReady() first and runs
 * fallback when it is false. For caseIndex 1 it sets getLocationPickActive() to true. If the
 * tracker is then IDLE, it resets the tracker's buffers and builds a RECORDING TrackEntity, which
 * it saves on the IO dispatcher. It may record the last fix as the first point, then starts
 * foreground tracking and emits a start message.
 */
package app.trail.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.track.LocationData;
import app.track.RecordingState;
import track.Fmt;
import app.maps.tasks.TrailViewModel;
import app.tracking.tasks.RouteTracker;
import app.tracking.tasks.TrackUiState;
import app.tracking.tasks.UpsertTrackCoroutineKt;

import net.cysalio.patika.data.local.TrackEntity;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Kayıt aksiyonları. İzleyici hazır değilse yedek geri çağrı çalışır;
 * aksi halde konum seçimi başlar ya da yeni bir kayıt açılır.
 * The recording panel's locate (0) and GPS (2) buttons start a location pick, its record button
 * (1) opens a new recording; while the tracker is not ready each runs fallback instead.
 */
public final class LocateOrRecordAction implements E2.a_2 {

	/**
	 * 1 = yeni kayıt başlat, diğerleri = konum seçimini başlat.
	 */
	public final int caseIndex;
	public final TrailViewModel viewModel;
	public final E2.a_2 fallback;

	public LocateOrRecordAction(TrailViewModel viewModel, E2.a_2 fallback, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.fallback = fallback;
	}
	

	/**
	 * Case 0 and default behave the same. They run fallback when the tracker is not ready and
	 * otherwise start a location pick. Case 1 opens a new recording.
	 */
	@Override
	public final Object b() {
		// Stays false on every path except the fix check in case 1.
		boolean foreground = false;
		kotlin.Unit unit = Unit.INSTANCE;
		E2.a_2 fallbackValue = this.fallback;
		TrailViewModel viewModelValue = this.viewModel;
		switch (this.caseIndex) {
			case 0:
				// fallback runs directly within this call, and nothing else happens on this path.
				if (!viewModelValue.routeTracker.isReady()) {
					fallbackValue.b();
				} else {
					viewModelValue.startLocationPick();
				}
				
				break;
			case 1:
				if (!viewModelValue.routeTracker.isReady()) {
					fallbackValue.b();
				} else {
					// pendingStart becomes TRUE before the state check. It is set even when a
					// recording is already running and nothing else happens.
					kotlinx.coroutines.flow.MutableStateFlow pendingStart = viewModelValue.getLocationPickActive();
					Boolean trueValue = Boolean.TRUE;
					// getClass() only dereferences pendingStart, so a null flow throws
					// NullPointerException before setValue.
					pendingStart.getClass();
					pendingStart.setValue(trueValue);
					RouteTracker tracker = viewModelValue.routeTracker;
					// Any state other than IDLE leaves the current recording as it is. This break
					// leaves the switch.
					if (((TrackUiState) tracker.state.getValue()).mode != RecordingState.IDLE) {
						break;
					}

					long now = System.currentTimeMillis();
					// Segments, pending points and both counters are reset before the new track is
					// attached. This stops points from an earlier recording from carrying over.
					List segments = CollectionsKt.mutableListOf(new List[]{new ArrayList<>()});
					// mutableListOf with one empty ArrayList gives a list of size 1, so segments
					// is never empty after this reset.
					tracker.segments = segments;
					tracker.pendingPoints = new ArrayList<>();
					tracker.outlierCount = 0;
					tracker.pointCounter = 0;
					// The id, the name and the entity's timestamps all come from the same now
					// value.
					String trackId = util.IdGenerator.newId("t", now);
					String trackName = "Yürüyüş " + Fmt.formatDate(now);
					// The entity starts with status RECORDING, and every timestamp field passed
					// here is now.
					TrackEntity entity = new TrackEntity(trackId, trackName, "", "yuruyus", "orta", null, false, true, false, true, "RECORDING", now, now, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, null, null, false, now, now);
					tracker.currentTrack = entity;
					// The upsert runs in tracker.scope on the IO dispatcher and is not awaited.
					// The steps below run at once, so recording can start before the entity is
					// stored.
					BuildersKt.launch(tracker.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, cont) -> UpsertTrackCoroutineKt.upsertTrack(tracker, entity, (kotlin.coroutines.Continuation) cont));
					// Son konum yeterince doğru ve yeniyse ilk nokta olarak hemen yazılır
					LocationData trailPoint = ((TrackUiState) tracker.state.getValue()).lastFix;
					// Example: with now at 50,000 ms, a fix at 40,001 ms qualifies and one at
					// 40,000 ms does not. Its accuracy must also not exceed accuracyLimit.
					if (trailPoint != null && trailPoint.accuracy <= tracker.thresholds.maxAccuracyMeters
						&& now - trailPoint.timeMs < 10000L) {
						foreground = true;
					}

					// The state becomes RECORDING before the first point is recorded and before
					// foreground tracking starts.
					tracker.publishState(RecordingState.RECORDING);
					if (foreground) {
						F2.l_2.c(trailPoint);
						// The copied point takes now as its time, not the fix's own time.
						tracker.recordPoint(new LocationData(
							trailPoint.lat,
							trailPoint.lon,
							trailPoint.alt,
							trailPoint.accuracy,
							now,
							trailPoint.speed,
							trailPoint.bearing,
							trailPoint.dem));
					}

					// Called whether or not a first point was written.
					tracker.startForegroundTracking();
					// foreground is true only when the last fix was written as the first point,
					// and that picks the message.
					tracker.messages.tryEmit(foreground
						? "Kayıt başladı"
						: "Kayıt başladı · iyi GPS sinyali bekleniyor");
				}
				
				break;
			default:
					// Same as case 0. caseIndex 2, and any other value except 0 and 1, starts a
					// location pick when the tracker is ready.
					if (!viewModelValue.routeTracker.isReady()) {
						fallbackValue.b();
					} else {
						viewModelValue.startLocationPick();
					}
		}

		// Every path, including the early break for a non-IDLE tracker, returns the same Unit
		// captured at the top.
		return unit;
	}
}
