package unnamed;

/** Stands in for foundation.layout's Spacer under the name Spacer that callers use: see SpacerHelper, whose methods it inherits. */
public final class Spacer extends SpacerHelper {
}
