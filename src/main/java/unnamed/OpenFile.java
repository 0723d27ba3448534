/*
 * Identifies a file paired with a MIME type; equality and hashing use both fields.
 */
package unnamed;

import java.io.File;

public final class OpenFile implements BrowseId {
    public final File file;
    public final String mimeType;

    public OpenFile(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFile)) return false;
        OpenFile otherOpenFile = (OpenFile) other;
        // file must be non-null here, while mimeType is compared through ObjectsUtils.areEqual.
        return this.file.equals(otherOpenFile.file)
                && ObjectsUtils.areEqual(this.mimeType, otherOpenFile.mimeType);
    }

    @Override
    public int hashCode() {
        int result = file.hashCode();
        // Combines the two field hashes with the usual multiplier of 31.
        result = 31 * result + mimeType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OpenFile(file=" + file + ", mimeType=" + mimeType + ")";
    }
}
