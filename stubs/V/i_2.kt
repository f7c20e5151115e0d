// Stands in for Compose UI's Alignment.
package V

/**
 * No align method is declared, unlike Compose's Alignment, which computes an offset.
 */
interface i_2
