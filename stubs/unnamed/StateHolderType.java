package unnamed;

/** Stands in for androidx.compose.runtime.State. */
public interface StateHolderType {
    Object getValue();
}
