// Stands in for foundation's WindowInsets.
package r

interface n0_2
