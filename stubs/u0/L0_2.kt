// Stands in for Compose UI's SoftwareKeyboardController.
package u0

/**
 * Declares nothing, whereas SoftwareKeyboardController has show and hide.
 */
interface L0_2
