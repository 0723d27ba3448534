package unnamed;

/** Where an import candidate came from: the file name or URI of the picked or shared file. */
public final class ImportSource {
    public final String name;

    public ImportSource(String name) {
        this.name = name;
    }
}
