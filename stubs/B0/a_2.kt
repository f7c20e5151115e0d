// Stands in for Compose UI's ToggleableState.
package B0

enum class a_2 { On, Off, Indeterminate }
