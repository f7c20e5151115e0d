// Stands in for Compose UI's AndroidView: makes the view once, updates it each pass, records it as a node (the osmdroid MapView as "map").
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import composestub.Node

@JvmOverloads
fun AndroidView(factory: Function1<Context, View>, modifier: Modifier? = null, update: Function1<View, Unit>? = null, composer: runtime.Composer = J.p_2.current, changed: Int = 0) {
    composer as J.p_2
    val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
    composer.start("AndroidView")
    val view = composer.remember(emptyArray()) { factory.invoke(context) }
    composer.end()
    val frame = composer.host?.frame
    if (frame != null && view.parent == null) frame.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    update?.invoke(view)
    val node = Node(if (view is org.osmdroid.views.MapView) "map" else "view")
    node.view = view
    composer.node(node)
}
