/*
 * Wraps an OkHttp client for a trails web service. Each public suspend call switches to the IO
 * dispatcher, builds a request, and either decodes a JSON reply with executeJson or returns raw
 * GPX text. Session state lives in the shared PersistentCookieJar, whose XSRF cookie baseRequest
 * copies into a header. login, register, toggleLike and uploadTrack first call ensureXsrf, then
 * retry once when the server answers 419. Failed replies become ApiException, which carries the
 * status code and a message taken from the body or from a fixed fallback.
 */
package net.cysalio.patika.data.remote

import gpx.GpxBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.track.GeoPointData
import app.track.WaypointDraft
import java.io.File
import java.util.regex.Pattern

/**
 * ensureXsrf only works if cookies set on responses from http land in cookieJar, so the client is
 * expected to be built with this same jar.
 */
class PatikaApiClient(
    private val http: OkHttpClient,
    private val cookieJar: PersistentCookieJar
) {
    private val baseUrl = "https://www.trails.example"
    /**
     * Tokens are looked up by host, so this must equal the host part of baseUrl.
     */
    private val host = "www.trails.example"
    /**
     * ignoreUnknownKeys lets response classes declare only the fields they read. encodeDefaults
     * writes default-valued properties of outgoing payloads too.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val jsonMedia = "application/json; charset=utf-8".toMediaType()
    private val gpxMedia = "application/gpx+xml".toMediaType()
    private val jpegMedia = "image/jpeg".toMediaType()

    /**
     * Returns a builder so the caller can add the method and body. The token is read when this
     * runs, so a request built after a refresh carries the new token. That is why the retry paths
     * rebuild the request inside the retried block.
     */
    private fun baseRequest(url: String): Request.Builder {
        val b = Request.Builder()
            .url(url)
            .header("User-Agent", USER_AGENT)
            .header("Accept", "application/json")
            .header("X-Requested-With", "XMLHttpRequest")
        // With no token cookie the header is left out entirely.
        cookieJar.getXsrfToken(host)?.let { b.header("X-XSRF-TOKEN", it) }
        return b
    }

    /**
     * Issues one GET to api/ben and discards the response; only its cookies matter. The status is
     * not checked, so if no token arrives, the next request goes out without the header.
     */
    private fun ensureXsrf() {
        if (cookieJar.getXsrfToken(host) == null) {
            val req = baseRequest("$baseUrl/api/ben").get().build()
            http.newCall(req).execute().close()
        }
    }

    /**
     * reified lets the caller's type argument pick the deserializer. The body is read before the
     * status check so error bodies can be parsed. An empty body on success makes decodeFromString
     * throw a serialization error, not ApiException.
     */
    private inline fun <reified T> executeJson(request: Request): T {
        http.newCall(request).execute().use { resp ->
            val code = resp.code
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                throw ApiException(code, extractErrorMessage(raw, code))
            }
            return json.decodeFromString(raw)
        }
    }

    // Retries once after refreshing the XSRF cookie when the server answers 419.
    private inline fun <T> executeWithCsrfRetry(block: () -> T): T {
        return try {
            block()
        } catch (e: ApiException) {
            if (e.statusCode != 419) throw e
            val req = baseRequest("$baseUrl/api/ben").get().build()
            http.newCall(req).execute().close()
            block()
        }
    }

    /**
     * Priority is the first message of the first field in errors, then message, then a
     * status-based text. For example, {"errors":{"email":["x"]},"message":"y"} yields "x". A
     * non-JSON body, or a JSON array, falls through to the when block, so a 502 yields the generic
     * text with (502).
     */
    private fun extractErrorMessage(body: String, code: Int): String {
        val parsed = runCatching {
            json.parseToJsonElement(body).jsonObject
        }.getOrNull()
        if (parsed != null) {
            val errors = parsed["errors"]
            if (errors is JsonObject) {
                val text = errors.values.firstOrNull()?.jsonArray?.firstOrNull()?.jsonPrimitive?.content
                if (!text.isNullOrBlank()) return text
            }
            val msg = parsed["message"]?.jsonPrimitive?.content
            if (!msg.isNullOrBlank()) return msg
        }
        return when (code) {
            401 -> "Oturum süresi doldu, lütfen tekrar giriş yapın."
            419 -> "Oturum doğrulaması yenilenemedi, tekrar deneyin."
            429 -> "Çok fazla deneme yapıldı, biraz bekleyin."
            403 -> "Bu işlem için yetkiniz yok."
            404 -> "Kayıt bulunamadı."
            else -> "Sunucu hatası ($code)"
        }
    }

    /**
     * Builds its request directly instead of through baseRequest, so no XSRF header or JSON Accept
     * is sent. The whole body is returned as one string.
     */
    suspend fun downloadGpx(remoteId: Long): String = withContext(Dispatchers.IO) {
        val req = Request.Builder()
            .url("$baseUrl/rota/$remoteId/gpx")
            .header("User-Agent", USER_AGENT)
            .header("Accept", "application/gpx+xml, application/xml, text/xml, */*")
            .get().build()
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) {
                throw ApiException(resp.code, "GPX indirilemedi (${resp.code})")
            }
            val body = resp.body ?: throw ApiException(500, "Boş GPX yanıtı")
            body.string()
        }
    }

    suspend fun explore(
        query: String? = null,
        province: Int? = null,
        activity: String? = null,
        difficulty: String? = null,
        sort: String = "yeni",
        page: Int = 1
    ): ExploreResponse = withContext(Dispatchers.IO) {
        // sira and page are always sent. The other filters are added only when present. For
        // example, query " lake " with page 2 gives ?sira=yeni&page=2&q=lake, with the value
        // percent-encoded by HttpUrl.
        val url = "$baseUrl/api/kesfet".toHttpUrl().newBuilder()
        url.addQueryParameter("sira", sort)
        url.addQueryParameter("page", page.toString())
        if (!query.isNullOrBlank()) url.addQueryParameter("q", query.trim())
        if (province != null) url.addQueryParameter("il", province.toString())
        if (!activity.isNullOrBlank()) url.addQueryParameter("tur", activity)
        if (!difficulty.isNullOrBlank()) url.addQueryParameter("zorluk", difficulty)

        val request = baseRequest(url.build().toString()).get().build()
        http.newCall(request).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                throw ApiException(resp.code, extractErrorMessage(raw, resp.code))
            }
            json.decodeFromString<ExploreResponse>(raw)
        }
    }

    /**
     * The email is trimmed but the password is sent exactly as typed. The body is encoded once,
     * outside the retry, so both attempts send identical JSON.
     */
    suspend fun login(email: String, password: String): MeResponse = withContext(Dispatchers.IO) {
        ensureXsrf()
        val body = json.encodeToString(
            mapOf("email" to email.trim(), "password" to password)
        )
        executeWithCsrfRetry {
            executeJson<MeResponse>(
                baseRequest("$baseUrl/api/giris")
                    .post(body.toRequestBody(jsonMedia))
                    .build()
            )
        }
    }

    suspend fun logout() {
        withContext(Dispatchers.IO) {
            // Logging out on the server is best effort; local cookies are cleared regardless.
            runCatching {
                ensureXsrf()
                val req = baseRequest("$baseUrl/api/cikis")
                    .post("{}".toRequestBody(jsonMedia))
                    .build()
                http.newCall(req).execute().close()
            }
            // Runs even when the server call throws, because runCatching swallows that failure.
            cookieJar.clear()
        }
    }

    suspend fun me(): MeResponse = withContext(Dispatchers.IO) {
        executeJson<MeResponse>(baseRequest("$baseUrl/api/ben").get().build())
    }

    suspend fun myTrails() = withContext(Dispatchers.IO) {
        // Only the trails list is returned; any other fields of the response are dropped.
        val resp: MyTrailsResponse = executeJson(baseRequest("$baseUrl/api/rotalarim").get().build())
        resp.trails
    }

    suspend fun register(
        name: String,
        username: String,
        email: String,
        password: String,
        passwordConfirmation: String
    ): MeResponse = withContext(Dispatchers.IO) {
        // The username is trimmed and lowercased, so "  Hiker_1 " is sent as "hiker_1".
        ensureXsrf()
        val body = json.encodeToString(
            mapOf(
                "name" to name.trim(),
                "username" to username.trim().lowercase(),
                "email" to email.trim(),
                "password" to password,
                "password_confirmation" to passwordConfirmation
            )
        )
        executeWithCsrfRetry {
            executeJson<MeResponse>(
                baseRequest("$baseUrl/api/kayit")
                    .post(body.toRequestBody(jsonMedia))
                    .build()
            )
        }
    }

    /**
     * The path sits outside /api, but the reply is still decoded as JSON. The body is an empty
     * JSON object.
     */
    suspend fun toggleLike(remoteId: Long): LikeResponse = withContext(Dispatchers.IO) {
        ensureXsrf()
        executeWithCsrfRetry {
            executeJson<LikeResponse>(
                baseRequest("$baseUrl/rota/$remoteId/begen")
                    .post("{}".toRequestBody(jsonMedia))
                    .build()
            )
        }
    }

    suspend fun trailDetail(remoteId: Long) = withContext(Dispatchers.IO) {
        val resp: TrailDetailResponse = executeJson(baseRequest("$baseUrl/api/rota/$remoteId").get().build())
        resp.trail
    }

    /**
     * The GPX text and the waypoint JSON are built once. Each attempt then builds a new multipart
     * body and request, so a retry after 419 carries the refreshed token.
     */
    suspend fun uploadTrack(
        localId: String,
        startTimeMs: Long,
        segments: List<List<GeoPointData>>,
        waypoints: List<WaypointDraft>,
        durationSeconds: Int,
        movingSeconds: Int,
        form: ShareTrackForm
    ): UploadTrailResponse = withContext(Dispatchers.IO) {
        ensureXsrf()
        val gpxContent = GpxBuilder.build(
            title = form.title,
            createdAtMs = startTimeMs,
            segments = segments,
            waypoints = waypoints
        )
        val waypointEntries = waypoints.map { wp ->
            UploadWaypointPayload(
                id = wp.id,
                type = wp.type.code,
                name = wp.name,
                note = wp.note,
                lat = wp.lat,
                lon = wp.lon,
                ele = wp.dem ?: wp.alt,
                t = wp.timeMs
            )
        }
        val waypointsJson = json.encodeToString<List<UploadWaypointPayload>>(waypointEntries)

        fun buildBody(): MultipartBody {
            val mb = MultipartBody.Builder().setType(MultipartBody.FORM)
            mb.addFormDataPart(
                "gpx", "rota.gpx",
                gpxContent.toRequestBody(gpxMedia)
            )
            mb.addFormDataPart("title", form.title)
            mb.addFormDataPart("description", form.description)
            mb.addFormDataPart("activity", form.activity)
            mb.addFormDataPart("difficulty", form.difficulty)
            mb.addFormDataPart("province", form.province.toString())
            mb.addFormDataPart("is_loop", if (form.isLoop) "1" else "0")
            mb.addFormDataPart("is_public", if (form.isPublic) "1" else "0")
            mb.addFormDataPart("local_id", localId)
            mb.addFormDataPart("waypoints", waypointsJson)
            // Zero or negative durations are omitted rather than sent as values.
            if (durationSeconds > 0) mb.addFormDataPart("duration_s", durationSeconds.toString())
            if (movingSeconds > 0) mb.addFormDataPart("moving_s", movingSeconds.toString())

            // Photo part names are built from the waypoint id, so strip everything but safe characters.
            val sanitizeRegex = Pattern.compile("[^A-Za-z0-9_]")
            for (wp in waypoints) {
                val ppath = wp.photoPath ?: continue
                val file = File(ppath)
                // Missing or zero-length photo files are skipped without error.
                if (!file.exists() || file.length() <= 0L) continue
                // For example, id "wp-12.a" becomes "wp12a". An id made only of removed characters
                // becomes empty and is skipped. Ids such as "a-1" and "a.1" both become "a1" and
                // produce the same part name.
                val safeId = sanitizeRegex.matcher(wp.id).replaceAll("")
                if (safeId.isEmpty()) continue
                mb.addFormDataPart(
                    "photos[$safeId]", "$safeId.jpg",
                    file.asRequestBody(jpegMedia)
                )
            }
            return mb.build()
        }

        fun makeUploadRequest(): UploadTrailResponse {
            val req = baseRequest("$baseUrl/api/rotalar")
                .post(buildBody())
                .build()
            return executeJson(req)
        }

        // Uses the same once-only 419 retry as executeWithCsrfRetry, written inline around the
        // local request function.
        try {
            makeUploadRequest()
        } catch (e: ApiException) {
            if (e.statusCode != 419) throw e
            val refresh = baseRequest("$baseUrl/api/ben").get().build()
            http.newCall(refresh).execute().close()
            makeUploadRequest()
        }
    }

    companion object {
        /**
         * Sent on every request built by baseRequest and on GPX downloads.
         */
        const val USER_AGENT =
            "PatikaAndroid/1.0 (Android; +https://www.trails.example)"
    }
}
