// Stands in for foundation's LazyColumn (e) and LazyRow (f): every item runs, in a list node.
package c3

import composestub.Fn

object i_2 {
    @JvmStatic fun e(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: J.p_2, changed: Int, default: Int) =
        list(modifier, content, composer)
    @JvmStatic fun f(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: J.p_2, changed: Int) =
        list(modifier, content, composer)

    /**
     * Every item is composed on every pass, and state, padding and arrangement are dropped;
     * Compose composes only the items in view.
     */
    private fun list(modifier: Any?, content: Any?, composer: J.p_2) {
        val scope = s.g_2()
        if (content != null) Fn.call1(content, scope)
        composestub.ui(composer, "list", null, modifier, content = { scope.runAll(composer) })
    }
}
