package app.tracks.screen

import app.maps.tasks.TrailViewModel
import app.tracking.ui.TrailComposables

/** Screen pieces that restart lambdas call back into (Java callers pass the composer and change flags). */
object AbstractValueDecoder {
    /** A text button row: icon and label in one colour. */
    @JvmStatic
    fun ShowTitledRow(icon: i0.e_2, label: String, color: Long, onClick: E2.a_2, composer: J.p_2, changed: Int, defaults: Int) {
        G.J1_2.o(onClick, null, false, null, null, null, null, null, null, { _: Any?, c: J.p_2, _: Int ->
            G.w1_2.a(icon, null, null, color, c, 48, 4)
            G.p4.b(label, color = color)
        }, composer, 0, 0)
    }

    /** The records screen (TrailComposables.TrailsScreen); its rows carry their own actions, and signing in leaves by onBack. */
    @JvmStatic
    fun ShowTracksScreen(vm: TrailViewModel, onBack: E2.a_2, onRefresh: E2.a_2, onSave: E2.a_2, onShare: E2.a_2, onOpenMap: E2.a_2, onEdit: E2.a_2, onSelect: E2.c_2, onDismiss: E2.a_2, composer: J.p_2, changed: Int) =
        TrailComposables.TrailsScreen(vm, onBack, onBack, composer, changed)

    /** A section drawn with its content as it is. */
    @JvmStatic
    fun ShowOptionalSection(state: o.n_2?, onClick: E2.a_2?, semantics: B.x_2?, modifier: V.q_2?, enabled: Boolean, content: R.a_2, composer: J.p_2, changed: Int) {
        content.invoke(composer, changed)
    }
}
