// Stands in for foundation's OverscrollEffect (b = effectModifier).
package n

interface i0_2 { fun b(): V.q_2 }
