// Stands in for the updateCompositeKeyHash outline under an invented name.
package support

object ComposeOutlines {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: J.p_2, hash2: Int, setter: t0.h_2) = A.k_2.u(hash, composer, hash2, setter)
}
