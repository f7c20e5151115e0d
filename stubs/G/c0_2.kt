// Stands in for material3's CheckboxColors.
package G

/**
 * Empty here, unlike material3's CheckboxColors, which holds the checkbox colours.
 */
class c0_2
