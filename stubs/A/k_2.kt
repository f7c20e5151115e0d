// Stands in for R8 outlines: h = PathBuilder().moveTo(x, y), u = updateCompositeKeyHash, j = end a group, start another and read its remembered value, l/m/p/q = string building.
package A

object k_2 {
    @JvmStatic fun h(x: Float, y: Float): J.V0_2 = J.V0_2(1).also { it.k(x, y) }
    @JvmStatic fun u(hash: Int, composer: J.p_2, hash2: Int, setter: t0.h_2) { composer.a0(hash) }
    @JvmStatic fun j(composer: J.p_2, isNode: Boolean, key: Int): Any? { composer.p(isNode); composer.Q(key); return composer.G() }
    @JvmStatic fun l(value: Int, prefix: String, suffix: String) = prefix + value + suffix
    @JvmStatic fun m(prefix: String, value: Any?, suffix: String) = prefix + value + suffix
    @JvmStatic fun p(builder: StringBuilder, middle: String, suffix: String) = builder.append(middle).append(suffix).toString()
    @JvmStatic fun q(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
