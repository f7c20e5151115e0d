/*
 * Records GPS tracks and follows a loaded route using location fixes. Fixes come from the fused
 * provider callback or, if that setup throws, from a GPS-only LocationManager listener. Each fix
 * goes through onLocationUpdate, which sets the accuracy label, records good points while
 * recording, and measures the distance to any followed route. Accepted points are appended to the
 * mutable segments lists, written to the database one by one on the IO dispatcher, and republished
 * as copies in a shared state flow. Pause, resume, route setting and stopping change that state
 * and send intents to the tracking service; off-route alerts produce vibration, an optional tone,
 * a notification and an alertEvents value.
 */
package app.tracking.tasks

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import app.tracking.ui.computeStats
import app.tracking.ui.createNotificationChannels
import app.tracking.ui.haversineDistance
import app.track.GeoPointData
import app.track.LocationData
import app.track.ProfilePoint
import app.track.RecordingState
import app.track.RouteData
import app.track.RouteProjection
import app.track.TrackStats
import app.track.WaypointDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.cysalio.patika.MainActivity
import net.cysalio.patika.data.local.SettingsStore
import net.cysalio.patika.data.local.TrackDao
import net.cysalio.patika.data.local.TrackEntity
import net.cysalio.patika.data.local.TrackPointEntity
import net.cysalio.patika.data.remote.DemClient
import net.cysalio.patika.service.TrackingService
import track.TrackSettings
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Its recording fields are changed by location callbacks registered on the main looper and by the
 * public actions, and are read back by publishState.
 */
class RouteTracker(
    val context: Context,
    val trackDao: TrackDao,
    private val settings: SettingsStore,
    private val elevationClient: DemClient,
) {

    /**
     * SupervisorJob keeps one failing child, such as a database insert, from cancelling the
     * settings collector and other launched work.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Starts idle, with no track, route or fix, canRecord false and a waiting label; the
     * positional arguments follow TrackUiState's constructor order.
     */
    private val _state = MutableStateFlow(
        TrackUiState(
            RecordingState.IDLE, null, "", emptyList(), emptyList(), TrackStats(), 0.0, null, false,
            "GPS bekleniyor", null, false
        )
    )
    /**
     * uiState is a read-only view, while state exposes the same mutable flow, so both always hold
     * the same value.
     */
    val uiState: StateFlow<TrackUiState> = _state.asStateFlow()
    @JvmField val state = _state
    /**
     * The extra buffer lets tryEmit return without suspending while up to 16 messages wait for
     * slow collectors; with no collector a message is not kept.
     */
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
    @JvmField val messages = _messages
    // Rotadan sapma uyarisi (metre cinsinden uzaklik)
    val alertEvents = MutableSharedFlow<Int>(extraBufferCapacity = 4)

    /**
     * Replaced by each value collected from settings.settingsFlow in init; until the first value
     * arrives, TrackSettings defaults apply.
     */
    @JvmField var thresholds = TrackSettings()
    @JvmField var currentTrack: TrackEntity? = null
    /**
     * Each inner list is one recorded segment; a new one starts on resume or after a long jump in
     * recordPoint.
     */
    @JvmField var segments: MutableList<MutableList<GeoPointData>> = arrayListOf()
    @JvmField var pendingPoints: MutableList<WaypointDraft> = arrayListOf()
    /**
     * Counts jumps rejected since the last accepted point; it is reset to zero whenever a point is
     * accepted.
     */
    @JvmField var outlierCount = 0
    /**
     * Running point index across all segments of the current track; it is not reset when a new
     * segment starts.
     */
    @JvmField var pointCounter = 0
    /**
     * Stops finishTrack from starting a second save while the first coroutine is still running.
     */
    private var finishing = false
    // Rota sapmasi: ardisik sapma sayisi ve son titresim zamani (60 sn'de bir uyari)
    private var offRouteStreak = 0
    /**
     * Zero means no alert has fired since the last return to the route, so the next qualifying fix
     * alerts at once.
     */
    private var lastVibrateMs = 0L
    /**
     * Set before requesting updates so repeated start calls do nothing; it is cleared only when
     * both providers fail.
     */
    var locationStarted = false

    val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Only the newest location in each batch is handled; a result without one is ignored.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            onLocationUpdate(result.lastLocation ?: return)
        }
    }

    // Play Services yoksa kullanilan LocationManager dinleyicisi (yalniz GPS)
    val gpsListener = LocationListener { onLocationUpdate(it) }

    init {
        // The collector runs for the life of the scope, so thresholds is written from a Default
        // thread while fixes read it on the main thread.
        scope.launch { settings.settingsFlow.collect { thresholds = it } }
    }

    /**
     * Clears the in-memory track, segment lists and counters and returns the UI to idle; route,
     * last fix, GPS label and canRecord are left as they are.
     */
    fun resetState() {
        currentTrack = null
        segments = arrayListOf()
        pendingPoints = arrayListOf()
        outlierCount = 0
        pointCounter = 0
        _state.update {
            it.copy(
                mode = RecordingState.IDLE,
                trackId = null,
                trackName = "",
                segments = emptyList(),
                waypoints = emptyList(),
                stats = TrackStats(),
                durationSeconds = 0.0,
                saving = false,
            )
        }
    }

    // Rakimi (DEM) olmayan noktalarin rakimlarini toplu olarak ister; hata olursa
    // girdi aynen doner.
    suspend fun applyElevationsToSegments(
        input: List<List<GeoPointData>>,
    ): List<List<GeoPointData>> {
        // The filter keeps points in the same order the nested map below visits dem-less points,
        // so fetchIndex matches each result to its point. For [[a(dem), b], [c]] the request is
        // [b, c]: b gets result 0 and c gets result 1.
        val missing = input.flatten().filter { it.dem == null }
        val coords = missing.map { it.lat to it.lon }
        if (coords.isEmpty()) return input
        return try {
            val fetched = elevationClient.fetchElevations(coords)
            var fetchIndex = 0
            input.map { segment ->
                segment.map { point ->
                    if (point.dem != null) point else {
                        // If the result list is short, the remaining points stay unchanged, and
                        // NaN or infinite values are never applied.
                        val e = fetched.getOrNull(fetchIndex++)
                        if (e != null && e.isFinite()) point.copy(dem = e) else point
                    }
                }
            }
        } catch (e: Exception) {
            input
        }
    }

    /**
     * Uses the same order-matched lookup as the segment version, but over a flat waypoint list.
     */
    suspend fun applyElevationsToPoints(input: List<WaypointDraft>): List<WaypointDraft> {
        val missing = input.filter { it.dem == null }
        val coords = missing.map { it.lat to it.lon }
        if (coords.isEmpty()) return input
        return try {
            val fetched = elevationClient.fetchElevations(coords)
            var fetchIndex = 0
            input.map { wp ->
                if (wp.dem != null) wp else {
                    val e = fetched.getOrNull(fetchIndex++)
                    if (e != null && e.isFinite()) WaypointDraft.withDem(wp, e) else wp
                }
            }
        } catch (e: Exception) {
            input
        }
    }

    // --- kayit cekirdegi -------------------------------------------------

    fun recordPoint(loc: LocationData) {
        // Nothing is recorded without a current track; the first point of an empty track creates
        // the first segment.
        val track = currentTrack ?: return
        if (segments.isEmpty()) segments.add(arrayListOf())
        var segment = segments.last()
        val last = segment.lastOrNull()
        val acc = loc.accuracy

        if (last != null) {
            // Haversine mesafesi (metre)
            val sinLat = sin(Math.toRadians(loc.lat - last.lat) / 2.0)
            val sinLon = sin(Math.toRadians(loc.lon - last.lon) / 2.0)
            val h = cos(Math.toRadians(loc.lat)) * cos(Math.toRadians(last.lat)) * sinLon * sinLon + sinLat * sinLat
            // h is capped at 1 so rounding cannot push sqrt outside the domain of asin.
            val meters = asin(min(1.0, sqrt(h))) * 12742017.6
            val dt = (loc.timeMs - last.timeMs) / 1000.0
            // A fix that is not newer than the last point, including a duplicate timestamp, is
            // dropped; this also keeps the speed below from dividing by zero.
            if (dt <= 0.0) return
            // Durma sirasindaki kucuk kaymalari atla
            if (meters < max(3.0, acc / 3.0) && dt < 30.0) return
            val speed = meters / dt
            // Ani sicramalar: ust uste 5 kez gelmedikce yok sayilir
            val outlier = meters > 100.0 && speed > 15.0
            if (outlier && ++outlierCount < 5) return
            // A gap over 300 m starts a new segment if it is an accepted jump, or if at least 120
            // s passed at more than 2.5 m/s. For example, 400 m after 150 s (2.67 m/s) splits,
            // while 400 m after 200 s (2 m/s) stays in the same segment.
            if (meters > 300.0 && (outlier || (dt >= 120.0 && speed > 2.5))) {
                segment = arrayListOf<GeoPointData>()
                segments.add(segment)
            }
        }
        outlierCount = 0
        val segmentIdx = segments.lastIndex
        val point = GeoPointData(loc.lat, loc.lon, loc.alt, loc.dem, acc, loc.timeMs, loc.speed, segmentIdx)
        segment.add(point)
        // The index is taken on the calling thread before the launch, so points keep their order
        // numbers even if the inserts finish out of order.
        val idx = pointCounter++
        scope.launch(Dispatchers.IO) {
            // The insert is fire-and-forget: if it fails, the in-memory point and the published
            // state are kept.
            trackDao.insertPoint(TrackPointEntity(0, track.id, segmentIdx, idx, point.lat, point.lon, point.alt, point.dem, point.acc, point.speed, point.timeMs))
        }
        publishState(RecordingState.RECORDING)
    }

    /**
     * Uses the last recorded point as anchor, or resumedAtMs when there is none, and returns 0
     * with neither. After a resume, the new empty segment makes resumedAtMs the anchor, and a
     * clock that has gone backwards gives 0.
     */
    fun elapsedSeconds(): Double {
        val anchor = segments.lastOrNull()?.lastOrNull()?.timeMs ?: currentTrack?.resumedAtMs
        ?: return 0.0
        return max(0.0, (System.currentTimeMillis() - anchor) / 1000.0)
    }

    // Rotadan sapma kontrolu; dusuk dogruluklu konumlarda atlanir.
    fun checkOffRoute(loc: LocationData) {
        // Only runs while a route is followed. Fixes worse than 1.5 times the accuracy limit (over
        // 45 m with a 30 m limit) leave the route state and the streak untouched.
        val route = _state.value.route ?: return
        if (loc.accuracy > thresholds.maxAccuracyMeters * 1.5f) return
        val points = route.points
        val cumulative = route.cumulative
        // An empty route gives zero distance and zero progress; a one-point route measures the
        // straight distance to that point, with progress zero.
        val from = if (points.isEmpty()) {
            RouteProjection(0.0, 0.0)
        } else if (points.size == 1) {
            val only = points[0]
            val sinLat = sin(Math.toRadians(only.lat - loc.lat) / 2.0)
            val sinLon = sin(Math.toRadians(only.lon - loc.lon) / 2.0)
            val h = cos(Math.toRadians(only.lat)) * cos(Math.toRadians(loc.lat)) * sinLon * sinLon + sinLat * sinLat
            RouteProjection(asin(min(1.0, sqrt(h))) * 12742017.6, 0.0)
        } else {
            // Yerel duzlemde her parcaya en yakin nokta; rota boyunca mesafe kumulatiften
            val metersPerDegLon = cos(Math.toRadians(loc.lat)) * 111195.08023353292
            var along = 0.0
            var best = Double.POSITIVE_INFINITY
            for (i in 1 until points.size) {
                val start = points[i - 1]
                val end = points[i]
                val ax = (start.lon - loc.lon) * metersPerDegLon
                val ay = (start.lat - loc.lat) * 111195.08023353292
                val bx = (end.lon - loc.lon) * metersPerDegLon
                val by = (end.lat - loc.lat) * 111195.08023353292
                val dx = bx - ax
                val dy = by - ay
                val len2 = dy * dy + dx * dx
                // t projects the origin onto the leg and is clamped to its ends; a zero-length leg
                // uses its start. For a leg from (-10, 5) to (10, 5), t is 0.5 and the distance is
                // 5 m.
                val t = (if (len2 > 0.0) -(ay * dy + ax * dx) / len2 else 0.0).coerceIn(0.0, 1.0)
                val dist = hypot(dx * t + ax, dy * t + ay)
                if (dist < best) {
                    val startAlong = cumulative[i - 1]
                    // Progress interpolates the cumulative distances at the leg's ends by t, taken
                    // from the leg that is closest.
                    along = (cumulative[i] - startAlong) * t + startAlong
                    best = dist
                }
            }
            RouteProjection(best, along)
        }
        val threshold = thresholds.offRouteMeters
        val distance = from.offRouteM
        // Leaving the route needs a second consecutive fix beyond the threshold, and returning
        // needs a fix below 70% of it; in between, the previous offRoute value is kept. With a 50
        // m threshold, a fix at 40 m keeps the state and one at 30 m clears it.
        val nowOff = if (distance > threshold) {
            if (++offRouteStreak >= 2) {
                val now = System.currentTimeMillis()
                // Alerts repeat at most once a minute while off the route.
                if (now - lastVibrateMs > 60_000L) {
                    lastVibrateMs = now
                    val dist = distance.toInt()
                    // Three 400 ms pulses with 150 ms gaps, not repeated; any vibration failure is
                    // swallowed so the notification still goes out.
                    runCatching {
                        val pattern = longArrayOf(0L, 400L, 150L, 400L, 150L, 400L)
                        if (Build.VERSION.SDK_INT >= 31) {
                            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
                                .defaultVibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                        } else {
                            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                                .vibrate(VibrationEffect.createWaveform(pattern, -1))
                        }
                    }
                    if (thresholds.alertSound) {
                        // The delay keeps the generator alive until the 600 ms tone has played
                        // before it is released.
                        scope.launch(Dispatchers.IO) {
                            runCatching {
                                val tone = ToneGenerator(AudioManager.STREAM_ALARM, 100)
                                tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 600)
                                delay(700)
                                tone.release()
                            }
                        }
                    }
                    // The distance is truncated to whole metres; tryEmit drops it if the four-slot
                    // buffer is full.
                    alertEvents.tryEmit(dist)
                    // Channels are created before posting, and the fixed notification id makes
                    // each alert replace the previous one.
                    createNotificationChannels(context)
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    val contentIntent = PendingIntent.getActivity(
                        context, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val notification = NotificationCompat.Builder(context, "patika_alerts")
                        .setSmallIcon(2131099686)
                        .setContentTitle("\u26a0 Rotadan \u00e7\u0131kt\u0131n!")
                        .setContentText("Takip edilen rotadan yakla\u015f\u0131k $dist m uzaktas\u0131n.")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(NotificationCompat.CATEGORY_ALARM)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .build()
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                        .notify(1002, notification)
                }
                true
            } else route.offRoute
        } else if (distance < threshold * 0.7) {
            // The "back on route" message is only sent when the streak had reached off-route, not
            // after a single far fix.
            if (offRouteStreak >= 2) _messages.tryEmit("Rotaya d\u00f6nd\u00fcn \ud83d\udc4d")
            offRouteStreak = 0
            lastVibrateMs = 0L
            false
        } else route.offRoute
        // Only distance, progress and offRoute change; if the route was cleared in the meantime,
        // it stays null.
        _state.update {
            it.copy(
                route = it.route?.copy(
                    distanceToRouteM = distance,
                    progressM = from.alongM,
                    offRoute = nowOff
                )
            )
        }
    }

    /**
     * Does nothing while a save is running or when there is no current track; finishing is cleared
     * after saveRecording returns on the Main dispatcher.
     */
    fun finishTrack() {
        if (finishing) return
        currentTrack ?: return
        finishing = true
        // On the main thread, where fixes add to the lists that the save reads and resets.
        scope.launch(Dispatchers.Main) {
            saveRecording()
            finishing = false
        }
    }

    // --- konum -----------------------------------------------------------

    fun hasLocationPermission(): Boolean {
        val fine = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse location permission counts as granted.
        return fine || coarse
    }

    fun isReady() = hasLocationPermission()

    fun onLocationPermissionGranted() = startLocationUpdates()

    /**
     * Feeds each location, in list order, through the same path as live callbacks.
     */
    fun onLocationsObserved(locations: List<Location>) = locations.forEach(::onLocationUpdate)

    /**
     * Same as stopTracking.
     */
    fun update() = stopTracking()

    fun onLocationUpdate(loc: Location) {
        // A fix without accuracy gets 999 m, which fails any accuracy limit below that; a missing
        // time falls back to the current clock.
        val accuracy = if (loc.hasAccuracy()) loc.accuracy else 999.0f
        val timeMs = if (loc.time > 0L) loc.time else System.currentTimeMillis()
        val data = LocationData(
            loc.latitude,
            loc.longitude,
            if (loc.hasAltitude()) loc.altitude else null,
            accuracy,
            timeMs,
            if (loc.hasSpeed()) loc.speed else null,
            if (loc.hasBearing()) loc.bearing else null,
            null
        )
        // A fix is good only if it is under 30 s old and within the limit. An accurate cached fix
        // from 40 s ago updates the label but is not recorded.
        val fresh = System.currentTimeMillis() - timeMs < 30_000L
        val good = accuracy <= thresholds.maxAccuracyMeters && fresh
        val label = "GPS \u00b1" + accuracy.toInt() + " m"
        _state.update { it.copy(lastFix = data, canRecord = good, gpsLabel = label) }
        if (_state.value.mode == RecordingState.RECORDING && good) recordPoint(data)
        // The route check runs for every fix, good or not, because checkOffRoute applies its own
        // looser accuracy cutoff.
        if (_state.value.route != null) checkOffRoute(data)
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (locationStarted) return
        if (!hasLocationPermission()) {
            _state.update { it.copy(canRecord = false, gpsLabel = "Konum izni yok") }
            return
        }
        locationStarted = true
        try {
            // Asks for high-accuracy updates every 3 s, and never faster than every 1.5 s;
            // callbacks arrive on the main looper.
            val interval = 3000L
            val gmsRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
                .setMinUpdateIntervalMillis(1500L)
                .build()
            client.requestLocationUpdates(gmsRequest, locationCallback, Looper.getMainLooper())
            // The cached last location, if there is one, goes through the same path so the label
            // updates at once.
            client.lastLocation
                .addOnSuccessListener { loc ->
                    loc?.let(::onLocationUpdate)
                }
        } catch (e: Exception) {
            // Play Services yokken LocationManager fallback'e dus (yalniz GPS).
            try {
                val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Fallback asks GPS for updates every 3 s or 1 m; if this also throws,
                // locationStarted is cleared so a later call can try again.
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L, 1f, gpsListener, Looper.getMainLooper())
            } catch (e2: Exception) {
                locationStarted = false
            }
        }
    }

    /**
     * Only acts while recording: it saves the paused track off the main thread, republishes the
     * state and tells the service to pause.
     */
    fun pauseRecording() {
        if (_state.value.mode != RecordingState.RECORDING) return
        val paused = currentTrack?.copy(recordingStatus = "PAUSED", updatedAtMs = System.currentTimeMillis())
        currentTrack = paused
        if (paused != null) scope.launch(Dispatchers.IO) { trackDao.upsertTrack(paused) }
        publishState(RecordingState.PAUSED)
        sendServiceAction("net.cysalio.patika.action.PAUSE")
        _messages.tryEmit("Kay\u0131t duraklat\u0131ld\u0131")
    }

    fun publishState(mode: RecordingState) {
        // The lists are copied so collectors do not see later appends. Duration is moving time
        // from the stats plus the time since the last point while recording.
        val segmentsCopy = segments.map { it.toList() }
        val waypoints = pendingPoints.toList()
        val stats = computeStats(segmentsCopy)
        val sinceLastPoint = if (mode == RecordingState.RECORDING) elapsedSeconds() else 0.0
        _state.update {
            it.copy(
                mode = mode,
                trackId = currentTrack?.id,
                trackName = currentTrack?.name ?: "",
                segments = segmentsCopy,
                waypoints = waypoints,
                stats = stats,
                durationSeconds = stats.movingSeconds + sinceLastPoint,
            )
        }
    }

    fun resumeRecording() {
        if (_state.value.mode != RecordingState.PAUSED) return
        val now = System.currentTimeMillis()
        // Adds an empty segment unless the last one is already empty, so post-resume points never
        // join the pre-pause segment.
        if (segments.isEmpty() || segments.last().isNotEmpty()) segments.add(arrayListOf())
        val track = currentTrack?.copy(
            recordingStatus = "RECORDING",
            resumedAtMs = now,
            updatedAtMs = now,
        )
        currentTrack = track
        if (track != null) scope.launch(Dispatchers.IO) { trackDao.upsertTrack(track) }
        publishState(RecordingState.RECORDING)
        startForegroundTracking()
        _messages.tryEmit("Kayda devam ediliyor")
    }

    fun sendServiceAction(action: String) {
        val intent = Intent(context, TrackingService::class.java).setAction(action)
        // Exceptions from startService are swallowed, so a refused start has no effect.
        runCatching { context.startService(intent) }
    }

    fun setRoute(
        trackId: String,
        name: String,
        inputPoints: List<List<GeoPointData>>,
        routeWaypoints: List<WaypointDraft>,
    ): Boolean {
        // Segments are joined into one line, so the gap between recorded segments counts as route
        // length; fewer than two points are rejected.
        val points = inputPoints.flatten()
        if (points.size < 2) {
            _messages.tryEmit("Rotada yeterli nokta yok")
            return false
        }
        // Rota basindan her noktaya kadar kumulatif mesafe (metre)
        val cumulative = DoubleArray(points.size)
        // cumulative[i] is the distance from the first point to point i; legs of 100 m and 250 m
        // give [0, 100, 350].
        for (i in 1 until points.size) {
            cumulative[i] = haversineDistance(points[i - 1], points[i]) + cumulative[i - 1]
        }
        // The profile prefers DEM elevation over GPS altitude, skips points with neither, and
        // gives distance in kilometres.
        val profile = points.mapIndexedNotNull { i, point ->
            val elevation = point.dem ?: point.alt
            elevation?.let { ProfilePoint(cumulative[i] / 1000.0, it) }
        }
        // A new route restarts the alert streak and the cooldown.
        offRouteStreak = 0
        lastVibrateMs = 0L
        val total = cumulative.lastOrNull() ?: 0.0
        val route = RouteData(trackId, name, points, cumulative, profile, routeWaypoints, total, null, null, false)
        _state.update { it.copy(route = route) }
        val fix = _state.value.lastFix
        // Checking the last fix right away fills in distance and progress without waiting for the
        // next update.
        if (fix != null) checkOffRoute(fix)
        if (hasLocationPermission()) startForegroundTracking()
        _messages.tryEmit("Rota takipte: $name")
        return true
    }

    fun startForegroundTracking() {
        val intent = Intent(context, TrackingService::class.java)
        intent.action = "net.cysalio.patika.action.START"
        // resumeRecording and setRoute also use this START action.
        context.startForegroundService(intent)
    }

    /**
     * Clears the route and its alert state; the service is stopped only when idle, so a running or
     * paused recording keeps it alive.
     */
    fun stopTracking() {
        offRouteStreak = 0
        lastVibrateMs = 0L
        _state.update { it.copy(route = null) }
        if (_state.value.mode == RecordingState.IDLE) sendServiceAction("net.cysalio.patika.action.STOP")
        _messages.tryEmit("Rota takibi b\u0131rak\u0131ld\u0131")
    }
}
