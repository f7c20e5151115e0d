// Stands in for foundation's FlingBehavior.
package p

interface m_2
