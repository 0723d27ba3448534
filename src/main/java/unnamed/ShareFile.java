package unnamed;

import java.io.File;

/** A ShareResult asking to send the local file to another app through a chooser. */
public final class ShareFile extends ShareResult {
    public final File file;
    public final String mimeType;

    public ShareFile(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}
