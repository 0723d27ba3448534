/*
 * Returns a suspend lambda that throws NullPointerException whenever it runs.
 */
package unnamed

fun placeholderCoroutine(): suspend () -> Unit = {
    throw NullPointerException()
}
