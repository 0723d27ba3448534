/*
 * Static helpers for an Android sharing app, kept beside the composable screens that use them. The
 * helpers cover byte arrays, Kotlin interop checks and list factories, Android compatibility code
 * for permissions, colors and executors, and an HTTP Cache-Control parser. The screens cover app
 * access, share cards, contacts and ticket import. The static initializer builds shared composable
 * blocks and chip and menu design values once, at class load. Most composables take a composer and
 * a changed bitmask, open a restart group, build a dirty mask by asking the composer which
 * arguments changed, skip their body when the bits show no change, and finally register a lambda
 * that replays the same call. Values that must outlive a recomposition, such as decoded bitmaps,
 * callbacks, effect nodes and dialog flags, go through rememberedValue and updateRememberedValue,
 * with ComposerConstants.EMPTY marking the first pass.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantEntry;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class ShareAccessUtils {
    /** A Samsung Galaxy M55 (model SM-M55...), which the camera quirk list flags. */
    /** kotlinx's MutableStateFlow(value); null is a valid start value. */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullable(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The contacts settings' sync icon. */
    public static zm2 getSyncIcon() {
        // Builds a new icon object on every call, with no cache like the one arrowDropDown keeps,
        // so two calls never return the same instance.
        return new VectorIcon("Filled.Sync", 24f, 24f);
    }

    /**
     * Needs the vendor name in either Build.MANUFACTURER or Build.BRAND, compared ignoring case,
     * and a model that starts with the given prefix. Locale.ROOT stops toUpperCase from following
     * the device locale, whose rules (such as the Turkish dotted i) could change letters and break
     * the prefix match.
     */
    public static boolean isSamsungM55() {
        return (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                && Build.MODEL.toUpperCase(java.util.Locale.ROOT).startsWith("SM-M55");
    }

    /**
     * Cache for arrowDropDown: null until its first call builds the icon, then returned as is by
     * every later call.
     */
    public static VectorIcon arrowDropDownIcon;
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * The shared blocks below are filled once in the static initializer. Each wraps a lambda
     * holder chosen by its byte argument under a fixed key, and screens reuse these instances
     * instead of building new ones.
     */
    public static final ComposableBlock slotContent24;
    public static final ComposableBlock slotContent26;
    public static final ComposableBlock slotContent27;
    public static final ComposableBlock panelContent9;
    public static final ComposableBlock itemContent2;
    public static final ComposableBlock itemContent3;
    public static final ComposableBlock panelContent10;
    public static final ComposableBlock itemContent4;
    public static final ComposableBlock itemContent5;
    public static final ComposableBlock itemContent6;
    public static final ComposableBlock itemContent7;
    public static final ComposableBlock itemContent1;
    public static final ComposableBlock screenContent11;
    public static final ComposableBlock screenContent12;
    public static final ComposableBlock screenContent13;
    /**
     * Chip and menu design values follow, each assigned once in the static initializer: color
     * roles, alpha multipliers for the disabled states, and plain floats for sizes, widths and
     * elevations.
     */
    public static final ChipTokenHolder chipTokens;
    public static final ShapeToken chipShape;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final float draggedElevation;
    public static final ColorToken disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorToken disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorToken selectedContainerColor;
    public static final float selectedOutlineWidth;
    public static final ColorToken unselectedOutlineColor;
    public static final float unselectedOutlineWidth;
    public static final TypographyToken labelFont;
    public static final ColorToken selectedLabelColor;
    public static final ColorToken unselectedLabelColor;
    public static final float iconSize;
    public static final ColorToken disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorToken selectedIconColor;
    public static final ColorToken unselectedIconColor;
    public static final ColorToken disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorToken selectedTrailingIconColor;
    public static final ColorToken unselectedTrailingIconColor;
    public static final MenuShapeLambdas menuShape;
    public static final ColorToken menuContainerColor;
    public static final float menuElevation;
    public static final ColorToken menuOutlineColor;
    public static final float menuOutlineWidth;
    /**
     * Pointer icons built from fixed type numbers in the static initializer; the field names tell
     * which serves the default, text and hand cases.
     */
    public static final SystemPointerIcon pointerIconDefault;
    public static final SystemPointerIcon pointerIconText;
    public static final SystemPointerIcon pointerIconHand;
    /**
     * Two distinct marker objects that share the same byte argument and differ only in their name
     * string.
     */
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;

    static {
        // Every final field above must get its value exactly once in this block, or the class does
        // not compile. Adding a block therefore means adding both the field and its assignment
        // here. Each ComposableBlock pairs a fixed key with a lambda holder chosen by the byte and
        // passes false as its middle argument.
        SlotContentLambdas body24 = new SlotContentLambdas((byte) 24);
        slotContent24 = new ComposableBlock(10386554, false, body24);
        SlotContentLambdas body26 = new SlotContentLambdas((byte) 26);
        slotContent26 = new ComposableBlock(-1543041174, false, body26);
        SlotContentLambdas body27 = new SlotContentLambdas((byte) 27);
        slotContent27 = new ComposableBlock(1021449368, false, body27);
        SlotContentLambdas body28 = new SlotContentLambdas((byte) 28);
        new ComposableBlock(-1197508613, false, body28);
        SlotContentLambdas body29 = new SlotContentLambdas((byte) 29);
        new ComposableBlock(-618485820, false, body29);
        SlotExtraLambdas extra0 = new SlotExtraLambdas((byte) 0);
        new ComposableBlock(1315928905, false, extra0);
        SlotExtraLambdas extra1 = new SlotExtraLambdas((byte) 1);
        new ComposableBlock(-1618727693, false, extra1);
        SlotContentLambdas body25 = new SlotContentLambdas((byte) 25);
        new ComposableBlock(2107318961, false, body25);
        PanelContentLambdas panel9 = new PanelContentLambdas((byte) 9);
        panelContent9 = new ComposableBlock(-1228554983, false, panel9);
        ItemContentLambdas item2 = new ItemContentLambdas((byte) 2);
        itemContent2 = new ComposableBlock(-244825440, false, item2);
        ItemContentLambdas item3 = new ItemContentLambdas((byte) 3);
        itemContent3 = new ComposableBlock(-210001503, false, item3);
        PanelContentLambdas panel10 = new PanelContentLambdas((byte) 10);
        panelContent10 = new ComposableBlock(-446829316, false, panel10);
        ItemContentLambdas item4 = new ItemContentLambdas((byte) 4);
        itemContent4 = new ComposableBlock(-126900174, false, item4);
        ItemContentLambdas item5 = new ItemContentLambdas((byte) 5);
        itemContent5 = new ComposableBlock(1211863249, false, item5);
        ItemContentLambdas item6 = new ItemContentLambdas((byte) 6);
        itemContent6 = new ComposableBlock(-405577201, false, item6);
        ItemContentLambdas item7 = new ItemContentLambdas((byte) 7);
        itemContent7 = new ComposableBlock(463816856, false, item7);
        ItemContentLambdas item1 = new ItemContentLambdas((byte) 1);
        itemContent1 = new ComposableBlock(331493111, false, item1);
        RowContentLambdas row0 = new RowContentLambdas((byte) 0);
        new ComposableBlock(-853382847, false, row0);
        RowContentLambdas row1 = new RowContentLambdas((byte) 1);
        new ComposableBlock(-819019049, false, row1);
        ScreenContentLambdas screen11 = new ScreenContentLambdas((byte) 11);
        screenContent11 = new ComposableBlock(-1299915236, false, screen11);
        ScreenContentLambdas screen12 = new ScreenContentLambdas((byte) 12);
        screenContent12 = new ComposableBlock(-448264516, false, screen12);
        ScreenContentLambdas screen13 = new ScreenContentLambdas((byte) 13);
        screenContent13 = new ComposableBlock(-1358796375, false, screen13);
        // The disabled chip colors chain off one another. disabledLabelColor is OnSurface, and the
        // disabled container, outline, icon and trailing icon colors each copy the one before it,
        // so all five end up as OnSurface. Changing the first one moves the rest.
        chipTokens = new ChipTokenHolder();
        chipShape = ShapeToken.CornerSmall;
        disabledLabelColor = ColorToken.OnSurface;
        disabledLabelOpacity = 0.38F;
        draggedElevation = 8.0F;
        disabledContainerColor = disabledLabelColor;
        // Disabled container and outline use 0.12 as their alpha, while the disabled label, icon
        // and trailing icon use 0.38.
        disabledContainerOpacity = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineOpacity = 0.12F;
        // Selected chips use SecondaryContainer behind OnSecondaryContainer content.
        // selectedIconColor and selectedTrailingIconColor copy selectedLabelColor further down, so
        // all three selected content colors match.
        selectedContainerColor = ColorToken.SecondaryContainer;
        selectedOutlineWidth = 1.0F;
        unselectedOutlineColor = ColorToken.OutlineVariant;
        unselectedOutlineWidth = 1.0F;
        labelFont = TypographyToken.LabelLarge;
        selectedLabelColor = ColorToken.OnSecondaryContainer;
        unselectedLabelColor = ColorToken.OnSurfaceVariant;
        iconSize = 18.0F;
        disabledIconColor = disabledOutlineColor;
        disabledIconOpacity = 0.38F;
        selectedIconColor = selectedLabelColor;
        unselectedIconColor = ColorToken.Primary;
        disabledTrailingIconColor = disabledIconColor;
        disabledTrailingIconOpacity = 0.38F;
        selectedTrailingIconColor = selectedIconColor;
        // The unselected trailing icon reuses unselectedLabelColor (OnSurfaceVariant), while the
        // unselected leading icon uses Primary.
        unselectedTrailingIconColor = unselectedLabelColor;
        menuShape = new MenuShapeLambdas((byte) 9);
        menuContainerColor = ColorToken.Surface;
        menuElevation = 6.0F;
        // The menu outline copies unselectedOutlineColor, so menus and unselected chips share the
        // OutlineVariant border.
        menuOutlineColor = unselectedOutlineColor;
        menuOutlineWidth = 1.0F;
        pointerIconDefault = new SystemPointerIcon(1000);
        new SystemPointerIcon(1007);
        pointerIconText = new SystemPointerIcon(1008);
        pointerIconHand = new SystemPointerIcon(1002);
        NONE = new NamedSymbol("NONE", (byte) 7);
        PENDING = new NamedSymbol("PENDING", (byte) 7);
    }

    /**
     * Binary search over the whole list, which must be sorted ascending under
     * SharedDefaults.compareValues. It returns the index of a match (any one of them if keys
     * repeat), or minus one minus the insertion point. Example with [10, 20, 30] and key 25: mid 1
     * gives 20 < 25, so low becomes 2; mid 2 gives 30 > 25, so high becomes 1; the loop ends and
     * the result is -3, meaning insertion at 2. An empty list returns -1.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int high = list.size();
        list.getClass();
        int size = list.size();
        if (high >= 0) {
            if (high > size) {
                ExceptionThrower.throwRangeError(high, size, ") is greater than size (", "toIndex (");
            }
        } else {
            CoreLambdas.throwIllegalArgument(InlineHelpers.joinIntBetween(high, "fromIndex (0) is greater than toIndex (", ")."));
        }
        // high becomes the last valid index, so the search window is the closed range low..high.
        high--;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps mid non-negative even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = SharedDefaults.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // comparison can only be zero here, since the negative case already continued above.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // After the loop, low is the insertion point. Returning -(low + 1) keeps every miss
        // negative, including insertion at 0, which gives -1 rather than a 0 that would read as a
        // hit.
        low++;
        return -low;
    }

    /**
     * Null counts as zero bytes. The multiply uses 8L, so it happens in long and a length near
     * Integer.MAX_VALUE does not overflow. Three bytes give 24.
     */
    public static long bitLength(byte[] bytes) {
        return (bytes == null ? 0 : bytes.length) * 8L;
    }

    public static String describeBits(long bits) {
        // Integer division truncates the byte part: 20 bits give "20 bits (2 bytes)", and 7 bits
        // give 0 bytes.
        return bits + " bits (" + bits / 8L + " bytes)";
    }

    /**
     * The border goes after whatever the modifier already holds, with the packed color wrapped as
     * a solid fill; width and shape pass through unchanged.
     */
    public static final UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        SolidColorFill fill = new SolidColorFill(color);
        return modifier.then(new BorderElement(width, fill, shape));
    }

    /**
     * Ends a builder from newListBuilder. checkIsMutable runs first, then the builder is flagged
     * read-only. An empty builder is replaced by the shared GrowableList.EMPTY, so every empty
     * result is the same object. A non-empty one is returned itself, not copied.
     */
    public static GrowableList finishList(GrowableList list) {
        list.checkIsMutable();
        list.isReadOnly = true;
        if (list.length > 0) {
            return list;
        }
        return GrowableList.EMPTY;
    }

    /**
     * Returns 0 for granted and -1 for denied, the values of PackageManager.PERMISSION_GRANTED and
     * PERMISSION_DENIED. Below API 33, POST_NOTIFICATIONS is not a runtime permission, so for it
     * the answer comes from whether notifications are enabled for the app rather than from
     * checkPermission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Checks the permission for this process's own pid and uid, so the answer concerns the
            // calling app itself.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission is reported through NullChecks.throwNullPointer; the return 0 after it
        // is reached only if that call returns normally.
        NullChecks.throwNullPointer("permission must be non-null");
        return 0;
    }

    /**
     * Maps a JVM class name, a primitive type name, or a Kotlin internal companion or
     * function-interface name to its Kotlin qualified name, and returns null for any other name.
     * It switches on hashCode first and then confirms with equals, so a different string with the
     * same hash code gets null rather than a wrong mapping. Example: "int" hashes to 104431 and
     * gives "kotlin.Int"; "java.lang.Integer" gives the same result.
     */
    public static String kotlinQualifiedName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    // A matching hash with different text ends the lookup with null at once; the
                    // case does not fall through to try other names.
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // Both "boolean" and "java.lang.Boolean" break out of the switch to the shared
                // return of "kotlin.Boolean" at the end, which is the only way to reach that
                // return.
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                // Names not matched above fall into nested switches for the function interfaces.
                // Function10 to Function19 differ only in their last character, so their hash
                // codes are consecutive, -1811142716 up to -1811142707; the same holds for
                // Function20 to Function22 and for Function0 to Function9.
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        // Any name outside these tables, including nested or
                                        // generic forms, returns null.
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Overwrites the array in place with zeros; null and empty arrays are left alone. Callers keep
     * the same array object, now all zero.
     */
    public static void wipe(byte[] bytes) {
        if (isEmpty(bytes)) {
            return;
        }
        Arrays.fill(bytes, (byte) 0);
    }

    /**
     * Joins the arrays in argument order into one new array, treating null entries as empty.
     * Example: [1, 2], null and [3] give a total of 3 and the result [1, 2, 3]. The result is
     * always a new array, even when the total is zero. A null varargs array throws in the first
     * loop, and lengths whose sum passes Integer.MAX_VALUE wrap negative, which makes new byte[]
     * throw NegativeArraySizeException.
     */
    public static byte[] concat(byte[]... arrays) {
        int total = 0;
        for (byte[] array : arrays) {
            total += array == null ? 0 : array.length;
        }
        byte[] result = new byte[total];
        if (total > 0) {
            int offset = 0;
            for (byte[] array : arrays) {
                int length;
                if (array == null) {
                    length = 0;
                } else {
                    length = array.length;
                }
                // Empty and null arrays are skipped, so offset only advances by the bytes actually
                // copied.
                if (length > 0) {
                    System.arraycopy(array, 0, result, offset, length);
                    offset += length;
                }
            }
        }
        return result;
    }

    /**
     * Wraps the composer's coroutine context in a new ContextBoundScope on every call; no scope is
     * cached.
     */
    public static final TaskScope compositionScope(UiComposer composer) {
        ExecutionContext context = composer.coroutineContext;
        return new ContextBoundScope(context);
    }

    /**
     * Starts a list with room for 10 items. finishList ends it, freezing it and swapping an empty
     * one for the shared empty list.
     */
    public static GrowableList newListBuilder() {
        return new GrowableList(10);
    }

    /**
     * Reads a composition local from the layout node behind a modifier node. The node must be
     * attached: a detached node throws IllegalStateException through StateErrors before any map
     * lookup.
     */
    public static final Object currentValueOf(ModifierNodeRef nodeRef, LocalDefinition local) {
        if (!((NodeBase) nodeRef).node.isAttached) {
            StateErrors.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalValueMap locals = (LocalValueMap) NodeHelpers.requireLayoutNode(nodeRef).compositionLocalMap;
        // getClass() serves as a null check on the locals map before the read.
        locals.getClass();
        return ModifierUtil.readLocal(locals, local);
    }

    /**
     * Builds the icon once and keeps it in arrowDropDownIcon. The path moves to (7, 10), draws a
     * relative line of (5, 5) to (12, 15) and one of (5, -5) to (17, 10), then closes back to the
     * start. The result is a downward triangle in the 24 by 24 viewport, filled black.
     */
    public static final VectorIcon arrowDropDown() {
        VectorIcon cached = arrowDropDownIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorFill fill = new SolidColorFill(BasicColors.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(7.0F, 10.0F));
        nodes.add(new RelativeLineNode(5.0F, 5.0F));
        nodes.add(new RelativeLineNode(5.0F, -5.0F));
        nodes.add(ClosePathNode.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        // Stores the built icon in the cache field and returns it in one step, so the next call
        // takes the early return.
        return arrowDropDownIcon = builder.build();
    }

    /**
     * Resolves a color state list through a process-wide cache keyed by the (Resources, Theme)
     * pair, holding one SparseArray per key indexed by resource id. The cache is a WeakHashMap, so
     * an entry can disappear once nothing else holds its key. A hit needs a matching configuration
     * and theme hash. A miss resolves the value, inflates XML-based lists here and caches them,
     * and passes every other case to Resources.getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceThemeKey key = new ResourceThemeKey(resources, theme);
        Object lock;
        lock = ColorStateListCache.LOCK;
        ColorStateList result;
        ColorStateList cached;
        // The labeled block lets a hit leave with cached set while still inside synchronized.
        // Leaving the block releases the lock, and both hit and miss use the same exit.
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateListCache.CACHE.get(key);
                result = null;
                if (entries != null && entries.size() > 0) {
                    CachedColorList entry = (CachedColorList) entries.get(id);
                    if (entry != null) {
                        // An entry counts only if it was made under an equal Configuration and the
                        // same theme: themeHash must be 0 when there is no theme, or equal
                        // theme.hashCode() otherwise. A configuration change such as a new locale
                        // therefore misses, even for the same id.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.colors;
                            break lookup;
                        }
                        // A stale entry is dropped so later lookups do not compare it again; a
                        // fresh one is appended after inflation.
                        entries.remove(id);
                    }
                }
                // Every miss, including an absent or empty per-key array, leaves cached null and
                // falls through to resolution below.
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is reused per thread. getValue overwrites its fields each time, so
        // nothing from an earlier call on the same thread carries over.
        ThreadLocal typedValueHolder = ColorStateListCache.TYPED_VALUE;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // With resolveRefs set to true, resource references are followed, so type describes the
        // final value rather than a reference to it.
        resources.getValue(id, value, true);
        int type = value.type;
        // Color literals are left to the framework; only XML resources are inflated here
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                result = ColorListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // A failed inflation is logged as a warning and result stays null, which sends the
                // call to the framework path below instead of failing.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only a list this method inflated is cached. The lock is taken again just for the insert,
        // so the XML parsing above runs without holding it.
        if (result != null) {
            Object cacheLock;
            cacheLock = ColorStateListCache.LOCK;
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateListCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // SparseArray.append is cheapest when ids arrive in increasing order and falls
                // back to a normal insert otherwise. The entry records key.resources' current
                // configuration and the theme, which the lookup above compares on the next call.
                entries.append(id, new CachedColorList(result, key.resources.getConfiguration(), theme));
            }
        } else {
            // Color-int values and failed inflations both end here, and this method does not cache
            // their result.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    /**
     * Returns false only when the paragraph style sets emojiSupportMatch to 1. A missing platform
     * style or paragraph, or any other value, allows emoji compat.
     */
    public static final boolean allowsEmojiCompat(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraph paragraph;
        EmojiMatch match;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            int emojiSupportMatch = paragraph.emojiSupportMatch;
            match = new EmojiMatch(emojiSupportMatch);
        } else {
            match = null;
        }
        return !(match != null && match.value == 1);
    }

    /**
     * The range is 0..size-1; an empty collection gives 0..-1, which has no elements.
     */
    public static kotlin.ranges.IntRange indices(Collection collection) {
        collection.getClass();
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /**
     * Returns size - 1, so -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * From API 28 the context's own main executor is used. Before that, a Handler on the main
     * looper is wrapped as an Executor, so tasks run on the main thread either way.
     */
    public static Executor mainThreadExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ContextApi28.mainExecutor(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return new HandlerExecutor(handler, (byte) 0);
    }

    /**
     * Finds the first position of needle in haystack by jumping to each occurrence of needle's
     * first byte and comparing the rest. A null haystack counts as empty, but needle must not be
     * null. Example: haystack [1, 2, 3, 2, 4] with needle [2, 4]: the try at index 1 fails on 3
     * against 4, the scan jumps to index 3, and 4 matches 4, giving 3.
     */
    public static int indexOf(byte[] haystack, byte[] needle) {
        int i = 0;
        int haystackLength;
        if (haystack == null) {
            haystackLength = 0;
        } else {
            haystackLength = haystack.length;
        }
        int needleLength = needle.length;
        // With an empty haystack, only an empty needle matches, returning 0; any other needle
        // falls through to -1.
        if (haystackLength <= 0) {
            if (needleLength == 0) {
                return haystackLength;
            }
        } else {
            // An empty needle matches at 0 in any non-empty haystack.
            if (needleLength == 0) {
                return 0;
            }
            byte first = needle[0];
            // last is the highest start index where the whole needle still fits. A needle longer
            // than the haystack makes it negative, so the loop never runs and the result is -1.
            int last = haystackLength - needleLength;
            for (; i <= last; i++) {
                byte current = haystack[i];
                int j = 1;
                // When the current byte is not needle's first byte, i moves to the next byte that
                // is, or past last if none remains.
                if (current != first) {
                    while (++i <= last && haystack[i] != first) {}
                }
                if (i <= last) {
                    // k walks the haystack from the byte after the start, and j walks the needle
                    // from its second byte; j starts at 1 again for each candidate position.
                    int k = i + 1;
                    int end = k + needleLength - 1;
                    for (; k < end && haystack[k] == needle[j]; k++, j++) {}
                    // k reaching end means all needleLength - 1 remaining bytes matched.
                    if (k == end) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public static boolean isEmpty(byte[] bytes) {
        return (bytes == null ? 0 : bytes.length) == 0;
    }

    /**
     * True only for an object that implements kotlin.Function and whose arity equals the argument.
     * A FunctionBase reports its own arity. Otherwise the first FunctionN interface in the order 0
     * to 22 decides, so an object implementing several of them counts as the lowest.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof kotlin.Function && (value instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) value).getArity()
                : value instanceof kotlin.jvm.functions.Function0 ? 0
                : value instanceof kotlin.jvm.functions.Function1 ? 1
                : value instanceof kotlin.jvm.functions.Function2 ? 2
                : value instanceof kotlin.jvm.functions.Function3 ? 3
                : value instanceof kotlin.jvm.functions.Function4 ? 4
                : value instanceof kotlin.jvm.functions.Function5 ? 5
                : value instanceof kotlin.jvm.functions.Function6 ? 6
                : value instanceof kotlin.jvm.functions.Function7 ? 7
                : value instanceof kotlin.jvm.functions.Function8 ? 8
                : value instanceof kotlin.jvm.functions.Function9 ? 9
                : value instanceof kotlin.jvm.functions.Function10 ? 10
                : value instanceof kotlin.jvm.functions.Function11 ? 11
                : value instanceof kotlin.jvm.functions.Function12 ? 12
                : value instanceof kotlin.jvm.functions.Function13 ? 13
                : value instanceof kotlin.jvm.functions.Function14 ? 14
                : value instanceof kotlin.jvm.functions.Function15 ? 15
                : value instanceof kotlin.jvm.functions.Function16 ? 16
                : value instanceof kotlin.jvm.functions.Function17 ? 17
                : value instanceof kotlin.jvm.functions.Function18 ? 18 : value instanceof kotlin.jvm.functions.Function19 ? 19 : value instanceof kotlin.jvm.functions.Function20 ? 20 : value instanceof kotlin.jvm.functions.Function21 ? 21 : value instanceof kotlin.jvm.functions.Function22 ? 22 : -1)
                == arity;
    }

    /**
     * Needs the vendor name in Build.MANUFACTURER or, failing that, Build.BRAND, ignoring case,
     * and then compares Build.DEVICE with one device code. Unlike the model-prefix check above, it
     * looks at the device code rather than the model. The getClass() calls act as null checks on
     * the two Build fields.
     */
    public static boolean isAffectedSamsungDevice() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if (TextCompare.equalsNullable(Build.DEVICE, "m55xq", true)) {
            return true;
        }
        return false;
    }

    /**
     * Rounds up to whole bytes: 9 bits give (9 + 7) / 8 = 2, 8 bits give 1, and 0 bits give 0. A
     * negative count is rejected through throwIllegalArgument. A count within 7 of
     * Integer.MAX_VALUE overflows in the addition and gives a negative result.
     */
    public static int byteLength(int bitLength) {
        if (bitLength >= 0) {
            return (bitLength + 7) / 8;
        }
        CoreLambdas.throwIllegalArgument("bitLength argument must be >= 0");
        return 0;
    }

    /**
     * An immutable one-element list; null is allowed as the element.
     */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg) under the other name its callers use. */
    public static List listOfArray(Object[] elements) {
        return listOfItems(elements);
    }

    /**
     * The share sheet's look-up of a target by id among its items (DispatchCallable kind 5).
     * Nothing constructs that kind, so what an item's id is stays unknown: it fails if used.
     */
    public Object resolve(String id, List items) {
        throw new IllegalStateException("ShareAccessUtils.resolve: no compiled caller resolves a share target");
    }

    /** Kotlin's listOf(element): a list of the one element. */
    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity, from the real stdlib. */
    public static void checkFunctionArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * Arrays.asList is a fixed-size view backed by the same array, so later writes to elements
     * show through the list, and add or remove throw UnsupportedOperationException. No elements
     * gives the shared empty list instead. The getClass() call is a null check on the varargs
     * array.
     */
    public static List listOfItems(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Shows one row per app in a lazy column, or a full-screen empty state when items is empty.
     * Each argument has a 3-bit slot in changed starting at bit 1: items at 0xe, labels at 0x70,
     * onItemClick at 0x380 and onItemAction at 0x1c00. In a slot, 4 means changed and 2 means
     * unchanged. Both exit paths close the restart group once and, when the composer returns a
     * scope, set a restart lambda that repeats the call.
     */
    public static final void AppAccessList(List items, TargetLabels labels, Callback1 onItemClick, Callback1 onItemAction, UiModifier modifier, UiComposer composer, int changed) {
        // The getClass() calls are null checks on the required arguments, made before any group is
        // opened.
        items.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        composer.beginRestartGroup(742496542);
        int dirty;
        // A slot whose low two bits the caller left at 0 is filled by asking the composer:
        // changedInstance gives 4 for a new instance and 2 for the same one. Example: an unchanged
        // items with changed 0 gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(labels) ? 32 : 16;
        }
        // onItemAction gets no slot bits here, and 0x6000 marks the fifth slot as fully set. flags
        // is what both the skip test and the remembered-content check below read.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 256 : 128) : dirty) | 0x6000;
        boolean clickBitsSet = true;
        RestartScope scope;
        AppAccessListLambdas restart;
        UiModifier appliedModifier;
        // The body is skipped only when shouldRun allows it. The second argument compares flags &
        // 0x2493 with 9362, that is 2 | 16 | 128 | 1024 | 8192, the unchanged pattern in each of
        // the first five slots.
        if (composer.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            boolean empty = items.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (empty) {
                composer.beginReplaceGroup(633132268);
                // The apps icon is built on first use and kept in AppsIconHolder.appsIcon, so
                // later empty states reuse it.
                VectorIcon appsIcon = AppsIconHolder.appsIcon;
                if (appsIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorFill fill = new SolidColorFill(BasicColors.BLACK);
                    PathCommands path = new PathCommands((byte) 1);
                    // The path draws nine 4 by 4 squares in a 3 by 3 grid, at x and y 4 to 8, 10
                    // to 14 and 16 to 20. For example, the first subpath runs (4, 8), (8, 8), (8,
                    // 4), (4, 4) and closes.
                    path.moveTo(4.0F, 8.0F);
                    path.horizontalLineRelative(4.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    InlineHelpers.moveHorizontalVertical(path, 10.0F, 20.0F, 4.0F, -4.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 20.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineRelative(-4.0F);
                    path.lineTo(4.0F, 16.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 14.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineRelative(-4.0F);
                    path.lineTo(4.0F, 10.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    InlineHelpers.moveHorizontalVertical(path, 10.0F, 14.0F, 4.0F, -4.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    path.moveTo(16.0F, 4.0F);
                    path.verticalLineRelative(4.0F);
                    path.horizontalLineRelative(4.0F);
                    path.lineTo(20.0F, 4.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.close();
                    path.moveTo(10.0F, 8.0F);
                    path.horizontalLineRelative(4.0F);
                    ComposeShortcuts.lineHorizontalVerticalClose(path, 14.0F, 4.0F, -4.0F, 4.0F);
                    InlineHelpers.moveHorizontalVertical(path, 16.0F, 14.0F, 4.0F, -4.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    path.moveTo(16.0F, 20.0F);
                    path.horizontalLineRelative(4.0F);
                    path.verticalLineRelative(-4.0F);
                    path.horizontalLineRelative(-4.0F);
                    path.verticalLineRelative(4.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    appsIcon = builder.build();
                    AppsIconHolder.appsIcon = appsIcon;
                }
                String title = ResourceStrings.stringRes(com.briteren.solidshare.R.string.app_access_empty_title, composer);
                String message = ResourceStrings.stringRes(com.briteren.solidshare.R.string.app_access_empty_message, composer);
                // The empty state fills the screen with the localized title and message under the
                // apps icon.
                StatusViews.emptyState(title, SizeModifiers.FILL_MAX_SIZE, appsIcon, null, message, null, null, composer, 0, 104);
                composer.endGroup(false);
                // The empty branch closes its replace group and then the restart group, and
                // returns early. Its restart lambda gets EmptyModifier and tag 0, where the normal
                // path below uses tag 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AppAccessListLambdas(items, labels, onItemClick, onItemAction, base, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure different for the
            // empty and non-empty branches, so the composer can tell which branch produced the
            // previous output.
            composer.beginReplaceGroup(633401348);
            composer.endGroup(false);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // (flags & 0x380) isolates slot 2, and 256 there means onItemClick changed. Together
            // with new items, labels or onItemAction instances, that rebuilds the remembered list content.
            boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(labels) | ((flags & 0x380) != 256 ? false : clickBitsSet) | composer.changedInstance(onItemAction);
            // The row content lambda is remembered and rebuilt only when contentChanged is true or
            // on first composition, so recompositions that change nothing hand the lazy column the
            // same content object.
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == ComposerConstants.EMPTY) {
                AppAccessListContent content = new AppAccessListContent(items, labels, onItemClick, onItemAction, (byte) 0);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            ViewHelpers.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Callback1) remembered, composer, 0, 510);
            // appliedModifier is what the restart lambda replays with: EmptyModifier after the
            // body ran, and the caller's modifier after a skip.
            appliedModifier = base;
        } else {
            // Skipping keeps this group's output from the previous composition as it was.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // A null scope means nothing asked for a restart of this group, so no lambda is set.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AppAccessListLambdas(items, labels, onItemClick, onItemAction, appliedModifier, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Null gives the shared empty list; anything else gives a one-element list.
     */
    public static List listOfNotNull(Object element) {
        if (element != null) {
            return listOf(element);
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Draws one app's row: its icon, its name, a summary of the granted targets, a status line,
     * and a trailing more-actions button. The row is clickable through onClick, and onMore goes to
     * the trailing button. All four slots are asked of the composer every time, whatever the
     * caller's bits say. The skip test compares dirty & 0x493 with 1170 (2 | 16 | 128 | 1024).
     */
    public static final void AppAccessRow(AppAccessItem item, TargetLabels labels, Callback0 onClick, Callback0 onMore, UiComposer composer, int changed) {
        composer.beginRestartGroup(68741073);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onMore) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding(PaddingModifiers.clickable(SizeModifiers.fillWidth(base, 1.0F), false, null, onClick, 15), 20.0F, 12.0F, 4.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            // Each layout node follows one order: read the compound key hash and current locals,
            // materialize the modifier, begin a reusable node, create it when the composer is
            // inserting or reuse the existing one otherwise, then set measure policy, locals, key
            // hash and modifier. The matching endGroup(true) closes the node, so begins and ends
            // must stay paired.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            SharedUtils.setNodeValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            SharedUtils.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            SharedUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            SharedUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            SharedUtils.setNodeValue(setModifier, composer, materialized);
            // Passing size 0 with defaults 2 makes AppIcon use its default size of 40, and dirty &
            // 0xe hands this call's item slot over as AppIcon's first slot.
            AppIcon(item, 0.0F, composer, dirty & 0xe, 2);
            boolean installed = item.installed;
            AppGrant grant = item.grant;
            Spacers.spacer(composer, SizeModifiers.widthOf(16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = LayoutSupport.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(setPolicy, composer, columnPolicy);
            SharedUtils.setNodeValue(setLocals, composer, columnLocals);
            KeyHashSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SharedUtils.setNodeValue(setModifier, composer, columnModifier);
            TextViews.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyLarge, composer, 0, 24960,
                    110590);
            RowPolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = LayoutSupport.materialize(composer, base);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(setPolicy, composer, innerRowPolicy);
            SharedUtils.setNodeValue(setLocals, composer, innerLocals);
            KeyHashSetter.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SharedUtils.setNodeValue(setModifier, composer, innerModifier);
            GrantTargetViews.badge(item.summary(), 0L, 0L, composer, 0);
            Spacers.spacer(composer, SizeModifiers.widthOf(8.0F));
            grant.getClass();
            composer.beginReplaceGroup(1124174032);
            // Each grant entry contributes its target, and the set conversion drops duplicates, so
            // a target named by several entries is summarized once.
            Iterable entries = grant.entries;
            ArrayList targets = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
            for (GrantEntry entry : (Iterable<GrantEntry>) entries) {
                targets.add(entry.target);
            }
            List distinctTargets = CollectionOps.toList(CollectionOps.toMutableSet(targets));
            String targetSummary;
            // If any distinct target is a Pod, the summary is the pod string and the listing below
            // is skipped. An empty list, or one without a Pod, leaves the noPod block and builds a
            // list of resource and module labels instead.
            resolved: {
                noPod: {
                    if (!distinctTargets.isEmpty()) {
                        Iterator iterator = distinctTargets.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPod;
                            }
                        } while (!((GrantTarget) iterator.next() instanceof GrantTarget.Pod));
                        targetSummary = ComposeShortcuts.groupedString(composer, -1886201731, com.briteren.solidshare.R.string.app_access_target_pod, composer,
                                false);
                        // Closes the replace group opened before the target list was built; the
                        // listing path closes the same group further down.
                        composer.endGroup(false);
                        break resolved;
                    }
                }
                composer.beginReplaceGroup(-1886150798);
                composer.endGroup(false);
                int resourceCount;
                // Counts the Resource targets. A count that wraps below zero is reported through
                // throwCountOverflow, which throws ArithmeticException.
                if (distinctTargets.isEmpty()) {
                    resourceCount = 0;
                } else {
                    Iterator iterator = distinctTargets.iterator();
                    resourceCount = 0;
                    while (iterator.hasNext()) {
                        if ((GrantTarget) iterator.next() instanceof GrantTarget.Resource && ++resourceCount < 0) {
                            throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Module targets keep their distinct-list order and are listed after the resource
                // part.
                ArrayList modules = new ArrayList<>();
                for (Object target : distinctTargets) {
                    if (target instanceof GrantTarget.Module) {
                        modules.add(target);
                    }
                }
                composer.beginReplaceGroup(-2000501234);
                GrowableList parts = newListBuilder();
                // The resource part depends on the count: exactly one Resource shows its own
                // label, more than one shows a plural string with the count, and none adds
                // nothing.
                if (resourceCount == 1) {
                    composer.beginReplaceGroup(2033843685);
                    Iterator iterator = distinctTargets.iterator();
                    GrantTarget target;
                    do {
                        if (!iterator.hasNext()) {
                            // With a count of 1, a Resource is always found before the iterator
                            // runs out.
                            ExceptionThrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        target = (GrantTarget) iterator.next();
                    } while (!(target instanceof GrantTarget.Resource));
                    parts.add(GrantTargetViews.targetLabel(target, labels, composer));
                    composer.endGroup(false);
                } else if (resourceCount > 1) {
                    composer.beginReplaceGroup(2033959036);
                    parts.add(ResourceStrings.pluralRes(com.briteren.solidshare.R.plurals.app_access_folder_count, resourceCount,
                            new Object[]{Integer.valueOf(resourceCount)}, composer));
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(2034057058);
                    composer.endGroup(false);
                }
                composer.beginReplaceGroup(-2000492777);
                int moduleCount = modules.size();
                int index = 0;
                while (index < moduleCount) {
                    Object module = modules.get(index);
                    index++;
                    parts.add(GrantTargetViews.targetLabel((GrantTarget.Module) module, labels, composer));
                }
                composer.endGroup(false);
                GrowableList builtParts = finishList(parts);
                composer.endGroup(false);
                // The parts are joined with the localized list separator; parts [A, B] become A,
                // separator, B. A blank join, such as no resources and no modules, falls back to
                // the localized none string.
                targetSummary = CollectionOps.joinToText(builtParts, ResourceStrings.stringRes(com.briteren.solidshare.R.string.list_separator, composer), null, null, null, 62);
                if (TextOps.isBlank(targetSummary)) {
                    targetSummary = ResourceStrings.stringRes(com.briteren.solidshare.R.string.app_access_target_none, composer);
                }
                composer.endGroup(false);
            }
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec summaryStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            LocalKey colorsKey = ThemeLocals.COLORS;
            TextViews.text(targetSummary, null, ((Palette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            // For an installed app, the status is the granted-at text, or an empty string when
            // formatTimestamp gives null. For an app that is not installed, it is the
            // not-installed string, drawn in the error color below.
            String grantedAt = AccessWidgets.formatTimestamp(grant.grantedAt);
            String status;
            if (installed) {
                composer.beginReplaceGroup(-490731786);
                if (grantedAt == null) {
                    composer.beginReplaceGroup(-490702864);
                    composer.endGroup(false);
                    status = null;
                } else {
                    composer.beginReplaceGroup(-490702863);
                    status = ResourceStrings.stringResFormat(com.briteren.solidshare.R.string.app_access_granted_at, new Object[]{grantedAt}, composer);
                    composer.endGroup(false);
                }
                if (status == null) {
                    status = "";
                }
                composer.endGroup(false);
            } else {
                status = ComposeShortcuts.groupedString(composer, -490610638, com.briteren.solidshare.R.string.app_access_not_installed, composer, false);
            }
            TextStyleSpec statusStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            long statusColor;
            if (installed) {
                composer.beginReplaceGroup(-490415431);
                statusColor = ((Palette) composer.consume(colorsKey)).onSurfaceVariant;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-490328476);
                statusColor = ((Palette) composer.consume(colorsKey)).error;
                composer.endGroup(false);
            }
            TextViews.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
            // dirty >> 9 & 0xe moves onMore's slot (bits 10 to 12) down to bits 1 to 3,
            // iconButton's first slot. Example: onMore changed sets 2048, which becomes 4.
            ComposeBridge.iconButton(onMore, null, false, null, null, AppRowLambdas.moreActionsIcon, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats this call with the caller's original changed value, not
            // dirty.
            scope.updateBlock = new RowRestartLambdas(item, labels, onClick, onMore, changed, (byte) 2);
        }
    }

    /**
     * Always returns a growable ArrayList, even for no elements, rather than the fixed-size view
     * listOfItems gives.
     */
    public static ArrayList mutableListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    /**
     * Header of one app's access page: its icon and name, a divider, then a manage row and a
     * revoke row drawn in the error color. item's slot is always asked of the composer; onManage
     * and onRevoke are asked only when the caller left their slots empty. The skip test compares
     * dirty & 0x93 with 146 (2 | 16 | 128).
     */
    public static final void AppAccessHeader(AppAccessItem item, Callback0 onManage, Callback0 onRevoke, UiComposer composer, int changed) {
        onManage.getClass();
        onRevoke.getClass();
        composer.beginRestartGroup(-1877430057);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onManage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRevoke) ? 256 : 128;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            SharedUtils.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            SharedUtils.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            SharedUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            SharedUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            SharedUtils.setNodeValue(setModifier, composer, materialized);
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 20.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(setPolicy, composer, rowPolicy);
            SharedUtils.setNodeValue(setLocals, composer, rowLocals);
            KeyHashSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SharedUtils.setNodeValue(setModifier, composer, rowMaterialized);
            AppIcon(item, 0.0F, composer, dirty & 0xe, 2);
            Spacers.spacer(composer, SizeModifiers.widthOf(16.0F));
            TextViews.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleMedium, composer, 0, 24960,
                    110590);
            composer.endGroup(true);
            Dividers.divider(null, 0.0F, composer, 0, 3);
            // The tune icon is built once and kept in TuneIconHolder.tuneIcon. Its path draws
            // horizontal bars of different lengths, some with short vertical knobs.
            VectorIcon tuneIcon = TuneIconHolder.tuneIcon;
            if (tuneIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorFill fill = new SolidColorFill(BasicColors.BLACK);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(6.0F);
                path.verticalLineRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(8.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(-8.0F);
                path.verticalLineRelative(-2.0F);
                path.horizontalLineRelative(-2.0F);
                path.verticalLineRelative(6.0F);
                path.horizontalLineRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(4.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(2.0F);
                InlineHelpers.lineToTwiceAndClose(path, 9.0F, 9.0F, 7.0F, 9.0F);
                path.moveTo(21.0F, 13.0F);
                path.verticalLineRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineRelative(2.0F);
                path.horizontalLineRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineRelative(-4.0F);
                ComposeShortcuts.lineHorizontalVerticalClose(path, 17.0F, 3.0F, -2.0F, 6.0F);
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                tuneIcon = builder.build();
                TuneIconHolder.tuneIcon = tuneIcon;
            }
            // dirty << 9 & 0xe000 moves onManage's slot (bits 4 to 6) up to bits 13 to 15, the
            // fifth slot, where actionRow takes its callback. Example: onManage changed sets 32,
            // which becomes 16384.
            ActionRows.actionRow(tuneIcon, ResourceStrings.stringRes(com.briteren.solidshare.R.string.app_access_manage, composer), false, 0L, onManage, composer,
                    dirty << 9 & 0xe000, 12);
            // The revoke row uses the palette's error color. dirty << 6 & 0xe000 moves onRevoke's
            // slot from bits 7 to 9 to that same fifth slot, so 256 becomes 16384.
            ActionRows.actionRow(MoreIcons.deleteIcon(), ResourceStrings.stringRes(com.briteren.solidshare.R.string.app_access_revoke, composer), false,
                    ((Palette) composer.consume(ThemeLocals.COLORS)).error, onRevoke, composer, dirty << 6 & 0xe000, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambdas(item, onManage, onRevoke, changed, (byte) 0);
        }
    }

    /**
     * Returns a standalone element with handler in the first position and no preview handler.
     * previewKeyHandler fills the other position and also chains onto a modifier, which this one
     * does not.
     */
    public static final UiModifier keyHandler(Callback1 handler) {
        return new KeyEventElement(handler, null);
    }

    /**
     * A share card with an optional bottom sheet. changed holds ten 3-bit slots, app through
     * onExpand; changed1 holds onCollapse in its first slot and modifier in its second. Defaults
     * bit 0x800 marks modifier, the twelfth parameter, as omitted. The card body receives every
     * callback, and a remembered flag decides whether the sheet with state.dialogText shows.
     */
    public static final void ShareCard(AppIdentity app, ShareCardState state, TargetLabels labels, Callback1 onCopyLink, Callback0 onOpen, Callback1 onShare, Callback1 onRevoke, Callback1 onConfirm, Callback0 onEdit, Callback0 onExpand, Callback0 onCollapse,
            UiModifier modifier, UiComposer composer, int changed, int changed1, int defaults) {
        // Null checks on state and each callback; app, labels and modifier are not checked.
        state.getClass();
        onCopyLink.getClass();
        onOpen.getClass();
        onShare.getClass();
        onRevoke.getClass();
        onConfirm.getClass();
        onEdit.getClass();
        onExpand.getClass();
        onCollapse.getClass();
        composer.beginRestartGroup(708765982);
        // app and state are always asked of the composer; the other slots are asked only when the
        // caller left them at 0.
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(labels) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCopyLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShare) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRevoke) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onCollapse) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30, both bits of its slot set, which the skip test below
            // treats as matching.
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier appliedModifier;
        // The body is skipped only when all ten slots in dirty match the unchanged pattern
        // 306783378 (2, 16, 128 and so on up to 268435456) and the two slots in changed1 match 18.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                appliedModifier = EmptyModifier.INSTANCE;
            } else {
                appliedModifier = modifier;
            }
            // A remembered mutable Boolean, false on first composition, decides whether the bottom
            // sheet shows. The card body is built around it, and it is not reset when state
            // changes.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = SharedUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            SnapshotValue dialogShown = (SnapshotValue) remembered;
            SnapshotValue shownState;
            CardViews.card(SizeModifiers.fillWidth(appliedModifier, 1.0F), ((ShapeScheme) composer.consume(ShapeLocals.SHAPES)).extraLarge, 0L, 0L, 6.0F, 0.0F, null,
                    ComposeBridge.rememberBlock(-1517984071, new ShareCardBody(app, state, onExpand, onCollapse, onOpen, onCopyLink, onShare, labels, onRevoke, shownState = dialogShown, onEdit), composer), composer, 12607488, 108);
            String dialogText = state.dialogText;
            // The sheet shows only when the flag is true and state.dialogText is not null;
            // otherwise an empty replace group with a different key takes its place.
            if ((Boolean) shownState.getValue() && dialogText != null) {
                composer.beginReplaceGroup(793002033);
                SheetState sheetState = SheetViews.rememberSheetState(6, 2, composer);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback wraps the flag state and is made only once, since the same
                // remembered state object is reused on every later pass.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambdas(shownState, (byte) 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The sheet content receives dialogText, onConfirm and the flag state.
                SheetViews.bottomSheet((Callback0) rememberedDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposeBridge.rememberBlock(2103289431, new StateContentLambdas(dialogText, onConfirm, shownState, (byte) 6), composer), composer, 6, 8186);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(793481572);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps both changed words and defaults, and passes the modifier
            // actually used, so a replay after a default sees EmptyModifier.
            scope.updateBlock = new ShareCardRestart(app, state, labels, onCopyLink, onOpen, onShare, onRevoke, onConfirm, onEdit, onExpand, onCollapse, appliedModifier, changed, changed1, defaults);
        }
    }

    /**
     * Chains onto modifier an element that has only the preview handler set.
     */
    public static final UiModifier previewKeyHandler(UiModifier modifier, Callback1 handler) {
        return modifier.then(new KeyEventElement(null, handler));
    }

    /**
     * A circular avatar of size 44 in the surfaceVariant color. It holds the app's icon at 32, or
     * a default Android icon when there is no icon or it fails to convert. The bitmap is
     * remembered and rebuilt only when the drawable changes, so conversion does not repeat on
     * every recomposition.
     */
    public static final void AppAvatar(AppIdentity app, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1593107851);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // app.icon is cast to Drawable; a value of any other type throws ClassCastException
            // here.
            Drawable drawable = (Drawable) app.icon;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier avatarModifier = DrawModifiers.background(ModifierUtil.clip(SizeModifiers.sizeOf(base, 44.0F), RoundShapes.CIRCLE), ((Palette) composer.consume(ThemeLocals.COLORS)).surfaceVariant, SharedDefaults.rectangleShape);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, avatarModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == ComposerConstants.EMPTY) {
                remembered = null;
                if (drawable != null) {
                    Object result;
                    // Any Throwable from the conversion is wrapped as a kotlin.Result.Failure. A
                    // failure leaves remembered null, so the fallback icon shows instead of the
                    // composition failing.
                    try {
                        result = ViewHelpers.drawableToBitmap(drawable, 0, 0, 7);
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        remembered = result;
                    }
                    remembered = (Bitmap) remembered;
                }
                // A null result is remembered too, so a drawable that fails is not converted again
                // until it changes.
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            if (bitmap != null) {
                composer.beginReplaceGroup(1476012186);
                ImageViews.image(new BitmapImage(bitmap), null, SizeModifiers.sizeOf(base, 32.0F), null, composer, 432, 248);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1476201844);
                IconViews.icon(DefaultIcons.androidIcon(), null, null, ((Palette) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, composer, 48, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarRestartLambdas(app, changed, (byte) 2);
        }
    }

    /**
     * Zero elements give the shared empty list, and one element gives a new one-element list. A
     * larger list is returned itself, not copied, so later changes to it show through.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOf(list.get(0));
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * A circular app icon of the given size, or 40 when defaults bit 2 is set, with the bitmap
     * drawn at 70 percent of that size. item.icon is read before the restart group opens. Bitmap
     * conversion and its fallback work as in AppAvatar.
     */
    public static final void AppIcon(AppAccessItem item, float size, UiComposer composer, int changed, int defaults) {
        item.getClass();
        Drawable drawable = item.icon;
        composer.beginRestartGroup(832407200);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedFloat compares the size with the previous composition; 32 marks it changed
            // and 16 unchanged, in the second slot.
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == ComposerConstants.EMPTY) {
                remembered = null;
                if (drawable != null) {
                    Object result;
                    try {
                        result = ViewHelpers.drawableToBitmap(drawable, 0, 0, 7);
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        remembered = result;
                    }
                    remembered = (Bitmap) remembered;
                }
                composer.updateRememberedValue(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ModifierUtil.clip(SizeModifiers.sizeOf(base, size), RoundShapes.CIRCLE);
            LocalKey colorsKey = ThemeLocals.COLORS;
            UiModifier iconModifier = DrawModifiers.background(clipped, ((Palette) composer.consume(colorsKey)).surfaceVariant, SharedDefaults.rectangleShape);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, iconModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            if (bitmap != null) {
                composer.beginReplaceGroup(-489723395);
                // 0.7F * size: the default size of 40 gives an image of 28 inside the circle.
                ImageViews.image(new BitmapImage(bitmap), null, SizeModifiers.sizeOf(base, 0.7F * size), null, composer, 48, 248);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-489527971);
                IconViews.icon(DefaultIcons.androidIcon(), null, null, ((Palette) composer.consume(colorsKey)).onSurfaceVariant, composer, 48, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // size already holds 40 here if the default applied. defaults is passed on too, so a
            // replay applies the default again.
            scope.updateBlock = new IconRestartLambdas(item, size, changed, defaults, (byte) 0);
        }
    }

    public static CacheDirectives parseCacheControl(okhttp3.Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 stands for an absent directive in every seconds value set to it here.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // tokenEnd stops at the first '=', ',' or ';', or at the end; the trimmed text
                // before it is the directive name.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (TextOps.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = TextOps.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // tokenEnd on '=' means a parameter follows; on ',' or ';', or at the end, there
                // is none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped before the parameter.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next double quote, which is excluded, and
                    // parsing resumes after that quote.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = TextOps.indexOf(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' or to the end, and is
                        // trimmed.
                        int restLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= restLength) {
                                pos = value.length();
                                break;
                            }
                            if (TextOps.containsChar(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = TextOps.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps past the separator. At the end of the string this puts pos beyond the
                    // length, which also ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names match ignoring case. Unknown directives, including the empty name between
                // two separators, are ignored, and a repeated directive overwrites the earlier
                // value. Example continued: after "max-age=60", pos rests on ',', which yields an
                // empty name and no parameter, and the next pass reads "no-cache".
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HttpUtil.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is parsed with Integer.MAX_VALUE where the other seconds values
                    // use -1.
                    maxStaleSeconds = HttpUtil.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String rawHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeader);
    }

    /**
     * Routes back events to onBack while enabled. It prefers a navigation-event owner from the
     * composition and falls back to a back-press dispatcher owner; with neither, it throws
     * IllegalStateException. enabled sits in the first slot and defaults to true when the lowest
     * bit of defaults is set; onBack sits in the second. The changed and defaults words come first
     * in the parameter list and enabled comes last.
     */
    public static final void BackHandler(int changed, int defaults, Callback0 onBack, UiComposer composer, boolean enabled) {
        composer.beginRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The replace group keys differ by which owner lookup ran, so switching between the
            // two providers changes the group structure.
            Object owner = NavigationEventOwners.current(composer);
            if (owner == null) {
                composer.beginReplaceGroup(535274673);
                owner = BackDispatcherOwners.current(composer);
            } else {
                composer.beginReplaceGroup(535271790);
            }
            composer.endGroup(false);
            if (owner == null) {
                CoreLambdas.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object rememberedDispatchers = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The dispatcher pair is rebuilt only when the owner object changes. An owner may
            // supply an event dispatcher, a back dispatcher, both or neither, and any that are
            // absent stay null in the pair.
            if (ownerChanged || rememberedDispatchers == empty) {
                boolean isEventOwner = owner instanceof EventDispatcherOwner;
                BackDispatcher noBackDispatcher = null;
                EventDispatcherOwner eventOwner;
                if (isEventOwner) {
                    eventOwner = (EventDispatcherOwner) owner;
                } else {
                    eventOwner = null;
                }
                EventDispatcher eventDispatcher = eventOwner != null ? eventOwner.dispatcher() : null;
                BackPressOwner backOwner;
                if (owner instanceof BackPressOwner) {
                    backOwner = (BackPressOwner) owner;
                } else {
                    backOwner = null;
                }
                BackDispatcher backDispatcher = backOwner != null ? backOwner.backDispatcher() : noBackDispatcher;
                rememberedDispatchers = new DispatcherPair(eventDispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedDispatchers);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedDispatchers;
            long keyHash = composer.compoundKeyHash;
            // The BackInput is recreated when the dispatcher pair or the compound key hash
            // changes. Using | rather than || makes both changed calls run on every pass.
            boolean inputChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                BackInfo info = new BackInfo(keyHash, owner);
                BackInput created = new BackInput(info);
                rememberedInput = created;
                // onBackCompleted starts as an empty callback object when the input is created.
                created.onBackCompleted = new EmptyCallbackLambdas((byte) 15);
                composer.updateRememberedValue(rememberedInput);
            }
            BackInput input = (BackInput) rememberedInput;
            composer.beginReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack's slot reported changed, which rebuilds the lambda
            // that holds input and onBack.
            boolean callbackChanged = composer.changedInstance(input) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new PairArgLambdas(input, onBack, (byte) 7);
                composer.updateRememberedValue(rememberedCallback);
            }
            // sideEffect queues the remembered lambda on the composer's change list on every
            // composition, not only when it was rebuilt.
            sideEffect((Callback0) rememberedCallback, composer);
            Boolean enabledKey = enabled;
            boolean inputInstanceChanged = composer.changedInstance(input);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled reported changed.
            boolean enablerChanged = inputInstanceChanged | enabledBits == 4;
            Object rememberedEnabler = composer.rememberedValue();
            if (enablerChanged || rememberedEnabler == empty) {
                rememberedEnabler = new EnabledLambdas(input, enabled, (byte) 0);
                composer.updateRememberedValue(rememberedEnabler);
            }
            // The enabling effect is keyed on enabled and input, and receives enabledBits as its
            // changed value.
            EffectHelpers.effectOnKeys(enabledKey, input, null, (Callback1) rememberedEnabler, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(input);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new PairBodyLambdas(dispatchers, input, (byte) 5);
                composer.updateRememberedValue(rememberedRegistration);
            }
            // Registration is a disposable effect keyed on the dispatcher pair and the input, so a
            // new pair or a new input replaces the remembered effect node.
            disposableEffectOnKeys(dispatchers, input, (Callback1) rememberedRegistration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores enabled after the default was applied, together with
            // defaults.
            scope.updateBlock = new BackHandlerRestart(changed, defaults, onBack, enabled);
        }
    }

    /**
     * Right-aligns bytes in a zero-filled array of the given length. Example: [1, 2] with length 4
     * gives [0, 0, 1, 2]. An array already that long or longer is returned itself, neither copied
     * nor truncated. Null bytes, or a length of 0 or less, are rejected by Args.
     */
    public static byte[] padLeft(int length, byte[] bytes) {
        Args.requireNonNull(bytes, "byte array cannot be null.");
        Args.requireGreaterThan(length, 0, "length must be positive (> 0).");
        if (bytes.length < length) {
            byte[] padded = new byte[length];
            System.arraycopy(bytes, 0, padded, length - bytes.length, bytes.length);
            return padded;
        }
        return bytes;
    }

    /**
     * Header of the authorize screen: the app's avatar, its label in an emphasized title style, a
     * wants-access line and a close button. Below them comes the request message, when it is not
     * blank. app.label is cast to String, so a label of another type throws here.
     */
    public static final void AuthorizeHeader(AppIdentity app, String message, Callback0 onClose, UiComposer composer, int changed) {
        composer.beginRestartGroup(1712272270);
        // Slots: app at 0xe, message at 0x70 and onClose at 0x380. The skip test compares dirty &
        // 0x93 with 146, meaning all three unchanged.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.padding(base, 20.0F, 8.0F, 8.0F, 4.0F);
            HorizontalAlign startAlign = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            SharedUtils.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            SharedUtils.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            SharedUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            SharedUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            SharedUtils.setNodeValue(setModifier, composer, materialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = LayoutSupport.materialize(composer, base);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(setPolicy, composer, rowPolicy);
            SharedUtils.setNodeValue(setLocals, composer, rowLocals);
            KeyHashSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SharedUtils.setNodeValue(setModifier, composer, rowModifier);
            // dirty & 0xe hands app's slot to AppAvatar's only slot.
            AppAvatar(app, composer, dirty & 0xe);
            Spacers.spacer(composer, SizeModifiers.widthOf(16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlign, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocals = composer.currentLocals();
            UiModifier textModifier = LayoutSupport.materialize(composer, weight);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(setPolicy, composer, textColumnPolicy);
            SharedUtils.setNodeValue(setLocals, composer, textLocals);
            KeyHashSetter.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            SharedUtils.setNodeValue(setModifier, composer, textModifier);
            String appLabel = (String) app.label;
            LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            TextViews.text(appLabel, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            String wantsAccess = ResourceStrings.stringRes(com.briteren.solidshare.R.string.app_authorize_wants_access, composer);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextViews.text(wantsAccess, null, ((Palette) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // dirty >> 6 & 0xe moves onClose's slot (bits 7 to 9) to iconButton's first slot, so
            // 256 becomes 4.
            ComposeBridge.iconButton(onClose, null, false, null, null, AuthorizeLambdas.closeIcon, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.endGroup(true);
            // Both null and blank messages take the empty branch; each branch uses its own group
            // key.
            if (message != null && !TextOps.isBlank(message)) {
                composer.beginReplaceGroup(1756155861);
                TextStyleSpec messageStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                // dirty >> 3 & 0xe moves message's slot down to the text call's first slot, so 32
                // becomes 4; the added 0x30 sets both bits of the second slot.
                TextViews.text(message, PaddingModifiers.paddingWithDefaults(base, 0.0F, 8.0F, 12.0F, 0.0F, 9), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1756339722);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgLambdas(app, message, onClose, changed, (byte) 5);
        }
    }

    /**
     * Looks the ordinal up in ShareMode's entries. Any index outside them, negative ones included,
     * throws IllegalArgumentException naming the ordinal and the known entries.
     */
    public static final ShareMode shareModeOf(int ordinal) {
        ShareMode.COMPANION.getClass();
        EnumEntryList entries = ShareMode.ENTRIES;
        ShareMode mode = (ShareMode) CollectionOps.getOrNull(ordinal, entries);
        if (mode == null) {
            throw new IllegalArgumentException("Unknown ShareMode ordinal " + ordinal + " \u2014 this build knows " + entries);
        }
        return mode;
    }

    /**
     * Body of the contacts screen. With no contacts at all, it shows the empty state and returns.
     * Otherwise a column holds an optional merge banner, a search field, source filter chips when
     * there is more than one source, and then either a no-matches state or the contacts grouped by
     * initial in a lazy column. Filtering by source runs before filtering by query.
     */
    public static final void ContactsList(ContactsState state, Callback1 onQueryChange, Callback1 onSourceSelect, Callback1 onContactClick, Callback0 onReviewMerges, UiComposer composer, int changed) {
        composer.beginRestartGroup(154457953);
        // state's slot is always asked of the composer; the four callbacks are asked only when the
        // caller left their slots at 0. The skip test compares flags & 0x2493 with 9362, meaning
        // all five unchanged.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSourceSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onContactClick) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onReviewMerges) ? 16384 : 8192) : dirty;
        RestartScope scope;
        ContactsRestartLambdas restart;
        if (composer.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            List contacts = state.contacts;
            List sources = state.sources;
            int mergeCount = state.mergeCount;
            String selectedSource = state.selectedSource;
            if (contacts.isEmpty()) {
                composer.beginReplaceGroup(1547174036);
                String title = ResourceStrings.stringRes(com.briteren.solidshare.R.string.contacts_empty_title, composer);
                String subtitle = ResourceStrings.stringRes(com.briteren.solidshare.R.string.contacts_empty_subtitle, composer);
                StatusViews.emptyState(title, SizeModifiers.FILL_MAX_SIZE, null, CommonComposables.contactsEmptyIcon, subtitle, null, null, composer, 3120, 100);
                composer.endGroup(false);
                // As in AppAccessList, the empty path ends the restart group itself and returns,
                // with restart tag 0 instead of 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContactsRestartLambdas(state, onQueryChange, onSourceSelect, onContactClick, onReviewMerges, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(1547678561);
            composer.endGroup(false);
            // A remembered Boolean state that hides the merge banner once it is true; the banner's
            // dismiss callback is built around it. It is not reset when mergeCount changes.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = SharedUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            SnapshotValue bannerDismissed = (SnapshotValue) remembered;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            SharedUtils.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            SharedUtils.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            SharedUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            SharedUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            SharedUtils.setNodeValue(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The banner needs a positive merge count and the flag still false; its action block
            // is built around onReviewMerges.
            if (mergeCount > 0 && !(Boolean) bannerDismissed.getValue()) {
                composer.beginReplaceGroup(-353653494);
                String bannerText = ResourceStrings.stringResFormat(com.briteren.solidshare.R.string.contacts_merge_found, new Object[]{mergeCount}, composer);
                UiModifier bannerModifier = PaddingModifiers.paddingSymmetric(base, 16.0F, 8.0F);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambdas(bannerDismissed, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback0 onDismiss = (Callback0) rememberedDismiss;
                ComposableBlock bannerAction = ComposeBridge.rememberBlock(1262627490, new ActionLambdas(onReviewMerges, (byte) 1), composer);
                StatusViews.infoBanner(bannerText, onDismiss, bannerModifier, null, BannerLevel.INFO, bannerAction, composer, 221616, 8);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-353150581);
                composer.endGroup(false);
            }
            // flags & 0x70 passes onQueryChange's slot through unshifted, because onQueryChange is
            // also searchField's second parameter.
            AccessWidgets.searchField(state.query, onQueryChange, PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 8.0F), false, false, null, null, CommonComposables.searchPlaceholder, CommonComposables.searchLeadingIcon, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, flags & 0x70 | 0x6c00180, 12582912, 8257144);
            // Chips appear only for more than one source, in a horizontally scrolling row spaced 8
            // apart.
            if (sources.size() > 1) {
                composer.beginReplaceGroup(-352654643);
                UiModifier chipsModifier = PaddingModifiers.paddingSymmetricDefaults(LayoutSupport.scroll(SizeModifiers.fillWidth(base, 1.0F), LayoutSupport.rememberScroll(composer), false), 16.0F, 0.0F, 2);
                RowPolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoreLambdas((byte) 3)), Alignments.TOP, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap chipsLocals = composer.currentLocals();
                UiModifier chipsMaterialized = LayoutSupport.materialize(composer, chipsModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedUtils.setNodeValue(setPolicy, composer, chipsPolicy);
                SharedUtils.setNodeValue(setLocals, composer, chipsLocals);
                KeyHashSetter.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                SharedUtils.setNodeValue(setModifier, composer, chipsMaterialized);
                // The All chip is selected when no source is selected. Its callback is rebuilt
                // when onSourceSelect's slot reports changed (256).
                boolean allSelected = selectedSource == null;
                int sourceBits = flags & 0x380;
                int sourceCallbackChanged = sourceBits == 256 ? 1 : 0;
                Object rememberedAll = composer.rememberedValue();
                if (sourceCallbackChanged != 0 || rememberedAll == empty) {
                    rememberedAll = new SelectionLambdas(onSourceSelect, (byte) 0);
                    composer.updateRememberedValue(rememberedAll);
                }
                ChipViews.filterChip(allSelected, (Callback0) rememberedAll, CommonComposables.allFilterLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                composer.beginReplaceGroup(-542476670);
                // Each source chip is selected when its id equals selectedSource. Its remembered
                // callback is rebuilt when onSourceSelect or that source changes. Each loop pass
                // uses the next remembered slot in order, so the order of the source list decides
                // which slot belongs to which chip.
                for (AddressBook source : (List<AddressBook>) sources) {
                    boolean selected = ComposeBridge.areEqual(selectedSource, source.id);
                    boolean clickChanged = sourceBits == 256 | composer.changed(source);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new PairArgLambdas(onSourceSelect, source, (byte) 24);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    ChipViews.filterChip(selected, (Callback0) rememberedClick, ComposeBridge.rememberBlock(982778854, new LabelLambdas(source, (byte) 1), composer), null, false, null, null, null, null,
                            null, composer, 384, 4088);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-351826261);
                composer.endGroup(false);
            }
            String query = state.query;
            Iterable allContacts = state.contacts;
            ArrayList inSource = new ArrayList<>();
            for (Object item : allContacts) {
                ContactEntry contact = (ContactEntry) item;
                // With a source selected, only contacts from that source stay; with none selected,
                // all stay.
                if (selectedSource != null && !ComposeBridge.areEqual(contact.sourceId, selectedSource)) {
                    continue;
                }
                inSource.add(item);
            }
            ArrayList matches = new ArrayList<>();
            int inSourceCount = inSource.size();
            int index = 0;
            while (index < inSourceCount) {
                Object item = inSource.get(index);
                index++;
                ContactEntry contact = (ContactEntry) item;
                // A blank query keeps every contact; otherwise the trimmed query must appear in
                // displayName, ignoring case. The trim is repeated for each contact.
                if (!TextOps.isBlank(query) && !TextOps.containsText(contact.displayName, TextOps.trim(query).toString(), true)) {
                    continue;
                }
                matches.add(item);
            }
            if (matches.isEmpty()) {
                composer.beginReplaceGroup(-351729107);
                String noMatches = ResourceStrings.stringRes(com.briteren.solidshare.R.string.contacts_no_matches, composer);
                VectorIcon searchIcon = SearchIcons.searchIcon();
                StatusViews.emptyState(noMatches, SizeModifiers.FILL_MAX_SIZE, searchIcon, null, null, null, null, composer, 48, 120);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-351486470);
                // Contacts are grouped by the upper-cased first letter, '#' for anything else
                LinkedHashMap groups = new LinkedHashMap<>();
                int matchCount = matches.size();
                int position = 0;
                while (position < matchCount) {
                    Object item = matches.get(position);
                    position++;
                    String displayName = ((ContactEntry) item).displayName;
                    displayName.getClass();
                    int length = displayName.length();
                    Character letter = null;
                    Character first;
                    if (length == 0) {
                        first = null;
                    } else {
                        first = displayName.charAt(0);
                    }
                    char key;
                    if (first != null) {
                        // Example: "bob" goes under 'B', while "42" and an empty name go under
                        // '#'. The letter test runs on the upper-cased character.
                        char upper = Character.toUpperCase(first.charValue());
                        Character upperBoxed = upper;
                        if (Character.isLetter(upper)) {
                            letter = upperBoxed;
                        }
                        if (letter != null) {
                            key = letter;
                        } else {
                            key = '#';
                        }
                    } else {
                        key = '#';
                    }
                    Character groupKey = key;
                    Object group = groups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(item);
                }
                // TreeMap orders the groups by char value, so '#' (35) comes before 'A' (65), and
                // letters beyond ASCII such as 'É' (201) come after 'Z'. Within a group, contacts
                // keep their filtered order.
                TreeMap sortedGroups = new TreeMap<>(groups);
                FillElement listModifier = SizeModifiers.FILL_MAX_SIZE;
                // sortedGroups is a new map on each pass through here. The content lambda is also
                // rebuilt when onContactClick's slot reports changed (2048).
                boolean contentChanged = composer.changedInstance(sortedGroups) | (flags & 0x1c00) == 2048;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new PairBodyLambdas(sortedGroups, onContactClick, (byte) 20);
                    composer.updateRememberedValue(rememberedContent);
                }
                ViewHelpers.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback1) rememberedContent, composer, 6, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContactsRestartLambdas(state, onQueryChange, onSourceSelect, onContactClick, onReviewMerges, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /** The binder carries an access mode as its ordinal. */
    /** The strongest mode among acl:mode URIs (Write, then Append, then Read), or null for none. */
    public static AccessMode fromAclModes(java.util.Set<String> modes) {
        for (AccessMode mode : new AccessMode[] {AccessMode.WRITE, AccessMode.APPEND, AccessMode.READ}) {
            if (modes.contains(mode.getUri())) return mode;
        }
        return null;
    }

    /**
     * Indexes AccessMode.values() directly. An ordinal outside the constants throws
     * ArrayIndexOutOfBoundsException, where shareModeOf throws IllegalArgumentException.
     */
    public static AccessMode shareModeFromOrdinal(int ordinal) {
        return AccessMode.values()[ordinal];
    }

    /**
     * Kind 0 needs an identifier and gives a WebId receiver. Kind 1 needs one and gives a group
     * receiver. Kind 2 gives the public receiver and ignores identifier. Any other kind, or kind 0
     * or 1 with a null identifier, throws IllegalArgumentException naming the kind; for example,
     * kind 1 with null falls through to the throw.
     */
    public static final ShareReceiver shareReceiverOf(int kind, String identifier) {
        ShareReceiver receiver;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    receiver = ShareReceiver.Public.INSTANCE;
                } else {
                    receiver = null;
                }
            } else if (identifier != null) {
                receiver = new ShareReceiver.GroupReceiver(identifier);
            } else {
                receiver = null;
            }
        } else if (identifier != null) {
            receiver = new ShareReceiver.WebIdReceiver(identifier);
        } else {
            receiver = null;
        }
        if (receiver != null) {
            return receiver;
        }
        CoreLambdas.throwIllegalArgument(InlineHelpers.joinIntBetween(kind, "Unknown ShareReceiver kind ", ", or a missing identifier for it"));
        return null;
    }

    /**
     * Access screen: collects the view model's uiState and messages as state, keeps a message
     * host, starts the load, shows each new message, and lays out a scaffold. The scaffold's
     * blocks are built from the navigator, the host state, and the view model together with
     * uiState.
     */
    public static final void AccessScreen(ContentHost navigator, AccessViewModel viewModel, UiComposer composer, int changed) {
        navigator.getClass();
        viewModel.getClass();
        composer.beginRestartGroup(-1028401843);
        // Slots: navigator at 0xe and viewModel at 0x70, both always asked of the composer; the
        // body is skipped when dirty & 0x13 equals 18.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            SnapshotValue uiState = FlowStates.collectState(viewModel.uiState, composer);
            SnapshotValue message = FlowStates.collectState(viewModel.messages, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On first composition the host comes from rememberNewHost; after that, the remembered
            // one is reused.
            MessageHostState hostState = (MessageHostState) (remembered == empty ? ComposeShortcuts.rememberNewHost(composer) : remembered);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedLoad = composer.rememberedValue();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadLambdas(viewModel, null, (byte) 6);
                composer.updateRememberedValue(rememberedLoad);
            }
            // Keyed on Unit.INSTANCE, which never changes, so the load starts once when this
            // call enters composition. launchedEffect replaces its task only on a key change, so a
            // new viewModel rebuilds the lambda but does not relaunch it.
            launchedEffect((Function2) rememberedLoad, composer, Unit.INSTANCE);
            String messageValue = (String) message.getValue();
            // The message lambda is rebuilt when the message state object or the view model
            // changes.
            boolean messageChanged = composer.changed(message) | composer.changedInstance(viewModel);
            Object rememberedMessage = composer.rememberedValue();
            if (messageChanged || rememberedMessage == empty) {
                MessageLambdas showMessage = new MessageLambdas(message, hostState, viewModel, null, (byte) 10);
                composer.updateRememberedValue(showMessage);
                rememberedMessage = showMessage;
            }
            // The message effect's key is the current text, so a new text gets a new task, while
            // the same text arriving again does not.
            launchedEffect((Function2) rememberedMessage, composer, messageValue);
            ScaffoldViews.scaffold(null, ComposeBridge.rememberBlock(910809097, new NavigatorLambdas(navigator, (byte) 7), composer), null, ComposeBridge.rememberBlock(1249096647, new HostLambdas(hostState, (byte) 4), composer),
                    null, 0, ((Palette) composer.consume(ThemeLocals.COLORS)).background, 0L, null, ComposeBridge.rememberBlock(-1026395170, new StateContentLambdas(viewModel, navigator, uiState, (byte) 1), composer), composer,
                    805309488, 437);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambdas((byte) 13, changed, navigator, viewModel);
        }
    }

    /**
     * Adds a clip for the chosen axis, then the ScrollableElement carrying every given argument;
     * the final false is fixed for all callers.
     */
    public static final UiModifier scrollable(UiModifier modifier, ScrollableStateRef state, ScrollAxis orientation, OverscrollRef overscroll, boolean enabled, FlingRef fling, InteractionRef interactions, BringIntoViewRef bringIntoView) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? ModifierUtil.clip(base, ScrollClips.VERTICAL) : ModifierUtil.clip(base, ScrollClips.HORIZONTAL)).then(new ScrollableElement(overscroll, bringIntoView, fling, interactions, orientation, state, enabled, false));
    }

    /** DisposableEffect(key) under the name the shares screens call. */
    public static final void disposableEffect(Object key, Callback1 effect, UiComposer composer) {
        disposableEffectOnKey(key, effect, composer);
    }

    /**
     * A new DisposableEffectNode replaces the remembered one on first composition or when key
     * changes. Otherwise the old node stays, even when effect is a different lambda.
     */
    public static final void disposableEffectOnKey(Object key, Callback1 effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectNode(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectNode node = (DisposableEffectNode) remembered;
    }

    /**
     * Below API 33, POST_NOTIFICATIONS never gets a rationale, so the answer is false. On API 32
     * and up, and below 31, the activity is asked directly. On API 31 only, PackageManager's
     * shouldShowRequestPermissionRationale is called through reflection, and the activity's answer
     * is used if reflection fails.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        if (sdk >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        if (sdk == 31) {
            boolean showRationale;
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Class[] parameterTypes = {String.class};
                showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                        .invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            }
            return showRationale;
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Using | rather than || makes changed run for both keys on every pass. Short-circuiting would
     * skip the second call whenever the first key changed, leaving the composer's record for that
     * key out of step.
     */
    public static final void disposableEffectOnKeys(Object key1, Object key2, Callback1 effect, UiComposer composer) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new DisposableEffectNode(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectNode node = (DisposableEffectNode) remembered;
    }

    /**
     * packedSize carries the width in its high 32 bits and the height in its low 32, each as float
     * bits. Both shrink by amount and stop at 0. Example: width 10, height 4 and amount 5 give
     * width 5 and height 0.
     */
    public static final long shrinkSize(float amount, long packedSize) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final void disposableEffectOnArray(Object[] keys, Callback1 effect, UiComposer composer) {
        // Compares every key without stopping at the first change, so each key's changed call runs
        // on each pass. With no change and a node already remembered, nothing is replaced.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean anyChanged = false;
        for (Object key : keysCopy) {
            anyChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!anyChanged && remembered != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectNode(effect));
    }

    /**
     * The same lookup as kotlinQualifiedName, but it returns the simple name. Every companion
     * object maps to "Companion", java.util.Map$Entry to "Entry" and java.lang.Object to "Any";
     * unknown names return null.
     */
    public static String kotlinSimpleName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // As in the qualified lookup, both Boolean spellings break out to the final return
                // of "Boolean".
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Lists ticket import candidates in a scrolling column. With more than one candidate, a header
     * shows the found count and an add-all button. Each candidate shows its ticket card, then
     * either an added marker when its index is in addedIndices, or dismiss and add buttons that
     * are disabled while busy. Six slots from candidates at 0xe to onDismiss at 0x70000 are all
     * asked of the composer, and the skip test compares dirty & 0x12493 with 74898.
     */
    public static final void TicketImportList(ArrayList candidates, Set addedIndices, boolean busy, Callback1 onAdd, Callback0 onAddAll, Callback1 onDismiss, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        composer.beginRestartGroup(1119147606);
        int dirty = changed | (composer.changedInstance(candidates) ? 4 : 2) | (composer.changedInstance(addedIndices) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onAddAll) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier columnModifier = PaddingModifiers.paddingAll(LayoutSupport.scroll(SizeModifiers.FILL_MAX_SIZE, LayoutSupport.rememberScroll(composer), true), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            SharedUtils.setNodeValue(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            SharedUtils.setNodeValue(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            SharedUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            SharedUtils.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            SharedUtils.setNodeValue(setModifier, composer, materialized);
            int candidateCount = candidates.size();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (candidateCount > 1) {
                composer.beginReplaceGroup(-1060900504);
                UiModifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
                RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = LayoutSupport.materialize(composer, headerModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedUtils.setNodeValue(setPolicy, composer, headerPolicy);
                SharedUtils.setNodeValue(setLocals, composer, headerLocals);
                KeyHashSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                SharedUtils.setNodeValue(setModifier, composer, headerMaterialized);
                String foundText = ResourceStrings.stringResFormat(com.briteren.solidshare.R.string.ticket_import_found_count,
                        new Object[]{candidates.size()}, composer);
                TextStyleSpec foundStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleSmall;
                Weight emphasized = FontWeights.EMPHASIZED;
                long foundColor = ((Palette) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant;
                TextViews.text(foundText, new WeightModifier(1.0F, true), foundColor, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, foundStyle, composer, 1572864, 0,
                        131000);
                // Add-all is enabled only when not busy and at least one index in 0..size-1 is
                // missing from addedIndices. Example: three candidates with {0, 2} added leave 1,
                // so it is enabled; with {0, 1, 2} it is not.
                boolean canAddAll;
                decided: {
                    noneLeft: {
                        if (!busy) {
                            kotlin.ranges.IntProgression range = indices(candidates);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator iterator = range.iterator();
                                do {
                                    if (!((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                                        break noneLeft;
                                    }
                                } while (addedIndices.contains(((kotlin.collections.IntIterator) iterator).nextInt()));
                                canAddAll = true;
                                break decided;
                            }
                        }
                    }
                    canAddAll = false;
                }
                // dirty >> 12 & 0xe moves onAddAll's slot (bits 13 to 15) to textButton's first
                // slot, so 16384 becomes 4.
                CommonComposables.textButton(onAddAll, null, canAddAll, null, null, null, SharedDefaults.addAllContent, composer, dirty >> 12 & 0xe | 0x30000000, 506);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.heightOf(base, 8.0F));
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1060087498);
                composer.endGroup(false);
            }
            composer.beginReplaceGroup(-1142572905);
            int size = candidates.size();
            int index = 0;
            int cursor = 0;
            while (cursor < size) {
                Object element = candidates.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                // index counts candidates; a wrap below zero is reported through
                // throwIndexOverflow.
                if (index < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                ImportCandidate candidate = (ImportCandidate) element;
                // A spacer of 20 separates candidates, so none sits above the first. Both branches
                // open a group with their own key and close it right after.
                if (index > 0) {
                    composer.beginReplaceGroup(1797774942);
                    Spacers.spacer(composer, SizeModifiers.heightOf(base, 20.0F));
                } else {
                    composer.beginReplaceGroup(-103522814);
                }
                composer.endGroup(false);
                TicketData ticket = candidate.ticket;
                ImportSource source = candidate.source;
                CardStyle defaultStyle = TicketCards.DEFAULT_STYLE;
                ticket.getClass();
                String id = ticket.id;
                TicketEvent event = ticket.event;
                String holder = ticket.holder;
                TicketSeat seat = ticket.seat;
                TicketOrganizer organizer = ticket.organizer;
                String organizerName;
                // The organizer's name is used when present; otherwise the pass issuer's name is
                // used, or null if either of those is missing.
                if (organizer == null || (organizerName = organizer.name) == null) {
                    TicketPass fallbackPass = ticket.pass;
                    if (fallbackPass != null) {
                        TicketIssuer issuer = fallbackPass.issuer;
                        if (issuer != null) {
                            organizerName = issuer.name;
                        } else {
                            organizerName = null;
                        }
                    } else {
                        organizerName = null;
                    }
                }
                TicketPass pass = ticket.pass;
                TicketVenue venue = ticket.venue;
                String category = ticket.category;
                String title = ticket.title;
                String reference = ticket.reference;
                String subtitle = ticket.subtitle;
                TicketSchedule schedule = ticket.schedule;
                List attachments = ticket.attachments;
                String barcode = ticket.barcode;
                String barcodeFormat = ticket.barcodeFormat;
                TicketPricing pricing = ticket.pricing;
                TicketTransfer transfer = ticket.transfer;
                TicketCards.ticketCard(new TicketCardModel(id, event, holder, seat, organizerName, organizer, pass, venue, category, title, reference, subtitle, schedule, source, attachments, barcode, barcodeFormat, pricing, transfer), null, false,
                        false, null, composer, 0, 30);
                Spacers.spacer(composer, SizeModifiers.heightOf(base, 12.0F));
                // contains receives a boxed Integer, so addedIndices must hold Integer values for
                // a match.
                if (addedIndices.contains(index)) {
                    composer.beginReplaceGroup(-103354980);
                    UiModifier addedModifier = SizeModifiers.fillWidth(base, 1.0F);
                    RowPolicy addedPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
                    int addedKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap addedLocals = composer.currentLocals();
                    UiModifier addedMaterialized = LayoutSupport.materialize(composer, addedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor addedConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(addedConstructor);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, addedPolicy);
                    SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, addedLocals);
                    Integer addedKeyHashValue = addedKeyHash;
                    SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, addedKeyHashValue);
                    SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, addedMaterialized);
                    VectorIcon checkIcon = ComposeBridge.checkIcon();
                    LocalKey colorsKey = ThemeLocals.COLORS;
                    IconViews.icon(checkIcon, null, null, ((Palette) composer.consume(colorsKey)).primary, composer, 48, 4);
                    TextViews.text(InlineHelpers.spacedString(6.0F, composer, com.briteren.solidshare.R.string.ticket_import_added, composer), null,
                            ((Palette) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelLarge, composer,
                            0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(-102586025);
                    CoreLambdas alignment = new CoreLambdas((byte) 3);
                    RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignment), Alignments.TOP, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap actionsLocals = composer.currentLocals();
                    UiModifier actionsMaterialized = LayoutSupport.materialize(composer, base);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor actionsConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, actionsPolicy);
                    SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, actionsLocals);
                    Integer actionsKeyHashValue = actionsKeyHash;
                    SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, actionsKeyHashValue);
                    SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                    SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, actionsMaterialized);
                    boolean actionsEnabled = !busy;
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float dismissWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    WeightModifier dismissModifier = new WeightModifier(dismissWeight, true);
                    // (dirty & 0x70000) == 131072 means onDismiss's slot reported changed. Each
                    // candidate's dismiss callback is remembered in its own slot and rebuilt when
                    // its index or onDismiss changes.
                    boolean dismissBitsSet = (dirty & 0x70000) == 131072;
                    boolean dismissChanged = composer.changedInt(index) | dismissBitsSet;
                    Object rememberedDismiss = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new IndexLambdas(onDismiss, index, (byte) 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    CommonComposables.outlinedButton((Callback0) rememberedDismiss, dismissModifier, actionsEnabled, null, null, null, null, SharedDefaults.dismissContent, composer, 805306368, 504);
                    if (!(1.0F > 0.0)) {
                        ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float addWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    WeightModifier addModifier = new WeightModifier(addWeight, true);
                    // (dirty & 0x1c00) == 2048 means onAdd's slot reported changed; the add
                    // callback is rebuilt under the same rule as dismiss.
                    boolean addBitsSet = (dirty & 0x1c00) == 2048;
                    boolean addChanged = composer.changedInt(index) | addBitsSet;
                    Object rememberedAdd = composer.rememberedValue();
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new IndexLambdas(onAdd, index, (byte) 2);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    CommonComposables.filledButton((Callback0) rememberedAdd, addModifier, actionsEnabled, null, null, null, null, null, SharedDefaults.addContent, composer, 805306368, 504);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.heightOf(base, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value along with every argument.
            scope.updateBlock = new ImportListRestart(candidates, addedIndices, busy, onAdd, onAddAll, onDismiss, changed);
        }
    }

    /**
     * Builds a message naming the actual class (or "null") and the target type, has
     * ComposeBridge.sanitizeStackTrace process the exception with this class's name, and throws.
     * It never returns normally.
     */
    public static void throwCce(Object value, String typeName) {
        String message = InlineHelpers.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException exception = new ClassCastException(message);
        ComposeBridge.sanitizeStackTrace(exception, ShareAccessUtils.class.getName());
        throw exception;
    }

    /**
     * Keeps one LaunchedTask per call site. A new one holding the composer's coroutine context and
     * block is remembered on first composition or when key changes; otherwise the old task stays,
     * even when block is new. The parameter order is block, then composer, then key.
     */
    public static final void launchedEffect(Function2 block, UiComposer composer, Object key) {
        ExecutionContext context = composer.coroutineContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Works like launchedEffect with two keys; the | makes changed run for both keys every time.
     */
    public static final void launchedEffectOnKeys(Object key1, Object key2, Function2 block, UiComposer composer) {
        ExecutionContext context = composer.coroutineContext;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new LaunchedTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A centered spinner with a loading text below it. changed is the only parameter word, and the
     * body runs whenever changed is nonzero or shouldRun requires it.
     */
    public static final void TicketImportLoading(int changed, UiComposer composer) {
        composer.beginRestartGroup(1460094714);
        if (composer.shouldRun(changed & 1, changed != 0)) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ProgressViews.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            Spacers.spacer(composer, SizeModifiers.heightOf(EmptyModifier.INSTANCE, 16.0F));
            TextViews.text(ResourceStrings.stringRes(com.briteren.solidshare.R.string.ticket_import_loading, composer), null, ((Palette) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgLambdas(changed, (byte) 13);
        }
    }

    /**
     * Big-endian, most significant byte first. Example: 0x01020304 gives [1, 2, 3, 4], and -1
     * gives four bytes of -1.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * null is replaced by ComposeBridge.NULL_VALUE, so the holder is never given null itself.
     */
    public static final StaticValueHolder holderOf(Object value) {
        return new StaticValueHolder(value == null ? ComposeBridge.NULL_VALUE : value);
    }

    /**
     * Example: mode 3 gives "OperatingMode(mode=3)".
     */
    public static String operatingModeText(int mode) {
        return InlineHelpers.concatIntChar("OperatingMode(mode=", mode, ')');
    }

    /**
     * Empty result of a ticket import: a search-off icon of size 56, a centered title and
     * subtitle, and an outlined button bound to onAction. dirty & 0xe passes onAction's slot to
     * the button's first slot.
     */
    public static final void TicketImportEmpty(Callback0 onAction, UiComposer composer, int changed) {
        composer.beginRestartGroup(908846889);
        int dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            UiModifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 32.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The search-off icon is built once and kept in SearchOffIconHolder.searchOffIcon. It
            // has two black-filled paths: a curved outline and a separate small cross.
            VectorIcon searchOffIcon = SearchOffIconHolder.searchOffIcon;
            if (searchOffIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidColorFill fill = new SolidColorFill(black = BasicColors.BLACK);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineRelative(-0.79F);
                path.lineRelative(-0.28F, -0.27F);
                path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                path.horizontalLineRelative(2.02F);
                path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.curveRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                path.verticalLineRelative(2.02F);
                path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                path.curveRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineTo(14.0F, 14.71F);
                path.verticalLineRelative(0.79F);
                path.lineRelative(5.0F, 4.99F);
                InlineHelpers.lineToTwiceAndClose(path, 20.49F, 19.0F, 15.5F, 14.0F);
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                SolidColorFill crossFill = new SolidColorFill(black);
                PathCommands cross = new PathCommands((byte) 1);
                cross.moveTo(6.47F, 10.82F);
                cross.lineRelative(-2.47F, 2.47F);
                cross.lineRelative(-2.47F, -2.47F);
                cross.lineRelative(-0.71F, 0.71F);
                cross.lineRelative(2.47F, 2.47F);
                cross.lineRelative(-2.47F, 2.47F);
                cross.lineRelative(0.71F, 0.71F);
                cross.lineRelative(2.47F, -2.47F);
                cross.lineRelative(2.47F, 2.47F);
                cross.lineRelative(0.71F, -0.71F);
                cross.lineRelative(-2.47F, -2.47F);
                cross.lineRelative(2.47F, -2.47F);
                cross.close();
                VectorIconBuilder.addPath(builder, cross.nodes, 0, crossFill);
                searchOffIcon = builder.build();
                SearchOffIconHolder.searchOffIcon = searchOffIcon;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier iconModifier = SizeModifiers.sizeOf(base, 56.0F);
            LocalKey colorsKey = ThemeLocals.COLORS;
            IconViews.icon(searchOffIcon, null, iconModifier, ((Palette) composer.consume(colorsKey)).onSurfaceVariant, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.heightOf(base, 16.0F));
            String title = ResourceStrings.stringRes(com.briteren.solidshare.R.string.ticket_import_none, composer);
            TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).titleMedium;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            Spacers.spacer(composer, SizeModifiers.heightOf(base, 8.0F));
            TextViews.text(ResourceStrings.stringRes(com.briteren.solidshare.R.string.ticket_import_none_subtitle, composer), null, ((Palette) composer.consume(colorsKey)).onSurfaceVariant,
                    0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            Spacers.spacer(composer, SizeModifiers.heightOf(base, 24.0F));
            CommonComposables.outlinedButton(onAction, null, false, null, null, null, null, SharedDefaults.emptyActionContent, composer, dirty & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackArgLambdas(onAction, changed, (byte) 9);
        }
    }

    /**
     * A section label padded by 20, 8, 20 and 4, in the labelLarge style and onSurfaceVariant
     * color; title's slot passes straight to the text call.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1512994996);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).labelLarge;
            long color = ((Palette) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant;
            TextViews.text(title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F, 8.0F, 20.0F, 4.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringArgLambdas(title, changed, (byte) 2);
        }
    }

    /**
     * Queues effect as a side-effect operation on the composer's change list, with effect as
     * argument 0; effect is not called here.
     */
    public static final void sideEffect(Callback0 effect, UiComposer composer) {
        OperationStack operations = composer.changeListWriter.changeList.operations;
        operations.push(OperationKinds.SIDE_EFFECT);
        NodeHelpers.setObjectArgument(operations, 0, effect);
    }

    /**
     * One grant-target row at least 48 tall: the target's icon and label, plus a remove button
     * only when onRemove is not null. dirty >> 6 & 0xe moves onRemove's slot to the button's first
     * slot.
     */
    public static final void GrantTargetRow(GrantTarget target, TargetLabels labels, Callback0 onRemove, UiComposer composer, int changed) {
        composer.beginRestartGroup(-596206323);
        int dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changedInstance(labels) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillWidth(base, 1.0F), 48.0F, 0.0F, 2), 20.0F, 6.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = LayoutSupport.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SharedUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SharedUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SharedUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            SharedUtils.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
            SharedUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            VectorIcon targetIcon = GrantTargetViews.targetIcon(target, labels);
            long iconColor = ((Palette) composer.consume(ThemeLocals.COLORS)).onSurfaceVariant;
            IconViews.icon(targetIcon, null, SizeModifiers.sizeOf(base, 24.0F), iconColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.widthOf(16.0F));
            String label = GrantTargetViews.targetLabel(target, labels, composer);
            TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).bodyLarge;
            TextViews.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);
            if (onRemove != null) {
                composer.beginReplaceGroup(-167128832);
                ComposeBridge.iconButton(onRemove, null, false, null, null, AuthorizeLambdas.removeIcon, composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-166828039);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgLambdas(target, labels, onRemove, changed, (byte) 6);
        }
    }

    /**
     * Same structure as AccessScreen: a load effect keyed on Unit.INSTANCE that starts once,
     * and a message effect keyed on the message text.
     */
    public static final void TicketImportScreen(ContentHost navigator, TicketImportViewModel viewModel, UiComposer composer, int changed) {
        navigator.getClass();
        viewModel.getClass();
        composer.beginRestartGroup(14312361);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // Four flows become state. The content block receives the import state, busy state and
            // added-indices state objects.
            SnapshotValue importState = FlowStates.collectState(viewModel.importState, composer);
            SnapshotValue addedIndices = FlowStates.collectState(viewModel.addedIndices, composer);
            SnapshotValue isBusy = FlowStates.collectState(viewModel.isBusy, composer);
            SnapshotValue message = FlowStates.collectState(viewModel.messages, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            MessageHostState hostState = (MessageHostState) (remembered == empty ? ComposeShortcuts.rememberNewHost(composer) : remembered);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedLoad = composer.rememberedValue();
            if (viewModelChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadLambdas(viewModel, null, (byte) 16);
                composer.updateRememberedValue(rememberedLoad);
            }
            launchedEffect((Function2) rememberedLoad, composer, Unit.INSTANCE);
            String messageValue = (String) message.getValue();
            boolean messageChanged = composer.changed(message) | composer.changedInstance(viewModel);
            Object rememberedMessage = composer.rememberedValue();
            MessageHostState usedHostState;
            // The message lambda is rebuilt when the message state or the view model changes;
            // usedHostState is the same host either way.
            if (!messageChanged && rememberedMessage != empty) {
                usedHostState = hostState;
            } else {
                ImportMessageLambdas showMessage = new ImportMessageLambdas(message, usedHostState = hostState, viewModel, null, (byte) 7);
                composer.updateRememberedValue(showMessage);
                rememberedMessage = showMessage;
            }
            // Keyed on the message text, as in AccessScreen, so only a different text starts a new
            // task.
            launchedEffect((Function2) rememberedMessage, composer, messageValue);
            ScaffoldViews.scaffold(null, ComposeBridge.rememberBlock(-1840698523, new NavigatorLambdas(navigator, (byte) 29), composer), null,
                    ComposeBridge.rememberBlock(1842999715, new HostLambdas(usedHostState, (byte) 22), composer), null, 0, 0L, 0L, null,
                    ComposeBridge.rememberBlock(1867825402, new ImportBodyLambdas(navigator, viewModel, importState, isBusy, addedIndices, (byte) 0), composer), composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImportScreenRestartLambdas((byte) 5, changed, navigator, viewModel);
        }
    }

    /**
     * Same as mutableListOfItems: always a new growable ArrayList.
     */
    public static ArrayList arrayListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(elements, true));
    }

    /**
     * A Kotlin read-only map, marked KMappedMarker but not KMutableMap, is refused with throwCce
     * even though it implements java.util.Map. Any other value is cast, and a failed cast has its
     * stack trace sanitized before it is rethrown.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCce(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            ComposeBridge.sanitizeStackTrace(e, ShareAccessUtils.class.getName());
            throw e;
        }
    }

    /**
     * null passes. A non-function, or a function of another arity, throws ClassCastException
     * naming FunctionN for the expected arity.
     */
    public static void checkArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwCce(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * The only abstract member; each concrete subclass supplies it.
     */
    public abstract List lookup(String name, List arguments);

    /** jjwt's Bytes.isEmpty: null or no bytes. */
    public static boolean isEmptyBytes(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /** buildList's end: the list that newListBuilder began. */
    public static java.util.List buildList(java.util.List builder) {
        // Returns the list unchanged. Unlike finishList, it neither freezes the list nor swaps an
        // empty one for a shared instance.
        return builder;
    }

    /** AppAccessList with the data modules' index as its target labels (module key to its name), as the shares screen calls it. */
    public static final void accessList(List items, KeyedEntryIndex modules, Callback1 onItemClick, Callback1 onItemAction, UiModifier modifier, UiComposer composer, int changed) {
        // A null modifier becomes EmptyModifier, and the labels are built from modules again on
        // every call.
        AppAccessList(items, moduleLabels(modules), onItemClick, onItemAction, modifier == null ? EmptyModifier.INSTANCE : modifier, composer, changed);
    }

    /** The data modules' index as target labels: module key to its name. */
    static TargetLabels moduleLabels(KeyedEntryIndex modules) {
        // Keeps the key order of the modules' index, and takes each label from the entry's string
        // resource through the current context. A null index gives empty labels.
        java.util.LinkedHashMap<String, String> names = new java.util.LinkedHashMap<>();
        if (modules != null) {
            for (Object key : modules.entriesByKey.keySet()) {
                names.put((String) key, ComposeViews.context().getString(((ConfigData) modules.entriesByKey.get(key)).getLabelRes()));
            }
        }
        return new TargetLabels(names);
    }

    /** One app's row of a lazy grant list (ItemListContent): AppAccessRow, the data modules' index giving the target labels. */
    public static final void grantItem(GrantInfo grant, KeyedEntryIndex modules, Task onClick, Task onMore, UiComposer composer, int changed) {
        // grant is cast to AppAccessItem, so any other GrantInfo throws ClassCastException here;
        // labels are rebuilt from modules for each row.
        AppAccessRow((AppAccessItem) grant, moduleLabels(modules), onClick, onMore, composer, changed);
    }

    /** The pass's public link: its state, a button that turns it the other way (onChange) while a pass file can be shared, and while it is on one that shows the link (onInfo). */
    public static void publicLinkSection(boolean enabled, PublicAvailability availability, boolean busy, Function23 onChange, Task onInfo, Object modifier,
            ComposerHandle composer, int changed, int defaults) {
        // Opens a column that ComposeViews.end closes at the bottom. The status text, the toggle
        // button and the optional link button sit inside it, in that order.
        android.content.Context context = ComposeViews.context();
        ComposeViews.column(composer, 0x7dc0, modifier);
        ComposeViews.text(composer, 0x7dc1, context.getString(enabled ? com.briteren.solidshare.R.string.public_pass_enabled : com.briteren.solidshare.R.string.public_pass_disabled), null, 0L, 0L, null, 1, 2, null);
        // The button calls onChange with the opposite of enabled, and it is enabled only when not
        // busy and availability is AVAILABLE. Its label names the state it would switch to.
        ComposeViews.button(composer, 0x7dc2, (kotlin.jvm.functions.Function0) () -> onChange.invoke(!enabled), vj3.a,
                !busy && availability == PublicAvailability.AVAILABLE, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    ComposeViews.text(c, 0x7dc3, context.getString(enabled ? com.briteren.solidshare.R.string.public_pass_disabled : com.briteren.solidshare.R.string.public_pass_enabled), null, 0L, 0L, null, 1, 2, null);
                    return kotlin.Unit.INSTANCE;
                });
        // The show-link button appears only while enabled is true.
        if (enabled) {
            ComposeViews.textButton(composer, 0x7dc4, context.getString(com.briteren.solidshare.R.string.action_show_share_link), onInfo);
        }
        ComposeViews.end(composer);
    }
}
