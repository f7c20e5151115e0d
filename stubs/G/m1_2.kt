// Stands in for material3's pointer-input block of a menu anchor; n0.y_2 turns it into a click on the anchor.
package G

class m1_2(@JvmField val anchor: h1_2, continuation: Any?)
