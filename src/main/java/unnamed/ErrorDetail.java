package unnamed;

/** An error as a screen shows it, under the name the shared-content screens hold it by: UiError implements it. */
public interface ErrorDetail {
}
