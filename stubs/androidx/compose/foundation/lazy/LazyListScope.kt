// Stands in for foundation's LazyListScope (the stand-in scope is s.g_2).
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
