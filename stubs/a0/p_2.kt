// Stands in for Compose UI's FocusRequester (b = requestFocus): there is no focus.
package a0

/**
 * requestFocus does nothing in this stub, whereas Compose's FocusRequester asks for focus for the
 * node it is attached to.
 */
class p_2 { fun b() {} }
