package unnamed;

/** Stands in for an argument ContentLambda4 hands back to ContentKt.renderTextInputField. Type only: nothing in the app makes one. */
public interface RequestData {
}
