// Stands in for Compose UI's Modifier under an invented name.
package ui

interface StateScope : androidx.compose.ui.Modifier
