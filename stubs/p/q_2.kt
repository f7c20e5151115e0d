// Stands in for foundation's DefaultScrollableState(consumeScrollDelta), carried.
package p

class q_2(@JvmField val onDelta: Any?) : s0_2
