// Stands in for androidx.compose.ui.unit.Density (Compose, not reachable here): the Kotlin files
// import it under its Compose name; it is the stand-in unnamed.Density.
package androidx.compose.ui.unit

typealias Density = unnamed.Density
