package unnamed;

/**
 * Stands in for the Compose content type ContentProvider.getContent returns; no caller reads a
 * member of it, so it only names the type.
 */
public interface qn0 {
}
