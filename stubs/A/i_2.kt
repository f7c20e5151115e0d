// Stands in for an R8 lambda group: a layout placement block (placeable, kind); nothing is placed here.
package A

class i_2(@JvmField val placeable: Any?, @JvmField val kind: Int)
