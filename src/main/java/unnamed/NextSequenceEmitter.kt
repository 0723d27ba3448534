package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Stamps [sequence] with the next number from [source]'s counter, emits [key] to the holder and, when
 * [notify] is set, publishes a [CaptureEvent] carrying the key's hash, the new sequence number and the key.
 *
 * @param sequence Mutable counter cell shared with the caller.
 * @param source Source that supplies the counter and receives the event.
 * @param key Value emitted to the holder and carried by the event.
 * @param notify When true, publishes a [CaptureEvent] after emitting.
 */
class NextSequenceEmitter(
    private val sequence: Ref.IntRef,
    private val source: ProbeSource,
    private val key: Any?,
    private val notify: Boolean
) {
    suspend operator fun invoke(holder: ProbeHolder) {
        // incrementAndGet gives each caller a distinct number even under concurrent calls; a
        // counter at 0 yields 1.
        val next = (source.sequences().state.counter as AtomicInteger).incrementAndGet()
        sequence.element = next
        holder.emit(key)
        if (notify) {
            // A null key gives hash 0.
            source.events.publish(CaptureEvent(key?.hashCode() ?: 0, sequence.element, key))
        }
    }
}
