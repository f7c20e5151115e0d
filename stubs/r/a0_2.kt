// Stands in for foundation's PaddingValues.
package r

interface a0_2
