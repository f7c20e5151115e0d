// Stand-in for the trail site API (www.trails.example, PatikaApiClient): users, session and XSRF cookies, trails with their GPX, points, photos and likes, explore; all in memory.
package stubserver

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Serves every request through handle, which holds the object's lock while it does four things in
 * order. It finds or opens a session from the patika_session cookie, then rejects any non-GET
 * whose X-XSRF-TOKEN header differs from that session's token. It routes the rest by path and
 * method, and always sends both cookies back. Users, sessions and trails stay in these lists until
 * reset, and the one counter nextId numbers users, trails, waypoints and photos alike. Distance,
 * climb, elevation range and duration are worked out again from the parsed GPX points each time a
 * trail becomes JSON.
 */
object TrailSite {
    const val HOST = "www.trails.example"
    private const val BASE = "https://$HOST"
    private const val PAGE_SIZE = 10
    private const val SESSION = "patika_session"

    class User(val id: Long, val name: String, val username: String, val email: String, val password: String)
    private class Session(var id: String, var token: String, var userId: Long? = null)
    private class Point(val lat: Double, val lon: Double, val ele: Double?, val time: String?)
    private class Photo(val id: Long, val bytes: ByteArray, val caption: String?)
    private class Wp(val id: Long, val o: JsonObject, val photo: Photo?)
    private class Reply(val code: Int, val body: ByteArray, val type: String = "application/json") {
        constructor(code: Int, json: Any) : this(code, json.toString().toByteArray())
    }

    private class Trail(val id: Long, val userId: Long, val localId: String?, val createdAt: String) {
        var f: Map<String, String> = emptyMap()
        var gpx = ""
        var pts: List<Point> = emptyList()
        var wps: List<Wp> = emptyList()
        val likes = mutableSetOf<Long>()
        val province get() = f["province"]?.toIntOrNull()
        val public get() = f["is_public"] != "0"
        val distance get() = pts.zipWithNext { a, b -> meters(a, b) }.sum().roundToInt()
        val eles get() = pts.mapNotNull { it.ele }
        /**
         * Sums only rises when sign is 1 and only drops when it is -1: for elevations 100, 120,
         * 110, 130, ascent is 40 and descent 10.
         */
        fun climb(sign: Int) = eles.zipWithNext { a, b -> (b - a) * sign }.filter { it > 0 }.sum().roundToInt()
        fun span() = runCatching { Instant.parse(pts.last().time).epochSecond - Instant.parse(pts.first().time).epochSecond }.getOrNull()?.toInt()
    }

    private val users = mutableListOf<User>()
    private val sessions = mutableMapOf<String, Session>()
    private val trails = mutableListOf<Trail>()
    private var nextId = 1L
    private val random = SecureRandom()
    private val tr = Locale.forLanguageTag("tr")

    private val PROVINCES = ("Adana,Adıyaman,Afyonkarahisar,Ağrı,Amasya,Ankara,Antalya,Artvin,Aydın,Balıkesir,Bilecik,Bingöl,Bitlis,Bolu," +
        "Burdur,Bursa,Çanakkale,Çankırı,Çorum,Denizli,Diyarbakır,Edirne,Elazığ,Erzincan,Erzurum,Eskişehir,Gaziantep,Giresun,Gümüşhane," +
        "Hakkari,Hatay,Isparta,Mersin,İstanbul,İzmir,Kars,Kastamonu,Kayseri,Kırklareli,Kırşehir,Kocaeli,Konya,Kütahya,Malatya,Manisa," +
        "Kahramanmaraş,Mardin,Muğla,Muş,Nevşehir,Niğde,Ordu,Rize,Sakarya,Samsun,Siirt,Sinop,Sivas,Tekirdağ,Tokat,Trabzon,Tunceli," +
        "Şanlıurfa,Uşak,Van,Yozgat,Zonguldak,Aksaray,Bayburt,Karaman,Kırıkkale,Batman,Şırnak,Bartın,Ardahan,Iğdır,Yalova,Karabük,Kilis," +
        "Osmaniye,Düzce").split(',')
    private val LABELS = mapOf("yuruyus" to "Yürüyüş", "kosu" to "Koşu", "bisiklet" to "Bisiklet", "tirmanis" to "Tırmanış",
        "kolay" to "Kolay", "orta" to "Orta", "zor" to "Zor", "cok_zor" to "Çok zor")

    private fun label(key: String) = LABELS[key] ?: key.replaceFirstChar { it.titlecase(tr) }

    @Synchronized
    fun reset() { users.clear(); sessions.clear(); trails.clear(); nextId = 1 }

    /** Forgets every session, as a server restart would: the next mutating call gets 419 and its retry a fresh guest session. */
    @Synchronized
    fun dropSessions() = sessions.clear()

    /** Adds a user for tests, without the registration checks. */
    @Synchronized
    fun addUser(name: String, username: String, email: String, password: String): User =
        User(nextId++, name, username.lowercase(), email, password).also { users += it }

    /** Stores a trail for a user through the upload's store; fields as the upload's text parts (description, activity, province, is_public, local_id, waypoints JSON, ...), photos by waypoint id. */
    @Synchronized
    fun addTrail(username: String, title: String, gpx: String, fields: Map<String, String> = emptyMap(), photos: Map<String, ByteArray> = emptyMap()): Long {
        val user = users.first { it.username == username }
        val (trail, errors) = store(user, fields + ("title" to title), gpx, photos)
        return trail?.id ?: throw IllegalArgumentException(errors.toString())
    }

    /** A GPX text with one track through the given points (lat, lon[, ele]), for tests. */
    fun gpxOf(vararg points: DoubleArray): String = points.joinToString("", "<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><trkseg>", "</trkseg></trk></gpx>") {
        "<trkpt lat=\"${it[0]}\" lon=\"${it[1]}\">" + (if (it.size > 2) "<ele>${it[2]}</ele>" else "") + "</trkpt>"
    }

    @Synchronized
    fun handle(ex: HttpExchange) {
        val cookies = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=', "").trim() }
        // An unknown or missing session cookie gets a new guest session with a fresh token. A
        // mutating request without a known session therefore fails the check below with 419, and
        // the cookies sent with that reply let the client retry.
        val s = sessions[cookies[SESSION]] ?: Session("", token()).also { renew(it, null) }
        val reply = if (ex.requestMethod != "GET" && ex.requestHeaders.getFirst("X-XSRF-TOKEN") != s.token) {
            Reply(419, message("Oturum doğrulaması başarısız (CSRF)."))
        } else {
            route(ex, s, users.firstOrNull { it.id == s.userId })
        }
        // The token goes out URL-encoded, because Base64 can hold +, / and =, while the header
        // check compares the raw token, so a client must decode the cookie before echoing it.
        ex.responseHeaders.add("Set-Cookie", "XSRF-TOKEN=${URLEncoder.encode(s.token, "UTF-8")}; Max-Age=7200; Path=/; SameSite=Lax")
        ex.responseHeaders.add("Set-Cookie", "$SESSION=${s.id}; Max-Age=7200; Path=/; HttpOnly; SameSite=Lax")
        StubServers.send(ex, reply.code, reply.type, reply.body)
    }

    private fun route(ex: HttpExchange, s: Session, user: User?): Reply {
        val path = ex.requestURI.path.trimEnd('/')
        val get = ex.requestMethod == "GET"
        fun id(re: String) = Regex(re).matchEntire(path)?.groupValues?.get(1)?.toLongOrNull()
        val trail = (id("/api/rota/(\\d+)") ?: id("/rota/(\\d+)/(?:begen|gpx)"))
            ?.let { i -> trails.firstOrNull { it.id == i && (it.public || it.userId == user?.id) } }
        val photo = id("/foto/(\\d+)\\.jpg")?.let { i -> trails.flatMap { t -> t.wps.mapNotNull { it.photo } }.firstOrNull { it.id == i } }
        val needsUser = path in setOf("/api/rotalarim", "/api/rotalar") || path.endsWith("/begen")
        return when {
            needsUser && user == null -> Reply(401, message("Oturum açmanız gerekiyor."))
            get && path == "/api/ben" -> Reply(200, me(user))
            !get && path == "/api/giris" -> login(ex, s)
            !get && path == "/api/kayit" -> register(ex, s)
            !get && path == "/api/cikis" -> { s.token = token(); renew(s, null); Reply(200, "{}") }
            get && path == "/api/rotalarim" -> Reply(200, list(trails.filter { it.userId == user!!.id }.reversed()))
            get && path == "/api/kesfet" -> explore(StubServers.query(ex))
            !get && path == "/api/rotalar" -> upload(ex, user!!)
            trail != null && get && path.startsWith("/api/") -> Reply(200, buildJsonObject { put("trail", trailJson(trail, true)) })
            trail != null && get && path.endsWith("/gpx") -> Reply(200, trail.gpx.toByteArray(), "application/gpx+xml")
            trail != null && !get && path.endsWith("/begen") -> {
                if (!trail.likes.remove(user!!.id)) trail.likes += user.id
                Reply(200, buildJsonObject { put("liked", user.id in trail.likes); put("count", trail.likes.size) })
            }
            get && photo != null -> Reply(200, photo.bytes, "image/jpeg")
            else -> Reply(404, message("Bulunamadı."))
        }
    }

    /** A new session id for s (after login, registration or logout), signed in as userId. */
    private fun renew(s: Session, userId: Long?) {
        sessions.remove(s.id); s.id = token().filter(Char::isLetterOrDigit); s.userId = userId; sessions[s.id] = s
    }

    private fun token(): String = Base64.getEncoder().encodeToString(ByteArray(30).also { random.nextBytes(it) })
    private fun message(text: String) = buildJsonObject { put("message", text) }
    private fun invalid(errors: Map<String, List<String>>) = Reply(422, buildJsonObject {
        put("message", errors.values.first().first())
        put("errors", JsonObject(errors.mapValues { (_, v) -> JsonArray(v.map { JsonPrimitive(it) }) }))
    })

    private fun body(ex: HttpExchange): Map<String, String> = runCatching {
        Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject.mapValues { it.value.jsonPrimitive.contentOrNull ?: "" }
    }.getOrDefault(emptyMap())

    private fun me(user: User?) = buildJsonObject {
        if (user == null) put("user", null as String?) else putJsonObject("user") {
            put("id", user.id); put("name", user.name); put("username", user.username); put("bio", null as String?)
            put("url", "$BASE/u/${user.username}")
        }
        putJsonArray("shared") {
            trails.filter { it.userId == user?.id && it.localId != null }.forEach { t ->
                addJsonObject { put("id", t.id); put("local_id", t.localId); put("url", "$BASE/rota/${t.id}") }
            }
        }
    }

    private fun login(ex: HttpExchange, s: Session): Reply {
        val b = body(ex)
        val email = b["email"].orEmpty().trim(); val password = b["password"].orEmpty()
        val errors = linkedMapOf<String, List<String>>()
        if (email.isEmpty()) errors["email"] = listOf("E-posta alanı zorunludur.")
        if (password.isEmpty()) errors["password"] = listOf("Şifre alanı zorunludur.")
        val user = users.firstOrNull { it.email.equals(email, true) && it.password == password }
        if (errors.isEmpty() && user == null) errors["email"] = listOf("E-posta veya şifre hatalı.")
        if (errors.isNotEmpty()) return invalid(errors)
        renew(s, user!!.id)
        return Reply(200, me(user))
    }

    private fun register(ex: HttpExchange, s: Session): Reply {
        val b = body(ex)
        val name = b["name"].orEmpty().trim(); val username = b["username"].orEmpty().trim().lowercase()
        val email = b["email"].orEmpty().trim(); val password = b["password"].orEmpty()
        val errors = linkedMapOf<String, MutableList<String>>()
        fun err(field: String, text: String) = errors.getOrPut(field) { mutableListOf() }.add(text)
        if (name.length < 2) err("name", if (name.isEmpty()) "Ad alanı zorunludur." else "Ad en az 2 karakter olmalıdır.")
        when {
            username.isEmpty() -> err("username", "Kullanıcı adı zorunludur.")
            !Regex("[a-z0-9_.]{3,30}").matches(username) -> err("username", "Kullanıcı adı 3-30 karakter olmalı; yalnızca harf, rakam, nokta ve alt çizgi içerebilir.")
            users.any { it.username == username } -> err("username", "Bu kullanıcı adı zaten alınmış.")
        }
        when {
            email.isEmpty() -> err("email", "E-posta alanı zorunludur.")
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> err("email", "Geçerli bir e-posta adresi girin.")
            users.any { it.email.equals(email, true) } -> err("email", "Bu e-posta adresi zaten kayıtlı.")
        }
        if (password.length < 8) err("password", if (password.isEmpty()) "Şifre alanı zorunludur." else "Şifre en az 8 karakter olmalıdır.")
        if (password != b["password_confirmation"]) err("password", "Şifre tekrarı eşleşmiyor.")
        if (errors.isNotEmpty()) return invalid(errors)
        val user = addUser(name, username, email, password)
        renew(s, user.id)
        return Reply(200, me(user))
    }

    private fun explore(q: Map<String, String>): Reply {
        val text = q["q"]?.trim()?.lowercase(tr).orEmpty()
        var found = trails.filter { t ->
            t.public && (q["il"] == null || t.province?.toString() == q["il"]) &&
                (q["tur"] == null || t.f["activity"] == q["tur"]) && (q["zorluk"] == null || t.f["difficulty"] == q["zorluk"]) &&
                listOfNotNull(t.f["title"], t.f["description"], t.province?.let { PROVINCES[it - 1] }, users.first { it.id == t.userId }.username)
                    .any { it.lowercase(tr).contains(text) }
        }.reversed()
        found = when (q["sira"]) {
            "populer" -> found.sortedByDescending { it.likes.size }
            "mesafe" -> found.sortedByDescending { it.distance }
            else -> found
        }
        val page = (q["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        // Rounds up, with at least one page: 21 hits give 3 pages and none gives 1; a page past
        // the end returns an empty list.
        val lastPage = maxOf(1, (found.size + PAGE_SIZE - 1) / PAGE_SIZE)
        val json = list(found.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE))
        return Reply(200, JsonObject(json + mapOf("current_page" to JsonPrimitive(page), "last_page" to JsonPrimitive(lastPage), "total" to JsonPrimitive(found.size))))
    }

    private fun list(list: List<Trail>) = buildJsonObject { put("trails", JsonArray(list.map { trailJson(it, false) })) }

    private fun trailJson(t: Trail, detail: Boolean) = buildJsonObject {
        val f = t.f
        val user = users.first { it.id == t.userId }
        put("id", t.id)
        put("title", f["title"]); put("description", f["description"]?.ifBlank { null })
        put("activity", f["activity"]); put("activity_label", label(f["activity"]!!))
        put("difficulty", f["difficulty"]); put("difficulty_label", label(f["difficulty"]!!))
        put("province", t.province); put("province_name", t.province?.let { PROVINCES[it - 1] })
        put("is_loop", f["is_loop"] == "1"); put("is_public", t.public)
        put("distance_m", t.distance); put("ascent_m", t.climb(1)); put("descent_m", t.climb(-1))
        put("duration_s", f["duration_s"]?.toIntOrNull() ?: t.span()); put("moving_s", f["moving_s"]?.toIntOrNull())
        put("max_ele", t.eles.maxOrNull()?.roundToInt()); put("min_ele", t.eles.minOrNull()?.roundToInt())
        put("likes_count", t.likes.size)
        put("url", "$BASE/rota/${t.id}"); put("gpx_url", "$BASE/rota/${t.id}/gpx")
        putJsonObject("user") { put("name", user.name); put("username", user.username) }
        if (detail) {
            put("waypoints", JsonArray(t.wps.map { w ->
                buildJsonObject {
                    put("id", w.id); put("type", w.o["type"]?.jsonPrimitive?.contentOrNull ?: "diger")
                    put("name", w.o["name"]?.jsonPrimitive?.contentOrNull?.ifBlank { null })
                    put("note", w.o["note"]?.jsonPrimitive?.contentOrNull?.ifBlank { null })
                    put("lat", w.o["lat"]?.jsonPrimitive?.doubleOrNull); put("lon", w.o["lon"]?.jsonPrimitive?.doubleOrNull)
                    put("ele", w.o["ele"]?.jsonPrimitive?.doubleOrNull?.roundToInt())
                    put("photo_url", w.photo?.let { "$BASE/foto/${it.id}.jpg" })
                    put("taken_at", w.o["t"]?.jsonPrimitive?.longOrNull?.let { Instant.ofEpochMilli(it).toString() })
                }
            }))
            put("photos", JsonArray(t.wps.mapNotNull { it.photo }.map { p ->
                buildJsonObject { put("id", p.id); put("url", "$BASE/foto/${p.id}.jpg"); put("caption", p.caption) }
            }))
        } else {
            put("local_id", t.localId)
            // pts.first() always exists here because store rejects a GPX with fewer than two
            // points.
            put("start_lat", t.pts.first().lat); put("start_lon", t.pts.first().lon)
            put("rating_avg", 0.0); put("rating_count", 0)
            put("recorded_at", t.pts.first().time); put("created_at", t.createdAt)
            put("waypoints_count", t.wps.size)
        }
    }

    private fun upload(ex: HttpExchange, user: User): Reply {
        val boundary = Regex("boundary=\"?([^\";]+)").find(ex.requestHeaders.getFirst("Content-Type").orEmpty())?.groupValues?.get(1)
            ?: return invalid(mapOf("gpx" to listOf("GPX dosyası gereklidir.")))
        val fields = mutableMapOf<String, String>(); val photos = mutableMapOf<String, ByteArray>()
        var gpx: String? = null
        MultipartReader(ex.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1) ?: continue
                val bytes = part.body.readByteArray()
                when {
                    name == "gpx" -> gpx = bytes.decodeToString()
                    name.startsWith("photos[") -> photos[name.removePrefix("photos[").removeSuffix("]")] = bytes
                    else -> fields[name] = bytes.decodeToString()
                }
            }
        }
        val count = trails.size
        val (trail, errors) = store(user, fields, gpx, photos)
        // The status is 201 only when store appended to trails, and 200 when it updated an earlier
        // trail of this user.
        return if (trail == null) invalid(errors) else Reply(if (trails.size > count) 201 else 200, buildJsonObject { put("id", trail.id); put("url", "$BASE/rota/${trail.id}") })
    }

    /** Checks and stores an upload: a new trail, or the user's trail with the same local_id updated (its likes kept). */
    private fun store(user: User, fields: Map<String, String>, gpx: String?, photos: Map<String, ByteArray>): Pair<Trail?, Map<String, List<String>>> {
        val pts = gpx?.let(::parseGpx).orEmpty()
        val wps = runCatching { Json.parseToJsonElement(fields["waypoints"]?.ifBlank { null } ?: "[]") as JsonArray }.getOrNull()
        val errors = linkedMapOf<String, List<String>>()
        if (gpx == null) errors["gpx"] = listOf("GPX dosyası gereklidir.")
        else if (pts.size < 2) errors["gpx"] = listOf("GPX dosyası en az iki nokta içermelidir.")
        val title = fields["title"].orEmpty().trim()
        if (title.isEmpty() || title.length > 120) errors["title"] = listOf("Başlık 1-120 karakter olmalıdır.")
        if (fields["province"]?.isNotBlank() == true && fields["province"]!!.trim().toIntOrNull() !in 1..81) errors["province"] = listOf("Geçersiz il.")
        if (wps == null || wps.any { (it as? JsonObject)?.get("lat")?.jsonPrimitive?.doubleOrNull == null }) errors["waypoints"] = listOf("Nokta listesi geçersiz.")
        if (errors.isNotEmpty()) return null to errors
        val localId = fields["local_id"]?.ifBlank { null }
        val trail = trails.firstOrNull { localId != null && it.userId == user.id && it.localId == localId }
            ?: Trail(nextId++, user.id, localId, Instant.now().toString()).also { trails += it }
        trail.f = fields.mapValues { it.value.trim() }.toMutableMap().apply {
            put("title", title)
            if (get("activity").isNullOrEmpty()) put("activity", "yuruyus")
            if (get("difficulty").isNullOrEmpty()) put("difficulty", "orta")
        }
        trail.gpx = gpx!!; trail.pts = pts
        trail.wps = wps!!.map { w ->
            val o = w.jsonObject
            val safeId = (o["id"]?.jsonPrimitive?.contentOrNull ?: "").replace(Regex("[^A-Za-z0-9_]"), "")
            // The photo part is looked up by the waypoint's id with all but letters, digits and
            // underscore removed. The waypoint takes the next id, and its photo, if any, the one
            // after.
            Wp(nextId++, o, photos[safeId]?.takeIf { safeId.isNotEmpty() }?.let { Photo(nextId++, it, o["name"]?.jsonPrimitive?.contentOrNull) })
        }
        return trail to errors
    }

    private fun parseGpx(text: String): List<Point> =
        Regex("<(trkpt|rtept)\\b([^>]*?)(?:/>|>(.*?)</\\1>)", RegexOption.DOT_MATCHES_ALL).findAll(text).mapNotNull { m ->
            fun attr(n: String) = Regex("\\b$n\\s*=\\s*[\"']([^\"']*)").find(m.groupValues[2])?.groupValues?.get(1)?.trim()?.toDoubleOrNull()
            fun tag(n: String) = Regex("<$n>\\s*([^<]*?)\\s*</$n>").find(m.groupValues[3])?.groupValues?.get(1)
            val lat = attr("lat"); val lon = attr("lon")
            if (lat == null || lon == null) null else Point(lat, lon, tag("ele")?.toDoubleOrNull(), tag("time"))
        }.toList()

    private fun meters(a: Point, b: Point): Double {
        val dLat = Math.toRadians(b.lat - a.lat); val dLon = Math.toRadians(b.lon - a.lon)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLon / 2) * sin(dLon / 2)
        return 6371000.0 * 2 * atan2(sqrt(h), sqrt(1 - h))
    }
}
