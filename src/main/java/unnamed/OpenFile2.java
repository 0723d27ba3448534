/*
 * Share result naming a file and its MIME type. It has equality on both fields, a 31-based hash
 * and an "OpenFile(file=..., mimeType=...)" string, so the printed name differs from the class
 * name.
 */
package unnamed;

import java.io.File;

public final class OpenFile2 extends ShareResult {
    public final File file;
    public final String mimeType;

    public OpenFile2(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFile2)) {
            return false;
        }
        OpenFile2 that = (OpenFile2)other;
        // File equality compares abstract pathnames, so two separately created File objects for
        // the same path are equal.
        if (!this.file.equals(that.file)) {
            return false;
        }
        if (!this.mimeType.equals(that.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null file or MIME type makes hashCode throw.
        return this.mimeType.hashCode() + this.file.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpenFile(file=");
        stringBuilder.append(this.file);
        stringBuilder.append(", mimeType=");
        stringBuilder.append(this.mimeType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
