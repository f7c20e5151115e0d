/*
 * Checks that PersistentCookieJar keeps cookies across instances. A new jar built on the same
 * context reads back what an earlier jar saved. Entries written straight into its
 * SharedPreferences are read too, but any that have expired are dropped on load. loadForRequest
 * hands a cookie only to the hosts its domain covers.
 */
package net.cysalio.patika.data.remote

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersistentCookieJarTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val site = "https://www.trails.example/api/ben".toHttpUrl()
    /**
     * One hour ahead, so the cookies saved with it are still live when they are read.
     */
    private val later = System.currentTimeMillis() + 3_600_000

    /**
     * The names are sorted so the assertions do not depend on the order in which the jar returns
     * cookies.
     */
    private fun names(jar: PersistentCookieJar, url: String) = jar.loadForRequest(url.toHttpUrl()).map { it.name }.sorted()

    @Test
    fun cookiesArePersistedAndReloaded() {
        PersistentCookieJar(context).saveFromResponse(site, listOf(
            Cookie.Builder().name("XSRF-TOKEN").value("a%2Bb").expiresAt(later).hostOnlyDomain("www.trails.example").build(),
        ))
        // The new instance shares no memory with the jar that saved the cookie, so the cookie can
        // only come from storage.
        val reloaded = PersistentCookieJar(context)
        assertEquals(listOf("XSRF-TOKEN"), names(reloaded, "https://www.trails.example/"))
        // The stored value is percent-encoded, and getXsrfToken decodes it: "a%2Bb" comes back as
        // "a+b".
        assertEquals("a+b", reloaded.getXsrfToken("www.trails.example"))
    }

    @Test
    fun expiredCookiesAreDroppedOnLoad() {
        // "old" expired one second ago and "new" has an hour left, so only "new" may survive the
        // load.
        val stored = listOf(
            StoredCookie("old", "1", System.currentTimeMillis() - 1000, "www.trails.example", "/", false, false, true),
            StoredCookie("new", "2", later, "www.trails.example", "/", false, false, true),
        )
        // Writes the list in the same JSON form and under the same preferences name and key that
        // the jar reads. commit() finishes the write before the jar is built.
        context.getSharedPreferences("patika_cookies", 0).edit()
            .putString("cookies", Json.encodeToString(ListSerializer(StoredCookie.serializer()), stored)).commit()
        assertEquals(listOf("new"), names(PersistentCookieJar(context), "https://www.trails.example/"))
    }

    @Test
    fun cookiesGoOnlyToMatchingDomains() {
        val jar = PersistentCookieJar(context)
        jar.saveFromResponse(site, listOf(
            Cookie.Builder().name("wide").value("1").expiresAt(later).domain("trails.example").build(),
            Cookie.Builder().name("host").value("2").expiresAt(later).hostOnlyDomain("www.trails.example").build(),
        ))
        assertEquals(listOf("host", "wide"), names(jar, "https://www.trails.example/x"))
        // A sibling subdomain gets only the domain-wide cookie.
        assertEquals(listOf("wide"), names(jar, "https://api.trails.example/x"))
        // eviltrails.example ends with the same letters as trails.example but is not a subdomain
        // of it, so it gets no cookie.
        assertEquals(emptyList<String>(), names(jar, "https://eviltrails.example/x"))
    }
}
