// Stands in for Room's TableInfo.ForeignKeyWithSequence (internal there): one row of PRAGMA foreign_key_list.
package y1

data class c_2(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int = if (id != other.id) id - other.id else sequence - other.sequence
}
