package unnamed;

/** The coroutine scope a screen remembers (rememberCoroutineScope) under the name ContentScope2. */
public interface ContentScope2 extends kotlinx.coroutines.CoroutineScope {
}
