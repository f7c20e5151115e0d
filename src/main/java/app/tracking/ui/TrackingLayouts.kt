/*
 * Passes the caller's composer and change flags straight to content, adding no layout of its own.
 */
package app.tracking.ui

/** The tracking screens' content wrapper: draws its content as it is. */
object TrackingLayouts {
    @JvmStatic fun Wrapper(content: R.a_2, composer: J.p_2, changed: Int) {
        content.invoke(composer, changed)
    }
}
