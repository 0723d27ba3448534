package unnamed;

/** An open resource that its holder closes when done (TaskRunner2 kind 8 closes one). */
public interface ResourceHandle extends java.io.Closeable {
}
