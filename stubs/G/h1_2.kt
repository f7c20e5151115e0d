// Stands in for material3's menu anchor of an ExposedDropdownMenuBox: a tap flips expanded through onExpandedChange.
package G

class h1_2(@JvmField val expanded: Boolean, @JvmField val onExpandedChange: Any?, @JvmField val editable: Boolean, @JvmField val kind: Int) {
    fun toggle() { if (onExpandedChange != null) composestub.Fn.call1(onExpandedChange, !expanded) }
}
