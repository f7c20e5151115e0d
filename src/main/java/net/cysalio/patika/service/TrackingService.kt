/*
 * Keeps a wake lock, a location subscription and a notification refreshed every second alive while
 * the app's RouteTracker records or follows a route. onStartCommand acts on the intent action. A
 * start or a null intent promotes the service to foreground, takes the lock, registers for
 * locations and starts the refresh loop. The other actions stop everything, release the lock,
 * toggle pause or end route following. Fixes from the fused client or the platform GPS listener go
 * through one callback to the tracker. The notification is rebuilt from the tracker's uiState each
 * time, and its button sends an action intent back here. locationRequested and wakeLock stop
 * repeated starts from registering twice and let stopTracking undo the setup.
 */
package net.cysalio.patika.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.cysalio.patika.MainActivity
import net.cysalio.patika.PatikaApp
import net.cysalio.patika.R
import track.Fmt
import app.track.RecordingState
import app.tracking.tasks.RouteTracker
import app.tracking.ui.createNotificationChannels

/**
 * Kayıt ve rota takibi sırasında GPS'i, WakeLock'u ve kalıcı bildirimi canlı tutan ön plan servisi.
 * Bildirim eylemleri servise action'lı intent'lerle (STOP/STOP_FOLLOW/PAUSE/TOGGLE_PAUSE) döner.
 *
 * Konum dinleyici: önce FusedLocationProviderClient; başarısız olursa LocationManager GPS.
 */
class TrackingService : Service() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate runs the
     * notification loop on the main thread, where uiState is read.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Bildirimi periyodik olarak yenileyen iş. */
    private var locationJob: Job? = null

    /**
     * Held only between a start and stopTracking or ACTION_PAUSE; cleared to null on release.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Set before the request is made, so it stays true even if both registrations throw, and later
     * starts skip registering until stopTracking resets it.
     */
    private var locationRequested: Boolean = false

    /**
     * Created on first use, so the client is built only when locations are requested or removed.
     */
    private val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(this) }

    /**
     * Fixes are forwarded while recording, and while a route is followed with the tracker's own
     * updates stopped (the app in the background); otherwise they are dropped.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // && binds tighter than ||, so a fix passes when recording, or when a route is set and
            // locationStarted is false; a followed route with locationStarted true is dropped.
            if (getAppContainer().uiState.value.mode == RecordingState.RECORDING || getAppContainer().uiState.value.route != null && !getAppContainer().locationStarted) {
                getAppContainer().onLocationsObserved(result.locations)
            }
        }
    }

    /**
     * Wraps each platform Location in a one-element LocationResult so the GPS fallback shares the
     * fused callback's filtering.
     */
    private val locationListener = LocationListener { location ->
        locationCallback.onLocationResult(LocationResult.create(listOf(location)))
    }

    /**
     * Started-only service; binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // onCreate runs before the first onStartCommand, so the channels exist before
        // startForeground posts the notification.
        createNotificationChannels(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // Stops everything and ends the service, undoing what the start branch set up.
        if (action == ACTION_STOP) {
            stopTracking()
            stopSelf()
            return START_STICKY
        }
        // Bildirimden rota takibini bırak.
        if (action == ACTION_STOP_FOLLOW) {
            // Only the tracker stops following; this service keeps its foreground state, lock and
            // location updates.
            getAppContainer().stopTracking()
            return START_STICKY
        }
        // WakeLock'u bırak ve yalnız bildirimi yenile.
        if (action == ACTION_PAUSE) {
            // Location updates and the refresh loop continue; only the CPU wake lock is given up.
            releaseWakeLock()
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(NOTIFICATION_ID, buildNotification())
            return START_STICKY
        }
        // Bildirimdeki Duraklat/Devam eylemi.
        if (action == ACTION_TOGGLE_PAUSE) {
            val s = getAppContainer().uiState.value
            // Any mode other than RECORDING or PAUSED is ignored; the new state appears on the
            // next loop tick, within about 1 s.
            when (s.mode) {
                RecordingState.RECORDING -> getAppContainer().pauseRecording()
                RecordingState.PAUSED -> getAppContainer().resumeRecording()
                else -> {}
            }
            return START_STICKY
        }
        // Bilinmeyen eylemler yok sayılır.
        if (action != null && action != ACTION_START) {
            return START_STICKY
        }
        // ACTION_START veya null → foreground başlat + konum başlat (eğer izni varsa).
        startForegroundCompat()
        acquireWakeLock()
        startLocationIfNeeded()
        startNotificationLoop()
        return START_STICKY
    }

    override fun onDestroy() {
        // stopTracking runs first so listeners and the lock are released before the scope is
        // cancelled.
        stopTracking()
        scope.cancel()
        super.onDestroy()
    }

    @Suppress("MissingPermission")
    private fun startForegroundCompat() {
        val notification = buildNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // From Q onward the location foreground type is declared with the notification.
                ServiceCompat.startForeground(
                    this,
                    NOTIFICATION_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(
                    this,
                    NOTIFICATION_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
            } else {
                @Suppress("DEPRECATION")
                startForeground(NOTIFICATION_ID, notification)
            }
        } else {
            @Suppress("DEPRECATION")
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    private fun acquireWakeLock() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // Avoids creating a second lock while one is held; once the 12-hour timeout lapses, isHeld
        // is false and a fresh lock is made.
        if (wakeLock?.isHeld == true) return
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Patika::GpsTrackingWakeLock").apply {
            // Not reference counted, so one release frees it however many times acquire ran.
            setReferenceCounted(false)
            acquire(12 * 60 * 60 * 1000L) // 12 saat üst sınır.
        }
    }

    private fun releaseWakeLock() {
        // Any exception from release is swallowed, and the field is cleared either way.
        runCatching { if (wakeLock?.isHeld == true) wakeLock?.release() }
        wakeLock = null
    }

    @Suppress("MissingPermission")
    private fun startLocationIfNeeded() {
        // Repeated START intents return here without adding a second listener.
        if (locationRequested) return
        if (!getAppContainer().hasLocationPermission()) return // izin yoksa başlatma
        locationRequested = true
        // 2 sn aralık, en sık 1 sn, en az 2 m hareket.
        val intervalMs = 2000L
        try {
            val request = LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, intervalMs)
                .setMinUpdateIntervalMillis(1000L)
                .setMinUpdateDistanceMeters(2f)
                .setWaitForAccurateLocation(false)
                .build()
            // Only a synchronous exception falls back to GPS; a failure reported through the
            // returned Task is not seen here.
            fusedClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (_: Exception) {
            // Fused sağlayıcı kullanılamazsa LocationManager GPS'e geri dön.
            try {
                val lm = getSystemService(LOCATION_SERVICE) as LocationManager
                // Same 2 s interval and 2 m distance as the fused request, on the main looper.
                lm.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    intervalMs,
                    2f,
                    locationListener,
                    Looper.getMainLooper(),
                )
            } catch (_: Throwable) { }
        }
    }

    private fun stopTracking() {
        // Cancels the refresh loop first so it cannot re-post the notification after it is
        // removed.
        locationJob?.cancel()
        locationJob = null
        if (locationRequested) {
            locationRequested = false
            // Both removals run whichever provider was registered, and each one's errors are
            // swallowed.
            try { fusedClient.removeLocationUpdates(locationCallback) } catch (_: Throwable) { }
            try {
                val lm = getSystemService(LOCATION_SERVICE) as LocationManager
                lm.removeUpdates(locationListener)
            } catch (_: Throwable) { }
        }
        releaseWakeLock()
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }

    private fun startNotificationLoop() {
        locationJob?.cancel()
        // Repeated starts cancel the previous loop, so only one runs. The first refresh comes
        // after 1 s because startForeground already posted the notification.
        locationJob = scope.launch {
            while (isActive) {
                delay(1000)
                val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(NOTIFICATION_ID, buildNotification())
            }
        }
    }

    fun buildNotification(): Notification {
        // Bildirime dokunmak uygulamayı açar.
        val openApp = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pending = PendingIntent.getActivity(
            this, 0, openApp,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val mutFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val s = getAppContainer().uiState.value
        val isPaused = s.mode == RecordingState.PAUSED
        // Kayıt yokken bir rota takip ediliyorsa bildirim kalan mesafeyi gösterir ve takibi bırakma eylemi sunar.
        val followedRoute = s.route
        // True while a route is followed with no recording, not only after following ends.
        val isFollowEnded = s.mode == RecordingState.IDLE && followedRoute != null
        val summary: String
        val title: String
        if (isFollowEnded) {
            val li = followedRoute
            // Kalan mesafe: toplam uzunluk eksi kat edilen, sıfırın altına inmez.
            val dist = if (li != null) {
                // Example: totalM 5000 and progressM 5200 give a remaining distance of -200, which
                // is clamped to 0; a null progressM shows the full 5000.
                val total = li.totalM
                val progress = li.progressM
                if (progress != null) {
                    val remaining = total - progress
                    if (remaining < 0.0) 0.0 else remaining
                } else {
                    total
                }
            } else {
                0.0
            }
            // Rotaya uzaklık (varsa).
            val cw = li?.distanceToRouteM?.let { " · rotaya ${it.toInt()} m" } ?: ""
            title = "Patika · Rota takipte"
            summary = "${li?.name} · kalan ${Fmt.formatDistance(dist)} km$cw"
        } else {
            title = if (isPaused) "Patika · Duraklatıldı" else "Patika · Kayıt aktif"
            val cw = s.route?.distanceToRouteM?.let { " · Rotaya ${it.toInt()} m" }
            // Distance, duration and ascent joined with " · ", followed by the distance to a route
            // when one is set.
            summary = (Fmt.formatDistance(s.stats.distanceM) + " km") +
                " · " + Fmt.formatDuration(s.durationSeconds) +
                " · ↑" + Fmt.formatElevation(s.stats.ascentM) + " m" +
                (cw ?: "")
        }

        // Tek bildirim eylemi: takipte "Takibi bırak", kayıtta Duraklat/Devam.
        val actionIntent = Intent(this, TrackingService::class.java)
        val actionPi: PendingIntent
        val actionLabel: String
        // The two actions use different request codes (3 and 1) for their service PendingIntents.
        if (isFollowEnded) {
            actionIntent.action = ACTION_STOP_FOLLOW
            actionPi = PendingIntent.getService(this, 3, actionIntent, mutFlags)
            actionLabel = "Takibi bırak"
        } else {
            actionIntent.action = ACTION_TOGGLE_PAUSE
            actionPi = PendingIntent.getService(this, 1, actionIntent, mutFlags)
            actionLabel = if (isPaused) "Devam et" else "Duraklat"
        }

        val builder = NotificationCompat.Builder(this, "patika_tracking")
            .setSmallIcon(R.drawable.ic_notification_footprint)
            .setContentTitle(title)
            .setContentText(summary)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(if (isFollowEnded) "navigation" else "workout")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pending)
            .addAction(0, actionLabel, actionPi)

        return builder.build()
    }

    /**
     * Casts the application to PatikaApp on every call and returns its container's syncer.
     */
    private fun getAppContainer(): RouteTracker =
        (application as PatikaApp).container.syncer

    companion object {
        const val status = 0
        const val ACTION_START = "net.cysalio.patika.action.START"
        const val ACTION_STOP = "net.cysalio.patika.action.STOP"
        const val ACTION_PAUSE = "net.cysalio.patika.action.PAUSE"
        const val ACTION_TOGGLE_PAUSE = "net.cysalio.patika.action.TOGGLE_PAUSE"
        const val ACTION_STOP_FOLLOW = "net.cysalio.patika.action.STOP_FOLLOW"

        /**
         * Used by startForeground and every notify call, so each refresh replaces the foreground
         * notification rather than adding one.
         */
        const val NOTIFICATION_ID = 1001 // tek sabit — tek örnek bildirimi.
    }
}
