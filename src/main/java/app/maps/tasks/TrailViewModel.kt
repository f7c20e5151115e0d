/*
 * Holds the map and trail screen state in a ViewModel that takes its collaborators from the
 * application container and exposes them, or flows built on them, to the UI. Most screen state
 * sits in MutableStateFlows paired with read-only views. One-shot texts go through a buffered
 * SharedFlow, and the route tracker's own messages are forwarded into it. Public methods launch
 * work in viewModelScope. The top-level suspend jobs take the ViewModel as a parameter, run
 * repository or file work on Dispatchers.IO, then reload the track detail or cache size and post a
 * message.
 */
package app.maps.tasks

import net.cysalio.patika.data.local.TrackMappersKt
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.gpx.FullTrack
import app.map.CenterOn
import app.map.FitBounds
import app.map.MapBounds
import track.TrackSettings
import app.gpx.RecalculateTrackJob
import app.gpx.SaveWaypointJob
import app.map.clearAllRegions
import app.track.GeoPointData
import app.track.WaypointDraft
import app.track.WaypointType
import track.Fmt.formatDistance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cysalio.patika.PatikaApp
import net.cysalio.patika.data.local.PhotoPrep
import net.cysalio.patika.data.local.SettingsStore
import net.cysalio.patika.data.remote.RemoteTrailDetailDto
import net.cysalio.patika.data.remote.RemoteTrailDto

class TrailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast throws if the Application is not a PatikaApp, and every dependency below is read
     * from its container, so construction fails at once in that case.
     */
    val app = application as PatikaApp

    @JvmField val routeTracker = app.container.syncer
    val trailRepository = app.container.trackRepo
    val settingsStore: SettingsStore = app.container.settings
    @JvmField val mapCache = app.container.offlineRegions

    /**
     * Eagerly starts collecting immediately, so settingsState.value follows the store from
     * creation; until the first emission it holds a default TrackSettings().
     */
    val settingsState =
        settingsStore.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, TrackSettings())

    /** My trails on the site, as fetchCloudTrails last read them. */
    val cloudTrails: MutableStateFlow<List<RemoteTrailDto>> = trailRepository.trails
    val cloudLoading = MutableStateFlow(false)

    val accountState = trailRepository.accountState

    /**
     * Lazily starts collecting at the first subscriber and keeps collecting for the life of
     * viewModelScope; until then the value is an empty list.
     */
    val cachedRegions =
        mapCache.regions.stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    /** The saved tracks, one query for the drawer, the records and the account screens. */
    val savedTracks = trailRepository.dao.observeSavedTracks().stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val cacheProgress = mapCache.progress

    /**
     * Stays 0 until refreshTileCacheSize has measured the cache.
     */
    @JvmField val tileCacheBytes = MutableStateFlow(0L)

    val routeUiState = routeTracker.uiState

    /**
     * With no replay, a message emitted while nothing collects is lost. The 16 extra slots let
     * tryEmit in showMessage succeed without suspending while slow collectors catch up; beyond
     * that, tryEmit returns false and the message is dropped.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messageFlow = messages.asSharedFlow()

    /**
     * Starts true, so pick mode counts as active before startLocationPick is ever called.
     */
    val locationPickActive = MutableStateFlow(true)
    val locationPickActiveFlow = locationPickActive.asStateFlow()

    /**
     * Null means no recenter request is pending.
     */
    val centerOn = MutableStateFlow<CenterOn?>(null)
    val centerOnFlow = centerOn.asStateFlow()

    // Varsayılan kadraj: Türkiye.
    @JvmField val mapBounds = MutableStateFlow(MapBounds(41.5, 36.5, 42.0, 26.0))
    val mapBoundsFlow = mapBounds.asStateFlow()

    val mapZoom = MutableStateFlow(6.2)

    val fitBounds = MutableStateFlow<FitBounds?>(null)
    val routeLoading = MutableStateFlow(false)
    val elevationLoading = MutableStateFlow(false)

    val remoteTrailCache = MutableStateFlow<RemoteTrailDetailDto?>(null)
    val remoteTrailCacheFlow = remoteTrailCache.asStateFlow()

    val uiState = MutableStateFlow(
        ExploreUiState("", null, null, null, "yeni", emptyList(), false, false, null, 1, 1, 0)
    )
    val uiStateFlow = uiState.asStateFlow()

    val trailPoints = MutableStateFlow<List<GeoPointData>>(emptyList())
    val trailPointsFlow = trailPoints.asStateFlow()

    val mapLoading = MutableStateFlow(false)
    val mapLoadingFlow = mapLoading.asStateFlow()

    val trailDetail = MutableStateFlow<FullTrack?>(null)
    val trailDetailFlow = trailDetail.asStateFlow()

    val clearingPoints = MutableStateFlow(false)
    val clearingPointsFlow = clearingPoints.asStateFlow()

    val lastTimestamp = MutableStateFlow(0L)
    val lastTimestampFlow = lastTimestamp.asStateFlow()

    init {
        // Forwards the tracker's messages into messages, so texts from both sources reach a single
        // collector.
        viewModelScope.launch {
            routeTracker.messages.collect { message -> showMessage(message) }
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) { trailRepository.fetchMe() }
        }

        refreshTileCacheSize()
    }

    /**
     * Each omitted argument defaults to its current value in uiState, so a Java or Kotlin caller
     * can change one filter. For example, updateFilter(query = "göl") keeps the current province,
     * activity and difficulty.
     */
    @JvmOverloads fun updateFilter(query: String = uiState.value.query, province: Int? = uiState.value.province, activity: String? = uiState.value.activity, difficulty: String? = uiState.value.difficulty) {
        // Sort is not a parameter; the current value is carried over unchanged and passed on to
        // the fetch.
        val sort = uiState.value.sort
        // The loading flag is set and the error cleared before the fetch is launched, so the UI
        // shows loading immediately.
        uiState.update {
            it.copy(query = query, province = province, activity = activity, difficulty = difficulty, sort = sort, isLoading = true, isLoadingMore = false, error = null)
        }
        viewModelScope.launch { exploreTrails(query, province, activity, difficulty, sort) }
    }

    fun startLocationPick() {
        locationPickActive.value = true
        // With a known last fix the map recenters at once. Without one, location updates are
        // started and the user is told to wait, and centerOn is left unchanged.
        routeTracker.uiState.value.lastFix?.let { loc ->
            centerOn.value = CenterOn(loc.lat, loc.lon)
        } ?: run {
            routeTracker.startLocationUpdates()
            showMessage("GPS konumu bekleniyor…")
        }
    }

    fun follow(item: RemoteTrailDto, onFollowStarted: () -> Unit) {
        viewModelScope.launch { downloadRoute(item.id, onFollowStarted) }
    }

    fun showMessage(message: String) { messages.tryEmit(message) }

    /**
     * runCatching turns any failure of the API call into null, so callers cannot tell a failed
     * request from a missing trail.
     */
    suspend fun fetchTrailDetail(id: Long): RemoteTrailDetailDto? = runCatching {
        trailRepository.api.trailDetail(id)
    }.getOrNull()

    fun importGpxFile(uri: Uri, fileName: String?, onDone: () -> Unit) {
        // A null file name falls back to "Rota".
        viewModelScope.launch { importGpx(uri, fileName ?: "Rota", onDone) }
    }

    fun refreshCloudTrails() {
        // When signed out nothing is fetched, and cloudTrails keeps its previous content.
        if (accountState.value.user == null) return
        viewModelScope.launch { fetchCloudTrails() }
    }

    fun loadTrackDetail(id: String) {
        viewModelScope.launch { loadWithProgress(id) }
    }

    fun refreshTileCacheSize() {
        // Each call measures inside a new viewModelScope coroutine, so repeated calls can run at
        // the same time.
        viewModelScope.launch { TileCacheSizeLambda(this@TrailViewModel, null).invoke(this, null) }
    }

    /**
     * Pending local tracks are synced on IO first, and only after that does the cloud list
     * refresh, which is still skipped when signed out.
     */
    fun refresh() { viewModelScope.launch { withContext(Dispatchers.IO) { trailRepository.syncPendingTracks() }; refreshCloudTrails() } }
}

/**
 * A failed photo import shows a message and leaves imagePath null, so the waypoint is still saved
 * without a photo. onDone runs on every path.
 */
internal suspend fun addPhotoPointJob(uri: Uri?, vm: TrailViewModel, type: WaypointType, name: String, note: String, onDone: () -> Unit) {
    val imagePath = uri?.let { photoUri ->
        runCatching {
            PhotoPrep.importAndCompress(vm.app, photoUri, "wp_${System.currentTimeMillis()}")
        }.onFailure { error ->
            vm.showMessage("Fotoğraf işlenemedi: ${error.message}")
        }.getOrNull()
    }
    val recorder = vm.routeTracker
    val track = recorder.currentTrack
    // The location is only consulted while a track is being recorded.
    val location = track?.let { recorder.state.value.lastFix }
    if (track != null && location != null) {
        // The id is "w" plus the current millis; name and note are trimmed, and the altitude comes
        // from the fix.
        val waypoint = WaypointDraft(
            "w" + System.currentTimeMillis(), type, name.trim(), note.trim(),
            location.lat, location.lon, location.alt, null,
            imagePath, null, System.currentTimeMillis()
        )
        // The point is kept in the in-memory list and also written on the tracker's scope. That
        // write is not awaited, so this job can finish before the row is stored.
        recorder.pendingPoints.add(waypoint)
        recorder.scope.launch(Dispatchers.IO) { recorder.trackDao.upsertWaypoint(TrackMappersKt.toEntity(waypoint, track.id)) }
        // Republishing with the unchanged mode makes observers see the new point.
        recorder.publishState(recorder.state.value.mode)
        // Sent through the tracker's messages, which init forwards to the ViewModel.
        recorder.messages.tryEmit(type.label + " noktası eklendi")
    } else {
        vm.showMessage("Önce GPS konumu bekleniyor")
    }
    onDone()
}

internal suspend fun addCurrentLocationPointJob(vm: TrailViewModel, trailName: String, type: WaypointType, name: String, note: String, photoUri: Uri?, onDone: () -> Unit) {
    // Uses the loaded detail if present, otherwise loads the track by name. The fallback position
    // is the first point of the first segment.
    val detail = vm.trailDetail.value ?: vm.trailRepository.loadTrack(trailName)
    val fallback = detail?.segments?.firstOrNull()?.firstOrNull()
    val current = vm.routeTracker.uiState.value.lastFix
    // Latitude and longitude are each taken from the live fix when one exists, otherwise from the
    // fallback point.
    val lat = current?.lat ?: fallback?.lat
    val lon = current?.lon ?: fallback?.lon
    
    // With neither source available the job stops here, before any photo is imported, and still
    // calls onDone.
    if (lat == null || lon == null) {
        vm.showMessage("Konum bulunamadı")
        onDone()
        return
    }
    
    val imagePath = photoUri?.let { uri ->
        runCatching {
            PhotoPrep.importAndCompress(vm.app, uri, "wp_${System.currentTimeMillis()}")
        }.onFailure { error ->
            vm.showMessage("Fotoğraf işlenemedi: ${error.message}")
        }.getOrNull()
    }
    // After the save, loadTrackDetail only launches the reload, so the message below can appear
    // before the detail refreshes.
    withContext(Dispatchers.IO) {
        SaveWaypointJob(trailName, type, name, note, lat, lon, current?.alt ?: fallback?.alt, imagePath, vm.trailRepository).save()
    }
    vm.loadTrackDetail(trailName)
    vm.showMessage(type.label + " noktası eklendi")
    onDone()
}

internal suspend fun clearInvalidPointsJob(vm: TrailViewModel, trailName: String) {
    // clearingPoints stays true for the duration of the recalculation on IO.
    vm.clearingPoints.value = true
    val result = withContext(Dispatchers.IO) { RecalculateTrackJob(vm.trailRepository, trailName).recalculate() }
    vm.clearingPoints.value = false
    vm.loadTrackDetail(trailName)
    // A non-null result holds the distances before and after cleaning. Null means no points were
    // removed.
    if (result != null) {
        vm.showMessage("Temizlendi: ${formatDistance(result.first)} → ${formatDistance(result.second)} km")
    } else {
        vm.showMessage("Temizlenecek hatalı nokta bulunamadı")
    }
}

internal suspend fun clearMapCacheJob(vm: TrailViewModel) {
    // The regions are cleared on IO before the size is measured again, so the new size reflects
    // the emptied cache.
    withContext(Dispatchers.IO) { clearAllRegions(vm.mapCache) }
    vm.refreshTileCacheSize()
    vm.showMessage("Tüm çevrimdışı harita önbelleği temizlendi")
}
