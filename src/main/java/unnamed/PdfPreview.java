package unnamed;

/** A file preview shown as PDF pages: how many pages the open renderer has (SwitchingSuspendLambda kind 9). */
public final class PdfPreview implements PreviewContent {
    public final int pageCount;

    public PdfPreview(int pageCount) {
        this.pageCount = pageCount;
    }
}
