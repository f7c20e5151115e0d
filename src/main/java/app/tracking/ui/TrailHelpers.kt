/*
 * Collects helpers for a hiking tracker: GPS track cleanup, trip splitting and statistics, HTTP
 * header building and checking, reading SQLite index metadata, coroutine plumbing, index and range
 * checks, notification channels and several Compose screens and widgets. On the track side,
 * splitTrips drops single-point spikes and cuts trips at implausible jumps, then trims noisy end
 * pieces using isNoisy. isNoisy and the statistics both go through computeStats, and all distances
 * come from haversineDistance. headersOf trims every name and value, then runs checkHeaderName and
 * checkHeaderValue before building the Headers. The Compose functions read view-model state and
 * keep per-screen flags with remember.
 */
package app.tracking.ui

import app.theme.AppColors
import G.J1_2
import G.S3
import G.h3_2
import G.p4
import G.t2_2
import G.y4
import G.z0_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.database.Cursor
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.sqlite.db.SupportSQLiteDatabase
import app.capture.ui.ElevationChartDrawer
import app.maps.tasks.TrailViewModel
import app.track.GeoPointData
import app.track.ProfilePoint
import app.track.TrackStats
import app.track.TrackDifficulty
import java.io.FileNotFoundException
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import n.e0_2
import n.h0_2
import n.i0_2
import net.cysalio.patika.data.remote.RemoteTrailDto
import p.V_2
import p.s0_2

/**
 * Declares a request-body-like contract; length and writeTo declare FileNotFoundException, so
 * callers must handle a missing backing file.
 */
abstract class TrailHelpers {
    @get:Throws(FileNotFoundException::class)
    abstract val length: Long
    abstract val body: okhttp3.RequestBody
    abstract fun clearAll()
    abstract fun setEnabled(enabled: Boolean)
    abstract fun setVisible(visible: Boolean)
    @Throws(FileNotFoundException::class)
    abstract fun writeTo(sink: okio.BufferedSink)
}

/**
 * An odd argument count is rejected before anything is copied, because names and values must pair
 * up.
 */
fun headersOf(vararg namesAndValues: String): okhttp3.Headers {
    if (namesAndValues.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }

    // Make a defensive copy and clean it up.
    @Suppress("UNCHECKED_CAST")
    val namesAndValues = namesAndValues.clone() as Array<String>
    for (i in namesAndValues.indices) {
        val s = namesAndValues[i]
        if (s == null) {
            throw IllegalArgumentException("Headers cannot be null")
        }
        namesAndValues[i] = s.trim()
    }

    // Steps by two so each name at an even index is checked together with the value that follows
    // it.
    for (i in namesAndValues.indices step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return okhttp3.Headers.headersOf(*namesAndValues)
}

fun `plusContext`(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // An empty context yields the element alone; otherwise the fold starts from the element and
    // combines each entry of context with v2.b_2.g.
    return if (context === EmptyCoroutineContext) element else context.fold(element, v2.b_2.g)
}

/**
 * Column indices are looked up once before the loop, and the finished list is sorted by the row
 * type's own ordering, so callers get a stable order whatever order the cursor returns.
 */
fun `readRows`(cursor: Cursor): List<y1.c_2> {
        val idIdx = cursor.getColumnIndex("id")
        val seqIdx = cursor.getColumnIndex("seq")
        val fromIdx = cursor.getColumnIndex("from")
        val toIdx = cursor.getColumnIndex("to")
        return buildList<y1.c_2> {
            while (cursor.moveToNext()) {
                add(
                    y1.c_2(
                        cursor.getInt(idIdx),
                        cursor.getInt(seqIdx),
                        cursor.getString(fromIdx),
                        cursor.getString(toIdx)
                    )
                )
            }
        }.sorted()
    }

fun `readIndexInfo`(db: SupportSQLiteDatabase, indexName: String, unique: Boolean): y1.d_2? {
        db.query("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
            val seqnoColumnIndex = cursor.getColumnIndex("seqno")
            val cidColumnIndex = cursor.getColumnIndex("cid")
            val nameColumnIndex = cursor.getColumnIndex("name")
            val descColumnIndex = cursor.getColumnIndex("desc")
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 ||
                descColumnIndex == -1) {
                return null
            }
            // Build a map of PRAGMA results keyed by seqno.
            val orders = TreeMap<Int, String>()
            val columns = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                // Ignore table references and rowid
                val cid = cursor.getInt(cidColumnIndex)
                if (cid < 0) {
                    continue
                }
                val seqno = cursor.getInt(seqnoColumnIndex)
                orders[seqno] = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                columns[seqno] = cursor.getString(nameColumnIndex)
            }
            // Both maps share the seqno key, so the TreeMap iteration order keeps each column name
            // aligned with its ASC or DESC entry.
            val orderedColumns = orders.values.toList()
            return y1.d_2(indexName, unique, columns.values.toList(), orderedColumns)
        }
    }

fun `fillNulls`(a: Array<Any?>, from: Int, until: Int) {
    // Clears indices from through until minus one; if from equals until, nothing changes.
    for (index in from until until) {
        a[index] = null
    }
}

@Composable
fun Modifier.`scrollableModifier`(
    state: s0_2,
    orientation: V_2,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: p.m_2?,
    interactionSource: q.j_2?
): Modifier {
    val context = LocalContext.current
    val overscrollConfig = h0_2.a.current
    // The overscroll effect is remembered per context and configuration, so it is rebuilt only
    // when one of those changes; without a configuration the shared e0_2.f effect is used.
    val overscrollEffect: i0_2 = if (overscrollConfig != null) {
        remember(context, overscrollConfig) { n.m_2(context, overscrollConfig) }
    } else {
        e0_2.f
    }

    val direction = if (orientation == V_2.Vertical) n.z_2.c else n.z_2.b
    return androidx.compose.foundation.gestures.a_2.b(
        this.then(direction).then(overscrollEffect.b()),
        state,
        orientation,
        overscrollEffect,
        enabled,
        if (u0.i0_2.l.current == O0.k_2.Rtl &&
            orientation != V_2.Vertical
        ) {
            reverseScrolling
        } else {
            !reverseScrolling
        },
        flingBehavior,
        interactionSource,
        null
    )
}

/**
 * Scores a track as kilometres plus one point per 100 m of ascent. For example, 10 km with 500 m
 * ascent scores 10 + 5 = 15, which falls in ORTA.
 */
fun `difficultyOf`(s: TrackStats): TrackDifficulty {
    val km = s.distanceM / 1000.0
    val score = km + s.ascentM / 100.0
    return when {
        score < 8 -> TrackDifficulty.KOLAY
        score < 16 -> TrackDifficulty.ORTA
        score < 26 -> TrackDifficulty.ZOR
        else -> TrackDifficulty.UZMAN
    }
}

fun `startCoroutine`(
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Any?,
    completion: Continuation<Any?>
): Any? {
    val context = completion.context
    // The completion is wrapped differently depending on whether it has an empty context, and then
    // the block is called directly on the caller's thread with that wrapper.
    val wrapped: x2.a_2 = if (context === EmptyCoroutineContext) w2.d_2(completion) else w2.e_2(completion, context)
    return block.invoke(receiver, wrapped)
}

fun `checkElementIndex`(index: Int, size: Int) {
    // Picks the message by cause: a negative index first, then a negative size, otherwise an index
    // at or past size.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(
            if (index < 0) {
                d3.a_2.h0("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                d3.a_2.h0("%s (%s) must be less than size (%s)", "index", index, size)
            }
        )
    }
}

fun `checkRangeIndexes`(start: Int, end: Int, size: Int) {
    // The first check that fails picks the message: a start outside 0..size, then an end outside
    // 0..size, and otherwise an end smaller than start.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) {
                badPositionIndex(start, size, "start index")
            } else if (end < 0 || end > size) {
                badPositionIndex(end, size, "end index")
            } else {
                d3.a_2.h0("end index (%s) must not be less than start index (%s)", end, start)
            }
        )
    }
}

fun `badPositionIndex`(index: Int, size: Int, desc: String): String {
    return if (index < 0) {
        d3.a_2.h0("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else {
        // index > size
        d3.a_2.h0("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

@Composable
fun `ElevationChart`(
    profile: List<ProfilePoint>,
    modifier: Modifier,
    height: Float,
    imlecKm: Double? = null,
    chartColor: Long = AppColors.primary
) {
    val axisColor = z0_2.a.current.s
    Box(modifier = c_2.c(modifier.then(c_2.a), height)) {
        // With fewer than two profile points no line can be drawn, so placeholder text is shown
        // instead.
        if (profile.size < 2) {
            p4.b(
                "Yükseklik grafiği kayıtla birlikte çizilir",
                color = axisColor,
                style = y4.a.current.l
            )
        } else {
            d1.d_2.a(
                c_2.c,
                remember(profile, axisColor, chartColor, imlecKm) {
                    ElevationChartDrawer(profile, axisColor, chartColor, imlecKm)
                }
            )
        }
    }
}

@Composable
fun `ExploreScreen`(
    vm: TrailViewModel,
    onBack: () -> Unit,
    onFollowStarted: () -> Unit
) {
    val state = vm.uiStateFlow.collectAsState()
    // Keyed on nothing, so the registry is read once when this screen first composes and is kept
    // across recompositions.
    val dtoRegistry = remember { vm.trailRepository.provinces.all }
    val query = remember { mutableStateOf(state.value.query) }
    val showSheet = remember { mutableStateOf(false) }
    val selectedDto = remember { mutableStateOf<RemoteTrailDto?>(null) }

    LaunchedEffect(Unit) {
        ExploreStartEffect(vm, state)
    }

    h3_2.a(
        topBar = { ExploreTopBar(onBack, vm, query) },
        content = {
            ExploreList(
                state,
                vm,
                onFollowStarted,
                query,
                dtoRegistry,
                showSheet,
                selectedDto
            )
        }
    )

    // The dialog stays composed only while showSheet is true; dismissing it clears the flag, which
    // removes it on the next recomposition.
    if (showSheet.value) J1_2.a(
        onDismissRequest = { showSheet.value = false },
        confirmButton = { TrailSheetConfirmButton(showSheet) },
        title = { TrailSheetTitle() },
        text = {
            TrailSheetContent(
                vm,
                dtoRegistry,
                showSheet,
                query
            )
        }
    )

    selectedDto.value?.let { dto ->
        val oy = remember(dto.id) { mutableStateOf<net.cysalio.patika.data.remote.RemoteTrailDetailDto?>(null) }
        val likes = remember(dto.id) { mutableIntStateOf(dto.likesCount) }
        val gonderiliyor = remember(dto.id) { mutableStateOf(false) }
        // Restarts whenever the selected id changes and feeds the loaded detail and like count
        // back through the two callbacks.
        LaunchedEffect(dto.id) {
            TrailDetailEffect(vm, dto, { oy.value = it }, { likes.intValue = it })
        }
        // Dismissing clears selectedDto, which makes the let block skip and removes the sheet.
        t2_2.a(
            onDismissRequest = { selectedDto.value = null },
            sheetState = t2_2.f(true),
            content = {
                TrailCardDetail(
                    dto,
                    vm,
                    onFollowStarted,
                    gonderiliyor,
                    likes,
                    oy,
                    selectedDto
                )
            }
        )
    }
}

fun setFlag(flag: MutableState<Boolean>, value: Boolean) { flag.value = value }

@Composable
fun `TrailItem`(dto: RemoteTrailDto, onClick: () -> Unit, onTakipBasladi: () -> Unit) {
    J1_2.e(onClick = onClick, modifier = c_2.a, enabled = true, shape = w.e_2.a(14)) {
        TrailCardContent(dto, onTakipBasladi)
    }
}

@Composable
fun `SectionTitle`(text: String) {
    S3.a(shape = w.e_2.a(8), color = z0_2.a.current.r) { p4.b(text) }
}

fun `rangeEquals`(
    a: Array<out Any?>,
    start: Int,
    end: Int,
    other: List<*>
): Boolean {
    // Treats end as an element count starting at start, so a.size must be at least start plus end;
    // other must have exactly that many elements.
    if (end != other.size) return false
    repeat(end) { i ->
        if (a[start+i] != other[i]) return false
    }
    return true
}

fun `rangeToString`(a: Array<out Any?>, start: Int, end: Int, g: AbstractCollection<*>): String {
    val result = StringBuilder(end * 3 + 2)
    result.append("[")
    repeat(end) { i ->
        if (i > 0) result.append(", ")
        val element = a[start+i]
        // Identity against g stops a collection that contains itself from recursing while it is
        // printed.
        if (element === g) result.append("(this Collection)") else result.append(element)
    }
    result.append("]")
    return result.toString()
}

fun `checkHeaderName`(name: String) {
    require(name.isNotEmpty()) { "name is empty" }

    for (i in name.indices) {
        val c = name[i]
        // Only visible ASCII is allowed, so spaces, tabs, control characters and non-ASCII
        // characters in a name all fail; an empty name fails earlier.
        val isVisibleCharacter = c.code in '!'.code..'~'.code // '!' is 0x21, '~' is 0x7e.
        require(isVisibleCharacter) {
            okhttp3.internal.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

fun `checkHeaderValue`(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        val isTab = c == '\t'
        // Values also allow space and tab, and an empty value passes because the loop never runs.
        val isVisibleCharacter = c.code in ' '.code..'~'.code // ' ' is 0x20, '~' is 0x7e.
        require(isTab || isVisibleCharacter) {
            buildString {
                append(
                    okhttp3.internal.format("Unexpected char %#04x at %d in %s value", c.code, i, name)
                )
                // Redact sensitive headers.
                if (!okhttp3.internal.isSensitiveHeader(name)) {
                    val redactedValue = value
                    append(": $redactedValue")
                }
            }
        }
    }
}

fun `splitTrips`(
    raw: List<List<GeoPointData>>
): ArrayList<List<GeoPointData>> {
    val cleaned = raw.map { g ->
        val g = g.toMutableList()
        var i = 1
        // After a removal i is not advanced, so the point that moves into slot i is checked
        // against the same prev.
        while (i < g.size - 1) {
            val prev = g[i - 1]; val cur = g[i]; val next = g[i + 1]
            // Süreyi en az 1 sn'ye kıstır.
            val dtA = ((cur.timeMs - prev.timeMs) / 1000.0).coerceAtLeast(1.0)
            val dtB = ((next.timeMs - cur.timeMs) / 1000.0).coerceAtLeast(1.0)
            val dtC = ((next.timeMs - prev.timeMs) / 1000.0).coerceAtLeast(1.0)
            val vA = haversineDistance(prev, cur) / dtA
            val vB = haversineDistance(cur, next) / dtB
            val vC = haversineDistance(prev, next) / dtC
            // Tek noktalık atlama: hem öncesi hem sonrası imkânsız hızda, ama atlanınca
            // öncesi-sonrası normal → bu nokta aykırı, at.
            if (vA > 15.0 && vB > 15.0 && vC <= 15.0) {
                g.removeAt(i)
            } else {
                i++
            }
        }
        g
    }

    val trips = ArrayList<MutableList<GeoPointData>>()
    for (trip in cleaned) {
        var current = ArrayList<GeoPointData>()
        for (p in trip) {
            val prevPoint = current.lastOrNull()
            if (prevPoint != null) {
                val d = haversineDistance(prevPoint, p)
                val dt = ((p.timeMs - prevPoint.timeMs) / 1000.0).coerceAtLeast(1.0)
                val speed = d / dt
                // 300 m'yi aşan sıçrama 15 m/s'yi aşıyorsa ya da 120 sn'lik kopmada
                // 2,5 m/s'yi aşıyorsa yeni parça başlar.
                if (d > 300.0 && (speed > 15.0 || (dt >= 120 && speed > 2.5))) {
                    if (current.isNotEmpty()) trips.add(current)
                    current = ArrayList()
                }
            }
            current.add(p)
        }
        if (current.isNotEmpty()) trips.add(current)
    }

    // Leading and trailing pieces with fewer than five points, or that isNoisy marks, are dropped,
    // but at least one trip is always kept.
    while (trips.size > 1 && (trips.first().size < 5 || isNoisy(trips.first()))) trips.removeAt(0)
    while (trips.size > 1 && (trips.last().size < 5 || isNoisy(trips.last())))
        trips.removeAt(trips.lastIndex)

    return trips.filterTo(ArrayList<List<GeoPointData>>()) { it.isNotEmpty() }
}

// Ortalama hızı 3 m/s'yi aşan parça GPS gürültüsü sayılır.
fun `isNoisy`(points: List<GeoPointData>): Boolean {
    val s = computeStats(listOf(points))
    // The totalSeconds guard avoids dividing by zero, so a piece without usable timestamps is
    // never noisy; for example, 1000 m over 200 s gives 5 m/s and counts as noise.
    return s.totalSeconds > 0 && s.distanceM / s.totalSeconds > 3.0
}

@Composable
fun `rememberFlag`(interactionSource: q.j_2): MutableState<Boolean> {
    val flag = remember { mutableStateOf(false) }
    // The effect restarts when a different interaction source is passed, and the same flag
    // instance survives recomposition.
    LaunchedEffect(interactionSource) { collectInteractionFlag(interactionSource, flag) }
    return flag
}

fun `computeStats`(segments: List<List<GeoPointData>>): TrackStats {
    var distance = 0.0
    var moving = 0.0
    var total = 0.0
    var ascent = 0.0
    var descent = 0.0
    var max: Double? = null
    var min: Double? = null
    var hasPoints = false
    var hasElevation = true
    val rawElevations = ArrayList<Double?>()
    val profile = ArrayList<ProfilePoint>()

    for (trip in segments) {
        for (i in trip.indices) {
            val point = trip[i]
            // Elevation is treated as complete only if every point has dem; a point with alt alone
            // still clears the flag.
            if (point.dem == null) hasElevation = false
            if (i > 0) {
                val prev = trip[i - 1]
                val stepDistance = haversineDistance(prev, point)
                // Zaman damgası olmayan (0) noktada süre sayılmaz.
                val dt = if (point.timeMs > 0L && prev.timeMs > 0L) (point.timeMs - prev.timeMs) / 1000.0 else 0.0
                if (dt > 0) {
                    total += dt
                    val speed = stepDistance / dt
                    // 120 sn ve üstü kopmada 2,5 m/s'yi aşan adım mesafeye girmez,
                    // yalnız toplam süreye sayılır.
                    val credibleStep = dt < 120 || speed <= 2.5
                    if (credibleStep) distance += stepDistance
                    // Moving time counts only credible steps between 0.4 and 15 m/s, so standing
                    // still and GPS jumps are left out.
                    if (speed > 0.4 && credibleStep && speed <= 15.0) moving += dt
                } else {
                    // When dt is zero or negative, the distance still counts but adds no time.
                    distance += stepDistance
                }
            }

            val ele = point.dem ?: point.alt
            rawElevations.add(ele)
            if (ele != null && !ele.isNaN() && !ele.isInfinite()) {
                max = if (max == null) ele else maxOf(max, ele)
                min = if (min == null) ele else minOf(min, ele)
                profile.add(
                    ProfilePoint(
                        distanceKm = distance / 1000.0,
                        elevationM = ele
                    )
                )
            }
            hasPoints = true
        }
    }

    val demComplete = hasPoints && hasElevation
    // An elevation change counts only once it moves at least this far from the last anchor.
    // Example with 3 m: 100, 102, 104 adds 4 m of ascent at 104, and the 2 m step is absorbed.
    // Only tracks whose every point has dem get the smaller threshold.
    val hysteresis = if (demComplete) 3.0 else 10.0
    var anchor: Double? = null
    for (raw in rawElevations) {
        // Invalid elevations are skipped without moving the anchor, so the next valid reading is
        // compared with the last valid anchor.
        if (raw == null || raw.isNaN() || raw.isInfinite()) continue
        val previousAnchor = anchor
        if (previousAnchor == null) {
            anchor = raw
            continue
        }

        val delta = raw - previousAnchor
        when {
            delta >= hysteresis -> {
                ascent += delta
                anchor = raw
            }
            delta <= -hysteresis -> {
                descent += -delta
                anchor = raw
            }
        }
    }

    return TrackStats(
        distance,
        total,
        moving,
        if (moving > 0) distance / moving else 0.0,
        ascent,
        descent,
        max,
        min,
        demComplete,
        profile
    )
}

fun `checkToIndex`(toIndex: Int, size: Int) {
    // toIndex equal to size passes, since the bound is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun `createCoroutine`(
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Continuation<*>,
    completion: Continuation<Any?>
): Continuation<Unit> {
    // A block that is already an x2.a_2 creates its own continuation; other blocks are wrapped
    // according to whether the completion context is empty.
    return if (block is x2.a_2) {
        block.create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            w2.b_2(block, completion, receiver)
        } else {
            w2.c_2(completion, context, block, receiver)
        }
    }
}

// Great-circle distance in metres between two points (haversine).
fun `haversineDistance`(a: GeoPointData, b: GeoPointData): Double {
    val lat2 = b.lat
    val lat1 = a.lat
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(b.lon - a.lon)
    val sinLat = sin(dLat / 2.0)
    val sinLon = sin(dLon / 2.0)
    val cosLat1 = cos(Math.toRadians(lat1))
    // The min clamp keeps rounding error from pushing the asin argument above 1, which would
    // produce NaN; following the haversine formula, the constant scales the angle to metres.
    return asin(min(1.0, sqrt(cos(Math.toRadians(lat2)) * cosLat1 * sinLon * sinLon + sinLat * sinLat))) *
        1.27420176E07
}

fun `createNotificationChannels`(context: Context) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The tracking channel uses low importance and no badge, while the alert channel uses high
    // importance with vibration.
    val trackingChannel = NotificationChannel("patika_tracking", "GPS Kayıt Servisi", NotificationManager.IMPORTANCE_LOW)
    trackingChannel.description = "Ekran kilitliyken arka planda yürüyüş kaydı"
    trackingChannel.setShowBadge(false)
    val alertChannel = NotificationChannel("patika_alerts", "Rota Sapma Uyarıları", NotificationManager.IMPORTANCE_HIGH)
    alertChannel.description = "Takip edilen rotadan çıkıldığında sesli/titreşimli uyarı"
    alertChannel.enableVibration(true)
    manager.createNotificationChannel(trackingChannel)
    manager.createNotificationChannel(alertChannel)
}

fun `intEquals`(a: Int, b: Int): Boolean {
    return a == b
}

fun `elementForKey`(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    // Returns this element only when its key matches, which is how a single element answers a
    // context lookup.
    return if (element.key != key) null else element
}

// Holder stored on the view under a fixed tag id; created on first access.
fun `listenerHolderOf`(view: View): g1.a_2 {
    // The first call stores a new holder under the tag, so later calls on the same view get that
    // same instance.
    var tag = view.getTag(2131165261) as g1.a_2?
    if (tag == null) {
        tag = g1.a_2()
        view.setTag(2131165261, tag)
    }
    return tag
}

// Last value reached when stepping from start toward end by step.
fun `progressionLastElement`(start: Int, end: Int, step: Int): Int {
    var last = end
    if (step > 0) {
        if (start < end) {
            var endMod = end % step
            if (endMod < 0) endMod += step
            var startMod = start % step
            if (startMod < 0) startMod += step
            var diff = (endMod - startMod) % step
            if (diff < 0) diff += step
            last -= diff
        }
    } else {
        // At this point step is not positive, so this catches only a step of zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val modulus = -step
            var startMod = start % modulus
            if (startMod < 0) startMod += modulus
            var endMod = end % modulus
            if (endMod < 0) endMod += modulus
            var diff = (startMod - endMod) % modulus
            if (diff < 0) diff += modulus
            last += diff
        }
    }
    return last
}

fun `interceptedOrSelf`(continuation: Continuation<Any?>): Continuation<Any?> {
    // Continuations that are not x2.c_2 are returned unchanged.
    return (continuation as? x2.c_2)?.intercepted() ?: continuation
}

// A track whose first and last points lie within 250 m forms a loop.
fun `isClosedLoop`(points: List<GeoPointData>): Boolean {
    // A single point or an empty track never counts as a loop.
    if (points.size < 2) return false
    return haversineDistance(points.first(), points.last()) < 250.0
}

fun `minusKeyOf`(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    // Removing the element's own key leaves an empty context; any other key leaves the element
    // unchanged.
    return if (element.key == key) EmptyCoroutineContext else element
}
