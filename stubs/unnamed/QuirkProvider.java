package unnamed;

/** Stands in for CameraX's CameraInfoInternal as far as callers read it: the device's quirks. */
public interface QuirkProvider {
    QuirkSet getQuirks();
}
