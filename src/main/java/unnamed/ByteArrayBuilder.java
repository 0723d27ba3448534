/*
 * Growable byte buffer whose first count bytes are in use; a copies exactly those into an xb6.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends pe4 {
  public byte[] buffer;

  public int count;

  @Override
  public final Object a() {
    return new xb6(Arrays.copyOf(this.buffer, this.count));
  }

  @Override
  public final void b(final int minCapacity) {
    final byte[] buffer = this.buffer;
    if (buffer.length < minCapacity) {
      int capacity = buffer.length * 2;
      // Doubling may fall short: length 8 with minCapacity 20 gives 16, so 20 is used; a length of
      // 0 always takes minCapacity.
      if (minCapacity >= capacity) {
        capacity = minCapacity;
      }
      this.buffer = Arrays.copyOf(buffer, capacity);
    }
  }

  @Override
  public final int d() {
    return this.count;
  }
}
