package unnamed;

public interface StepExecutor
extends FunctionMarker {

    /**
     * Seven arguments; changed is boxed, so callers may pass null.
     */
    Object execute(Object first, Boolean flag, Object second, Object third, Object fourth, CompositionHandle context, Integer changed);
}
