// Stands in for Compose UI's AndroidCompositionLocals_androidKt: LocalContext and LocalLifecycleOwner, provided by the host.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.lifecycle.LifecycleOwner

@JvmField val LocalContext = J.X0_2<Context> { error("no LocalContext") }
@JvmField val LocalLifecycleOwner = J.X0_2<LifecycleOwner> { error("no LocalLifecycleOwner") }
