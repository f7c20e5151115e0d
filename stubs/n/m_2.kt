// Stands in for foundation's AndroidEdgeEffectOverscrollEffect: no effect is drawn.
package n

class m_2(context: android.content.Context?, config: Any?) : i0_2 { override fun b(): V.q_2 = V.n_2.a }
