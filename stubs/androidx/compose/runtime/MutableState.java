package androidx.compose.runtime;

/** Stands in for androidx.compose.runtime.MutableState: a State that can be written. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
