// Stands in for DataStore's okio storage (OkioStorage's read scope and the serializer wrapper;
// androidx.datastore, not reachable here) as the first commit's okio write scope
// (WriteAndCloseBlock) extends and names it, over the real okio.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import okio.buffer

typealias FileSystemApi = okio.FileSystem
typealias FilePath = okio.Path
typealias FileAccess = okio.FileHandle
typealias BufferedByteSink = okio.BufferedSink

/** sink.buffer(). */
fun BufferedByteSink(sink: okio.Sink): okio.BufferedSink = sink.buffer()

/** sink.outputStream(), what a stream serializer writes to. */
fun SinkAdapter(sink: okio.BufferedSink): java.io.OutputStream = sink.outputStream()

/** The frame type a hand-written write takes its caller's continuation as. */
typealias TaskContinuationImpl = kotlin.coroutines.Continuation<Any?>

/**
 * OkioReadScope: the file (path on fileSystem) and the serializer; closed is set once the scope
 * is done, and a closed scope refuses further use.
 */
open class UseBlock(
    @JvmField val fileSystem: FileSystemApi,
    @JvmField val path: FilePath,
    @JvmField val serializerHolder: OkioSerializerWrapper,
) {
    @JvmField val closed = AtomicBoolean(false)
}

/** OkioSerializerWrapper: an okio serializer over DataStore's stream serializer. */
class OkioSerializerWrapper(@JvmField val serializer: EmptyValue.ValueWriter)
