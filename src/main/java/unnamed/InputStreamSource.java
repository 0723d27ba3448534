/*
 * Adapts an InputStream into a ByteSource that reads directly into the tail segment of an okio
 * Buffer, checking the timeout before each read. Closing the source closes the stream.
 */
package unnamed;

import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
   public final InputStream input;
   public final Timeout timeout;

   public InputStreamSource(InputStream input, Timeout timeout) {
      this.input = input;
      this.timeout = timeout;
   }

   @Override
   public final void close() throws IOException {
      this.input.close();
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         boolean nonNegative = true;
         // A byteCount of 0 returns 0 without touching the stream or the timeout.
         if (byteCount != 0L) {
            if (byteCount < 0L) {
               nonNegative = false;
            }

            if (nonNegative) {
               try {
                  this.timeout.throwIfReached();
                  // Requests at least one free byte, so the read below always has room.
                  Segment tail = sink.writableSegment$okio(1);
                  int limit = tail.limit;
                  // Each read is capped at the space left in the 8192-byte segment. With limit
                  // 8000 and byteCount 500, at most 192 bytes are read.
                  int toRead = (int)Math.min(byteCount, (long)(8192 - limit));
                  int read = this.input.read(tail.data, tail.limit, toRead);
                  if (read == -1) {
                     // An empty tail can only be the segment just requested, so it is removed and
                     // recycled to avoid leaving an empty segment in the buffer.
                     if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                     }

                     return -1L;
                  } else {
                     tail.limit += read;
                     // The buffer's size must be advanced by hand because the bytes were written
                     // straight into the segment.
                     sink.setSize$okio(sink.size() + (long)read);
                     return (long)read;
                  }
               } catch (AssertionError error) {
                  // A getsockname AssertionError is turned into an IOException. Other assertion
                  // errors propagate.
                  if (Okio.isAndroidGetsocknameError(error)) {
                     throw new IOException(error);
                  } else {
                     throw error;
                  }
               }
            } else {
               // A negative byteCount reports through Logger2.fail and then returns 0.
               Logger2.fail(MessageFormat.concatLong(byteCount, "byteCount < 0: "));
               return 0L;
            }
         } else {
            return 0L;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("source(");
      builder.append(this.input);
      builder.append(')');
      return builder.toString();
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
