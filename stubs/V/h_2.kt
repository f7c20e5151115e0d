// Stands in for Compose UI's Alignment.Vertical.
package V

/**
 * No align method is declared, unlike Compose's Alignment.Vertical.
 */
interface h_2
