package unnamed;

/** Kotlin's DropTakeSequence: a sequence that drops or takes without wrapping itself again. */
public interface Sliceable {
    ElementSequence drop(int count);

    ElementSequence take();
}
