// Stands in for material3's IconButtonColors.
package G

/**
 * Empty here, unlike material3's IconButtonColors, which holds container and content colours.
 */
class s1_2
