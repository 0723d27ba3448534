// Stand-in for the listener base interface that the frame-tick listener extends.
package unnamed;

public interface BaseListener {
}
