// Stand-in for CameraX's UseCase (androidx.camera.core.UseCase) as the session-config checks read it:
// f is its current config. Preview (xd4), ImageCapture (gm2) and ImageAnalysis (tl2) extend it.
package unnamed;

public abstract class me6 implements UseCase {
    public MergeableConfig f = ImmutableConfig.EMPTY;
}
