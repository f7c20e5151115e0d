// Stands in for foundation's LazyListScope: collects the items, then the lazy list runs every one of them (nothing is virtualised).
package s

import androidx.compose.foundation.lazy.LazyListScope
import composestub.Fn

class g_2 : LazyListScope {
    private class Items(val count: Int, val key: Any?, val content: Any?, val single: Boolean)
    private val items = ArrayList<Items>()

    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) { items.add(Items(count, key, itemContent, false)) }
    /**
     * contentType is handed on, but b drops it; the real LazyListScope uses it to reuse
     * compositions across items of one type.
     */
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = b(count, key, contentType, itemContent)

    /** Runs each item in a group keyed by its key (else its place). */
    fun runAll(composer: J.p_2) {
        for ((n, block) in items.withIndex()) for (index in 0 until block.count) {
            composer.start(if (block.key != null) Fn.call1(block.key, index) else "item $n $index")
            try { Fn.content(block.content, composer, d_2.scope, if (block.single) null else index) } finally { composer.end() }
        }
    }

    companion object {
        /** item { content } */
        @JvmStatic fun a(scope: g_2, content: Any?) { scope.items.add(Items(1, null, content, true)) }
    }
}
