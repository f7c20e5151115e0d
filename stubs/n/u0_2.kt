// Stands in for foundation's ScrollState: the scroll offset is carried, never changed.
package n

class u0_2(@JvmField val initial: Int) : p.s0_2
