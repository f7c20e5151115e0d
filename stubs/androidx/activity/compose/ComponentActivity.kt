// Stands in for activity-compose's setContent: a composition of [content] that lasts as long as the activity.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity

/**
 * The parent argument is ignored here; activity-compose's setContent uses it as the parent of the
 * new composition.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    composestub.ComposeHost.start(this, content)
}
