package unnamed;

/** Another name of IteratorErrors. */
public abstract class IterationErrors extends IteratorErrors {
}
