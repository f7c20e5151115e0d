// Stand-in for every outside host the app names (trail site, Open-Meteo elevation, map tiles): one HTTP server on 127.0.0.1 that dispatches on the Host header.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StubServers {
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Requests being answered now (the start command waits for none before it reads the screen). */
    @JvmStatic
    val busy = java.util.concurrent.atomic.AtomicInteger()

    /** The port of the running server, or 0 when it is stopped. */
    @JvmStatic
    var port: Int = 0
        private set

    /** Starts the server (port 0 picks a free one) and returns its port; the stored data survive stop/start. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): Int {
        server?.let { return this.port }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val p = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
        s.executor = p
        s.createContext("/") { ex -> busy.incrementAndGet(); try { dispatch(ex) } finally { ex.close(); busy.decrementAndGet() } }
        s.start()
        server = s; pool = p
        this.port = s.address.port
        return this.port
    }

    /** Stops the server; start(port) on the same port brings it back (how tests make the servers "down"). */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null; port = 0
    }

    /** Forgets all users, sessions and trails of the trail site. */
    @JvmStatic
    fun reset() = TrailSite.reset()

    private fun dispatch(ex: HttpExchange) {
        val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
        try {
            when {
                host == TrailSite.HOST -> TrailSite.handle(ex)
                host == "api.open-meteo.com" -> ElevationApi.handle(ex)
                TileServer.serves(host) -> TileServer.handle(host, ex)
                else -> send(ex, 404, "text/plain", "unknown host $host".toByteArray())
            }
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString().toByteArray())
        }
    }

    internal fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
    }

    internal fun sendJson(ex: HttpExchange, code: Int, json: String) =
        send(ex, code, "application/json", json.toByteArray())

    /** The decoded query parameters of a request (last value wins). */
    internal fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('='); val v = it.substringAfter('=', "")
            java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
        }
}
