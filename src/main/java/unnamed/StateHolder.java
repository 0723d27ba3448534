/*
 * Contract for any object that exposes its StateRegistry through getState().
 */
package unnamed;

public interface StateHolder {
    StateRegistry getState();
}
