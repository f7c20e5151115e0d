// Stands in for Compose's Recomposer and UI tree: runs a composition, records its nodes, and lets code print, find, click, type into, toggle them.
package composestub

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** One recorded element of a pass: text, button, field, switch, checkbox, chip, icon, image, dialog, sheet, map, ... */
class Node(@JvmField val kind: String) {
    @JvmField var text: String? = null
    @JvmField var value: Any? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValue: ((Any?) -> Unit)? = null
    /** what a back press or a tap outside does (dialog, sheet, menu, drawer) */
    @JvmField var onDismiss: (() -> Unit)? = null
    @JvmField var view: View? = null
    @JvmField var enabled: Boolean = true
    @JvmField var parent: Node? = null
    @JvmField val children = ArrayList<Node>()

    fun add(node: Node): Node { node.parent = this; children.add(node); return node }
    fun all(): Sequence<Node> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
    /** All text of this node and below, joined by spaces. */
    fun texts(): String = all().mapNotNull { it.text }.joinToString(" ")

    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        if (kind == "field") append(" = \"").append(value ?: "").append('"')
        else if (value is Boolean) append(if (value == true) " [x]" else " [ ]")
        else if (value != null) append(" ").append(value)
        if (onClick != null) append(" (click)")
        if (!enabled) append(" (disabled)")
        view?.let { append(" <").append(ComposeHost.viewText(it)).append('>') }
    }

    fun dump(out: StringBuilder, depth: Int) {
        val plain = (kind == "layout" || kind == "root") && onClick == null && text == null
        if (!plain) out.append("  ".repeat(depth)).append(line()).append('\n')
        for (child in children) child.dump(out, if (plain) depth else depth + 1)
    }

    override fun toString() = line()
}

/** A composition lasting as long as its activity; the tests and the start command drive the UI through it. */
class ComposeHost(@JvmField val activity: ComponentActivity?, private val content: () -> Unit) {
    @JvmField val composer = J.p_2(this)
    @JvmField var root = Node("root")
    @JvmField var frame: FrameLayout? = null
    private var pending = false
    private var disposed = false
    /** passes in a row asked for by a state written during the pass before */
    private var selfTriggered = 0

    /** Runs one pass of the content now and records its node tree. */
    fun compose() {
        if (disposed) return
        pending = false
        val previous = composing
        composing = this
        try {
            // Runs the whole content again on every pass, where Compose recomposes only the scopes
            // that read a changed state.
            root = composer.pass(content)
        } finally {
            composing = previous
        }
        selfTriggered = if (pending) selfTriggered + 1 else 0
        composer.runEffects()
    }

    internal fun schedule() {
        if (pending || disposed || (composing === this && selfTriggered > 10)) return
        pending = true
        // Runs on a later turn of the main looper, where Compose waits for the next frame.
        handler.post { if (pending) compose() }
    }

    /** Runs a pass now if a state changed since the last one. */
    fun settle(): ComposeHost { var n = 0; while (pending && n++ < 20) compose(); return this }

    fun dispose() { disposed = true; composer.disposeAll(); hosts.remove(this); if (current === this) current = hosts.lastOrNull() }

    /** The screen as indented text, one node a line. */
    fun dump(): String { settle(); val out = StringBuilder(); root.dump(out, 0); return out.toString() }

    /** The topmost open dialog, sheet, menu or drawer (what a finger can reach), else the whole screen. */
    fun top(): Node { settle(); return root.all().lastOrNull { it.onDismiss != null } ?: root }

    /** The first node under [within] whose own text equals [text] (else contains it), else the icon of that name. */
    fun find(text: String, within: Node = root): Node? {
        settle()
        val nodes = within.all().toList()
        return nodes.firstOrNull { it.text == text } ?: nodes.firstOrNull { it.text?.contains(text) == true }
            ?: nodes.firstOrNull { it.kind == "icon" && it.value == text }
    }

    fun findAll(kind: String): List<Node> { settle(); return root.all().filter { it.kind == kind }.toList() }

    /** Clicks the nearest clickable node at or above the node showing [text] in [top]; a button before a tab of the same text. */
    fun click(text: String): Boolean {
        fun clickable(n: Node?): Node? { var node = n; while (node != null && node.onClick == null) node = node.parent; return node }
        val top = top()
        val node = top.all().filter { it.text == text }.mapNotNull { clickable(it) }.firstOrNull { it.kind == "button" } ?: clickable(find(text, top))
        val click = node?.onClick ?: return false
        click(); settle(); return true
    }

    /** Types [value] into the text field in [top] whose label or placeholder shows [label]. */
    fun type(label: String, value: String): Boolean {
        val fields = top().all().filter { it.kind == "field" }
        val field = fields.firstOrNull { it.texts().contains(label) } ?: return false
        field.onValue?.invoke(value) ?: return false
        settle(); return true
    }

    /** Flips the switch or checkbox next to the text [label] in [top]. */
    fun toggle(label: String): Boolean {
        val top = top()
        var node = find(label, top)
        while (node != null && node !== top.parent) {
            val box = node.all().firstOrNull { (it.kind == "switch" || it.kind == "checkbox") && it.onValue != null }
            if (box != null) { box.onValue!!.invoke(box.value != true); settle(); return true }
            node = node.parent
        }
        return false
    }

    /** A back press: it dismisses the topmost dialog, sheet, menu or drawer, else goes through the activity's OnBackPressedDispatcher. */
    fun back() {
        val dismiss = top().onDismiss
        if (dismiss != null) dismiss() else activity?.onBackPressedDispatcher?.onBackPressed()
        settle()
    }

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        @JvmField val hosts = ArrayList<ComposeHost>()
        /** The host of the latest activity that called setContent. */
        @JvmStatic var current: ComposeHost? = null
        /** How a node's Android view prints (the start command describes its map). */
        @JvmStatic var viewText: (View) -> String = { it.javaClass.simpleName }
        internal var composing: ComposeHost? = null

        @JvmStatic fun of(activity: ComponentActivity): ComposeHost? = hosts.lastOrNull { it.activity === activity }

        /** A state changed: every live composition runs again on the main looper. */
        @JvmStatic fun invalidate() { for (host in hosts.toList()) host.schedule() }

        @JvmStatic fun start(activity: ComponentActivity, content: () -> Unit): ComposeHost {
            of(activity)?.dispose()
            val host = ComposeHost(activity, content)
            hosts.add(host)
            current = host
            val frame = FrameLayout(activity)
            host.frame = frame
            activity.setContentView(frame)
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = host.dispose()
            })
            host.compose()
            return host
        }
    }
}
