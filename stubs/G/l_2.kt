// Stands in for a material3 content-only wrapper (b) and a dp constant (a).
package G

object l_2 {
    @JvmField val a: Float = 56f
    @JvmStatic fun b(content: Any?, composer: J.p_2, changed: Int) = composestub.run(composer, content)
}
