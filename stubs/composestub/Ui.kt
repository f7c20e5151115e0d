// Stands in for what Compose's material and foundation composables share: each records its node and runs its content under it.
package composestub

import androidx.compose.ui.Modifier

/** Records a [kind] node (its modifier, click, text) under the current one and runs [content] in it with [scope]. */
fun ui(composer: Any?, kind: String, text: String? = null, modifier: Any? = null, click: Any? = null, content: Any? = null, scope: Any? = null, enabled: Boolean = true, setup: (Node) -> Unit = {}): Node {
    val c = composer as? J.p_2 ?: J.p_2.current
    val node = Node(kind)
    node.text = text
    node.enabled = enabled
    Mods.apply(modifier as? Modifier, node)
    if (click != null && enabled) node.onClick = { Fn.call0(click) }
    setup(node)
    // The node is only recorded; nothing is measured, laid out or drawn as Compose's composables
    // would be.
    c.node(node) { Fn.content(content, c, scope, null) }
    return node
}

/** Runs [content] with no node of its own (layouts, surfaces, wrappers). */
fun run(composer: Any?, content: Any?, scope: Any? = null, modifier: Any? = null) =
    ui(composer, "layout", modifier = modifier, content = content, scope = scope)

/** Whether bit [index] of a $default mask is set, i.e. the argument is the parameter's default. */
fun dflt(mask: Int, index: Int) = mask and (1 shl index) != 0

/** A value handed on to a Kotlin lambda. */
fun onValue(f: Any?): ((Any?) -> Unit)? = if (f == null) null else { v -> Fn.call1(f, v) }
