package unnamed;

/** Stands in for foundation.layout's PaddingValues under another name: one link of the chain i34 explains. */
public interface PaddingValues extends i34 {
}
