package unnamed;

/** Stands in for Compose's ClipboardManager as the text field selection reads it: a puts a clip on the clipboard. */
public interface hc {
    void a(Object clip);
}
