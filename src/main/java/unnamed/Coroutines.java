package unnamed;

/** CloseUtils' coroutine builders under the name some callers use. */
public final class Coroutines extends CloseUtils {
}
