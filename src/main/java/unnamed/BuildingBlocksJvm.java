package unnamed;

/** Decodes a contact value that ContactRDF wrote percent-encoded (FocusParents.encode). */
public final class BuildingBlocksJvm {
    private BuildingBlocksJvm() {
    }

    public static String normalize(String value) {
        return FocusParents.fromUrn(value);
    }
}
