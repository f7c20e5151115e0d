// Stands in for foundation's Spacer: nothing to record.
package r

object e_2 { @JvmStatic fun a(composer: J.p_2, modifier: Any?) {} }
