// Stands in for material3's TabPosition.
package G

/**
 * Empty here, unlike material3's TabPosition, which holds a tab's left edge and width.
 */
class d4
