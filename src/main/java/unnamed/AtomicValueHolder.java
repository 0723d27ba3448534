/*
 * Holds one volatile reference updated atomically through a field updater bound to field a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder
{
  // Looked up by name through the field updater below.
  public volatile Object a;

  public static final AtomicReferenceFieldUpdater updater =
    AtomicReferenceFieldUpdater.newUpdater(AtomicValueHolder.class,Object.class,"a");

  public final boolean compareAndSet(Object expected,Object value)
  {
    // Retried while the field still holds expected by identity; false only when a different
    // reference is present.
    while(!updater.compareAndSet(this,expected,value))
    {
      if(updater.get(this) != expected)
        return false;
    }

    return true;
  }

  public final String toString()
  {
    return String.valueOf(a);
  }
}
