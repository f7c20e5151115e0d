// Stands in for an R8 lambda group: the semantics block of a menu anchor, carried.
package B

class x_2(@JvmField val editable: Boolean, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val anchor: Any?, @JvmField val f: Any?)
