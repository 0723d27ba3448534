/*
 * A value object pairing a File with a MIME type, equal and hashed on both fields together.
 */
package unnamed;

import java.io.File;

public final class LocalFile {

    public final File file;

    public final String mimeType;

    public LocalFile(File file, String mimeType) {
        // getClass throws NullPointerException when mimeType is null; file has no check, but
        // equals and hashCode dereference it.
        mimeType.getClass();
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFile)) {
            return false;
        }
        LocalFile localFile = (LocalFile) obj;
        if (!this.file.equals(localFile.file) || !ObjectsUtils.areEqual(this.mimeType, localFile.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file's hash times 31 plus the MIME type's hash.
        return this.mimeType.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalFile(file=" + this.file + ", mimeType=" + this.mimeType + ")";
    }
}
