package unnamed;

/** Stands in for foundation.layout PaddingValues under another name (a scaffold body's padding): a link of the chain i34 explains. */
public interface FrameState extends EdgePadding {
}
