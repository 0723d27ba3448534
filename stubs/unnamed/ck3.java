package unnamed;

/** ModifierNodeElement under the obfuscated name its subclasses extend (they override g and h). */
public abstract class ck3 extends ModifierNodeElement {
}
