package unnamed;

/** Stands in for a text field's onTextLayout callback ((TextLayoutResult) -> Unit) as CollectingInvoker holds it. Type only: nothing in the app makes one. */
public interface TextLayoutCallback {
}
