package unnamed;

/** Stands in for foundation.layout's Spacer under the obfuscated file-class name aj4 (a is Spacer(composer, modifier)): see SpacerHelper. */
public final class aj4 extends SpacerHelper {
}
