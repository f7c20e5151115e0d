// Stands in for Room's TableInfo.Index (name, unique, columns, orders).
package y1

typealias d_2 = androidx.room.util.TableInfo.Index
