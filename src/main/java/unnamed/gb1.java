package unnamed;

/** Receives a block to collect (SolidUtils.invokeAll hands it the task collector y31). */
public interface gb1 {
    void a(Object block);
}
