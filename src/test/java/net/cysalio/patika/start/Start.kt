/*
 * Runs the real app under Robolectric and drives it with plain text commands. AppSession builds
 * MainActivity, runs the main looper until the screen settles, and reads the screen as
 * ComposeHost's text dump. run turns one command line into a click, typed text, a toggle, back, a
 * GPS fix, a link, a file pick or a network switch, then settles again. Session reads commands
 * from standard input and prints each screen and the activities the app started after it. Start
 * runs Session under JUnit and exits with its result. The servers' port is kept by "net off" so
 * that "net on" restarts them where the app still looks.
 */
package net.cysalio.patika.start

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import composestub.ComposeHost
import kotlinx.coroutines.Job
import net.cysalio.patika.PatikaApp
import net.cysalio.patika.data.remote.NetworkMonitor
import java.io.File
import java.util.Locale
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServers

/** The app as the manifest starts it (PatikaApp, then MainActivity), driven by plain commands. */
class AppSession {
    private val controller: ActivityController<out Activity>
    /**
     * The activity is read through the controller each time, so it is always the one the
     * controller currently holds.
     */
    val activity: Activity get() = controller.get()

    init {
        // Each session is a new app, but the view-model factory keeps the first session's Application in a static.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the first session's file roots in a static too.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val app = RuntimeEnvironment.getApplication()
        // Location and camera permissions are granted before the activity starts, so its
        // permission checks pass without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        // ComposeHost uses describe to print views that are not Compose, such as the map.
        ComposeHost.viewText = ::describe
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("net.cysalio.patika.MainActivity") as Class<Activity>
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(main).setup()
        // The first screen is read only after the startup work has settled.
        settle()
    }

    fun screen(): String = ComposeHost.current?.dump() ?: "(no screen)\n"

    /** Runs the main looper until the screen stops changing and no background work runs, at most ~10 s. */
    fun settle() {
        var last = ""
        // Counts consecutive rounds with the same screen and no work running.
        var same = 0
        // 200 rounds with a 50 ms sleep put a cap of about 10 s on the wait. At the cap it returns
        // without any error.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen()
            // Returns on the third unchanged, idle round in a row. With screens A, A, A, A it
            // returns on the fourth read: the first differs from the empty start, then the count
            // reaches 1, 2 and 3. Any change, or any busy round, sets the count back to 0.
            if (now == last && !busy()) { if (++same >= 3) return } else same = 0
            last = now
            Thread.sleep(50)
        }
    }

    /** A progress indicator on screen, a request open at a stand-in server, or a coroutine worker or Room's executor running (not parked). */
    private fun busy() = ComposeHost.current?.findAll("progress")?.isNotEmpty() == true || StubServers.busy.get() > 0 || Thread.getAllStackTraces().keys.any {
        (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("arch_disk_io")) && it.state == Thread.State.RUNNABLE
    }

    /** The map as a line: centre, zoom, tile source and its overlays (lines and areas with their point counts, markers with their titles). */
    private fun describe(view: View): String {
        // Views other than the map print only their class name.
        if (view !is MapView) return view.javaClass.simpleName
        // Folders print their items recursively inside brackets.
        fun overlay(o: Overlay): String = when (o) {
            is FolderOverlay -> o.items.joinToString(", ", "folder [", "]") { overlay(it) }
            is Polyline -> "line ${o.actualPoints.size} points"
            is Polygon -> "area ${o.actualPoints.size} points"
            is Marker -> "marker \"${o.title ?: ""}\""
            else -> o.javaClass.simpleName
        }
        // The centre the map was set to (mapCenter is read back through whole pixels).
        val centre = MapView::class.java.getDeclaredMethod("getExpectedCenter").apply { isAccessible = true }.invoke(view) as GeoPoint
        return String.format(Locale.US, "MapView centre %.5f,%.5f zoom %.1f tiles %s", centre.latitude, centre.longitude,
            view.zoomLevelDouble, view.tileProvider.tileSource.name()) + view.overlays.joinToString("") { "; " + overlay(it) }
    }

    /** One line per activity the app started since the last call: its action and type, and a shared file's uri, name and size. */
    fun started(): List<String> = generateSequence { shadowOf(activity.application).nextStartedActivity }.map { intent ->
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
        // The sequence stops when no started activity is left. Reading it empties the queue, so
        // the next call lists only newer starts.
        buildString {
            append("started ").append(intent.action)
            // When the intent wraps another under EXTRA_INTENT, as a chooser does, the line shows
            // both actions and takes the type and stream from the wrapped one.
            if (inner !== intent) append(" of ").append(inner.action)
            inner.type?.let { append(" type ").append(it) }
            inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)?.let { uri ->
                append(" stream ").append(uri)
                // The name and size come from the content resolver. If the query returns no row,
                // only the uri is printed.
                activity.contentResolver.query(uri, null, null, null, null)?.use { c ->
                    if (c.moveToFirst()) append(" \"").append(c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
                        .append("\" ").append(c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE))).append(" bytes")
                }
            }
        }
    }.toList()

    /** One command line; returns false for one it doesn't know or that found nothing. */
    fun run(line: String): Boolean {
        // The command is the first word, and the argument is the rest of the line, or empty if
        // there is no space. For "type E-posta=a@b", the field is the text before the first "="
        // and the value is "a@b".
        val cmd = line.trim().substringBefore(' ')
        val arg = line.trim().substringAfter(' ', "")
        val host = ComposeHost.current
        // "fix" throws on a part that is not a number. "back" falls back to the activity when
        // there is no Compose host. "open" hands a VIEW intent to the running activity. "screen"
        // does nothing except settle.
        val ok = when (cmd) {
            "click" -> host?.click(arg) == true
            "type" -> host?.type(arg.substringBefore('='), arg.substringAfter('=')) == true
            "toggle" -> host?.toggle(arg) == true
            "back" -> { if (host != null) host.back() else activity.onBackPressed(); true }
            "fix" -> fix(arg.split(' ').filter { it.isNotEmpty() }.map { it.toDouble() })
            "open" -> { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg))); true }
            "pick" -> pick(File(arg))
            "net" -> (arg == "on" || arg == "off") && net(arg == "on")
            "screen" -> true
            else -> false
        }
        // Settles after every line, even one that is unknown or failed, so the screen printed next
        // is current.
        settle()
        return ok
    }

    /**
     * The total of the 5 s steps taken by fixes so far, added to each fix's time.
     */
    private var walkedMs = 0L
    /**
     * The port the servers ran on before "net off". It is 0 until the network has first been
     * switched off.
     */
    private var sitePort = 0

    /** Answers the activity the app last started for a result as that app would: a photo into EXTRA_OUTPUT, else the file's uri. */
    private fun pick(file: File): Boolean {
        // A path that is not an existing file gives false without touching any pending request.
        if (!file.isFile) return false
        // Takes the latest request started for a result. Earlier pending requests are read off and
        // dropped unanswered.
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.lastOrNull() ?: return false
        val intent = request.intent
        // For a camera request, the file is copied into the uri the app passed as EXTRA_OUTPUT and
        // no result data is sent. A camera request without that uri gives false.
        val data = if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java) ?: return false
            activity.contentResolver.openOutputStream(out)!!.use { file.inputStream().copyTo(it) }
            null
        } else Intent().setData(Uri.fromFile(file.absoluteFile))
        // Delivers RESULT_OK to the activity for the original request intent.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, data)
        return true
    }

    /** Stops the stand-in servers, or starts them again on the same port and reports the network as available. */
    private fun net(on: Boolean): Boolean {
        // The port is saved only while the servers run, so a second "net off" keeps the first port
        // instead of overwriting it with 0.
        if (!on) { if (StubServers.port != 0) sitePort = StubServers.port; StubServers.stop(); return true }
        // The servers restart on the saved port, so the patika.hosts value set earlier still
        // reaches them.
        StubServers.start(sitePort)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without an active network, this returns false after the servers have already been
        // restarted.
        val network = cm.activeNetwork ?: return false
        // The network is marked as having internet capability before the callbacks are told that
        // it is available.
        shadowOf(cm).setNetworkCapabilities(network,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        // The monitor syncs 3 s later (real time; a later onAvailable starts the wait again): the print waits for that job.
        val monitor = (activity.application as PatikaApp).container.networkMonitor
        // Reads NetworkMonitor's private sync job by reflection to learn when the sync has ended.
        val job = NetworkMonitor::class.java.getDeclaredField("syncJob").apply { isAccessible = true }
        // Waits up to 200 rounds of 50 ms, running the main looper in each. It stops as soon as
        // the job is null or no longer active.
        for (i in 0 until 200) { shadowOf(Looper.getMainLooper()).idle(); if ((job.get(monitor) as Job?)?.isActive != true) break; Thread.sleep(50) }
        return true
    }

    private fun fix(v: List<Double>): Boolean {
        // Latitude and longitude are required, and a third value, if given, is the altitude.
        if (v.size < 2) return false
        // A walker's fix comes 5 s after the last: the paused clock moves on, and the fix's own time with it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        walkedMs += 5000
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = v[0]; longitude = v[1]; if (v.size > 2) altitude = v[2]
            // The time runs ahead of the wall clock by the steps walked so far: the third fix is
            // stamped 15 000 ms later than now. The elapsed-realtime value comes from the clock
            // that idleFor has just moved.
            accuracy = 5f; time = System.currentTimeMillis() + walkedMs; elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(location)
        return true
    }
}

@RunWith(RobolectricTestRunner::class)
class Session {
    companion object {
        // The stand-in servers answer for every host the app names; AppContainer reads the setting. They start in the
        // sandbox, so the session's busy() and net read the same copy that answers.
        @JvmStatic @BeforeClass fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()) }
    }

    @Test
    fun run() {
        val session = AppSession()
        print(session.screen())
        // Reads lines until standard input ends, skips blank ones, and echoes each command before
        // its result.
        generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
            println("> $line")
            if (!session.run(line)) println("(not done: $line)")
            print(session.screen())
            // Lists the activities the command started, after the screen it left.
            session.started().forEach(::println)
        }
    }
}

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Goes through JUnit so that Session runs under the Robolectric runner with its class
        // setup.
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit code is 0 only when Session passed, and 1 otherwise.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
