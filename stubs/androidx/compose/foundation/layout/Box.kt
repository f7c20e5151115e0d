// Stands in for foundation's Box composable under its real name (Kotlin callers).
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Box(modifier: Modifier = Modifier, content: () -> Unit = {}) = composestub.run(null, content, b_2.a, modifier)
