// Stands in for material3's ButtonDefaults: a = ContentPadding, a(color) = buttonColors.
package G

object I_2 {
    @JvmField val a = r.b0_2(24f, 8f, 24f, 8f)
    @JvmStatic fun a(containerColor: Long, composer: J.p_2): H_2 = H_2(containerColor)
}
