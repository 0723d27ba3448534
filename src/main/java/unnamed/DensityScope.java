/*
 * Adapts one of two sources to x84: kind 0 means source is an xb3, any other kind an ad, and b, o,
 * c and e forward to the matching density, layout direction or int value. For kind 0, a resolves
 * an alignment line's position through the line's own override when set, otherwise by walking up
 * xb3 parents to the first with a recorded value.
 */
package unnamed;

public final class DensityScope extends x84 {
  public final byte kind;

  public final Object source;

  public DensityScope(final Object source, final byte kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public float a(final qi2 alignmentLine, float horizontal) {
    switch (kind) {
      case 0: {
        la2 override = alignmentLine.a;
        if (override != null) {
          horizontal = ((Number) override.h(this, horizontal)).floatValue();
        }
        else {
          final xb3 measuredOwner = (xb3) this.source;
          // When j0 is set, the input is returned unchanged.
          if (!measuredOwner.j0) {
            xb3 parentOwner = measuredOwner;
            while (true) {
              final ln values = parentOwner.l0;
              // NaN marks no recorded value, whether l0 is null or the line is absent from its key
              // array c; d holds the values at the same indexes.
              float float1 = Float.NaN;
              if (values != null) {
                int index = at.d0((qi2[]) values.c, alignmentLine);
                if (index >= 0) {
                  float1 = ((float[]) values.d)[index];
                }
              }
              if (!Float.isNaN(float1)) {
                parentOwner.s0(measuredOwner.E0(), alignmentLine);
                j13 parentCoordinates = parentOwner.A0();
                j13 ownerCoordinates = measuredOwner.A0();
                // Axis b == 0 packs the recorded value into the low word and half the parent's
                // high-word size into the high word, then reads back the low word; other axes swap
                // both. E.g. a parent high-word size of 101 gives 50.5.
                switch (alignmentLine.b) {
                  case 0: {
                    long half = Float.floatToRawIntBits((int) (parentCoordinates.O() >> 32) / 2.0F);
                    horizontal = Float.intBitsToFloat((int) (ownerCoordinates.x(parentCoordinates,
                        Float.floatToRawIntBits(float1) & 0xffffffffL | half << 32)
                        & 0xffffffffL));
                    return horizontal;
                  }
                  default: {
                    float half = (int) (parentCoordinates.O() & 0xffffffffL) / 2.0F;
                    horizontal = Float.intBitsToFloat((int) (ownerCoordinates.x(parentCoordinates,
                        (long) Float.floatToRawIntBits(float1) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(half)) >> 32));
                    return horizontal;
                  }
                }
              }
              // With no parent left, s0 is still called on the topmost owner and the input is
              // returned.
              xb3 parentOwner1 = parentOwner.G0();
              if (parentOwner1 == null) {
                parentOwner.s0(measuredOwner.E0(), alignmentLine);
                return horizontal;
              }
              parentOwner = parentOwner1;
            }
          }
        }
        return horizontal;
      }
      default: {
        return horizontal;
      }
    }
  }

  @Override
  public final float b() {
    final byte kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0: {
        return ((xb3) source).b();
      }
      default: {
        return ((ad) source).getDensity().b();
      }
    }
  }

  @Override
  public final k13 c() {
    final byte kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0: {
        return ((xb3) source).getLayoutDirection();
      }
      default: {
        return ((ad) source).getLayoutDirection_2();
      }
    }
  }

  @Override
  public final int e() {
    final byte kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0: {
        return ((xb3) source).j0();
      }
      default: {
        // Reads the int through the ad's root node, via F0.p.s.
        return ((ad) source).getRoot().F0.p.s;
      }
    }
  }

  @Override
  public final float o() {
    final byte kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0: {
        return ((xb3) source).o();
      }
      default: {
        return ((ad) source).getDensity().o();
      }
    }
  }
}
