/*
 * Shared helpers for box-style layout. The static initializer fills two nine-entry tables, one
 * built with the flag on and one with it off, mapping each corner, edge and center alignment to an
 * AlignedLayoutPolicy. resolveCached reads from these tables. layer emits one layout node carrying
 * the empty policy inside a restart group. applyTransform places a child using the child's own
 * alignment or a fallback. The remaining methods forward to other helpers.
 */
package unnamed;

public abstract class LayoutSupport {
    /**
     * Both tables are keyed by alignment: enabledMap holds policies built with true, disabledMap
     * those built with false.
     */
    public static final Table enabledMap;
    public static final Table disabledMap;

    public static final BasicLayoutPolicy defaultStyle;

    public static final void layer(Modifier2 modifier, Composer wrapper, int changed) {
        // The group is opened here and closed by endRestartGroup below, so the composer can rerun
        // this call on its own.
        wrapper.startRestartGroup(-211209833);
        // Sets 4 if the modifier changed or 2 if it did not, then merges in the caller's flags.
        int dirty = (wrapper.changed(modifier) ? 4 : 2) | changed;
        if (wrapper.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The compound key hash is captured before the node starts and is stored on the node
            // as its last update.
            int keyHash = Long.hashCode(wrapper.compoundKeyHash);
            Modifier2 modifier2 = StreamUtils.materializeModifier(wrapper, modifier);
            LocalValueMap locals = wrapper.currentLocals();
            SharedSettings.Companion.getClass();
            SaveableKey factory = ContextKeys.nodeFactory;
            wrapper.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (wrapper.inserting) {
                wrapper.createNode(factory);
            } else {
                wrapper.useNode();
            }
            // Policy, locals, key update, modifier and hash are applied to the current node in
            // this order before end(true) closes it.
            NodeUpdates.set(ContextKeys.setPolicy, wrapper, LayoutSupport.defaultStyle);
            NodeUpdates.set(ContextKeys.setLocals, wrapper, locals);
            NodeUpdates.applyKey(wrapper, ContextKeys.compositeKeyUpdate);
            NodeUpdates.set(ContextKeys.setModifier, wrapper, modifier2);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ContextKeys.setHash, wrapper, keyHashValue);
            wrapper.end(true);
        } else {
            wrapper.skipToGroupEnd();
        }
        ScopeRecord restartScope = wrapper.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original modifier and changed flags, so a later
            // recomposition can call layer again with them.
            restartScope.updateScope = new EmptyLayoutRestart(modifier, changed, (byte) 0);
        }
    }

    public static final Table createMap(boolean z) {
        // Capacity 9 matches the nine alignments stored below.
        Table table = new Table(9);
        BiasedAlignment kaVar = SnapshotPolicy.topStart;
        table.put(kaVar, new AlignedLayoutPolicy(kaVar, z));
        BiasedAlignment kaVar2 = SnapshotPolicy.topCenter;
        table.put(kaVar2, new AlignedLayoutPolicy(kaVar2, z));
        BiasedAlignment kaVar3 = SnapshotPolicy.topEnd;
        table.put(kaVar3, new AlignedLayoutPolicy(kaVar3, z));
        BiasedAlignment kaVar4 = SnapshotPolicy.centerStart;
        table.put(kaVar4, new AlignedLayoutPolicy(kaVar4, z));
        BiasedAlignment kaVar5 = SnapshotPolicy.center;
        table.put(kaVar5, new AlignedLayoutPolicy(kaVar5, z));
        BiasedAlignment kaVar6 = SnapshotPolicy.centerEnd;
        table.put(kaVar6, new AlignedLayoutPolicy(kaVar6, z));
        BiasedAlignment kaVar7 = SnapshotPolicy.bottomStart;
        table.put(kaVar7, new AlignedLayoutPolicy(kaVar7, z));
        BiasedAlignment kaVar8 = SnapshotPolicy.bottomCenter;
        table.put(kaVar8, new AlignedLayoutPolicy(kaVar8, z));
        BiasedAlignment kaVar9 = SnapshotPolicy.bottomEnd;
        table.put(kaVar9, new AlignedLayoutPolicy(kaVar9, z));

        return table;
    }

    /** The same cached box policy, under the name and type a label's box asks for. */
    public static final ResourcePainter boxPolicy(BiasedAlignment alignment, boolean boxIntrinsics) {
        return em0.box(alignment, boxIntrinsics);
    }

    public static final LayoutPolicy resolveCached(ContentAlignment style, boolean boxIntrinsics) {
        // Looks up the table that matches the flag. An alignment outside the nine gets a fresh
        // policy on every call instead of a shared one.
        LayoutPolicy policy = (LayoutPolicy) (boxIntrinsics ? LayoutSupport.enabledMap : LayoutSupport.disabledMap).get(style);
        return policy == null ? new AlignedLayoutPolicy(style, boxIntrinsics) : policy;
    }

    public static final void applyTransform(Mapping sizeBoxMeasurePolicy, Placeable placeable, MeasuredChild intrinsicMeasurable, LayoutDirection layoutDirection, int intrinsicWidth, int intrinsicHeight, ContentAlignment layoutStyle2) {
        // A child can carry its own alignment in BoxChildData parent data. Parent data of any
        // other type is ignored, and the fallback alignment applies.
        Object boxChildData = intrinsicMeasurable.getParentData();
        BoxChildData boxChildDataNode;
        if (boxChildData instanceof BoxChildData) {
            boxChildDataNode = (BoxChildData)boxChildData;
        } else {
            boxChildDataNode = null;
        }

        ContentAlignment kaVar = boxChildDataNode != null ? boxChildDataNode.alignment : null;
        if (kaVar == null) {
            kaVar = layoutStyle2;
        }

        // Width and height are packed into the high and low 32 bits
        long alignmentLinePosition = (long)placeable.width << 32 | placeable.height & 0xffffffffL;
        // The parent size uses the same packing, so a 40 by 20 child in a 100 by 60 parent passes
        // (40<<32)|20 and (100<<32)|60 to align, which returns the offset to place at. Masking the
        // low half with 0xffffffffL keeps a negative height from spilling into the high bits.
        long parentSize = (long)intrinsicWidth << 32 | intrinsicHeight & 0xffffffffL;
        Mapping.place(sizeBoxMeasurePolicy, placeable, kaVar.align(alignmentLinePosition, parentSize, layoutDirection));
    }

    static {

        // Both tables are built once when the class loads, before any method can read them.
        enabledMap = LayoutSupport.createMap(true);
        disabledMap = LayoutSupport.createMap(false);

        // The empty policy that layer attaches to every node it emits.
        BasicLayoutPolicy style = BasicLayoutPolicy.EMPTY;

        defaultStyle = style;
    }

    /** Modifier materializing, scroll state and the scroll modifier of the stand-in (see AvatarUtils). */
    public static final UiModifier materialize(Object composer, UiModifier modifier) {
        // Forwards to AvatarUtils; this method and the two below add no logic of their own.
        return AvatarUtils.materialize(composer, modifier);
    }

    public static final SnapshotValue rememberScroll(Object composer) {
        return AvatarUtils.rememberScroll(composer);
    }

    public static final UiModifier scroll(UiModifier modifier, Object state, boolean flag) {
        return AvatarUtils.scroll(modifier, state, flag);
    }

    /** The compound key hash block of the node updater (see KeyHashSetter). */
    public static final void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        // Passes all five arguments through unchanged.
        KeyHashSetter.setKeyHash(hash, composer, setter, composer2, hook);
    }

    /** The box measure policy under the names box and c (em0, so it fits every policy name). */
    public static final em0 box(Object alignment, boolean boxIntrinsics) {
        // box and c both return em0.box with the same arguments, as boxPolicy above does.
        return em0.box(alignment, boxIntrinsics);
    }

    public static final em0 c(Object alignment, boolean boxIntrinsics) {
        return em0.box(alignment, boxIntrinsics);
    }

    /** A data class's hashCode step under this name: see StringFormat.hashStep. */
    public static final int hashStep(Object value, int hash, int multiplier) {
        // Passes through to StringFormat.hashStep.
        return StringFormat.hashStep(value, hash, multiplier);
    }
}
