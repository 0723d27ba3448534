// Stand-in for androidx.core.util.Consumer as CameraX's surface request hands results to it.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
