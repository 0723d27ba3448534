// Stands in for Compose foundation's ScrollScope under its own name: FlingCalculator is the one
// type (scrollBy a delta, answering what was consumed).
package androidx.compose.foundation.gestures

typealias ScrollScope = unnamed.FlingCalculator
