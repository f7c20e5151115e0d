// Stands in for foundation's BoxScopeInstance (a): a(modifier, alignment) = Modifier.align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composestub.Mods

class b_2 {
    fun a(modifier: Modifier?, alignment: V.i_2?): V.q_2 = Mods.with(modifier, alignment)
    companion object { @JvmField val a = b_2() }
}
