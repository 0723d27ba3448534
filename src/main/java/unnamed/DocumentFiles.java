package unnamed;

import java.util.Collections;

/** The sample files the file-card previews (ContactsScreenContent kinds 25, 28 and default) show. */
public final class DocumentFiles {
    private DocumentFiles() {
    }

    /** A file of the pod named name, of the given type; the int is the Kotlin default mask of the values left out. */
    public static ContainerItem create(String name, Object unused, FileType type, Object unused2, Object unused3,
            Object unused4, Object unused5, int defaults) {
        int dot = name.lastIndexOf('.');
        return new ContainerItem(name, false, name, dot < 0 ? null : name.substring(dot + 1), null, type,
                Collections.emptyList(), null, null, null, AccessFlags.DEFAULT, null, null);
    }
}
