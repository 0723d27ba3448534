/*
 * Composable callback bound to a fixed index: when the composer's O check passes, it shows content
 * built from an IndexedLambda over that index, and otherwise it calls R().
 */
package unnamed;

import kotlin.Unit;

public final class IndexedComposable implements BiCallback {
  public final int index;

  public IndexedComposable(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    Composer composer = (Composer) composerArg;
    int flags = (Integer) flagsArg;
    // The second argument is false only when flags & 3 equals 2, for example flags 2 or 6.
    if (composer.O(flags & 1, (flags & 3) != 2)) {
      ObjectsUtils.show(390, ObjectsUtils.lambdaOf(-1713522900, new IndexedLambda(index, (byte) 1), composer), composer, null);
    } else {
      composer.R();
    }

    return Unit.INSTANCE;
  }
}
