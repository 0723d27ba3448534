package unnamed;

/** Another name of IterableUtils (the same collection extensions). */
public abstract class CollectionsUtils extends IterableUtils {
}
