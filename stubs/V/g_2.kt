// Stands in for Compose UI's Alignment.Horizontal.
package V

/**
 * No align method is declared, unlike Compose's Alignment.Horizontal.
 */
interface g_2
