/*
 * Builds spring animation specs once when the class loads and offers factories that wrap a
 * ModifierParams in an ru1. Origin-based factories map a placement or alignment to an origin and
 * put an OriginSpec in the third slot; padding factories put a FadeSpec in the first slot; action
 * factories put an ActionSpec in the second slot. A set bit 1 in a mask argument makes a factory
 * replace the caller's spec with a freshly built spring.
 */
package unnamed;

import java.util.Map;

/**
 * Shared spring specs and factories for enter and exit transitions (both ru1). The Ru (enter) and
 * Gx (exit) factories are built the same way and differ only in the ActionKind code.
 */
public abstract class SpringPresets {

    /**
     * Pairs the two conversion functions defined on SharedTween.
     */
    public static final SharedTween SHARED_TWEEN_A;

    static {
        kotlin.jvm.functions.Function1 easeIn;
        easeIn = SharedTween.ORIGIN_TO_VECTOR;
        kotlin.jvm.functions.Function1 easeOut;
        easeOut = SharedTween.VECTOR_TO_ORIGIN;
        SHARED_TWEEN_A = new SharedTween(easeIn, easeOut);
    }
    public static final AnimationSpec2 DEFAULT_SPEC;

    static {
        // Same arguments as the default spring used by the padding factories.
        DEFAULT_SPEC = Icons3.spring(0.0f, 400.0f, null, 5);
        Icons3.spring(0.0f, 400.0f, null, 5);
    }
    public static final AnimationSpec2 FLOAT_SPEC;

    static {
        Map thresholds = ThresholdRegistry.THRESHOLDS;
        // 4294967297L packs the value 1 into both 32-bit halves.
        FLOAT_SPEC = Icons3.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
    }
    public static final AnimationSpec2 OFFSET_SPEC;

    static {
        OFFSET_SPEC = Icons3.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
    }


    /**
     * START maps to ORIGIN_START, END maps to ORIGIN_END, and any other placement falls back to
     * ORIGIN_CENTER.
     */
    public static ru1 createRuModifierFromOrigin(AnimationSpec2 spec, Alignment placement) {
        Alignment origin;
        if (placement.equals(SnapshotPolicy.PLACEMENT_START)) {
            origin = SnapshotPolicy.ORIGIN_START;
        } else if (placement.equals(SnapshotPolicy.PLACEMENT_END)) {
            origin = SnapshotPolicy.ORIGIN_END;
        } else {
            origin = SnapshotPolicy.ORIGIN_CENTER;
        }
        return createRu(origin, spec, new ActionKind(1, (byte) 23));
    }

    /**
     * Only the OriginSpec slot is filled; the other slots are null.
     */
    public static final ru1 createRu(Alignment origin, AnimationSpec2 spec,
                                            Function23 transform) {
        return new ru1(new ModifierParams(null, null, new OriginSpec(origin, spec, transform), null, null, 123));
    }

    public static ru1 createRuWithEasing(AnimationSpec2 spec, int mask) {
        // With mask 1 the spec argument is ignored and replaced by a new spring, so callers may
        // pass null in that case.
        if ((mask & 1) != 0) {
            Map thresholds = ThresholdRegistry.THRESHOLDS;
            spec = Icons3.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
        }
        Alignment alignment = SnapshotPolicy.DEFAULT_ALIGNMENT;
        Alignment origin;
        // Origin is chosen from SnapshotPolicy.DEFAULT_ALIGNMENT, not from an argument; matching
        // ALIGNMENT_ALT gives ORIGIN_ALT.
        if (alignment.equals(SnapshotPolicy.ALIGNMENT_ALT)) {
            origin = SnapshotPolicy.ORIGIN_ALT;
        } else if (alignment.equals(alignment)) {
            origin = SnapshotPolicy.ORIGIN_OTHER;
        } else {
            origin = SnapshotPolicy.ORIGIN_CENTER;
        }
        return createRu(origin, spec, new ActionKind(1, (byte) 24));
    }

    public static ru1 createRuWithPadding(AnimationSpec2 spec, int mask) {
        // With mask bit 1 set the caller's spec is replaced by the default spring.
        if ((mask & 1) != 0) {
            spec = Icons3.spring(0.0f, 400.0f, null, 5);
        }
        return new ru1(new ModifierParams(new FadeSpec(0.0f, spec), null, null, null, null, 126));
    }

    public static ru1 createGxWithPadding(AnimationSpec2 spec, int mask) {
        if ((mask & 1) != 0) {
            spec = Icons3.spring(0.0f, 400.0f, null, 5);
        }
        // Builds exactly the same ModifierParams as createRuWithPadding.
        return new ru1(new ModifierParams(new FadeSpec(0.0f, spec), null, null, null, null, 126));
    }

    /**
     * Same placement to origin mapping as createRuModifierFromOrigin, but builds through
     * createGxFromParams with its own action code.
     */
    public static ru1 createGx(AnimationSpec2 spec, Alignment placement) {
        Alignment origin;
        if (placement.equals(SnapshotPolicy.PLACEMENT_START)) {
            origin = SnapshotPolicy.ORIGIN_START;
        } else if (placement.equals(SnapshotPolicy.PLACEMENT_END)) {
            origin = SnapshotPolicy.ORIGIN_END;
        } else {
            origin = SnapshotPolicy.ORIGIN_CENTER;
        }
        return createGxFromParams(origin, spec, new ActionKind(1, (byte) 25));
    }

    public static final ru1 createGxFromParams(Alignment origin, AnimationSpec2 spec,
                                                      Function23 transform) {
        // Builds the same structure as createRu, so enter and exit results differ only in the
        // values passed in.
        return new ru1(new ModifierParams(null, null, new OriginSpec(origin, spec, transform), null, null, 123));
    }

    public static ru1 createGxWithEasing(AnimationSpec2 spec, int mask) {
        // With mask bit 1 set the caller's spec is replaced by a new spring, as in
        // createRuWithEasing.
        if ((mask & 1) != 0) {
            Map thresholds = ThresholdRegistry.THRESHOLDS;
            spec = Icons3.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
        }
        Alignment alignment = SnapshotPolicy.DEFAULT_ALIGNMENT;
        Alignment origin;
        if (alignment.equals(SnapshotPolicy.ALIGNMENT_ALT)) {
            origin = SnapshotPolicy.ORIGIN_ALT;
        } else if (alignment.equals(alignment)) {
            origin = SnapshotPolicy.ORIGIN_OTHER;
        } else {
            origin = SnapshotPolicy.ORIGIN_CENTER;
        }
        return createGxFromParams(origin, spec, new ActionKind(1, (byte) 26));
    }

    public static ru1 createRuFromAction(Function23 transform) {
        Map thresholds = ThresholdRegistry.THRESHOLDS;
        AnimationSpec2 spec = Icons3.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
        // The transform is wrapped together with a byte code; the exit version below uses a
        // different code.
        LongHalfMapper stage = new LongHalfMapper(transform, (byte) 1);
        return new ru1(new ModifierParams(null, new ActionSpec(stage, spec), null, null, null, 125));
    }

    public static ru1 createGxFromAction(Function23 transform) {
        Map thresholds = ThresholdRegistry.THRESHOLDS;
        // Uses the same spring arguments as createRuFromAction, building a new spec on each call.
        AnimationSpec2 spec = Icons3.spring(0.0f, 400.0f, new LongValue(4294967297L), 1);
        LongHalfMapper stage = new LongHalfMapper(transform, (byte) 3);
        return new ru1(new ModifierParams(null, new ActionSpec(stage, spec), null, null, null, 125));
    }
}
