// Stand-in for Compose's SaverScope: the canBeSaved check a Saver's save step can ask.
package unnamed;

public interface gw4 extends SaveablePredicate {
}
