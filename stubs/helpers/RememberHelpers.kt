// Stands in for an R8 outline under an invented name: end a group, start another and read its remembered value.
package helpers

object RememberHelpers {
    @JvmStatic fun switchGroup(composer: runtime.Composer, isNode: Boolean, key: Int): Any? = A.k_2.j(composer as J.p_2, isNode, key)
}
