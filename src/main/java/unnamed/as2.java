package unnamed;

/** kotlin's IntIterator under its short name. */
public abstract class as2 extends kotlin.collections.IntIterator {
}
