/*
 * Joins a MapStateStore, built from the given map and a SourceLambda over the source, with a
 * delegate TransitionListener. lookup, contains and find go straight to the store. Transition
 * callbacks go to the delegate. onTransition wraps the delegate's transition in a restartable
 * compose group and then runs an effect keyed on obj. asMap first hands each occupied key of the
 * entries set to the delegate's onComplete, then returns the store's map.
 */
package unnamed;

import java.util.Map;

public final class ComposeStateStore implements ComposeSource, TransitionListener {
    public final MapStateStore store;
    public final TransitionListener delegate;
    /**
     * The keys live in keys, with one metadata byte per slot packed eight to a long; asMap reads
     * them in that layout.
     */
    public final KeySet entries;

    public ComposeStateStore(ComposeSource composeSource, Map map, TransitionListener transitionListener) {
        SourceLambda sourceLambda = new SourceLambda(composeSource, (byte) 27);
        ComposeTag composeTag = CodecConstants.CODEC;
        this.store = new MapStateStore(map, sourceLambda);
        this.delegate = transitionListener;
        KeySet emptyKeys = KeySets.EMPTY;
        this.entries = new KeySet();
    }

    @Override
    public final StateRecord lookup(String str, Task task) {
        return this.store.lookup(str, task);
    }

    @Override
    public final void onTransition(Object obj, ComposableLambda2 composableLambda2, UiComposer composer, int i) {
        // The number is the group key; endRestartGroup further down closes the group on both
        // branches.
        composer.startRestartGroup(-858296452);
        int newInstance;
        // Bits 1-2 of i describe obj, bits 4-5 describe the lambda and bits 7-8 describe this.
        // When the caller left a field at 0, the composer is asked, and 4 (changed) or 2 (same) is
        // recorded; the lambda uses 32/16 and this uses 128/256.
        if ((i & 6) == 0) {
            newInstance = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            newInstance = i;
        }
        if ((i & 48) == 0) {
            newInstance |= composer.changed(composableLambda2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            newInstance |= composer.changed(this) ? 256 : 128;
        }
        // If all three are unchanged, newInstance is 2|16|128 = 146, so (newInstance & 147) == 146
        // and the body may be skipped. Any changed parameter, or bit 0 set, forces execution.
        if (composer.shouldExecute(newInstance & 1, (newInstance & 147) != 146)) {
            // The mask 126 passes on only the obj and lambda bits, which match the delegate's
            // first two parameters.
            this.delegate.onTransition(obj, composableLambda2, composer, newInstance & 126);
            boolean changed = composer.changed(this) | composer.changed(obj);
            Object rememberedValue = composer.rememberedValue();
            // The effect lambda is rebuilt only when this or obj changed, or when the slot is
            // still empty on first composition; otherwise the remembered one is reused.
            if (changed || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = new ModuleLambda(this, obj, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            UiUtils.runEffect(obj, (Function23) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes onTransition with the original i, so a recomposition
            // re-reads the change bits instead of reusing newInstance.
            endRestartGroup.restartBlock = new ScopeRestarter(this, obj, composableLambda2, i, (byte) 11);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        this.delegate.onComplete(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.store.contains(obj);
    }

    @Override
    public final Map asMap() {
        KeySet keySet = this.entries;
        Object[] objArr = keySet.keys;
        long[] jArr = keySet.metadata;
        // length is the index of the last metadata word scanned; with fewer than two words it is
        // negative and no key is visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word is skipped whole only when every byte has its top bit set, so it holds no
                // byte under 128 and so no occupied slot.
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This yields 8 for every word before the last. For the last (i == length), ~0
                    // is -1, -1 >>> 31 is 1, and only 7 slots are read.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A slot byte below 128 marks an occupied slot; its key sits at index i*8
                        // + i3. For example, word 2, byte 5 is keys[21].
                        if ((255 & j) < 128) {
                            this.delegate.onComplete(objArr[(i << 3) + i3]);
                        }
                        j >>= 8;
                    }
                    // Only the last word reads fewer than 8 slots, so this ends the scan after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.store.asMap();
    }

    @Override
    public final Object find(String str) {
        return this.store.find(str);
    }
}
