// Stands in for a material3 value object the files create and keep in a state.
package G

class z1_2
