/*
 * Turns a stored argument list into a two-argument callback, taking a compose context and an
 * Integer, that forwards to one of two composable functions. The constructor used sets the mode:
 * the first takes its mode byte as given and fills the fields for
 * ContentHostComposables.ContentHostView, and the second fixes mode 3 for
 * GrantComposables.GrantContent. On invoke, the generic fields are cast back to the types that
 * constructor stored. The stored flags get their lowest bit set and pass through
 * ChangedFlags.update, and the result becomes the call's last argument. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BlockCallWrapper
        implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 all make the same ContentHostView call, and every
     * other value takes the GrantContent path.
     */
    public final byte mode;
    /**
     * The first, second, third and fourth slots hold either a content host, graph, modifier chain
     * and options, or a grant state, index and two tasks; invoke casts them back according to
     * mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fifth, sixth and seventh are passed uncast as the fifth to seventh arguments in every
     * branch.
     */
    public final Callback2 fifth;
    public final Callback2 sixth;
    public final Object fourth;
    /**
     * Read as a Callback2 in modes 0 to 2 and as a TaskCallback in mode 3; it is the argument just
     * before the composer.
     */
    public final FunctionHandle eighth;
    public final Callback2 seventh;
    /**
     * Its lowest bit is forced on before use, so a stored 4 reaches ChangedFlags.update as 5.
     */
    public final int flags;

    /**
     * The mode byte must be 0, 1 or 2 for invoke's casts to match these argument types; any other
     * value sends it down the grant path.
     */
    public BlockCallWrapper(ContentHost contentHost, NavigationGraph navGraph, ModifierChain modifierChain, ContentOptions contentOptions, Callback2 callback2, Callback2 callback22, Callback2 callback23, Callback2 callback24, int n, byte by) {
        this.mode = by;
        this.first = contentHost;
        this.second = navGraph;
        this.third = modifierChain;
        this.fourth = contentOptions;
        this.fifth = callback2;
        this.sixth = callback22;
        this.seventh = callback23;
        this.eighth = callback24;
        this.flags = n;
    }

    /**
     * Always mode 3; the three TaskCallback arguments land in third, fourth and eighth.
     */
    public BlockCallWrapper(GrantUiState grantUiState, KeyedEntryIndex keyedEntryIndex, TaskCallback task, Callback2 callback2, Callback2 callback22, Callback2 callback23, TaskCallback task2, TaskCallback task3, int n) {
        this.mode = 3;
        this.first = grantUiState;
        this.second = keyedEntryIndex;
        this.third = task;
        this.fifth = callback2;
        this.sixth = callback22;
        this.seventh = callback23;
        this.fourth = task2;
        this.eighth = task3;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.mode;
        Unit unit = Unit.INSTANCE;
        int n = this.flags | 1;
        Object object3 = this.eighth;
        Object object4 = this.fourth;
        Object object5 = this.third;
        Object object6 = this.second;
        Object object7 = this.first;
        switch (by) {
            case 0: {
                ContentHost contentHost = (ContentHost)object7;
                NavigationGraph navGraph = (NavigationGraph)object6;
                ModifierChain modifierChain = (ModifierChain)object5;
                ContentOptions contentOptions = (ContentOptions)object4;
                Callback2 callback2 = (Callback2)object3;
                // The composer is the first invoke argument; the second must be an Integer, or the
                // cast that follows throws.
                ComposeContext composer = (ComposeContext)object;
                ((Integer)object2).getClass();
                int n2 = ChangedFlags.update(n);
                ContentHostComposables.ContentHostView(contentHost, navGraph, modifierChain, contentOptions, this.fifth, this.sixth, this.seventh, callback2, composer, n2);
                return unit;
            }
            case 1: {
                ContentHost contentHost = (ContentHost)object7;
                NavigationGraph navGraph = (NavigationGraph)object6;
                ModifierChain modifierChain = (ModifierChain)object5;
                ContentOptions contentOptions = (ContentOptions)object4;
                Callback2 callback24 = (Callback2)object3;
                ComposeContext composer2 = (ComposeContext)object;
                ((Integer)object2).getClass();
                int n3 = ChangedFlags.update(n);
                ContentHostComposables.ContentHostView(contentHost, navGraph, modifierChain, contentOptions, this.fifth, this.sixth, this.seventh, callback24, composer2, n3);
                return unit;
            }
            case 2: {
                ContentHost contentHost = (ContentHost)object7;
                NavigationGraph navGraph = (NavigationGraph)object6;
                ModifierChain modifierChain = (ModifierChain)object5;
                ContentOptions contentOptions = (ContentOptions)object4;
                Callback2 callback25 = (Callback2)object3;
                ComposeContext composer3 = (ComposeContext)object;
                ((Integer)object2).getClass();
                int n4 = ChangedFlags.update(n);
                ContentHostComposables.ContentHostView(contentHost, navGraph, modifierChain, contentOptions, this.fifth, this.sixth, this.seventh, callback25, composer3, n4);
                return unit;
            }
        }
        // Reached for mode 3 and for any mode not matched above, so the fields must hold the
        // second constructor's argument types.
        GrantUiState grantUiState = (GrantUiState)object7;
        KeyedEntryIndex keyedEntryIndex = (KeyedEntryIndex)object6;
        TaskCallback task = (TaskCallback)object5;
        TaskCallback task2 = (TaskCallback)object4;
        TaskCallback task3 = (TaskCallback)object3;
        ComposeContext composer4 = (ComposeContext)object;
        ((Integer)object2).intValue();
        int n5 = ChangedFlags.update(n);
        GrantComposables.GrantContent(grantUiState, keyedEntryIndex, task, this.fifth, this.sixth, this.seventh, task2, task3, composer4, n5);
        return unit;
    }
}
