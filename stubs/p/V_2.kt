// Stands in for foundation's Orientation.
package p

enum class V_2 { Vertical, Horizontal }
