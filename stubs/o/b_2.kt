// Stands in for a foundation value type passed to o.o_2.b (carried).
package o

class b_2
