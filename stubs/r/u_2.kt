// Stands in for foundation's ColumnMeasurePolicy: nothing is measured.
package r

class u_2 : r0.H_2
