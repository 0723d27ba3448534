package unnamed;

/** Another name of IterableUtils (the same collection extensions). */
public abstract class CollectionUtils extends IterableUtils {
}
