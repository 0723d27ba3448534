/*
 * Composable body that shows a number. It resolves a label from the enabled flag, the mode and the
 * source's readiness, then emits a box-layout node carrying semantics built from that label.
 * Inside that node it draws the mode formatted as an integer, passing duration along. It always
 * returns Unit, and it skips its whole group when the composer reports that nothing needs to run.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function22 {
    public final boolean enabled;
    public final IndexedCursor source;
    public final int mode;
    public final long duration;

    public ContentLambda(int i, IndexedCursor source, int i2, long j) {
        // Any nonzero i counts as enabled.
        this.enabled = i != 0;
        this.source = source;
        this.mode = i2;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries change flags: bit 0, and whether the low two bits differ from 2, are passed
        // to shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            String label = LabelTexts.resolveLabel(this.enabled ? 1 : 0, this.mode, composer, this.source.isReady());
            ResourcePainter measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            ContentScale localMap = composer.currentLocalMap();
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            Modifier2 modifier = StreamUtils.materialize(composer, modifierFactory);
            SharedSettings.INSTANCE.getClass();
            SaveableKey saveableKey = ContextKeys.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(saveableKey);
            } else {
                composer.useNode();
            }
            ErrorReporter.applyUpdate(ContextKeys.setMeasurePolicy, composer, measurePolicy);
            ErrorReporter.applyUpdate(ContextKeys.setLocalMap, composer, localMap);
            NodeSetter nodeSetter = ContextKeys.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AppLog.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ErrorReporter.applyUpdate(ContextKeys.setModifier, composer, modifier);
            boolean changed = composer.changed(label);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the label has changed or nothing has been
            // remembered yet, so its identity stays stable across recompositions with the same
            // label.
            if (changed || remembered == Sentinels.EMPTY) {
                remembered = new DatabaseOperation(label, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifierFactory, false, (Function23) remembered);
            Dialogs.text(IntegerFormats.formatInteger(this.mode, null, 14), semanticsModifier, this.duration, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // Closes the reusable node opened above and must pair with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
