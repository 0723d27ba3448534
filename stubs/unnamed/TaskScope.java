package unnamed;

/** A coroutine scope under this name (rememberCoroutineScope's result). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
