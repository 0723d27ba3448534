/*
 * Opens a file for read and write, streams one value into it through the holder's serializer, then
 * flushes and closes it, all as a resumable suspending step. b reuses a WriteFrame whose top label
 * bit is set or creates a new one, then branches on its label: 0 opens the file and starts
 * writing, and 1 continues after the serializer resumes. The frame carries the sink, handle and
 * closeable across the suspension. Close errors are merged into the first failure, and a
 * FileNotFoundException is rethrown wrapped with the path's parent.
 */
package unnamed

import java.io.Closeable
import java.io.FileNotFoundException

class WriteAndCloseBlock(fileSystem: FileSystemApi, path: FilePath, serializerHolder: OkioSerializerWrapper) :
    UseBlock(fileSystem, path, serializerHolder), br6 {

    override fun b(continuation: TaskContinuation?, value: Any?): Any? {
        val frame: WriteFrame
        // A frame with its sign bit set is a resume of this same call, and clearing the bit
        // restores the real label, such as 1.
        if (continuation is WriteFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = WriteFrame(this, continuation as TaskContinuationImpl?)
        }
        val result = frame.result
        val unit = UnitObject.INSTANCE
        val path = this.path

        if (frame.label != 0 && frame.label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(result)
            // A scope already marked closed is refused before any file is opened.
            if (closed.get()) {
                Errors.illegalState("This scope has already been closed.")
                return null
            }
        }

        try {
            val handle: FileAccess
            val closeable: Closeable?
            var sink: BufferedByteSink? = null
            if (frame.label == 0) {
                handle = this.fileSystem.openReadWrite(path)
                closeable = handle
            } else {
                sink = frame.sink
                handle = frame.handle
                closeable = frame.closeable
            }

            var failure: Throwable? = null
            try {
                if (frame.label == 0) {
                    sink = BufferedByteSink(handle.sink())
                    frame.closeable = handle
                    frame.handle = handle
                    frame.sink = sink
                    // The label and resources are saved before the serializer call, so a resume
                    // continues at label 1 with the same sink and handle.
                    frame.label = 1
                    val written = (this.serializerHolder.serializer as EmptyValue.ValueWriter).writeTo(value, SinkAdapter(sink), frame)
                    // Returning on suspension skips the flush and close below, so the handle stays
                    // open until the resumed call finishes.
                    if (written === CoroutineState.COROUTINE_SUSPENDED) {
                        return written
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The buffered sink is flushed before the handle, so its buffered bytes reach the
                // file first.
                sink?.flush()
                handle.flush()
            } catch (t: Throwable) {
                failure = t
            }

            // Close the buffered sink first, then the handle; later failures are attached to the first one.
            if (sink != null) {
                try {
                    sink.close()
                } catch (t: Throwable) {
                    if (failure == null) {
                        failure = t
                    } else {
                        ExceptionUtils.addSuppressed(failure, t)
                    }
                }
            }
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (t: Throwable) {
                    if (failure == null) {
                        failure = t
                    } else {
                        ExceptionUtils.addSuppressed(failure, t)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
            return unit
        } catch (e: Exception) {
            val location: Any? = path.parent
            throw if (e is FileNotFoundException) FileErrors.wrapNotFound(location?.toString(), e) else e
        }
    }

}
