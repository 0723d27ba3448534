package unnamed;

/** Something a cleanup step may close; close is called at most once by its owner. */
public interface Closer {
    void close();
}
