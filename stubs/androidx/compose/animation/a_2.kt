// Stands in for Compose animation's AnimatedVisibility: the content shows while visible, with no animation.
package androidx.compose.animation

object a_2 {
    /**
     * enter, exit and label are ignored and content appears or vanishes at once, unlike
     * AnimatedVisibility.
     */
    @JvmStatic fun b(visible: Boolean, modifier: V.q_2?, enter: l.F_2?, exit: l.G_2?, label: String?, content: Any?, composer: J.p_2, changed: Int) {
        if (visible) composestub.run(composer, content, l.q_2.scope, modifier)
    }
}
