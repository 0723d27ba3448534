// Stands in for androidx.compose.runtime's mutableStateOf (Compose is not served here): the state
// is an unnamed.SnapshotValue, whose writes recompose whatever composition read it.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotValue(value, null) as MutableState<T>
