// Stands in for Compose animation-core: k = rememberInfiniteTransition, d = animateFloat (holds its initial value), j = infiniteRepeatable, m = tween.
package m

object e_2 {
    @JvmStatic fun k(label: String?, composer: J.p_2, changed: Int): Any = "InfiniteTransition"
    @JvmStatic fun d(transition: Any?, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String?, composer: J.p_2, changed: Int, default: Int): H_2 =
        composer.remember(emptyArray()) { H_2(initialValue) }
    @JvmStatic fun j(animation: Any?, repeatMode: Int, default: Int): Any? = animation
    /**
     * Returns the bare duration, while tween builds a TweenSpec.
     */
    @JvmStatic fun m(durationMillis: Int, delayMillis: Int, easing: Any?, default: Int): Any = durationMillis
}
