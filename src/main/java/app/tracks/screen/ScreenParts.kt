/*
 * Java-callable composables that take an explicit composer and change flags. Most forward their
 * arguments to another content function, while the stat and info rows place two theme-styled texts
 * in a Box. The recording panel keeps one remembered expanded flag and passes derived stats and
 * wrapped callbacks to RouteInfoContent.
 */
package app.tracks.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.capture.ui.RouteInfoContent
import app.maps.tasks.TrailViewModel
import app.tracking.tasks.TrackUiState
import app.tracking.ui.TrailComposables

/** Screen pieces that restart lambdas call back into (Java callers pass the composer and change flags). */
object ScreenParts {
    /** A text button row: icon and label in one colour. */
    @JvmStatic
    fun ShowTitledRow(icon: i0.e_2, label: String, color: Long, onClick: E2.a_2, composer: J.p_2, changed: Int, defaults: Int) {
        // The content lambda draws the icon and then the label, both with the same color value.
        G.J1_2.o(onClick, null, false, null, null, null, null, null, null, { _: Any?, c: J.p_2, _: Int ->
            G.w1_2.a(icon, null, null, color, c, 48, 4)
            G.p4.b(label, color = color)
        }, composer, 0, 0)
    }

    /** The records screen (TrailComposables.TrailsScreen); its rows carry their own actions, onSelect opens one, and signing in leaves by onBack. */
    @JvmStatic
    fun ShowTracksScreen(vm: TrailViewModel, onBack: E2.a_2, onRefresh: E2.a_2, onSave: E2.a_2, onShare: E2.a_2, onOpenMap: E2.a_2, onEdit: E2.a_2, onSelect: E2.c_2, onDismiss: E2.a_2, composer: J.p_2, changed: Int) =
        TrailComposables.TrailsScreen(vm, onBack, onSelect, onBack, composer, changed)

    /** A section drawn with its content as it is. */
    @JvmStatic
    fun ShowOptionalSection(state: o.n_2?, onClick: E2.a_2?, semantics: B.x_2?, modifier: V.q_2?, enabled: Boolean, content: R.a_2, composer: J.p_2, changed: Int) {
        content.invoke(composer, changed)
    }

    /** A stat cell: the value over its unit or label. */
    @JvmStatic
    fun ShowStatRow(value: String, label: String, modifier: V.q_2?, composer: J.p_2, changed: Int) {
        // A null modifier falls back to the plain Modifier. ShowInfoRow and ShowRecordingScreen do
        // the same.
        Box(modifier ?: Modifier) {
            // Styles h and l are read from G.y4.a.current on each composition.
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
