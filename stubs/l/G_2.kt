// Stands in for Compose animation's ExitTransition.
package l

class G_2
