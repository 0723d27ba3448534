package unnamed;

/** Stands in for the kinds of spec material3's MotionScheme hands out (MotionSpecs.resolve). */
public enum MotionKind {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
