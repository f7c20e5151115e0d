package net.cysalio.patika.start

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import composestub.ComposeHost
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app as the manifest starts it (PatikaApp, then MainActivity), driven by plain commands. */
class AppSession {
    private val controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()

    init {
        // Each session is a new app, but the view-model factory keeps the first session's Application in a static.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the first session's file roots in a static too.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("net.cysalio.patika.MainActivity") as Class<Activity>
        controller = Robolectric.buildActivity(main).setup()
        settle()
    }

    fun screen(): String = ComposeHost.current?.dump() ?: "(no screen)\n"

    /** Runs the main looper until the screen stops changing and no background work runs, at most ~10 s. */
    fun settle() {
        var last = ""
        var same = 0
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen()
            if (now == last && !busy()) { if (++same >= 3) return } else same = 0
            last = now
            Thread.sleep(50)
        }
    }

    /** A request open at a stand-in server, or a coroutine worker running (not parked). */
    private fun busy() = stubserver.StubServers.busy.get() > 0 ||
        Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }

    /** One command line; returns false for one it doesn't know or that found nothing. */
    fun run(line: String): Boolean {
        val cmd = line.trim().substringBefore(' ')
        val arg = line.trim().substringAfter(' ', "")
        val host = ComposeHost.current
        val ok = when (cmd) {
            "click" -> host?.click(arg) == true
            "type" -> host?.type(arg.substringBefore('='), arg.substringAfter('=')) == true
            "toggle" -> host?.toggle(arg) == true
            "back" -> { if (host != null) host.back() else activity.onBackPressed(); true }
            "fix" -> fix(arg.split(' ').filter { it.isNotEmpty() }.map { it.toDouble() })
            "open" -> { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg))); true }
            "screen" -> true
            else -> false
        }
        settle()
        return ok
    }

    private var walkedMs = 0L

    private fun fix(v: List<Double>): Boolean {
        if (v.size < 2) return false
        // A walker's fix comes 5 s after the last: the paused clock moves on, and the fix's own time with it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        walkedMs += 5000
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = v[0]; longitude = v[1]; if (v.size > 2) altitude = v[2]
            accuracy = 5f; time = System.currentTimeMillis() + walkedMs; elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(location)
        return true
    }
}

@RunWith(RobolectricTestRunner::class)
class Session {
    @Test
    fun run() {
        val session = AppSession()
        print(session.screen())
        generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
            println("> $line")
            if (!session.run(line)) println("(not done: $line)")
            print(session.screen())
        }
    }
}

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // The stand-in servers answer for every host the app names; AppContainer reads the setting.
        val port = stubserver.StubServers.start()
        System.setProperty("patika.hosts", "127.0.0.1:$port")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
