// Stands in for foundation's text field scrollable state wrapper, carried.
package x

class i0_2(@JvmField val state: p.s0_2?, @JvmField val position: k0_2?) : p.s0_2
