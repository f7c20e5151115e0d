// Stands in for foundation's Arrangement.Horizontal.
package r

interface d_2
