// Stands in for foundation's MutableInteractionSource.
package q

interface j_2
