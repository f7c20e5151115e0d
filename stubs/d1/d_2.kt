// Stands in for foundation's Canvas (a): records a canvas node, draws nothing.
package d1

object d_2 {
    /**
     * onDraw never runs, unlike foundation's Canvas, which calls it on every draw.
     */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, onDraw: Any?) { composestub.ui(null, "canvas", null, modifier) }
}
