// Stands in for material3's ButtonColors.
package G

/**
 * Only containerColor is kept, unlike material3, which also holds the content and disabled
 * colours.
 */
class H_2(@JvmField val containerColor: Long)
