/*
 * Places children one after another along an axis, writing each child's start offset into
 * positions in the same order as sizes.
 */
package unnamed;

public final class EdgeArrangement implements ArrangeStrategy {
  public final byte kind;

  /**
   * The only constructor sets kind to 1, so instances built with it take the default branch and
   * report Arrangement#Top.
   */
  public EdgeArrangement() {
    kind = 1;
  }

  @Override
  public final void arrange(Density density, int totalSize, int[] sizes, int[] positions) {
    byte kind = this.kind;
    int i = 0;
    switch (kind) {
      case 0: {
        int sum = 0;
        for (int size : sizes) {
          sum += size;
        }

        int length = sizes.length;
        // Case 0 packs the children against the far end: totalSize 100 with sizes [10, 20] sums to
        // 30 and gives positions [70, 80], where the default branch gives [0, 10].
        int adjustedCoord = totalSize - sum;
        int index = 0;
        for (int i2 = 0; i2 < length; i2++) {
          int size = sizes[i2];
          positions[index] = adjustedCoord;
          adjustedCoord += size;
          index++;
        }
        break;
      }
      default: {
        int length = sizes.length;
        int index = 0;
        int coord = 0;
        for (int i3 = i; i3 < length; i3++) {
          int size = sizes[i3];
          positions[index] = coord;
          coord += size;
          index++;
        }
        break;
      }
    }
  }

  @Override
  public final String toString() {
    byte kind = this.kind;
    switch (kind) {
      case 0: {
        return "Arrangement#Bottom";
      }
      default:
        return "Arrangement#Top";
    }
  }
}
