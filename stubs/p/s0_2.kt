// Stands in for foundation's ScrollableState.
package p

interface s0_2
