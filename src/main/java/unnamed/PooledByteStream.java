/*
 * A ByteArrayOutputStream that exposes its internal array. Kind 0 also wipes the array on reset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class PooledByteStream extends ByteArrayOutputStream {
   public final byte kind;

   public PooledByteStream(int size, byte kind) {
      super(size);
      this.kind = kind;
   }

   public byte[] getBuffer() {
      // Returns the live internal array rather than a copy. Its length can exceed size(), and
      // later writes change it.
      byte[] buffer = this.buf;
      return buffer;
   }

   @Override
   public void reset() {
      switch(this.kind) {
      case 0:
         // clears the old contents so no data stays behind in the buffer
         synchronized(this) {
            super.reset();
            ShareAccessUtils.wipe(this.buf);
         }

         return;
      default:
         // Other kinds only reset the count, so old bytes remain in the array.
         super.reset();
      }
   }
}
