// Stands in for Compose UI's keyboard controller (b = show): there is no keyboard.
package u0

class j0_2 : L0_2 { fun b() {} }
