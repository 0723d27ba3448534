package unnamed;

/**
 * Stands in for CameraX's PreviewViewImplementation (obfuscated me4): what shows a preview's
 * frames; e takes a surface request. The stand-in has no camera device, so a request is only kept.
 */
public abstract class me4 {
    public final le4 previewView;
    public final ne4 transformation;
    public cq5 request;
    public m93 callback;

    protected me4(le4 previewView, ne4 transformation) {
        this.previewView = previewView;
        this.transformation = transformation;
    }

    public void e(cq5 request, m93 callback) {
        this.request = request;
        this.callback = callback;
    }
}
