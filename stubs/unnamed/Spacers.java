package unnamed;

/** Stands in for foundation.layout's Spacer under the name Spacers that callers use: see SpacerHelper, whose methods it inherits. */
public final class Spacers extends SpacerHelper {
}
