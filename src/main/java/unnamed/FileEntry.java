/*
 * Mutable record bundling file metadata with its MIME type, path and name.
 */
package unnamed;

import okio.FileMetadata;

public final class FileEntry {
    public FileMetadata metadata;
    public String mimeType;
    public String path;
    public String name;
}
