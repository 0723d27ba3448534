/*
 * Draws one entry per element of items through NavItems.renderItem, and puts a 48-unit icon button
 * before the entry whose position equals selectedIndex. For each item it sets a highlight flag by
 * checking whether any entry in the getDlcs list of messages has a state key matching the class of
 * the item's value. It then builds or reuses a TaggedAction that binds sheetData to that item. All
 * work goes through the composer p0, and the caller's flags are adjusted once and then handed on
 * to every renderItem call.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ItemListRenderer implements na2 {

    public final List items;
    public final int selectedIndex;
    public final bp3 messages;
    public final x92 sheetData;
    public final LongSevenTuple sheetDetent;
    public final v92 dialogModifier;

    public ItemListRenderer(List items, int selectedIndex, bp3 messages, x92 sheetData,
                            LongSevenTuple sheetDetent, v92 dialogModifier) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.messages = messages;
        this.sheetData = sheetData;
        this.sheetDetent = sheetDetent;
        this.dialogModifier = dialogModifier;
    }

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        OffsetModifier o = (OffsetModifier) scope;
        ob2 p0 = (ob2) composer;
        int intValue = (Integer) flags;
        // When bits 2 and 4 of the incoming flags are both clear, one of them is filled in from
        // f(o): 4 if it returns true, 2 otherwise. For example, flags 0 with f true gives p1 = 4,
        // while flags 6 pass through unchanged.
        int p1 = (intValue & 6) == 0 ? intValue | (p0.f(o) ? 4 : 2) : intValue;
        // The second argument is false only when the 0x13 bits of p1 equal 18 (bits 16 and 2 set,
        // bit 1 clear); when O returns false the list is not walked and R is called instead.
        if (p0.O(p1 & 1, (p1 & 0x13) != 18)) {
            Iterator iterator = items.iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i3 = i2 + 1;
                // i2 only turns negative after more than Integer.MAX_VALUE items, when the int
                // counter wraps; the throw null ends this path even if throwIndexOverflow returns.
                if (i2 < 0) {
                    ShareAccessUtils.throwIndexOverflow();
                    throw null;
                }
                ValueHolder k = (ValueHolder) obj;
                // Only the item at selectedIndex gets the button, so a selectedIndex outside
                // 0..size-1 gives no button at all; each branch opens with its own X key and
                // closes with p(false).
                if (i2 == selectedIndex) {
                    p0.X(336410653);
                    ModifierFactory clipModifier = ModifierFactory.base;
                    // The button box takes weight 1 of the remaining space in the scope and fills
                    // its height, with content placed by SnapshotPolicy.contentAlignment.
                    Modifier2 i4 = SizeModifiers.fillHeight(o.weight(clipModifier, 1.0F, true), 1.0F);
                    ResourcePainter b = LayoutSupport.boxPolicy(SnapshotPolicy.contentAlignment, false);
                    int j = Long.hashCode(p0.T);
                    w74 o2 = p0.l();
                    Modifier2 o3 = StreamUtils.materialize(p0, i4);
                    SaveableKey composeKey = ContextKeys.createNode;
                    p0.a0();
                    // S decides whether k gets the createNode key or k0 is called; either way, the
                    // following calls set policy, locals, hash and modifier in that order.
                    if (p0.S) {
                        p0.k(composeKey);
                    } else {
                        p0.k0();
                    }
                    ErrorReporter.updateValue(ContextKeys.setPolicy, p0, b);
                    ErrorReporter.updateValue(ContextKeys.setLocals, p0, o2);
                    Integer v = j;
                    ErrorReporter.updateValue(ContextKeys.setHash, p0, v);
                    ErrorReporter.applyHashUpdate(p0, ContextKeys.applyHash);
                    ErrorReporter.updateValue(ContextKeys.setModifier, p0, o3);
                    CornerShape shape = CornerShapes.standard;
                    Modifier2 a = SizeModifiers.square(clipModifier, 48.0F);
                    ComposeTag localKey = LocalKey.colorScheme;
                    long v1 = ((Environment2) p0.j(localKey)).primary;
                    long v2 = ((Environment2) p0.j(localKey)).onPrimary;
                    long v3 = ColorValue.transparent;
                    Environment2 localKey2 = (Environment2) p0.j(localKey);
                    IconColors colors = localKey2.iconButtonColors;
                    // The default IconColors are built once from the color scheme, the third and
                    // fourth being onSurface values faded by disabledAlpha and mediumAlpha. They
                    // are stored back on the scheme so later items skip this step.
                    if (colors == null) {
                        long c = LocalKey.resolveColor(localKey2, PassComposablesKt.primaryColor);
                        long c2 = LocalKey.resolveColor(localKey2, PassComposablesKt.onPrimaryColor);
                        long c3 = LocalKey.resolveColor(localKey2, PassComposablesKt.onSurfaceColor);
                        long b2 = ColorValue.withAlpha(PassComposablesKt.disabledAlpha, c3);
                        long c4 = LocalKey.resolveColor(localKey2, PassComposablesKt.onSurfaceColorCopy);
                        long b3 = ColorValue.withAlpha(PassComposablesKt.mediumAlpha, c4);
                        colors = new IconColors(c, c2, b2, b3);
                        localKey2.iconButtonColors = colors;
                    }
                    // copy replaces all four colors, using primary and onPrimary for the first two
                    // and transparent for the last two.
                    IconColors l1 = colors.copy(v1, v2, v3, v3);
                    ObjectsUtils.iconButton(dialogModifier, a, false, shape, l1, p0, 1572912);
                    p0.p(true);
                    p0.p(false);
                } else {
                    p0.X(337321681);
                    p0.p(false);
                }
                bp3 kol2 = messages;
                boolean z2 = false;
                // z2 stays false when messages is null or when no entry of its getDlcs list
                // matches the item value's class under isSameStateKey; the loop stops at the first
                // match.
                if (kol2 != null) {
                    int i5 = bp3.d0;
                    Iterator hierarchy = CollectionUtils2.getDlcs(kol2).iterator();
                    while (hierarchy.hasNext()) {
                        bp3 entry = (bp3) hierarchy.next();
                        int i6 = bp3.d0;
                        if (CollectionUtils2.isSameStateKey(entry, co4.a(k.value.getClass()))) {
                            z2 = true;
                            break;
                        }
                    }
                }
                x92 onClick = sheetData;
                boolean changed = p0.f(onClick) | p0.h(k);
                Object L = p0.L();
                // A new TaggedAction with tag 20 is built when f or h reports sheetData or the
                // item as changed, or when L yields Sentinels.empty; otherwise the value from L is
                // reused as the click handler.
                if (changed || L == Sentinels.empty) {
                    L = new TaggedAction(onClick, k, (byte) 20);
                    p0.h0(L);
                }
                // The item goes in twice as TaggedContent with tags 0 and 1, once for each content
                // slot. The flags keep the 0xe bits of p1 and add 0x180c00.
                NavItems.renderItem(o, z2, (v92) L, ObjectsUtils.composableLambda(1778367030,
                        new TaggedContent(k, (byte) 0),
                        p0),
                        null, false, ObjectsUtils.composableLambda(66400339, new TaggedContent(k, (byte) 1), p0), false,
                        sheetDetent, p0, p1 & 0xe | 0x180c00);
                i2 = i3;
            }
        } else {
            p0.R();
        }
        return Unit.INSTANCE;
    }
}
