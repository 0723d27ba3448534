package unnamed;

/** Stands in for foundation.layout PaddingValues under another name: the last link of the chain i34 explains. */
public interface PaddingSpec extends FrameState {
}
