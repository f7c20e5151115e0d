// Stands in for Compose animation's EnterTransition.
package l

class F_2
