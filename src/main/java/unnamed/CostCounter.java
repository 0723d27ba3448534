/*
 * Computes a cost for moving output's limit up to the index of the Key2 in state slot 1 and stores
 * it in the Offset from state slot 0; the limit must start below that index and must land exactly
 * on it.
 */
package unnamed;

public final class CostCounter extends AbstractCounter {
  public static final CostCounter INSTANCE = new CostCounter(0, 2, 1);

  @Override
  public void execute(
      Function state,
      Predicate2 advance,
      BitTree output,
      EffectTracker prefixes,
      Function1 token) {
    Offset tmp = (Offset) state.apply(0);
    Key2 target = (Key2) state.apply(1);

    int cost = 0;
    int limitTarget = output.indexOf(target);
    if (output.limit >= limitTarget) {
      RuntimeChecks.fail("Check failed");
    }

    SlotPositions.prepare(output, advance, limitTarget);
    int limit = output.limit;
    int p = output.head;
    // Steps back through parents to the nearest marked node, then sums per-node costs up to the
    // current limit, resetting to zero at marked matching nodes.
    while (p >= 0) {
      if (output.isMarked(p)) {
        break;
      }
      p = output.getParent(output.data, p);
    }
    p++;
    while (p < limit) {
      if (!output.matches(limit, p)) {
        cost += output.isMarked(p) ? 1 : output.data[output.slotOf(p) * 5 + 1] & 67108863;
        p += output.nodeSize(p);
      } else {
        if (output.isMarked(p)) {
          cost = 0;
        }
        p++;
      }
    }
    // Advances the limit one node at a time; a slot with the flag bit set has its node removed
    // through advance and restarts the count.
    while (output.limit < limitTarget) {
      if (!output.matches(limitTarget, output.limit)) {
        cost += output.consumeCost();
        continue;
      }
      int i = output.limit;
      if (i < output.end && (output.data[output.slotOf(i) * 5 + 1] & 1073741824) != 0) {
        advance.removeNode(output.nodeAt(output.limit));
        cost = 0;
      }
      output.advance();
    }
    if (output.limit != limitTarget) {
      RuntimeChecks.fail("Check failed");
    }
    tmp.value = cost;
  }

  public CostCounter(int i, int i1, int i2) {
    super(i, i1, i2);
  }
}
