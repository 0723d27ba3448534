// Stand-in for the callback a camera session reports its state changes to.
package unnamed;

public interface StateCallbackHandle {
}
