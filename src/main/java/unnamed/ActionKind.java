/*
 * Bundles many one-argument actions into one function object whose kind byte picks the branch that
 * invoke runs. invoke casts its argument to the type that branch expects, then does at most a
 * small action: clearing or forwarding relocations, closing or activating member state, updating a
 * StateHost while it is active, refreshing an attached view, reading a LabeledItem, or masking one
 * half of a packed long. Shared instances exist for kinds 0 through 22. The constructors can build
 * any kind, and the LambdaOwner constructor builds kind 27. Casts accept null, so a branch that
 * only casts returns Unit for a null argument.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ActionKind extends AbstractOp implements Function23 {
    /**
     * Fixed at construction and switched on by invoke. Any value without a numbered case, such as
     * 27 or a negative byte, runs the default branch.
     */
    public final byte kind;
    /**
     * Preset instances for kinds 0–22, each passing 1 to AbstractOp. Kinds 23–26 are reachable
     * only through the public two-argument constructor.
     */
    public static final ActionKind CASE_0 = new ActionKind(1, (byte) 0);
    public static final ActionKind CASE_1 = new ActionKind(1, (byte) 1);
    public static final ActionKind CASE_2 = new ActionKind(1, (byte) 2);
    public static final ActionKind CASE_3 = new ActionKind(1, (byte) 3);
    public static final ActionKind CASE_4 = new ActionKind(1, (byte) 4);
    public static final ActionKind CASE_5 = new ActionKind(1, (byte) 5);
    public static final ActionKind CASE_6 = new ActionKind(1, (byte) 6);
    public static final ActionKind CASE_7 = new ActionKind(1, (byte) 7);
    public static final ActionKind CASE_8 = new ActionKind(1, (byte) 8);
    public static final ActionKind CASE_9 = new ActionKind(1, (byte) 9);
    public static final ActionKind CASE_10 = new ActionKind(1, (byte) 10);
    public static final ActionKind CASE_11 = new ActionKind(1, (byte) 11);
    public static final ActionKind CASE_12 = new ActionKind(1, (byte) 12);
    public static final ActionKind CASE_13 = new ActionKind(1, (byte) 13);
    public static final ActionKind CASE_14 = new ActionKind(1, (byte) 14);
    public static final ActionKind CASE_15 = new ActionKind(1, (byte) 15);
    public static final ActionKind CASE_16 = new ActionKind(1, (byte) 16);
    public static final ActionKind CASE_17 = new ActionKind(1, (byte) 17);
    public static final ActionKind CASE_18 = new ActionKind(1, (byte) 18);
    public static final ActionKind CASE_19 = new ActionKind(1, (byte) 19);
    public static final ActionKind CASE_20 = new ActionKind(1, (byte) 20);
    public static final ActionKind CASE_21 = new ActionKind(1, (byte) 21);
    public static final ActionKind CASE_22 = new ActionKind(1, (byte) 22);

    /**
     * Sets kind 27, which matches no numbered case, so invoke on this instance takes the default
     * branch.
     */
    public ActionKind(LambdaOwner owner) {
        super(1);
        this.kind = 27;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    // The cast alone checks the argument type: a wrong type throws
                    // ClassCastException, while null passes and Unit is returned. Cases 1, 14, 16,
                    // 19 and 21 work the same way.
                    ReceiverScope scope = (ReceiverScope) obj;
                    return unit;
                }
            case 1:
                {
                    ViewState viewState = (ViewState) obj;
                    return unit;
                }
            case 2:
                // Resets the ViewState to ColorValue.DEFAULT with a zero long and a zero float,
                // passing the final int through to resetDefaults.
                ViewState.resetDefaults((ViewState) obj, ColorValue.DEFAULT, 0L, 0.0F, 126);
                return unit;
            case 3:
                {
                    RelocationResolver relocationResolver = (RelocationResolver) obj;
                    // Acts only while the resolver is attached and its quirk has not failed.
                    // Otherwise the branch just returns Unit.
                    if (relocationResolver.isAttached()) {
                        AbstractQuirk quirk = relocationResolver.quirk;
                        if (!quirk.hasFailed) {
                            Function23 callback = relocationResolver.source.current();
                            ObjectSet relocations = quirk.relocations;
                            // With no current callback, each occupied entry of the relocation set
                            // is removed through the quirk and the set is emptied. With a
                            // callback, the quirk is updated and then stores that callback.
                            if (callback == null) {
                                if (relocations != null) {
                                    Object[] elements = relocations.elements;
                                    long[] ctrl = relocations.metadata;
                                    // Groups run from 0 to ctrl.length - 2. With fewer than two
                                    // words no group is scanned, but the set is still cleared
                                    // below.
                                    int last = ctrl.length - 2;
                                    if (last >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = ctrl[group];
                                            // Skips a group only when every control byte has its
                                            // high bit set and its lowest bit clear, for example a
                                            // group of all 0x80 bytes. Every other group is
                                            // scanned slot by slot.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before last and 7 for the
                                                // last. With last = 1, group 0 gives ~(-1) >>> 31 =
                                                // 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so
                                                // 7 slots.
                                                int count = 8 - (~(group - last) >>> 31);
                                                // A control byte with its high bit clear marks an occupied slot.
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((0xffL & word) < 128L) {
                                                        // The element index is group * 8 + slot, so group 2,
                                                        // slot 3 reads elements[19].
                                                        quirk.removeEntry((RelocationEntry) elements[(group << 3) + slot]);
                                                    }
                                                    // Moves the next control byte into the low eight
                                                    // bits for the next test.
                                                    word >>= 8;
                                                }
                                                // A count below 8 marks the last group, so the scan
                                                // ends after it.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            // Also ends the loop when the last group was skipped
                                            // by the occupancy test above.
                                            if (group == last) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The set is emptied only after every occupied entry has been
                                    // passed to removeEntry.
                                    relocations.clear();
                                }
                            } else {
                                quirk.update(relocationResolver, 9223372034707292159L, 0L);
                                quirk.callback = callback;
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Closes the member's closeable when one is set. A null closeable makes this
                    // branch a no-op.
                    Closeable2 closeable = ((MemberState) obj).closeable;
                    if (closeable != null) {
                        ((CloseableHandle) closeable).close();
                    }
                    return unit;
                }
            case 5:
                {
                    MemberState memberState = (MemberState) obj;
                    // The host is read before the try so that the catch can report the failure to
                    // it.
                    StateHost host = memberState.host;
                    try {
                        // Only an attached member is switched active. Any Throwable from the check
                        // or the switch goes to host.fail.
                        if (memberState.isAttached()) {
                            memberState.setActive(true);
                        }
                        return unit;
                    } catch (Throwable e) {
                        // fail() does not return; the throw only satisfies the compiler.
                        host.fail(e);
                        throw null;
                    }
                }
            case 6:
                {
                    RelocationLabel relocationLabel = (RelocationLabel) obj;
                    if (relocationLabel.isAttached()) {
                        relocationLabel.target.invalidate();
                    }
                    return unit;
                }
            case 7:
                {
                    StateHost stateHost = (StateHost) obj;
                    // Cases 7 and 8 are identical, and so are 9 and 10. Each acts only while the
                    // host is active, so an inactive host is left untouched.
                    if (stateHost.isActive()) {
                        stateHost.updateState(false);
                    }
                    return unit;
                }
            case 8:
                {
                    StateHost stateHost = (StateHost) obj;
                    if (stateHost.isActive()) {
                        stateHost.updateState(false);
                    }
                    return unit;
                }
            case 9:
                {
                    StateHost stateHost = (StateHost) obj;
                    if (stateHost.isActive()) {
                        stateHost.clearState(false);
                    }
                    return unit;
                }
            case 10:
                {
                    StateHost stateHost = (StateHost) obj;
                    if (stateHost.isActive()) {
                        stateHost.clearState(false);
                    }
                    return unit;
                }
            case 11:
                {
                    StateHost stateHost = (StateHost) obj;
                    if (stateHost.isActive()) {
                        // Passes false and 7 to the static applyState. Case 12 passes the same
                        // values to releaseState.
                        StateHost.applyState(stateHost, false, 7);
                    }
                    return unit;
                }
            case 12:
                {
                    StateHost stateHost = (StateHost) obj;
                    if (stateHost.isActive()) {
                        StateHost.releaseState(stateHost, false, 7);
                    }
                    return unit;
                }
            case 13:
                {
                    StateHost stateHost = (StateHost) obj;
                    if (stateHost.isActive()) {
                        stateHost.onLoss();
                    }
                    return unit;
                }
            case 14:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    return unit;
                }
            case 15:
                {
                    HostView hostView = (HostView) obj;
                    // Refreshes only while the view is attached to a window.
                    if (hostView.isAttachedToWindow()) {
                        hostView.requestRefresh();
                    }
                    return unit;
                }
            case 16:
                {
                    ValueScope valueScope = (ValueScope) obj;
                    return unit;
                }
            case 17:
                // Cases 17 and 18 return a value. Every other case except the default returns the
                // unit Unit.INSTANCE.
                return ((LabeledItem) obj).value;
            case 18:
                // Case 18 returns whatever the item's source reads at call time, while case 17
                // returns the stored value field.
                return ((LabeledItem) obj).source.read();
            case 19:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 20:
                {
                    // Reading value throws NullPointerException on a null argument, unlike the
                    // cast-only cases. Case 22 behaves the same.
                    int value = ((IntValue) obj).value;
                    return unit;
                }
            case 21:
                {
                    List list = (List) obj;
                    return unit;
                }
            case 22:
                {
                    int value = ((IntValue) obj).value;
                    return unit;
                }
            case 23:
                {
                    // Keeps the low 32 bits and clears the high half.
                    long l = (int) (((LongValue) obj).packedValue & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                    // Example: packed 0x0000000580000001 gives 0x0000000080000001. Masking after
                    // the int cast stops the negative int from sign-extending into the high half.
                    return new LongValue(l);
                }
            case 24:
                {
                    // Keeps the high 32 bits and clears the low half.
                    long l = (long) (int) (((LongValue) obj).packedValue >> 32) << 32 | 0xffffffffL & 0;
                    // Example: packed 0x0000000580000001 gives 0x0000000500000000. The shift by 32
                    // drops any sign extension left by the int cast.
                    return new LongValue(l);
                }
            case 25:
                {
                    // Same low-half mask as case 23, returned as a new LongValue; the argument
                    // itself is not modified.
                    long l = (int) (((LongValue) obj).packedValue & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                    return new LongValue(l);
                }
            case 26:
                {
                    // Same high-half mask as case 24.
                    long l = (long) (int) (((LongValue) obj).packedValue >> 32) << 32 | 0xffffffffL & 0;
                    return new LongValue(l);
                }
            default:
                {
                    ((Candidate) obj).getClass();
                    // getClass() on the cast argument throws on null. So this branch, reached by
                    // kind 27 or any unnumbered kind, accepts only a non-null Candidate and
                    // returns true.
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * The preset instances call this with i = 1. i goes to AbstractOp and b becomes the selector,
     * with no range check.
     */
    public ActionKind(int i, byte b) {
        super(i);
        this.kind = b;
    }
}
