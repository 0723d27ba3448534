package unnamed;

/** androidx.collection's MutableScatterSet under its obfuscated name: ObjectSet (a metadata, b elements). */
public final class um3 extends ObjectSet {
}
