/*
 * Checks the text that PatikaApiClient puts in an ApiException when a call fails. An OkHttp
 * interceptor answers every request itself with a fixed status and body. The message is taken from
 * the first error of the first field listed under errors; without that it is the body's message,
 * and without either it is a fixed text chosen by the status code.
 */
package net.cysalio.patika.data.remote

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PatikaApiClientTest {
    private val jar = PersistentCookieJar(RuntimeEnvironment.getApplication())

    /**
     * Runs the suspend call to its end and returns what it threw. If the call succeeds, the cast
     * of null fails the test, and it also fails if the call threw anything other than an
     * ApiException.
     */
    private fun failure(block: suspend () -> Unit): ApiException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as ApiException

    @Test
    fun errorMessageIsFirstFieldErrorElseMessageElseTextOfStatus() {
        // The interceptor never calls chain.proceed, so each request gets this code and body
        // without any network.
        fun answering(code: Int, body: String) = PatikaApiClient(OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build(), jar)
        // email is the first key under errors, so its first entry wins over both name's entry and
        // the top-level message.
        assertEquals("alındı", failure { answering(422, """{"message":"m","errors":{"email":["alındı","x"],"name":["y"]}}""").me() }.message)
        assertEquals("m", failure { answering(400, """{"message":"m"}""").me() }.message)
        // An empty body on 429 leaves nothing to read, so the text comes from the status alone.
        assertEquals("Çok fazla deneme yapıldı, biraz bekleyin.", failure { answering(429, "").me() }.message)
        // A body that is not JSON on a 5xx status falls back to a generic text that carries the
        // code, here 502.
        assertEquals("Sunucu hatası (502)", failure { answering(502, "<html>").me() }.message)
    }
}
