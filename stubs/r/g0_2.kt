// Stands in for foundation's RowMeasurePolicy: nothing is measured.
package r

class g0_2 : r0.H_2
