package unnamed

// Kotlin's IndexedValue, not the Java stand-in unnamed.IndexedValue (AnnotatedString.Range).
import kotlin.collections.IndexedValue

/**
 * Tags every value with this index so values sharing one channel stay distinguishable.
 */
class IndexedEmitter<R>(
    val channel: Channel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector2<R>
{

    override suspend fun emit(value: R)
    {
        channel.send(IndexedValue(index, value))
        yieldNow()
    }
}
