/*
 * Always-empty list: size() is 0, get(index) and getFirst() each throw IndexOutOfBoundsException
 * for any index, and getMaxSpan() reports 1.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptySpanList extends AbstractList<Object> implements SpanAccessor, Serializable, RandomAccess {

  @Override
  public final int getMaxSpan() {
    return 1;
  }

  @Override
  public final String getFirst() {
    throw new IndexOutOfBoundsException("Index: 0");
  }

  @Override
  public final Object get(int index) {
    throw new IndexOutOfBoundsException(StringFormat.concat(index, "Index: "));
  }

  @Override
  public final int size() {
    return 0;
  }
}
