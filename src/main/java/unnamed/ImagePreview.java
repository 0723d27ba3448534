package unnamed;

/** A file preview shown as an image: the decoded bitmap (SwitchingSuspendLambda kind 9). */
public final class ImagePreview implements PreviewContent {
    public final hf image;

    public ImagePreview(hf image) {
        this.image = image;
    }
}
