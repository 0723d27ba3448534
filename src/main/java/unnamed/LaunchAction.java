/*
 * A v92 whose a launches an od1 over tracker in the held scope through g30.A and returns Unit
 * right after; kind 0 passes 0 to od1 and every other kind passes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements v92 {
  public final byte kind;

  public final CoroutineScope provider;

  public final c63 tracker;

  public LaunchAction(final CoroutineScope provider, final c63 tracker, final byte kind) {
    this.kind = kind;
    this.provider = provider;
    this.tracker = tracker;
  }

  @Override
  public final Object a() {
    final byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final c63 tracker = this.tracker;
    final CoroutineScope scope = this.provider;
    switch (kind) {
      case 0: {
        g30.A(scope, null, null, new od1(tracker, null, (byte) 0), 3);
        return unit;
      }
      default: {
        g30.A(scope, null, null, new od1(tracker, null, (byte) 1), 3);
        return unit;
      }
    }
  }
}
