package unnamed;

/** IterableUtils under the name DispatchCallable calls it by. */
public class CollectionHelpers extends IterableUtils {
}
