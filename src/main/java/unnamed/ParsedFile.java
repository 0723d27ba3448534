package unnamed;

import android.graphics.pdf.PdfRenderer;

/**
 * A file opened for preview (SwitchingSuspendLambda kind 9): its container item, the PDF renderer
 * kept open while the pages show, and what is shown when the file has no preview.
 */
public class ParsedFile {
    public static final PreviewContent UNSUPPORTED = new PreviewContent() {
        @Override
        public String toString() {
            return "Unsupported";
        }
    };

    public final ContainerItem item;
    public PdfRenderer pdfRenderer;

    public ParsedFile(ContainerItem item) {
        this.item = item;
    }

    public PreviewContent fallback() {
        return UNSUPPORTED;
    }
}
