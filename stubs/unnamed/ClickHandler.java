package unnamed;

/** Stands in for the text context menu session: closes the menu once an item ran. */
public interface ClickHandler {
    void close();
}
