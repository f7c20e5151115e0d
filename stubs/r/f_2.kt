// Stands in for foundation's Arrangement.Vertical.
package r

interface f_2
