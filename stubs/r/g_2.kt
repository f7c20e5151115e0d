// Stands in for foundation's Arrangement.HorizontalOrVertical.
package r

interface g_2 : d_2, f_2
