/*
 * Calls DemClient against the local elevation server, with an interceptor that records each
 * request URL to check batching and failure. The client is built per test instance with the app's
 * host setting, so its requests reach the local servers.
 */
package net.cysalio.patika.data.remote

import app.ui.AppContainer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubserver.ElevationApi
import stubserver.StubServers

/** The elevation lookups of jobs 6 and 14 against the elevation stand-in. */
class DemClientTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() { System.setProperty("patika.hosts", "127.0.0.1:" + StubServers.start()) }
    }

    /**
     * The interceptor fills this list in call order.
     */
    private val urls = mutableListOf<String>()
    private val http = AppContainer.hostSetting(OkHttpClient.Builder().addInterceptor { urls += it.request().url.toString(); it.proceed(it.request()) }).build()

    @Test
    fun twoHundredFiftyPointsTakeThreeRequestsInOrder() = runBlocking {
        // 250 points along a diagonal, each 0.001° north and 0.002° east of the previous one.
        val coords = (0 until 250).map { 40.0 + it * 0.001 to 29.0 + it * 0.002 }
        val values = DemClient(http).fetchElevations(coords)
        // Each URL's latitude list holds at most 100 values, so 250 points give requests of 100,
        // 100 and 50, in that order.
        assertEquals(listOf(100, 100, 50), urls.map { it.substringAfter("latitude=").substringBefore('&').split(',').size })
        // Values come back in input order, each matching the server's own elevation for its point.
        assertEquals(coords.map { ElevationApi.elevationAt(it.first, it.second) }, values)
    }

    @Test
    fun aFailingRequestThrows() = runBlocking {
        // The port is kept so the restart reuses the one the hosts property names.
        val port = StubServers.port
        StubServers.stop()
        // runCatching holds the failure so the server restarts before the assertion runs.
        val result = runCatching { DemClient(http).fetchElevations(listOf(40.0 to 29.0)) }
        StubServers.start(port)
        assertTrue(result.isFailure)
    }
}
