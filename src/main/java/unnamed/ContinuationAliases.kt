package unnamed

// Names the Kotlin files give kotlin.coroutines types; the Java files import the real ones.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias q51 = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias u61 = kotlin.coroutines.CoroutineContext
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
