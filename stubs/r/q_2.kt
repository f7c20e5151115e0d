// Stands in for foundation's BoxKt: a = Box(modifier) with no content, e = box measure policy.
package r

object q_2 {
    @JvmStatic fun a(modifier: Any?, composer: J.p_2, changed: Int) { composestub.run(composer, null, modifier = modifier) }
    private val box = object : r0.H_2 {}
    @JvmStatic fun e(alignment: V.i_2?, propagateMinConstraints: Boolean): r0.H_2 = box
}
