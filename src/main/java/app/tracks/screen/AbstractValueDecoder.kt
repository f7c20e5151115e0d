package app.tracks.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.capture.ui.RouteInfoContent
import app.tracking.tasks.TrackUiState

/** Small value rows of the track screens (Java callers pass the composer and change flags). */
object AbstractValueDecoder {
    /** A stat cell: the value over its unit or label. */
    @JvmStatic
    fun ShowStatRow(value: String, label: String, modifier: V.q_2?, composer: J.p_2, changed: Int) {
        Box(modifier ?: Modifier) {
            G.p4.b(value, style = G.y4.a.current.h)
            G.p4.b(label, style = G.y4.a.current.l)
        }
    }

    /** An info row: the title over its text. */
    @JvmStatic
    fun ShowInfoRow(title: String, text: String, modifier: V.q_2?, composer: J.p_2, changed: Int) {
        Box(modifier ?: Modifier) {
            G.p4.b(title, style = G.y4.a.current.l)
            G.p4.b(text, style = G.y4.a.current.k)
        }
    }

    /**
     * The recording panel over the map: stats, the followed route's line and the buttons of the
     * recording phase. Its details chart the elevation profile, marked at the distance covered.
     */
    @JvmStatic
    fun ShowRecordingScreen(
        state: TrackUiState, modifier: V.q_2?, onStart: () -> Any?, onPause: () -> Any?, onResume: () -> Any?,
        onFinish: () -> Any?, onPoint: () -> Any?, onCloseRoute: () -> Any?, composer: J.p_2, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val expanded = composer.remember(emptyArray()) { mutableStateOf(false) } as J.c0_2<Boolean>
        val stats = state.stats
        Box(modifier ?: Modifier) {
            RouteInfoContent(
                state, expanded, E2.a_2(onCloseRoute), stats, stats.profile, stats.distanceM / 1000.0, stats.maxEle,
                state.lastFix?.speed?.toDouble(), E2.a_2(onStart), E2.a_2(onPause), E2.a_2(onPoint), E2.a_2(onResume),
                E2.a_2(onFinish),
            ).invoke(composer, 0)
        }
    }
}
