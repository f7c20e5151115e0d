// Stands in for foundation's FlowRow.
package r

object H_2 {
    /**
     * Arrangements, item and line limits and overflow are ignored, so nothing wraps, unlike
     * FlowRow.
     */
    @JvmStatic fun a(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any?, composer: J.p_2, changed: Int) =
        composestub.run(composer, content, O_2.scope, modifier)
}
