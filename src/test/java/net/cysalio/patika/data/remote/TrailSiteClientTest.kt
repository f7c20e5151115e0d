/*
 * Runs PatikaApiClient against the local TrailSite server through a real OkHttp client. The
 * client's cookie jar is a PersistentCookieJar, so the session and XSRF cookies carry from one
 * call to the next. Each test gets a new jar and client on a reset server. The tests cover
 * validation and login errors, register, login, me and logout, and a login after the server has
 * dropped every session.
 */
package net.cysalio.patika.data.remote

import app.ui.AppContainer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServers
import stubserver.TrailSite

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrailSiteClientTest {
    private lateinit var jar: PersistentCookieJar
    private lateinit var api: PatikaApiClient

    @Before
    fun setUp() {
        // patika.hosts points the client's hosts at the local server's port, and
        // AppContainer.hostSetting applies that setting to the builder.
        System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start())
        StubServers.reset()
        jar = PersistentCookieJar(RuntimeEnvironment.getApplication())
        // The client and the test use the same jar instance, so the test can read the tokens the
        // server sets.
        api = PatikaApiClient(AppContainer.hostSetting(OkHttpClient.Builder().cookieJar(jar)).build(), jar)
    }

    @After
    fun tearDown() {
        // Cleared so that later test classes do not inherit this class's port.
        System.clearProperty("patika.hosts")
    }

    private fun failure(block: suspend () -> Unit): ApiException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as ApiException

    @Test
    fun registerShowsValidationErrorThenSucceeds() {
        // "kisa" is shorter than eight characters, so the server answers 422 and the message is
        // its password error.
        val e = failure { api.register("Ayşe", "ayse", "ayse@example.com", "kisa", "kisa") }
        assertEquals(422, e.statusCode)
        assertEquals("Şifre en az 8 karakter olmalıdır.", e.message)
        // The username " Ayse " comes back as "ayse", so surrounding spaces and case are not kept.
        val me = runBlocking { api.register("Ayşe", " Ayse ", "ayse@example.com", "gizli1234", "gizli1234") }
        assertEquals("ayse", me.user!!.username)
        // me() only knows the user if the session cookie from register was stored and sent back.
        assertEquals("ayse", runBlocking { api.me() }.user!!.username)
    }

    @Test
    fun loginWithWrongPasswordGivesItsMessage() {
        TrailSite.addUser("Ayşe", "ayse", "ayse@example.com", "gizli1234")
        assertEquals("E-posta veya şifre hatalı.", failure { api.login("ayse@example.com", "yanlis123") }.message)
    }

    @Test
    fun loginThenLogout() {
        TrailSite.addUser("Ayşe", "ayse", "ayse@example.com", "gizli1234")
        // An email with spaces around it still logs in.
        assertEquals("ayse", runBlocking { api.login(" ayse@example.com ", "gizli1234") }.user!!.username)
        assertEquals("ayse", runBlocking { api.me() }.user!!.username)
        runBlocking { api.logout() }
        // After logout, the jar holds no XSRF token for the host.
        assertNull(jar.getXsrfToken("www.trails.example"))
        assertNull(runBlocking { api.me() }.user)
    }

    @Test
    fun mutatingCallSucceedsAfterTheSessionIsDropped() {
        TrailSite.addUser("Ayşe", "ayse", "ayse@example.com", "gizli1234")
        // This first call makes the jar hold an XSRF token before the server drops its sessions.
        runBlocking { api.me() }
        val staleToken = jar.getXsrfToken("www.trails.example")
        assertNotNull(staleToken)
        TrailSite.dropSessions()
        // The login succeeds even though the jar's token no longer matches any session, and
        // afterwards the jar holds a different token.
        assertEquals("ayse", runBlocking { api.login("ayse@example.com", "gizli1234") }.user!!.username)
        assertNotEquals(staleToken, jar.getXsrfToken("www.trails.example"))
    }
}
