// Stands in for material3's DrawerValue.
package G

enum class X0_2 { Closed, Open }
