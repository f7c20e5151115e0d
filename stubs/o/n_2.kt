// Stands in for a foundation value type passed to an app composable (carried).
package o

class n_2
