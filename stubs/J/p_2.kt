// Stands in for Compose's Composer (ComposerImpl): groups, remembered values in positional slots, nodes and composition locals.
package J

import composestub.ComposeHost
import composestub.Effect
import composestub.Node

open class p_2(@JvmField val host: ComposeHost?) : runtime.Composer {
    /** inserting: always false, so callers always take the update path and read their slots in one order. */
    @JvmField var O = false
    /** compositeKeyHash */
    @JvmField var P = 0

    class Group { val slots = ArrayList<Any?>(); var children = HashMap<Any, Group>() }
    private class Frame(val group: Group) {
        var cursor = 0
        var read = false
        val counts = HashMap<Any, Int>()
        val seen = HashMap<Any, Group>()
    }

    private val rootGroup = Group()
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Node>()
    private val provided = ArrayList<Map<X0_2<*>, Any?>>()
    private val started = ArrayList<Effect>()

    /** Runs [content] once against the slot tree and returns the node tree it recorded. */
    fun pass(content: () -> Unit): Node {
        val root = Node("root")
        nodes.clear(); nodes.add(root)
        frames.clear(); frames.add(Frame(rootGroup))
        provided.clear()
        host?.activity?.let { provided.add(mapOf<X0_2<*>, Any?>(androidx.compose.ui.platform.LocalContext to it, androidx.compose.ui.platform.LocalLifecycleOwner to it)) }
        val previous = currentOrNull
        currentOrNull = this
        try {
            content()
        } finally {
            currentOrNull = previous
            while (frames.size > 1) end()
            close(frames.removeAt(0))
        }
        return root
    }

    fun runEffects() { val list = started.toList(); started.clear(); list.forEach { it.start() } }

    fun disposeAll() { disposeGroup(rootGroup); rootGroup.slots.clear(); rootGroup.children.clear() }

    private fun disposeValue(slot: Any?) { val value = if (slot is Keyed) slot.value else slot; if (value is Effect) { started.remove(value); value.dispose() } }
    private fun disposeGroup(group: Group) { group.slots.forEach(::disposeValue); group.children.values.forEach(::disposeGroup) }

    /** Opens a child group of the current one, found again on later passes by its key and its place among same-key siblings. */
    fun start(key: Any?) {
        val frame = frames.last()
        val k = key ?: "null"
        val n = (frame.counts[k] ?: 0) + 1
        frame.counts[k] = n
        val id = Pair(k, n)
        val group = frame.group.children[id] ?: Group()
        frame.seen[id] = group
        frames.add(Frame(group))
    }

    fun end() { if (frames.size > 1) close(frames.removeAt(frames.size - 1)) }

    private fun close(frame: Frame) {
        val slots = frame.group.slots
        while (slots.size > frame.cursor) disposeValue(slots.removeAt(slots.size - 1))
        for ((id, group) in frame.group.children) if (frame.seen[id] !== group) disposeGroup(group)
        frame.group.children = HashMap(frame.seen)
    }

    /** Records [node] under the current node; [content] runs with it as parent, in a group of its own. */
    fun node(node: Node, content: (() -> Unit)? = null): Node {
        nodes.last().add(node)
        start(node.kind)
        nodes.add(node)
        try { content?.invoke() } finally { nodes.removeAt(nodes.size - 1); end() }
        return node
    }

    fun node(kind: String, text: String? = null, content: (() -> Unit)? = null): Node =
        node(Node(kind).also { it.text = text }, content)

    /** The node being filled. */
    fun currentNode(): Node = nodes.last()

    /** Runs [content] with [values] provided for their composition locals. */
    fun provide(values: Map<X0_2<*>, Any?>, content: () -> Unit) {
        provided.add(values)
        try { content() } finally { provided.removeAt(provided.size - 1) }
    }

    // rememberedValue
    fun G(): Any? {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.cursor >= slots.size) slots.add(l_2.a)
        frame.read = true
        return slots[frame.cursor++]
    }

    // updateRememberedValue
    fun a0(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (!frame.read || frame.cursor == 0) { slots.add(frame.cursor++, value) } else {
            val old = slots[frame.cursor - 1]
            if (old !== value) disposeValue(old)
            slots[frame.cursor - 1] = value
        }
        frame.read = false
        if (value is Effect) started.add(value)
    }

    /** remember(keys) { calc }: the value is made again when a key differs. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(keys: Array<out Any?>, calc: () -> T): T {
        val old = G()
        if (old is Keyed && old.keys.contentEquals(keys)) { frames.last().read = false; return old.value as T }
        val value = calc()
        a0(Keyed(keys, value))
        if (value is Effect) started.add(value)
        return value
    }

    class Keyed(val keys: Array<out Any?>, val value: Any?)

    // changed: compares with the value kept from the last pass
    fun f(value: Any?): Boolean { val old = G(); if (old == value) { frames.last().read = false; return false }; a0(value); return true }
    fun h(value: Any?) = f(value)
    fun g(value: Boolean) = f(value)
    fun d(value: Int) = f(value)
    fun c(value: Float) = f(value)

    // skipping: never, every pass runs every composable
    fun x() = false
    fun L() {}

    // startReplaceableGroup / end(isNode)
    fun Q(key: Int) = start(key)
    fun p(isNode: Boolean) { if (isNode) { if (nodes.size > 1) nodes.removeAt(nodes.size - 1); end() } else end() }

    // startNode / createNode / useNode: a layout node (Row, Column, Box, ...)
    fun U() { val node = Node("layout"); nodes.last().add(node); start("U"); nodes.add(node) }
    fun l(factory: Any?) {}
    fun d0() {}

    // consume(local) / currentCompositionLocalMap
    fun k(local: X0_2<*>): Any? {
        for (i in provided.indices.reversed()) if (provided[i].containsKey(local)) return provided[i][local]
        return local.defaultValue
    }
    /**
     * Always the same empty map, unlike Compose, which returns the locals in scope; here they are
     * read through k.
     */
    fun m(): n0_2 = n0_2.a

    // the invented long names (runtime.Composer, androidx.compose.runtime.Composer)
    override fun getSkipping() = false
    override fun skipToGroupEnd() {}
    override fun startRestartGroup(key: Int): runtime.Composer { start(key); return this }
    /**
     * Always null, so no group can be recomposed on its own; each pass reruns the whole content.
     */
    override fun endRestartGroup(): runtime.RecomposeScope? { end(); return null }
    override fun startReplaceableGroup(key: Int) = start(key)
    override fun endReplaceableGroup(isNode: Boolean) = p(isNode)
    override fun rememberedValue(): Any? = G()
    override fun updateRememberedValue(value: Any?) = a0(value)
    override fun changed(value: Any?) = f(value)
    override fun changedBoolean(value: Boolean) = f(value)
    /**
     * Compares with equals here, where Compose's changedInstance compares by identity.
     */
    override fun changedInstance(value: Any?) = f(value)
    override fun consume(local: X0_2<*>): Any? = k(local)

    companion object {
        @JvmStatic var currentOrNull: p_2? = null
        /** The composer of the pass running now: Kotlin composables use it. */
        @JvmStatic val current: p_2 get() = currentOrNull ?: error("not composing")
    }
}
