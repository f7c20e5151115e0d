// Stands in for foundation's Arrangement.spacedBy (SpacedAligned), carried.
package r

class j_2(@JvmField val space: Float) : g_2
