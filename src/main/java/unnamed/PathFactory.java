package unnamed;

/** StringFormat under another name; the data-class toString and hashCode pieces are inherited from it. */
public final class PathFactory extends StringFormat {
    /** okio's Path.get(path, normalize) (a DataStore's file as an okio path; TaskDispatcher2 kind 27). */
    public static okio.Path of(String path, boolean normalize) {
        return okio.Path.get(path, normalize);
    }
}
