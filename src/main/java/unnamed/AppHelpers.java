/*
 * Collects static helpers used across the app. It holds Android notification builders for file
 * transfers and contacts, timestamp and media-type parsing, WebID labels, helpers for values
 * packed into longs, an autofill structure builder for semantics nodes, and Compose screens and
 * fields written directly against the composer. Every notification builder fills a
 * NotificationBuilderCompat, sends a URL or WebID through applyUrlToBuilder for the subtext and
 * group key, and returns build(). Every render method follows one protocol: it opens a restart
 * group, folds per-parameter change checks into dirty ints, runs or skips its body, and stores a
 * restart block that calls the method again with the same arguments. The only shared mutable state
 * is a few static icon caches, filled on first use. As an abstract class it also implements
 * OffsetMapper on top of two boundary methods that a subclass supplies.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.sharing.AccessGrant;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract only because of the two boundary methods at the end. Every other member is static and
 * can be used without a subclass.
 */
public abstract class AppHelpers implements OffsetMapper {
    /** kotlinx's buildClassSerialDescriptor: the builder fills a SchemaBuilder, whose elements make the descriptor. */
    public static BuiltDescriptor buildDescriptor(String name, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        // The builder runs against schema before BuiltDescriptor is constructed, so every element
        // it adds is already in place when the descriptor reads schema. An exception from the
        // builder leaves no descriptor behind.
        SchemaBuilder schema = new SchemaBuilder(name);
        builder.invoke(schema);
        return new BuiltDescriptor(name, typeParameters, schema);
    }


    public static VectorIcon cachedVectorIcon;
    public static VectorIcon cachedAuxIcon;
    /**
     * Cache for buildPaymentsIcon. It is null until the first call builds the icon; after that,
     * every call returns the stored instance.
     */
    public static VectorIcon paymentsIcon;
    /**
     * Cache for buildPlaceIcon, filled on its first call and returned unchanged afterwards.
     */
    public static VectorIcon placeIcon;

    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Builds a file-transfer notification on channel_file_transfer with the caller's title and
     * body, the app icon, the shared accent color and flag 16. downloadUrl goes through
     * applyUrlToBuilder, so its short label becomes the subtext and the full string the group key.
     */
    public static Notification buildFileNotification(Context context, String title, String body, String downloadUrl) {
        // body.getClass() makes a null body fail at once with NullPointerException. title is not
        // checked here and goes straight to limitText.
        body.getClass();
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_file_transfer");
        // Both visible texts pass through limitText, the same treatment every notification in this
        // class gives its strings.
        builder.contentTitle = NotificationBuilderCompat.limitText(title);
        builder.contentText = NotificationBuilderCompat.limitText(body);
        builder.notification.icon = R.drawable.ic_notification;
        // -11704833 is the ARGB int that every notification in this class uses as its color.
        // Change all of them together to keep the notifications matching.
        builder.color = -11704833;
        builder.addFlag(16);
        // This runs before build(), which it must, because it writes subText and groupKey on the
        // builder. Its order relative to the icon and color lines does not matter.
        applyUrlToBuilder(builder, downloadUrl);
        Notification n = builder.build();
        // getClass() works as a null check on the built notification, so a null from build() fails
        // here and not later at the caller.
        n.getClass();
        return n;
    }

    /** The name a resource URL shows: its last path segment (a container's trailing slash dropped), decoded. */
    public static String resourceIdOf(String url) {
        // Only one trailing slash is dropped. files/docs/ becomes files/docs, whose name is docs.
        // A string with no slash at all comes back whole, because lastIndexOf returns -1 and the
        // substring then starts at 0.
        String path = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        // Uri.decode turns percent escapes back into characters, so my%20file shows as my file.
        return android.net.Uri.decode(path.substring(path.lastIndexOf('/') + 1));
    }

    /**
     * Announces a finished upload. The title is the localized transfer_upload_complete string and
     * the text is fileName. Icon, color and flag 16 match buildFileNotification, and downloadUrl
     * goes through applyUrlToBuilder.
     */
    public static Notification buildUploadCompleteNotification(Context context, String fileName, String downloadUrl) {
        fileName.getClass();
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_file_transfer");
        builder.contentTitle = NotificationBuilderCompat.limitText(
                ContextUi.localizedContext(context).getString(R.string.transfer_upload_complete));
        builder.contentText = NotificationBuilderCompat.limitText(fileName);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = -11704833;
        builder.addFlag(16);
        applyUrlToBuilder(builder, downloadUrl);
        Notification n = builder.build();
        n.getClass();
        return n;
    }

    /**
     * Builds an ongoing upload notification. It shows the localized transfer_uploading title,
     * fileName as text, and a progress bar out of 100.
     */
    public static Notification buildUploadProgressNotification(Context context, String fileName, int progress, String previousUrl) {
        fileName.getClass();
        // A negative progress means the amount is unknown. It turns on the indeterminate bar and
        // is replaced by 0 below.
        boolean indeterminate = progress < 0;
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_file_transfer");
        builder.contentTitle = NotificationBuilderCompat.limitText(
                ContextUi.localizedContext(context).getString(R.string.transfer_uploading));
        builder.contentText = NotificationBuilderCompat.limitText(fileName);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = -11704833;
        // Example: progress 42 gives a bar at 42 of 100. Progress -1 gives bar value 0 with
        // progressIndeterminate set. Values above 100 pass through unchanged.
        int p = indeterminate ? 0 : progress;
        int max = 100;
        builder.progressMax = max;
        builder.progress = p;
        builder.progressIndeterminate = indeterminate;
        // Flags 2 and 8 are added here instead of the flag 16 that the finished notifications use.
        // silent is set to true, as on every progress notification in this class.
        builder.addFlag(2);
        builder.addFlag(8);
        builder.silent = true;
        // previousUrl goes through the same helper as in the other builders. A progress
        // notification and the finished one built from the same string therefore get the same
        // group key.
        applyUrlToBuilder(builder, previousUrl);
        Notification n = builder.build();
        n.getClass();
        return n;
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices always report
     * true. On newer ones, checkPermission must return 0, the platform's granted value.
     */
    public static boolean canPostNotifications(Context context) {
        return Build.VERSION.SDK_INT < 33 || UiSupport.checkPermission(context,
                "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Collects s through a channel flow built with LatestBlock around la, feeding a no-op
     * collector. Follows the suspend convention: it returns SuspendState.COROUTINE_SUSPENDED if
     * collection suspended, otherwise Unit.INSTANCE, whatever collect returned.
     */
    public static final Object collectBlocking(Flow s, BinaryFunction la, Continuation lq) {
        int defaultConcurrency = FlowChannelKt.defaultConcurrency;
        // The flow from buildChannelFlow is buffered with argument 0 and then collected.
        // NoOpCollector ignores every element, so any effect comes from la as LatestBlock wraps
        // it.
        Object o = CoroutineUtils.buffer(FlowChannelKt.buildChannelFlow(s, new LatestBlock(la, null, (byte) 0)), 0)
                .collect(NoOpCollector.instance, lq);
        Unit a1 = Unit.INSTANCE;
        Object f = SuspendState.COROUTINE_SUSPENDED;
        // Every non-suspended result collapses to Unit.INSTANCE; the second check then
        // returns either the marker or that unit.
        if (o != f) {
            o = a1;
        }
        if (o == f) {
            return o;
        }
        return a1;
    }

    /**
     * Each long packs two floats as raw bits, one in the high 32 bits and one in the low 32. The
     * result is the smaller of the two ratios dst/src, the uniform scale that fits src inside dst.
     * Example: src 200 by 100 and dst 100 by 100 give min(0.5, 1.0) = 0.5. A zero src half divides
     * to Infinity, or to NaN when the dst half is also 0. Math.min returns NaN if either ratio is
     * NaN.
     */
    public static final float scaleFactor(long box_src, long box_dst) {
        return Math.min(Float.intBitsToFloat((int) (box_dst >> 32)) / Float.intBitsToFloat((int) (box_src >> 32)),
                Float.intBitsToFloat((int) (box_dst & 4294967295L)) / Float.intBitsToFloat((int) (4294967295L & box_src)));
    }

    /**
     * Reports whether localPosition falls inside the node's box, edges included. The box's
     * top-left is the inner coordinator's origin mapped through localToRoot, and its extent is
     * ln.size. The node and the coordinator's tail must both be attached; otherwise the answer is
     * false and no mapping is done.
     */
    public static final boolean containsOffset(PositionedNode ln, long localPosition) {
        if (ln.node.attached) {
            LayoutCoordinator d1 = (LayoutCoordinator) NodeUtils.requireLayoutNode(ln).nodes.innerCoordinator;
            if (d1.tail.attached) {
                // localToRoot(0L) maps the packed zero offset, the coordinator's own origin, which
                // gives the box's corner.
                long l = d1.localToRoot(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
                float p1 = Float.intBitsToFloat((int) (l & 4294967295L));
                long p0 = ln.size;
                float minX = intBitsToFloat;
                float minY = p1;
                // The size halves are plain ints, not float bits, so they are cast and added. An
                // origin at (10.0, 20.0) with size 30 by 40 spans x from 10 to 40 and y from 20 to
                // 60.
                float maxX = (int) (p0 >> 32) + minX;
                float maxY = (int) (p0 & 4294967295L) + minY;
                float x = Float.intBitsToFloat((int) (localPosition >> 32));
                // Both comparisons are inclusive, so a point on the right or bottom edge counts as
                // inside. A NaN coordinate fails every comparison and gives false.
                if (minX <= x && x <= maxX) {
                    float y = Float.intBitsToFloat((int) (localPosition & 4294967295L));
                    if (minY <= y && y <= maxY) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates an ImageReader with the given size, pixel format and maximum image count and hands
     * it to ImageReaderWrapper. Argument checks are those of ImageReader.newInstance itself.
     */
    public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }

    /**
     * Creates an instance of type through its no-argument constructor and casts it to
     * ViewModelBase. The constructor must exist and be public. A missing one goes to
     * throwCannotCreate, a non-public one raises RuntimeException directly, and an
     * InstantiationException or IllegalAccessException from newInstance also goes to
     * throwCannotCreate with the cause attached. A constructor that throws shows up as
     * InvocationTargetException, which only the outer catch sees. The outer catch passes it on
     * unchanged through rethrow, as it does a ClassCastException when the instance is not a
     * ViewModelBase.
     */
    public static ViewModelBase instantiate(Class type) {
        try {
            Object instance;
            try {
                Constructor declaredConstructor = type.getDeclaredConstructor();
                if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                    try {
                        instance = declaredConstructor.newInstance();
                        instance.getClass();
                        return (ViewModelBase) instance;
                    } catch (InstantiationException e) {
                        SharedDefaults.throwCannotCreate("Cannot create an instance of ", type, e);
                    } catch (IllegalAccessException e2) {
                        SharedDefaults.throwCannotCreate("Cannot create an instance of ", type, e2);
                    }
                } else
                    throw new RuntimeException("Cannot create an instance of " + type);
            } catch (NoSuchMethodException e3) {
                SharedDefaults.throwCannotCreate("Cannot create an instance of ", type, e3);
            }
            // Reached only when throwCannotCreate returns normally; the caller then receives null.
            return null;
        } catch (Throwable th) {
            // rethrow raises the same Throwable object, checked or not, without wrapping it, so
            // callers see the original exception type.
            throw rethrow(th);
        }
    }

    /**
     * Collects s into o and maps the outcome to the suspend convention: COROUTINE_SUSPENDED when
     * collect suspended, Unit.INSTANCE otherwise. A ThrowingCollector is never collected into; its
     * stored error is thrown at once, before s is touched. Any exception, whether that error or
     * one from collect, leaves unchanged through rethrow.
     */
    public static final Object resumeWithResult(FlowCollector o, Flow s, Continuation lq) {
        try {
            if (o instanceof ThrowingCollector) {
                throw ((ThrowingCollector) o).error;
            }
            Object obj = s.collect(o, lq);
            Object coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            // As in collectBlocking, every result that is not the suspension marker is replaced by
            // Unit, so the two checks below can only return the marker or Unit.
            if (obj != coroutineSingletons) {
                obj = unit;
            }
            if (obj == coroutineSingletons) {
                return obj;
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Turns an ISO-8601 text into epoch milliseconds. It returns null when the text is null,
     * blank, or rejected by every parser. Three java.time parsers are tried in turn: Instant, then
     * OffsetDateTime, then ZonedDateTime. Each sits in its own try, so a parse error only moves on
     * to the next, and the first success wins. A failure is boxed in Result.Failure and then
     * turned into null, which is the signal to try the next form.
     */
    public static final Long parseIsoTimestamp(String str) {
        Object epochMilli;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        Long l = null;
        try {
            // Instant.parse takes the UTC Z form. A text it rejects, such as one that ends in a
            // bracketed region id, falls through to the later parsers.
            epochMilli = Instant.parse(str);
        } catch (Throwable th) {
            epochMilli = new Result.Failure(th);
        }
        if (epochMilli instanceof Result.Failure) {
            epochMilli = null;
        }
        Instant instant = (Instant) epochMilli;
        if (instant != null) {
            return Long.valueOf(instant.toEpochMilli());
        }
        try {
            // OffsetDateTime takes texts with a numeric offset such as +02:00. toInstant applies
            // that offset, so the milliseconds count from the UTC epoch.
            epochMilli = OffsetDateTime.parse(str).toInstant().toEpochMilli();
        } catch (Throwable th2) {
            epochMilli = new Result.Failure(th2);
        }
        if (epochMilli instanceof Result.Failure) {
            epochMilli = null;
        }
        l = (Long) epochMilli;
        if (l == null) {
            try {
                // Last attempt. ZonedDateTime also accepts a bracketed region id after the offset.
                // If it fails too, l ends as null and so does the result.
                epochMilli = ZonedDateTime.parse(str).toInstant().toEpochMilli();
            } catch (Throwable th3) {
                epochMilli = new Result.Failure(th3);
            }
            if (!(epochMilli instanceof Result.Failure))
                l = (Long) epochMilli;
            else
                l = null;
        }
        return l;
    }

    /**
     * Renders epochMs relative to the current clock with DateUtils.getRelativeTimeSpanString.
     * 60000 is the minimum resolution in milliseconds, so nothing finer than minutes is shown. A
     * null input gives null, not a string.
     */
    public static final String formatRelativeTime(Long epochMs) {
        if (epochMs != null)
            return DateUtils.getRelativeTimeSpanString(epochMs.longValue(), System.currentTimeMillis(),
                    60000L).toString();
        return null;
    }

    /**
     * Chains parseIsoTimestamp and formatRelativeTime, so blank or unparseable text gives null.
     * renderAccessGrantRow relies on that null to drop its subtitle.
     */
    public static final String formatIsoRelativeTime(String str) {
        Long parsed = parseIsoTimestamp(str);
        return formatRelativeTime(parsed);
    }

    /**
     * Parses a media type string into a MimeType. Type and subtype come from typePattern anchored
     * at index 0 and are lowercased. parameterPattern is then applied again and again, each time
     * from just after the previous match, to collect parameters. A string with no type and subtype
     * fails through Checks.failArgument. A stretch that parameterPattern cannot match fails
     * through ArgumentErrors.throwFormatted. The return null after each of these is reached only
     * if that helper returns.
     */
    public static MimeType parseMimeType(String mimeType) {
        mimeType.getClass();
        gf3 gf = MimeType.typePattern.matchAt(0, mimeType);
        if (gf != null) {
            String lowerCase = ((String) gf.groupValues().get(1)).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String lowerCase2 = ((String) gf.groupValues().get(2)).toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            ArrayList result = new ArrayList();
            // position holds the inclusive index of the last character consumed so far.
            // range().last gives that index for a match.
            int position = gf.range().last;
            int matchStart;
            // Parameters follow the type as alternating name/value pairs.
            while (true) {
                // The next search starts one past the last consumed character.
                matchStart = position + 1;
                // Parsing ends successfully when the consumed text reaches the end of the string.
                // For text/plain with no parameters the loop returns at once with an empty
                // parameter array.
                if (matchStart >= mimeType.length()) {
                    return new MimeType(mimeType, lowerCase, lowerCase2,
                            (String[]) result.toArray(new String[0]));
                }
                gf3 gf2 = MimeType.parameterPattern.matchAt(matchStart, mimeType);
                // A null match means the rest of the string is not a parameter. Control leaves the
                // loop for the error call below, with matchStart still marking where parsing
                // stopped.
                if (gf2 == null)
                    break;
                MatchGroups c3 = gf2.groups;
                MatchGroup cf = c3.group(1);
                String key = null;
                if (cf != null)
                    key = cf.value;
                // A match with no name in group 1 consumes its text and adds nothing, so
                // separators that carry no parameter are skipped.
                if (key == null) {
                    position = gf2.range().last;
                } else {
                    MatchGroup cf2 = c3.group(2);
                    String value = null;
                    if (cf2 != null)
                        value = cf2.value;
                    // Group 3 supplies the value whenever group 2 did not match. getClass() turns
                    // a match with neither group into a NullPointerException.
                    if (value == null) {
                        MatchGroup cf3 = c3.group(3);
                        cf3.getClass();
                        value = cf3.value;
                    } else if ((value.length() > 0) && ContextUi.charEquals(value.charAt(0), '\'', false)
                            && StringUtils.endsWith(value, '\'')
                            && value.length() > 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    // Parameters are stored flat as name, value, name, value, so the array handed
                    // to MimeType always has even length. Names keep their original case.
                    result.add(key);
                    result.add(value);
                    position = gf2.range().last;
                }
            }
            // The message quotes the unparsed rest of the string from matchStart, followed by the
            // whole input.
            ArgumentErrors.throwFormatted("Parameter is not formatted correctly: \"", mimeType.substring(matchStart), "\" for: \"", mimeType, 34);
            return null;
        }
        Checks.failArgument(ComposeSupport.joinWithSuffix('\"', "No subtype found for: \"", mimeType));
        return null;
    }

    /**
     * Formats the current local time as yyyyMMdd_HHmmss. For four-digit years, alphabetical order
     * of these names matches time order. The digits follow the default locale. A new
     * SimpleDateFormat is created on every call, so calls share no formatter state.
     */
    public static final String timestampForFileName() {
        String s = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        s.getClass();
        return s;
    }

    /**
     * Returns the Filled.Payments vector icon, 24 by 24 with a matching viewport and a black solid
     * fill. The first call draws it and stores it in paymentsIcon. The path has three closed
     * subpaths, each opened by moveTo and ended by close().
     */
    public static final VectorIcon buildPaymentsIcon() {
        if (paymentsIcon != null) {
            VectorIcon vectorIcon = paymentsIcon;
            return vectorIcon;
        }
        VectorIconBuilder wmBuilder = new VectorIconBuilder("Filled.Payments", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultFillType.defaultValue;
        SolidBrush wmSolid = new SolidBrush(Colors.black);
        VectorPathBuilder wmPath = new VectorPathBuilder((byte) 1);
        wmPath.moveTo(19.0f, 14.0f);
        wmPath.lineTo(19.0f, 6.0f);
        wmPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        wmPath.lineTo(3.0f, 4.0f);
        wmPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        wmPath.verticalLineToRelative(8.0f);
        wmPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        wmPath.horizontalLineToRelative(14.0f);
        wmPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        wmPath.close();
        wmPath.moveTo(10.0f, 13.0f);
        wmPath.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        wmPath.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        wmPath.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        wmPath.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        wmPath.close();
        wmPath.moveTo(23.0f, 7.0f);
        wmPath.verticalLineToRelative(11.0f);
        wmPath.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        ComposeSupport.addLineSegments(wmPath, 4.0f, 20.0f, -2.0f, 17.0f);
        wmPath.lineTo(21.0f, 7.0f);
        wmPath.horizontalLineToRelative(2.0f);
        wmPath.close();
        // Only the path's node list is handed to the icon builder, together with the solid black
        // brush.
        VectorIconBuilder.addPath(wmBuilder, wmPath.nodes, 0, wmSolid);
        VectorIcon built = wmBuilder.build();
        // The built icon is stored before it is returned, so every later call returns this same
        // instance.
        paymentsIcon = built;
        return built;
    }

    /**
     * Returns the Filled.Place icon. It is built like buildPaymentsIcon and cached in placeIcon on
     * first use. The path has two closed subpaths: the outline and an inner circle.
     */
    public static final VectorIcon buildPlaceIcon() {
        if (placeIcon != null) {
            VectorIcon vectorIcon = placeIcon;
            return vectorIcon;
        }
        VectorIconBuilder wmBuilder = new VectorIconBuilder("Filled.Place", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultFillType.defaultValue;
        SolidBrush wmSolid = new SolidBrush(Colors.black);
        // pathStartingAt creates the path builder already positioned at (12, 2), where the outline
        // begins.
        VectorPathBuilder wmPath = ComposeBits.pathStartingAt(12.0f, 2.0f);
        wmPath.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
        wmPath.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
        wmPath.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
        wmPath.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
        wmPath.close();
        wmPath.moveTo(12.0f, 11.5f);
        wmPath.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        wmPath.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
        wmPath.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
        wmPath.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
        wmPath.close();
        VectorIconBuilder.addPath(wmBuilder, wmPath.nodes, 0, wmSolid);
        VectorIcon built = wmBuilder.build();
        placeIcon = built;
        return built;
    }

    /**
     * Routes an uncaught coroutine failure to a CoroutineExceptionHandler found in the context, or
     * to SharedHelpers.handleUncaught when there is none. A WrappedFailure is unwrapped first, so
     * handlers see its original throwable. If the handler itself throws, its error becomes the
     * main exception: it is wrapped in a RuntimeException with the original added as suppressed
     * and sent to handleUncaught. If the handler rethrew the very same object, that object goes on
     * unwrapped, because Throwable.addSuppressed rejects adding a throwable to itself.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        if (th instanceof WrappedFailure)
            th = ((WrappedFailure) th).original;
        try {
            // The cast sits inside the try. A context element under that key that is not a
            // CoroutineExceptionHandler therefore also ends in handleUncaught, wrapped as a
            // handler error.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) coroutineContext.get(SharedKeys.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable handlerError) {
            if (th != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionUtils.addSuppressed(wrapped, th);
                th = wrapped;
            }
            SharedHelpers.handleUncaught(coroutineContext, th);
            return;
        }
        // No handler in the context, so the failure goes straight to the global path.
        SharedHelpers.handleUncaught(coroutineContext, th);
    }

    /**
     * Folds str into an accumulated hash as base-100000 digits: i is multiplied by 100000 and
     * str's hash, reduced to 0 to 99999, is added. A null str returns i unchanged, so a null adds
     * no digit at all. Example: i = 3 and a string whose hashCode % 100000 is -42 give 99958 +
     * 300000 = 399958. The multiplication wraps in int arithmetic once i is above 21474 in
     * absolute value.
     */
    public static int combineHash(int i, String str) {
        if (str == null)
            return i;
        int hashCode = str.hashCode() % 100000;
        // Adds 100000 when the remainder is negative, keeping the hash part non-negative.
        return hashCode + (100000 & ((hashCode ^ 100000) & (-hashCode | hashCode)) >> 31) + (i * 100000);
    }

    /**
     * Resolves t1 to its layout node and calls invalidateLayer on it. That is the whole effect:
     * nothing is cancelled or awaited.
     */
    public static final void cancelJob(ModifierNodeRef t1) {
        NodeUtils.requireLayoutNode(t1).invalidateLayer();
    }

    /**
     * Wraps la in a FunctionAdapter tagged 2 and pairs it with x in a TaggedHolder tagged 17.
     * checkArity(1, x) runs before the holder is built, so x must accept one argument.
     */
    public static final TaggedHolder createCallbackFlow(BinaryFunction la, UnaryFunction x) {
        FunctionAdapter l = new FunctionAdapter(la, (byte) 2);
        UiSupport.checkArity(1, x);
        return new TaggedHolder(l, x, (byte) 17);
    }

    /**
     * Runs x on a fresh NavigationOptionsBuilder and freezes the result into NavigationOptions.
     * The pop-up target is chosen in priority order: a route string, then a route object, then a
     * numeric id. The chosen form decides which id the options carry and which route field they
     * keep. Single-top, restore-state, inclusive, save-state and the enter and exit animations are
     * copied across unchanged.
     */
    public static final NavigationOptions createNavDestination(UnaryFunction x) {
        NavigationOptionsBuilder xp = new NavigationOptionsBuilder();
        x.invoke(xp);
        boolean z = xp.launchSingleTop;
        NavigationOptionsData a = xp.options;
        a.singleTop = z;
        a.restoreState = xp.restoreState;
        String e = xp.popUpToRoute;
        boolean saveState;
        int popUpToId;
        boolean inclusive;
        // A route string wins. popUpToId becomes -1 here and is replaced below by the route's
        // hash, so any id set on the builder is ignored.
        if (e != null) {
            inclusive = xp.inclusive;
            saveState = xp.saveState;
            a.popUpToRoute = e;
            popUpToId = -1;
        } else {
            RouteObject h = xp.popUpToRouteObject;
            if (h != null) {
                inclusive = xp.inclusive;
                saveState = xp.saveState;
                a.popUpToRouteObject = h;
                // For a route object, the string route is cleared so that the object branch below
                // is taken.
                popUpToId = SerializerSupport.routeHash(SerializerSupport.serializerFor(KotlinClasses.of(RouteObject.class)));
                a.popUpToRoute = null;
            } else {
                // Neither route form was set, so the builder's numeric popUpToId is used as it is.
                popUpToId = xp.popUpToId;
                inclusive = xp.inclusive;
                saveState = xp.saveState;
                a.popUpToRoute = null;
            }
        }
        String route = a.popUpToRoute;
        if (route != null) {
            boolean singleTop = a.singleTop;
            boolean restoreState = a.restoreState;
            int enterAnim = a.enterAnim;
            int exitAnim = a.exitAnim;
            int marker = NavigationDestination.companionMarker;
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            NavigationOptions options = new NavigationOptions(singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim);
            options.popUpToRoute = route;
            return options;
        }
        Object routeObject = a.popUpToRouteObject;
        boolean singleTop = a.singleTop;
        boolean restoreState = a.restoreState;
        int enterAnim = a.enterAnim;
        if (routeObject != null) {
            int exitAnim = a.exitAnim;
            // The id comes from the serializer of the route object's runtime class, and the
            // options keep the object itself.
            int id = SerializerSupport.routeHash(SerializerSupport.serializerFor(KotlinClasses.of(routeObject.getClass())));
            NavigationOptions options = new NavigationOptions(singleTop, restoreState, id, inclusive, saveState, enterAnim, exitAnim);
            options.popUpToRouteObject = routeObject;
            return options;
        }
        int exitAnim = a.exitAnim;
        // Reached only when neither route form was set.
        return new NavigationOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * Fills a platform ViewStructure for one semantics node so that autofill services can read it.
     * First it scans the node's own semantics properties once: simple flags go straight to
     * viewStructure and the rest are kept in locals. If the node merges its descendants, their
     * configs are merged in, and that merged set is scanned for disabled and text. From all of
     * this it sets the id, autofill type, value, hints, checkable state, sensitivity, visibility,
     * text and class name. The structure is also recorded in holder.structures under the node's
     * semantics id.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNodeRef node,
            AutofillId id, String packageName, AutofillHolder holder) {
        SemanticsKey descriptionKey = SemanticsProperties.contentDescription;
        SemanticsKey defaultActionKey = SemanticsActions.defaultAction;
        SemanticsConfig config = node.semanticsConfig();
        boolean sensitive;
        ContentTypeValue contentType;
        int editable;
        ContentDataType dataType;
        Boolean selected;
        int password;
        Number maxLength;
        ToggleState toggleState;
        AnnotatedText editableText;
        AutofillValueHolder autofillValue;
        Role role;
        // With no semantics config every value keeps its default: nothing is editable, there is no
        // content type, and sensitive stays true.
        if (config != null) {
            ScatterMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // metadata has one long per group of eight slots. lastGroup is length - 2, so the
            // final long is never scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                contentType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                dataType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                // Walks the occupied slots of the property table, eight slots per metadata word.
                while (true) {
                    long word = metadata[group];
                    // A byte is marked when its high bit is set and its lowest bit is clear. The
                    // group is skipped only when all eight bytes are marked, since then none of
                    // its slots can be occupied. The constant on the right is 0x8080808080808080
                    // written as a signed long.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // A group has eight slots, except the last one. For earlier groups, group
                        // - lastGroup is negative, its complement is non-negative, and the shift
                        // gives 0. For the last group the difference is 0, ~0 >>> 31 is 1, and
                        // only seven slots are read.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A control byte below 128 (high bit clear) marks an occupied slot.
                            // Its key and value sit at index group * 8 + slot in the parallel
                            // arrays.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                if (CommonOps.areEqual(key, SemanticsProperties.contentType)) {
                                    // value.getClass() makes a null property value fail with
                                    // NullPointerException rather than be stored.
                                    value.getClass();
                                    contentType = (ContentTypeValue) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.contentDescription)) {
                                    value.getClass();
                                    // Only the first entry of the description list is reported. An
                                    // empty list leaves the description unset.
                                    String description = (String) IterableUtils.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (CommonOps.areEqual(key, SemanticsProperties.contentDataType)) {
                                    value.getClass();
                                    dataType = (ContentDataType) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.autofillValue)) {
                                    value.getClass();
                                    autofillValue = (AutofillValueHolder) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.editableText)) {
                                    value.getClass();
                                    editableText = (AnnotatedText) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.focused)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (CommonOps.areEqual(key, SemanticsProperties.maxTextLength)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.password)) {
                                    // For password, only the key's presence matters; its value is
                                    // not read.
                                    password = 1;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.isSensitiveData)) {
                                    value.getClass();
                                    // isSensitiveData is the only way sensitive can become false.
                                    // Without it, sensitive stays true.
                                    sensitive = (Boolean) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.role)) {
                                    value.getClass();
                                    role = (Role) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (CommonOps.areEqual(key, SemanticsProperties.toggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleState) value;
                                } else if (CommonOps.areEqual(key, SemanticsActions.onClick)) {
                                    viewStructure.setClickable(true);
                                } else if (CommonOps.areEqual(key, SemanticsActions.onLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (CommonOps.areEqual(key, SemanticsActions.requestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (CommonOps.areEqual(key, SemanticsActions.setText)) {
                                    // A setText action is what marks the node editable. That later
                                    // selects autofill type 1 and the EditText class name.
                                    editable = 1;
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            word >>= 8;
                        }
                        // A group with fewer than eight slots is the last one, so the scan stops.
                        // Otherwise the check below decides whether to continue.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                contentType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                dataType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
            }
        } else {
            sensitive = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            role = null;
            contentType = null;
            editable = 0;
            dataType = null;
            selected = null;
            password = 0;
            maxLength = null;
        }
        // The merged config starts as the node's own. When it merges descendants and does not
        // clear semantics, it is copied first, so merging works on the copy.
        SemanticsConfig merged = node.semanticsConfig();
        if (merged != null && merged.mergeDescendants && !merged.clearingSemantics) {
            merged = merged.copy();
            // A depth-first walk over the descendants using an explicit stack. A child with no
            // config, or one that merges its own descendants, is skipped together with its
            // subtree. A child that clears semantics adds its own config but not its children's.
            NodeStack stack = new NodeStack(((ArrayVector) ((VectorList) node.children()).vector).array);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                LayoutNodeRef child = (LayoutNodeRef) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.semanticsConfig();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.addAll(child.children());
                    }
                }
            }
        }
        List textList;
        // The labeled block sets textList exactly once: from the merged scan when the table has
        // groups, otherwise to null at the end.
        mergedScan: {
            if (merged != null) {
                ScatterMap props = merged.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    SemanticsKey key = (SemanticsKey) keyObject;
                                    if (CommonOps.areEqual(key, SemanticsProperties.disabled)) {
                                        // disabled is read from the merged config, and its
                                        // presence alone disables the structure.
                                        viewStructure.setEnabled(false);
                                    } else if (CommonOps.areEqual(key, SemanticsProperties.text)) {
                                        value.getClass();
                                        // When several text entries are found, the last one wins.
                                        // It is a list of annotated texts that are joined further
                                        // down.
                                        textList = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break mergedScan;
                }
            }
            textList = null;
        }
        // A node without an owner is treated as having no semantics id, and -1 is then used for
        // both the autofill id and the view id.
        Integer semanticsId = node.semanticsId;
        if (node.owner() == null) {
            semanticsId = null;
        }
        int intValue;
        if (semanticsId != null) {
            intValue = semanticsId;
        } else {
            intValue = -1;
        }
        // The same integer serves as the virtual child id for autofill and as the view id within
        // packageName.
        viewStructure.setAutofillId(id, intValue);
        viewStructure.setId(intValue, packageName, null, null);
        Number autofillType;
        // Autofill type, in priority order: an explicit contentType code, then 1 for an editable
        // node, then 2 for a toggleable one. Otherwise no type is set. On the platform, 1 and 2
        // are the text and toggle autofill types.
        if (contentType != null) {
            autofillType = (int) contentType.code;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.text;
            // Text is capped at 5000 chars. When chars 4999 and 5000 form a surrogate pair, the
            // cut moves to 4999 so the pair is not split. Example: a 6000-char text whose emoji
            // starts at index 4999 keeps 4999 chars, while one with plain letters there keeps
            // 5000.
            if (text.length() >= 5000) {
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = StringUtils.take(4999, text);
                } else {
                    text = StringUtils.take(5000, text);
                }
            }
            viewStructure.setAutofillValue(AutofillValue.forText(text));
        }
        // An explicit autofillValue property is applied after the text value, so it replaces the
        // text value when both exist.
        if (autofillValue != null) {
            viewStructure.setAutofillValue(autofillValue.value);
        }
        if (dataType != null) {
            String[] hints = CoroutineUtils.toAutofillHints(dataType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // The structure is stored under node.semanticsId as the node holds it, even when -1 was
        // written above because the node has no owner.
        holder.structures.put(node.semanticsId, new StructureHolder(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the node checkable, and checked only for ToggleState.On. Without
        // one, a selected flag makes it checkable and sets checked, unless the role value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        ContentDataType.companion.getClass();
        // The password data type's autofill hints provide the hint string compared below. If that
        // array is empty, control goes to throwNoSuchElement. Everything that follows, visibility
        // and text included, therefore runs only when the array has an entry.
        String[] passwordHints = CoroutineUtils.toAutofillHints(ContentDataTypes.password);
        passwordHints.getClass();
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            int hasPasswordHint;
            // The node counts as a password field when it has the password property, or when its
            // data type's hints contain the first password hint.
            if (dataType != null && (hints = CoroutineUtils.toAutofillHints(dataType)) != null
                    && ArrayUtils.contains(hints, passwordHint)) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int isPassword;
            if (password == 0 && hasPasswordHint == 0) {
                isPassword = 0;
            } else {
                isPassword = 1;
            }
            // Data is marked sensitive for password fields; otherwise it follows sensitive, which
            // defaults to true.
            viewStructure.setDataIsSensitive(isPassword != 0 || sensitive);
            // 0 and 4 are the platform's VISIBLE and INVISIBLE values. A transparent outer
            // coordinator reports the node as invisible.
            viewStructure.setVisibility(!((OuterCoordinator) node.nodes.outerCoordinator).isTransparent() ? 0 : invisible);
            // Entries are appended in order through appendLine with a newline separator, and the
            // node is then reported as a TextView.
            if (textList != null) {
                int size = textList.size();
                String combined = "";
                for (int index = 0; index < size; index++) {
                    AnnotatedText part = (AnnotatedText) textList.get(index);
                    combined = ComposeBits.appendLine(new StringBuilder(combined), part.text, '\n');
                }
                viewStructure.setText(combined);
                viewStructure.setClassName("android.widget.TextView");
            }
            // A role-based class name applies only to nodes without children. It replaces
            // TextView, and EditText below replaces both.
            if (((VectorList) node.children()).isEmpty() && role != null) {
                String className = ComposeRuntime.roleClassName(role.value);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            if (editable != 0) {
                viewStructure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength.intValue());
                }
                if (isPassword != 0) {
                    // 129 combines the platform's text input class with its password variation, so
                    // the field is reported as masked text.
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        SharedDefaults.throwNoSuchElement("Array is empty.");
    }

    /**
     * Finds the current ViewModelStoreOwner and obtains its SharedStateViewModel through the
     * owner's default factory and extras. It then exposes that model's state flow as Compose
     * state. With no owner, failState is called, and null is returned if failState returns.
     */
    public static final StateValue obtainViewModel(ComposerHandle composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        if (owner != null) {
            ViewModelFactory factory = SharedHelpers.viewModelFactory(OwnerDefaults.defaultFactory(owner), composer);
            CreationExtrasRef extras = OwnerDefaults.defaultExtras(owner);
            return FlowStates.collectAsState(((SharedStateViewModel) ViewModelLookup.obtain(
                    KotlinClasses.of(SharedStateViewModel.class), owner, factory, extras, composer)).state, composer);
        }
        Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /** obtainViewModel under the name SharedUtils.ActivityContent calls (the app-wide shared state). */
    public static final ObservedValue rememberValueState(ComposerHandle composer) {
        return (ObservedValue) obtainViewModel(composer);
    }

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves up. Left 1.5 becomes 2
     * and -1.5 becomes -1, so the width can grow or shrink by a pixel.
     */
    public static final IntRectangle toIntRect(FloatRectangle bounds) {
        return new IntRectangle(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /**
     * Shifts or trims a range after the text in removed is deleted. Examples with range [5,10):
     * removed [2,4) lies before it and shifts it to [3,8). Removed [4,12) covers it and collapses
     * it to [4,4). Removed [6,8) lies inside it and shrinks it to [5,8). Removed [3,8) overlaps
     * its start and gives [3,5). Removed [7,12) overlaps its end and gives [5,7). Removed [12,14)
     * lies after it and changes nothing.
     */
    public static final long clampRange(long range, long removed) {
        int length;
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int removedStart = TextRanges.start(removed);
        int rangeEnd = TextRanges.end(range);
        // The non-short-circuit & on 0 and 1 values evaluates both comparisons. Ranges that only
        // touch, such as [5,10) and [10,12), do not overlap.
        if (((removedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(removed) ? 1 : 0)) != 0) {
            if (((TextRanges.start(removed) <= TextRanges.start(range) ? 1 : 0)
                    & (TextRanges.end(range) <= TextRanges.end(removed) ? 1 : 0)) != 0) {
                start = TextRanges.start(removed);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(removed) ? 1 : 0)
                    & (TextRanges.end(removed) <= TextRanges.end(range) ? 1 : 0)) != 0) {
                length = TextRanges.length(removed);
                end = end - length;
            } else {
                int otherStart = TextRanges.start(removed);
                // With neither range inside the other, this case means removed starts at or before
                // start. start moves to removed's start, and removed's length comes off the end.
                if (start < TextRanges.end(removed) && otherStart <= start) {
                    start = TextRanges.start(removed);
                    length = TextRanges.length(removed);
                    end = end - length;
                } else {
                    // Otherwise removed covers only the tail, so the range now ends where removed
                    // begins.
                    end = TextRanges.start(removed);
                }
            }
        } else if (end > TextRanges.start(removed)) {
            start -= TextRanges.length(removed);
            length = TextRanges.length(removed);
            end = end - length;
        }
        return OwnerDefaults.packRange(start, end);
    }

    /**
     * Shows an access mode label. When editable, it is a tappable row, clipped to a rounded shape
     * of radius 8, padded, calling onChange on click, with an edit icon. Otherwise it is plain
     * text in the palette's muted color. The changed and dirty ints follow the scheme every render
     * method here uses: parameter k owns a three-bit slot starting at bit 1 + 3k. In that slot, 4
     * means changed and 2 means unchanged, and 0 in its two lower bits tells the method to ask the
     * composer.
     */
    public static final void renderAccessOption(AccessMode mode, boolean editable, NullaryFunction onChange,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1055012547);
        int dirty;
        // (changed & 6) == 0 means the caller left mode's slot undecided, so changedInt compares
        // the ordinal with the stored one. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(editable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the unchanged bits of the three slots. The result equals 146 (2 +
        // 16 + 128) only when every slot reports unchanged and bit 0 is clear; only then may the
        // body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (editable) {
                // Each branch gets a replace group with its own key, which keeps the two layouts'
                // remembered state apart when editable flips.
                composer.startReplaceGroup(692021349);
                CornerShape shape = CornerShapes.rounded(8.0F);
                EmptyModifier empty = EmptyModifier.instance;
                UiModifier modifier = ModifierOps.padding(
                        ModifierOps.clickable(UiPieces.clip(empty, shape), false, null, onChange, 15), 10.0F, 6.0F, 4.0F, 6.0F);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                // compoundKeyHash identifies this position in the composition. It is set on the
                // node below together with the local map and the materialized modifier.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNodeFactory.companion.getClass();
                NodeConstructor factory = UiNodeSetters.nodeConstructor;
                composer.startReusableNode();
                // On first composition the row node is created; on recomposition the existing node
                // is reused and only updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeRuntime.setNodeValue(UiNodeSetters.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                ComposeRuntime.setNodeValue(UiNodeSetters.setKeyHash, composer, keyHash);
                ComposeRuntime.applyHook(composer, UiNodeSetters.updateHook);
                ComposeRuntime.setNodeValue(UiNodeSetters.setModifier, composer, materialized);
                String label = Labels.accessLabel(mode, composer);
                TextStyling style = ((TypeScale) composer.consume(TypeScales.local)).body;
                TextComposable.text(label, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 1572864, 0, 131006);
                IconComposable.icon(UiSupport.editIcon(), Strings.stringResource(R.string.change_access, composer),
                        Sizes.size(empty, 20.0F), 0L, composer, 384, 8);
                // Two group ends: true closes the row node, and false closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(692719066);
                String label = Labels.accessLabel(mode, composer);
                TextStyling style = ((TypeScale) composer.consume(TypeScales.local)).body;
                TextComposable.text(label, null, ((ColorPalette) composer.consume(ColorPalettes.local)).muted, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the stored block calls this method again with the same
        // mode, editable flag, callback and original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccessOptionBlock((byte) 0, changed, onChange, mode, editable);
        }
    }

    /**
     * Draws a full-width button with a circle shape, 16 of horizontal and 8 of vertical padding,
     * the fixed toggleContent as content, and onClick as its action. Bit 2 of defaultMask means
     * enabled was not supplied: its slot gets fixed bits and enabled becomes true.
     */
    public static final void renderToggleLabel(int changed, int defaultMask, NullaryFunction onClick,
            ComposerHandle composer, boolean enabled) {
        composer.startRestartGroup(620472176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaultMask & 2;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        // 0x13 covers bit 0 and the unchanged bits of the onClick and enabled slots. 18 (2 + 16)
        // means both are unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            CornerShape shape = CornerShapes.circle;
            // The final flags keep onClick's slot (dirty1 & 0xe) where it is, move enabled's slot
            // up 3 bits to the position the button reads, and add constant bits for the arguments
            // fixed here.
            Buttons.button(onClick, ModifierOps.paddingHV(Sizes.fillWidth(EmptyModifier.instance, 1.0F), 16.0F, 8.0F),
                    enabled, shape, null, null, null, UiPieces.toggleContent, composer,
                    dirty1 & 0xe | 0x30000030 | dirty1 << 3 & 0x380, 496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLabelBlock(onClick, enabled, changed, defaultMask, (byte) 1);
        }
    }

    /**
     * Packs a float and two flags into a long: the float's raw bits in the high 32 bits, z as bit
     * 0 and z2 as bit 1. Example: f = 1.0f (bits 0x3F800000), z true and z2 false give
     * 0x3F80000000000001. For a negative float, the sign extension of its bits is shifted out by
     * << 32, so it cannot reach the flags.
     */
    public static final long packFloatWithFlags(float f, boolean z, boolean z2) {
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        long l = floatToRawIntBits;
        long l2 = z ? 1L : 0L;
        if (z2)
            l2 |= 2L;
        return (l << 32) | (l2 & 4294967295L);
    }

    /**
     * Entry point for the folder picker. It obtains a FolderPickerViewModel from the current
     * ViewModelStoreOwner, starts loading rootPath in a launched effect, collects the model's
     * state, and passes it to renderFolderContent together with bound callbacks. When defaults are
     * computed, modifier is replaced by the empty modifier and viewModel by the one from the
     * owner.
     */
    public static final void renderFolderScreen(String rootPath, UnaryFunction onFolderSelected, NullaryFunction onCancel,
            UiModifier modifier, FolderPickerViewModel viewModel, ComposerHandle composer, int changed) {
        rootPath.getClass();
        onFolderSelected.getClass();
        onCancel.getClass();
        composer.startRestartGroup(755474303);
        // 0x2c00 sets fixed bits for the modifier and viewModel slots in place of comparisons. The
        // onCancel slot is not compared.
        int dirty = changed | (composer.changed(rootPath) ? 4 : 2) | (composer.changedInstance(onFolderSelected) ? 32 : 16)
                | 0x2c00;
        boolean z = true;
        UiModifier modifier1;
        FolderPickerViewModel viewModel1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of changed, with defaults still valid, means the defaults were computed in an
            // earlier pass, so the given modifier and viewModel are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0xe000;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                ViewModelOwner owner = LocalOwners.current(composer);
                // Without an owner, failState is called and the method returns.
                if (owner == null) {
                    Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = SharedHelpers.viewModelFactory(OwnerDefaults.defaultFactory(owner), composer);
                CreationExtrasRef extras = OwnerDefaults.defaultExtras(owner);
                viewModel1 = (FolderPickerViewModel) ViewModelLookup.obtain(KotlinClasses.of(FolderPickerViewModel.class),
                        owner, factory, extras, composer);
                // Clearing 0xe000 drops the viewModel slot from the flags passed on.
                dirty1 = dirty & ~0xe000;
                modifier1 = EmptyModifier.instance;
            }
            composer.endDefaults();
            // The effect block is recreated when the view model instance changes or when
            // rootPath's slot reports changed (4).
            boolean invalid = composer.changedInstance(viewModel1) | ((dirty1 & 0xe) != 4 ? false : z);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (invalid || remembered == empty) {
                remembered = new FolderLoadEffect(viewModel1, rootPath, null, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            // launchedEffect is keyed on rootPath, so a new path restarts the load. The remembered
            // block carries the current view model and path.
            UiSupport.launchedEffect((BinaryFunction) remembered, composer, rootPath);
            FolderPickerState state = (FolderPickerState) FlowStates.collectAsState(viewModel1.state, composer).getValue();
            boolean changedOpen = composer.changedInstance(viewModel1);
            Object remembered1 = composer.rememberedValue();
            if (changedOpen || remembered1 == empty) {
                // The callbacks are bound references to the view model's open, goUp and
                // clearError. Each is remembered and rebuilt only when the view model instance
                // changes, so renderFolderContent receives stable lambdas across recompositions.
                BoundReference openReference = new BoundReference(1, viewModel1, FolderPickerViewModel.class, "open",
                        "open(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(openReference);
                remembered1 = openReference;
            }
            UnaryFunction onOpen = (UnaryFunction) (CallableReference) remembered1;
            boolean changedUp = composer.changedInstance(viewModel1);
            Object remembered2 = composer.rememberedValue();
            if (changedUp || remembered2 == empty) {
                BoundNullaryReference upReference = new BoundNullaryReference(0, viewModel1, FolderPickerViewModel.class,
                        "goUp", "goUp()V", 0, (byte) 16);
                composer.updateRememberedValue(upReference);
                remembered2 = upReference;
            }
            NullaryFunction onUp = (NullaryFunction) (CallableReference) remembered2;
            boolean changedClear = composer.changedInstance(viewModel1);
            Object remembered3 = composer.rememberedValue();
            if (changedClear || remembered3 == empty) {
                remembered3 = new BoundNullaryReference(0, viewModel1, FolderPickerViewModel.class, "clearError",
                        "clearError()V", 0, (byte) 17);
                composer.updateRememberedValue(remembered3);
            }
            // << 6 moves the onFolderSelected and onCancel slots (1 and 2 here) to
            // renderFolderContent's slots 3 and 4, masked by 0xfc00. 0x180000 gives its modifier
            // slot fixed bits.
            renderFolderContent(state, onOpen, onUp, onFolderSelected, onCancel,
                    (NullaryFunction) (CallableReference) remembered3, modifier1, composer,
                    dirty1 << 6 & 0xfc00 | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier1 and viewModel1, so a rerun reuses
            // the view model chosen in this pass.
            scope.block = new FolderScreenBlock(rootPath, onFolderSelected, onCancel, modifier1, viewModel1, changed);
        }
    }

    /**
     * Lays out the folder picker. At the top is a header row with a back button, the title and the
     * current path. Below it come an optional error card, a list area between 160 and 320 high,
     * and a footer with Cancel and Select. The state decides the list area: a spinner while
     * loading, a no-subfolders message for an empty list, and otherwise a lazy column of folders
     * that open through onOpen. Select is enabled only when there is a current path and nothing is
     * loading.
     */
    public static final void renderFolderContent(FolderPickerState state, UnaryFunction onOpen, NullaryFunction onUp,
            UnaryFunction onSelect, NullaryFunction onCancel, NullaryFunction onDismissError, UiModifier modifier,
            ComposerHandle composer, int changed, int defaultMask) {
        BoxAlign center = Alignments.center;
        // The getClass() calls make null arguments fail before any group is opened.
        state.getClass();
        boolean loading = state.loading;
        String currentPath = state.currentPath;
        onOpen.getClass();
        onUp.getClass();
        onSelect.getClass();
        onCancel.getClass();
        onDismissError.getClass();
        composer.startRestartGroup(886592393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissError) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultMask marks modifier as omitted. Its slot gets fixed bits, and the
        // empty modifier is used once the body runs.
        int modifierDefault = defaultMask & 0x40;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(modifier) ? 1048576 : 524288;
            }
        }
        // 0x92493 covers bit 0 and the unchanged bits of all seven slots. 599186 is the same
        // pattern without bit 0, which means every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier empty = EmptyModifier.instance;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            // Adds 16 of bottom padding to the caller's modifier.
            UiModifier padded = ModifierOps.paddingSides(modifier1, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy column = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.companion.getClass();
            NodeConstructor factory = UiNodeSetters.nodeConstructor;
            // Each layout node here follows the same steps: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, local map, key hash
            // with its hook, and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(setPolicy, composer, column);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.setNodeValue(setKeyHash, composer, keyHash);
            NodeHook hook = UiNodeSetters.updateHook;
            ComposeRuntime.applyHook(composer, hook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.setNodeValue(setModifier, composer, materialized);
            UiModifier headerModifier = ModifierOps.padding(Sizes.fillWidth(empty, 1.0F), 8.0F, 4.0F, 20.0F, 4.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy row = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(setPolicy, composer, row);
            ComposeRuntime.setNodeValue(setLocals, composer, localMap1);
            ComposeBits.setKeyHashAndHook(hashCode1, composer, setKeyHash, composer, hook);
            ComposeRuntime.setNodeValue(setModifier, composer, materialized1);
            // Back calls onUp and is enabled only when pathSegments has more than one entry, so it
            // is disabled at the root. dirty >> 6 & 0xe moves onUp's slot into the button's first
            // slot.
            CommonOps.iconButton(onUp, null, state.pathSegments().size() > 1, null, null, ComposableContents.backContent,
                    composer, dirty >> 6 & 0xe | 0x180000, 58);
            // The title column takes the rest of the row width through a weight of 1 with fill.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy column1 = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(setPolicy, composer, column1);
            ComposeRuntime.setNodeValue(setLocals, composer, localMap2);
            ComposeBits.setKeyHashAndHook(hashCode2, composer, setKeyHash, composer, hook);
            ComposeRuntime.setNodeValue(setModifier, composer, materialized2);
            String title = Strings.stringResource(R.string.app_access_pick_folder, composer);
            CompositionLocalRef typeScales = TypeScales.local;
            TextStyling titleStyle = ((TypeScale) composer.consume(typeScales)).title;
            TextComposable.text(title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            // The empty-path and path cases get their own replace keys, so the caption's state
            // stays separate when a path first appears.
            if (currentPath == null) {
                composer.startReplaceGroup(-451471503);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-451471502);
                String pathLabel = Labels.folderLabel(currentPath);
                TextStyling caption = ((TypeScale) composer.consume(typeScales)).caption;
                TextComposable.text(pathLabel, null, ((ColorPalette) composer.consume(ColorPalettes.local)).muted, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            UiError error = state.error;
            if (error == null) {
                composer.startReplaceGroup(-300607120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-300607119);
                // dirty >> 12 & 0x70 moves onDismissError's slot (slot 5) into the card's slot 1,
                // where onDismiss sits.
                renderErrorMessage(error, onDismissError, ModifierOps.paddingHV(empty, 20.0F, 4.0F), null, null, composer,
                        dirty >> 12 & 0x70 | 0x180, 56);
                composer.endGroup(false);
            }
            MaterialParts.divider(null, 0.0F, 0L, composer, 0, 7);
            // The list area stays between 160 and 320 high whether it shows the spinner, the
            // message or the list.
            UiModifier listModifier = Sizes.heightRange(empty, 160.0F, 320.0F);
            BoxPolicy box = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(setPolicy, composer, box);
            ComposeRuntime.setNodeValue(setLocals, composer, localMap3);
            ComposeBits.setKeyHashAndHook(hashCode3, composer, setKeyHash, composer, hook);
            ComposeRuntime.setNodeValue(setModifier, composer, materialized3);
            EmptySentinel emptyValue = ComposerConstants.empty;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            if (loading) {
                composer.startReplaceGroup(-446470765);
                ProgressComposable.spinner(boxScope.align(empty, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else if (state.folders.isEmpty()) {
                composer.startReplaceGroup(-955568507);
                String noFolders = Strings.stringResource(R.string.app_access_no_subfolders, composer);
                TextStyling body = ((TypeScale) composer.consume(typeScales)).body;
                long muted = ((ColorPalette) composer.consume(ColorPalettes.local)).muted;
                TextComposable.text(noFolders, ModifierOps.paddingAll(boxScope.align(empty, center), 24.0F), muted, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-446452956);
                UiModifier fullWidth = Sizes.fillWidth(empty, 1.0F);
                // The item content is rebuilt when state changes or when onOpen's slot reports
                // changed (32 in slot 1).
                boolean invalid = composer.changedInstance(state) | (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyValue) {
                    remembered = new FolderListContent(state, onOpen, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                LazyColumnComposable.column(fullWidth, null, null, null, null, null, false, null, (UnaryFunction) remembered,
                        composer, 6, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            MaterialParts.divider(null, 0.0F, 0L, composer, 0, 7);
            UiModifier footerModifier = ModifierOps.paddingHV(Sizes.fillWidth(empty, 1.0F), 20.0F, 12.0F);
            RowPolicy footerRow = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(setPolicy, composer, footerRow);
            ComposeRuntime.setNodeValue(setLocals, composer, localMap4);
            ComposeBits.setKeyHashAndHook(hashCode4, composer, setKeyHash, composer, hook);
            ComposeRuntime.setNodeValue(setModifier, composer, materialized4);
            // dirty >> 12 & 0xe moves onCancel's slot (slot 4) into the text button's first slot.
            Buttons.textButton(onCancel, null, false, null, null, null, ComposableContents.cancelContent, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            SpacerComposable.spacer(composer, Sizes.widthOf(8.0F));
            // (dirty & 0x1c00) == 2048 means onSelect's slot reports changed. That, or a change in
            // state, rebuilds the remembered TaggedAction holding state and onSelect.
            boolean invalidSelect = composer.changedInstance(state) | (dirty & 0x1c00) == 2048;
            Object rememberedSelect = composer.rememberedValue();
            if (invalidSelect || rememberedSelect == emptyValue) {
                rememberedSelect = new TaggedAction(state, onSelect, (byte) 6);
                composer.updateRememberedValue(rememberedSelect);
            }
            Buttons.primaryButton((NullaryFunction) rememberedSelect, null, currentPath != null && !loading, null, null,
                    null, null, null, ComposableContents.selectContent, composer, 805306368, 506);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderContentBlock(state, onOpen, onUp, onSelect, onCancel, onDismissError, modifier1,
                    changed, defaultMask);
        }
    }

    /**
     * Both longs pack two ints, high 32 bits first. Offset (10, 20) and size (30, 40) give the
     * rectangle 10, 20, 40, 60, with right and bottom being offset plus size.
     */
    public static final IntRectangle intRectOf(long offset, long size) {
        int left;
        int top;
        return new IntRectangle(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * The contact details screen: a scaffold with a top bar driven by navController, a snackbar
     * host, and a body built from the view model's contact, the shared app state and two pieces of
     * local UI state. showLinkDialog, kept through rememberSaveable, opens a share dialog for
     * viewModel.link. selectedGrant is a plain remembered state that starts at null; when it holds
     * a grant, a bottom sheet for that grant opens. A launched effect links the view model to the
     * snackbar.
     */
    public static final void renderDeepLinkScreen(ContentHost navController, ContactDetailsViewModel viewModel,
            ComposerHandle composer, int changed) {
        navController.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-1326469702);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateValue contact = FlowStates.collectAsState(viewModel.contact, composer);
            StateValue sharedState = obtainViewModel(composer);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            // The snackbar state is created through rememberSnackbarState while nothing is
            // remembered at this position yet.
            SnackbarState snackbar = (SnackbarState) (remembered == empty ? ComposeSupport.rememberSnackbarState(composer) : remembered);
            Object[] inputs = new Object[0];
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // TaggedSupplier 28 supplies showLinkDialog's initial value. The empty inputs
                // array means no key ever resets it.
                remembered1 = new TaggedSupplier((byte) 28);
                composer.updateRememberedValue(remembered1);
            }
            StateValue showLinkDialog = (StateValue) SerializerSupport.rememberSaveable(inputs, (NullaryFunction) remembered1,
                    composer, 48);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            StateValue selectedGrant = (StateValue) remembered2;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changedViewModel || remembered3 == empty) {
                // The effect block holds the view model and the snackbar state. It is rebuilt when
                // the view model instance changes.
                remembered3 = new SuspendBlock(viewModel, snackbar, null, (byte) 10);
                composer.updateRememberedValue(remembered3);
            }
            // Keyed on Unit.INSTANCE, so the effect is launched once for this composition
            // and not restarted by recomposition.
            UiSupport.launchedEffect((BinaryFunction) remembered3, composer, Unit.INSTANCE);
            ScaffoldComposable.scaffold(null, CommonOps.composableLambda(-637782154, new NavigatorLambdas(navController, (byte) 16), composer),
                    null, CommonOps.composableLambda(1461956276, new SnackbarLambdas(snackbar, (byte) 11), composer), null, 0, 0L,
                    0L, null,
                    CommonOps.composableLambda(1969814155, new DetailsBodyBlock(viewModel, contact, showLinkDialog,
                            navController, selectedGrant, sharedState, (byte) 0), composer),
                    composer, 805309488, 501);
            // The dialog shows while showLinkDialog is true. Its dismiss callback is a StateToggle
            // on that same state.
            if ((Boolean) showLinkDialog.getValue()) {
                composer.startReplaceGroup(1140412757);
                String link = viewModel.link;
                boolean changedDialog = composer.changed(showLinkDialog);
                Object remembered4 = composer.rememberedValue();
                if (changedDialog || remembered4 == empty) {
                    remembered4 = new StateToggle(showLinkDialog, (byte) 5);
                    composer.updateRememberedValue(remembered4);
                }
                NullaryFunction onDismiss = (NullaryFunction) remembered4;
                boolean changedCopy = composer.changedInstance(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (changedCopy || remembered5 == empty) {
                    remembered5 = new SuspendAction(viewModel, null, (byte) 1);
                    composer.updateRememberedValue(remembered5);
                }
                SuspendTwoArgFunction onCopy = (SuspendTwoArgFunction) remembered5;
                boolean changedDeepLink = composer.changedInstance(viewModel);
                Object remembered6 = composer.rememberedValue();
                if (changedDeepLink || remembered6 == empty) {
                    // deepLinkFor and bareUrlFor are passed as bound references, so the dialog can
                    // compute both link forms for a string through them.
                    BoundReference deepLinkReference = new BoundReference(1, viewModel, ContactDetailsViewModel.class,
                            "deepLinkFor", "deepLinkFor(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 21);
                    composer.updateRememberedValue(deepLinkReference);
                    remembered6 = deepLinkReference;
                }
                UnaryFunction deepLinkFor = (UnaryFunction) (CallableReference) remembered6;
                boolean changedBareUrl = composer.changedInstance(viewModel);
                Object remembered7 = composer.rememberedValue();
                if (changedBareUrl || remembered7 == empty) {
                    BoundReference bareUrlReference = new BoundReference(1, viewModel, ContactDetailsViewModel.class,
                            "bareUrlFor", "bareUrlFor(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 22);
                    composer.updateRememberedValue(bareUrlReference);
                    remembered7 = bareUrlReference;
                }
                LinkDialogs.shareDialog(link, onDismiss, onCopy, deepLinkFor, (UnaryFunction) (CallableReference) remembered7,
                        null, composer, 0, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1140738536);
                composer.endGroup(false);
            }
            // A non-null selectedGrant opens the sheet. The sheet's dismiss callback is a
            // StateToggle on selectedGrant, remembered only once.
            AccessGrant grant = (AccessGrant) selectedGrant.getValue();
            if (grant == null) {
                composer.startReplaceGroup(1140782865);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1140782866);
                SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);
                Object remembered8 = composer.rememberedValue();
                if (remembered8 == empty) {
                    remembered8 = new StateToggle(selectedGrant, (byte) 6);
                    composer.updateRememberedValue(remembered8);
                }
                Sheets.bottomSheet((NullaryFunction) remembered8, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null,
                        null, CommonOps.composableLambda(1267751077, new SheetBlock(grant, viewModel, sharedState,
                                selectedGrant, (byte) 10), composer), composer, 6, 8186);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedRestartBlock((byte) 3, changed, navController, viewModel);
        }
    }

    /**
     * A text field over TextFieldValueRef values, with label, placeholder and trailing slots and
     * no leading, prefix or supporting slot. Fixed bit patterns (0x6c00, 0x36000000, 0xc301b6,
     * 0x32180000, 0x16) fill the slots of arguments that are never compared. Only value,
     * onValueChange, modifier, label, placeholder, isError, keyboardActions and colors go through
     * the composer's change checks.
     */
    public static final void renderSearchBar(TextFieldValueRef value, UnaryFunction onValueChange, UiModifier modifier,
            boolean enabled, TextStyling textStyle, BinaryFunction label, BinaryFunction placeholder,
            BinaryFunction trailing, boolean isError, KeyboardActionsRef keyboardActions, KeyboardOpts keyboardOptions,
            ImeOptions imeOptions, boolean singleLine, int maxLines, int minLines, SessionFactory shape, FieldColors colors,
            ComposerHandle composer, int changed) {
        composer.startRestartGroup(2057288437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty1 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty1 = 0x16c00 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        int dirty2 = ((0xc00000 & changed) == 0 ? dirty1 | (composer.changedInstance(placeholder) ? 8388608 : 4194304) : dirty1)
                | 0x36000000;
        int dirty3 = (composer.changedBoolean(isError) ? 2048 : 1024) | 0xc301b6
                | (composer.changed(keyboardActions) ? 16384 : 8192) | 0x32180000;
        int dirty4 = (composer.changed(colors) ? 256 : unchangedBit) | 0x16;
        boolean enabled1 = true;
        boolean enabled2;
        SessionFactory shape1;
        TextStyling textStyle1;
        ImeOptions imeOptions1;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x93) != 146)) {
            composer.startDefaults();
            // When defaults were computed earlier, the given enabled, textStyle, imeOptions and
            // shape are used. Otherwise textStyle comes from the local style, imeOptions and shape
            // get their defaults, maxLines follows singleLine (1 or Integer.MAX_VALUE), minLines
            // becomes 1, and enabled1 keeps its initial true.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                enabled1 = enabled;
                textStyle1 = textStyle;
                imeOptions1 = imeOptions;
                shape1 = shape;
            } else {
                textStyle1 = (TextStyling) composer.consume(TextComposable.localStyle);
                imeOptions1 = ImeOptions.defaults;
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                shape1 = Shapes.resolve(UiPieces.shapeToken, composer);
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-502250010);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered, so focus tracking keeps its state across
            // recompositions.
            InteractionSourceHolder interactions = (InteractionSourceHolder) (remembered == ComposerConstants.empty
                    ? ComposeBits.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            composer.startReplaceGroup(1369277167);
            long color = textStyle1.color();
            // 16L is the packed color value the code treats as unset; only then is a color chosen
            // from colors. The order is disabled, then error, then focused, otherwise unfocused. A
            // style that has its own color keeps it in every state.
            if (color == 16L) {
                boolean focused = (Boolean) MaterialParts.collectFocusState(interactions, composer, 0).getValue();
                if (!enabled1) {
                    color = colors.disabledTextColor;
                } else if (isError) {
                    color = colors.errorTextColor;
                } else if (focused) {
                    color = colors.focusedTextColor;
                } else {
                    color = colors.unfocusedTextColor;
                }
            }
            composer.endGroup(false);
            // The chosen color is merged onto the resolved style, and the result goes into the
            // field block.
            TextStyling merged = textStyle1.merge(new TextStyling(color, 0L, null, null, 0L, 0, 0L, 16777214));
            enabled2 = enabled1;
            // colors.selectionColors is provided to the subtree, so text selection inside the
            // field uses the field's colors.
            LayoutHelpers.provideValues(SelectionColorsLocal.local.provides(colors.selectionColors),
                    CommonOps.composableLambda(-2094276683,
                            new SearchFieldBlock(modifier, label, isError, colors, value, onValueChange, enabled2, merged,
                                    keyboardOptions, imeOptions1, singleLine, maxLines, minLines, keyboardActions,
                                    interactions, placeholder, trailing, shape1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            enabled2 = enabled;
            textStyle1 = textStyle;
            imeOptions1 = imeOptions;
            shape1 = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(value, onValueChange, modifier, enabled2, textStyle1, label, placeholder,
                    trailing, isError, keyboardActions, keyboardOptions, imeOptions1, singleLine, maxLines, minLines, shape1,
                    colors, changed);
        }
    }

    /**
     * A text field over plain strings. It uses the same color choice and selection colors as
     * renderSearchBar and adds readOnly and leading, trailing and supporting slots. Each parameter
     * marked in defaultMask gets a fixed slot pattern in the dirty ints, and its default when
     * defaults are computed: enabled true, readOnly false, null slots, isError false, default
     * keyboard and IME options, singleLine false, maxLines from singleLine, minLines 1, and the
     * resolved shape. textStyle, colors and keyboardActions take their default values whenever
     * defaults are computed, whatever was passed.
     */
    public static final void renderTextInputField(String text, UnaryFunction onTextChange, UiModifier modifier,
            boolean enabled, boolean readOnly, TextStyling textStyle, BinaryFunction label, BinaryFunction placeholder,
            BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction supportingText, boolean isError,
            KeyboardActionsRef keyboardActions, KeyboardOpts keyboardOptions, ImeOptions imeOptions, boolean singleLine,
            int maxLines, int minLines, SessionFactory shape, FieldColors colors, ComposerHandle composer, int changed,
            int changed1, int defaultMask) {
        composer.startRestartGroup(1901501544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaultMask & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        int labelDefault = defaultMask & 0x40;
        int imeChangedFlag = 1048576;
        BinaryFunction label1;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            label1 = label;
        } else {
            label1 = label;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = defaultMask & 0x80;
        int singleLineChangedFlag = 8388608;
        BinaryFunction placeholder1;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholder1 = placeholder;
        } else {
            placeholder1 = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaultMask & 0x100;
        int maxLinesSameFlag = 33554432;
        BinaryFunction leading1;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
            leading1 = leadingIcon;
        } else {
            leading1 = leadingIcon;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
            }
        }
        int trailingDefault = defaultMask & 0x200;
        int minLinesSameFlag = 268435456;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // changed1 carries the slots that do not fit in changed. 0x36 fills its first two slots
        // with fixed bits.
        int dirty1 = changed1 | 0x36;
        int supportingDefault = defaultMask & 0x1000;
        int dirty2;
        if (supportingDefault != 0) {
            dirty2 = changed1 | 0x1b6;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(supportingText) ? 256 : 128) : dirty1;
        }
        int isErrorDefault = defaultMask & 0x2000;
        int dirty3;
        if (isErrorDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composer.changedBoolean(isError) ? 2048 : 1024) : dirty2;
        }
        int dirty4 = dirty3 | 0x6000;
        int keyboardOptionsDefault = defaultMask & 0x8000;
        if (keyboardOptionsDefault != 0) {
            dirty4 = 0x36000 | dirty3;
        } else if ((changed1 & 0x30000) == 0) {
            dirty4 |= composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        int imeDefault = defaultMask & 0x10000;
        if (imeDefault != 0) {
            dirty4 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty4 |= !composer.changed(imeOptions) ? 524288 : imeChangedFlag;
        }
        int singleLineDefault = defaultMask & 0x20000;
        if (singleLineDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty4 |= !composer.changedBoolean(singleLine) ? 4194304 : singleLineChangedFlag;
        }
        if ((changed1 & 0x6000000) == 0) {
            // maxLines is compared only when its default bit 0x40000 is clear. An omitted maxLines
            // always reports unchanged.
            dirty4 |= (defaultMask & 0x40000) == 0 && composer.changedInt(maxLines) ? 67108864 : maxLinesSameFlag;
        }
        int minLinesDefault = defaultMask & 0x80000;
        if (minLinesDefault != 0) {
            dirty4 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty4 |= composer.changedInt(minLines) ? 536870912 : minLinesSameFlag;
        }
        // dirty5 holds the shape slot plus fixed bits. Shape is compared only when it was supplied
        // (bit 0x200000 clear).
        int dirty5 = ((defaultMask & 0x200000) == 0 && composer.changed(shape) ? 32 : 16) | 0x86;
        int minLines1 = 1;
        TextStyling textStyle1;
        KeyboardOpts keyboardOptions1;
        ImeOptions imeOptions1;
        int minLines2;
        KeyboardActionsRef keyboardActions1;
        BinaryFunction trailing1;
        BinaryFunction supporting1;
        SessionFactory shape1;
        FieldColors colors1;
        // The body can be skipped only when dirty, dirty4 and dirty5 all report every slot
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
                || (dirty5 & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                textStyle1 = textStyle;
                trailing1 = trailingIcon;
                supporting1 = supportingText;
                keyboardActions1 = keyboardActions;
                imeOptions1 = imeOptions;
                minLines1 = minLines;
                shape1 = shape;
                keyboardOptions1 = keyboardOptions;
                colors1 = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                textStyle1 = (TextStyling) composer.consume(TextComposable.localStyle);
                supporting1 = null;
                if (labelDefault != 0) {
                    label1 = null;
                }
                if (placeholderDefault != 0) {
                    placeholder1 = null;
                }
                if (leadingDefault != 0) {
                    leading1 = null;
                }
                trailing1 = trailingDefault != 0 ? null : trailingIcon;
                if (supportingDefault == 0) {
                    supporting1 = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                SharedDefaults defaultActions = ComposeObjects.defaultKeyboardActions;
                keyboardOptions1 = keyboardOptionsDefault != 0 ? KeyboardOpts.defaults : keyboardOptions;
                if (imeDefault != 0) {
                    imeOptions1 = ImeOptions.defaults;
                } else {
                    imeOptions1 = imeOptions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // An omitted maxLines follows singleLine: 1 for a single-line field,
                // Integer.MAX_VALUE otherwise.
                if ((defaultMask & 0x40000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                }
                if (minLinesDefault == 0) {
                    minLines1 = minLines;
                }
                shape1 = (defaultMask & 0x200000) != 0 ? Shapes.resolve(UiPieces.shapeToken, composer) : shape;
                // In this branch colors1 is always the default text field colors and
                // keyboardActions1 the default actions, even when the caller passed other values.
                colors1 = SharedKeys.defaultTextFieldColors(6, composer);
                keyboardActions1 = defaultActions;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310051731);
            Object remembered = composer.rememberedValue();
            InteractionSourceHolder interactions = (InteractionSourceHolder) (remembered == ComposerConstants.empty
                    ? ComposeBits.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            composer.startReplaceGroup(1981927842);
            long color = textStyle1.color();
            // The same color choice as in renderSearchBar, except that enabled here is the
            // caller's value or its default.
            if (color == 16L) {
                boolean focused = (Boolean) MaterialParts.collectFocusState(interactions, composer, 0).getValue();
                if (!enabled) {
                    color = colors1.disabledTextColor;
                } else if (isError) {
                    color = colors1.errorTextColor;
                } else if (focused) {
                    color = colors1.focusedTextColor;
                } else {
                    color = colors1.unfocusedTextColor;
                }
            }
            composer.endGroup(false);
            TextStyling merged = textStyle1.merge(new TextStyling(color, 0L, null, null, 0L, 0, 0L, 16777214));
            minLines2 = minLines1;
            LayoutHelpers.provideValues(SelectionColorsLocal.local.provides(colors1.selectionColors),
                    CommonOps.composableLambda(1874034984,
                            new TextFieldBlock(modifier, label1, isError, colors1, text, onTextChange, enabled, readOnly,
                                    merged, keyboardOptions1, imeOptions1, singleLine, maxLines, minLines2,
                                    keyboardActions1, interactions, placeholder1, leading1, trailing1, supporting1, shape1),
                            composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            trailing1 = trailingIcon;
            supporting1 = supportingText;
            keyboardActions1 = keyboardActions;
            minLines2 = minLines;
            shape1 = shape;
            colors1 = colors;
            textStyle1 = textStyle;
            keyboardOptions1 = keyboardOptions;
            imeOptions1 = imeOptions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(text, onTextChange, modifier, enabled, readOnly, textStyle1, label1,
                    placeholder1, leading1, trailing1, supporting1, isError, keyboardActions1, keyboardOptions1, imeOptions1,
                    singleLine, maxLines, minLines2, shape1, colors1, changed, changed1, defaultMask);
        }
    }

    /**
     * Places the parts of a text field as children of one node. Its FieldMeasurePolicy finds them
     * by layout id: Leading, Trailing, Prefix, Suffix, Hint, TextField, Label and Supporting.
     * container is emitted first, then each optional part only when its lambda is non-null, each
     * in a box that carries its layout id. Leading and trailing icons reduce the side padding by
     * the icon inset. A prefix or suffix takes the remaining padding on its own side, and the text
     * and hint get a side's padding only when no prefix or suffix sits there.
     */
    public static final void renderTextFieldLayout(BinaryFunction textField, TernaryFunction placeholder,
            BinaryFunction label, BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix,
            BinaryFunction suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress,
            UnaryFunction onLabelMeasured, BinaryFunction container, BinaryFunction supporting,
            PaddingSpec contentPadding, ComposerHandle composer, int changed, int changed1) {
        BoxAlign center = Alignments.center;
        BoxAlign topStart = Alignments.topStart;
        composer.startRestartGroup(753699262);
        EmptyModifier empty = EmptyModifier.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(empty) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int unchangedMid = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int unchangedTop = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(labelPosition) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(labelProgress)
                    : composer.changedInstance(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onLabelMeasured) ? 32 : unchangedLow;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(container) ? 256 : unchangedMid;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(supporting) ? 2048 : unchangedHigh;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changed(contentPadding) ? 16384 : unchangedTop) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            float minTouch = ((Dimension) composer.consume(TouchTargets.local)).value;
            // The inset is half the difference between the minimum touch size and
            // CommonOps.iconInset, floored at 0. An unspecified (NaN) touch size counts as 0.
            // Example: touch size 48 and iconInset 24 give 12.
            float iconInset = ((Float.isNaN(minTouch) ? 0.0F : minTouch) - CommonOps.iconInset) / 2.0F;
            if (iconInset < 0.0F) {
                iconInset = 0.0F;
            }
            int progressBits = dirty2 & 0xe;
            // The measure policy is rebuilt when singleLine, onLabelMeasured, labelPosition,
            // labelProgress or contentPadding report changed in their slots, or when the inset
            // differs from the remembered one.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (progressBits == 4 || (dirty2 & 8) != 0 && composer.changed(labelProgress))
                    | (dirty2 & 0xe000) == 16384 | composer.changedFloat(iconInset);
            Object remembered = composer.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.empty;
            float inset;
            if (!invalid && remembered != emptyValue) {
                inset = iconInset;
            } else {
                inset = iconInset;
                FieldMeasurePolicy policy = new FieldMeasurePolicy(onLabelMeasured, singleLine, labelPosition, labelProgress,
                        contentPadding, inset);
                composer.updateRememberedValue(policy);
                remembered = policy;
            }
            FieldMeasurePolicy measurePolicy = (FieldMeasurePolicy) remembered;
            k13 direction = (k13) composer.consume(LayoutLocals.direction);
            int keyHash = KeyHashes.current(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, empty);
            UiNodeFactory.companion.getClass();
            NodeConstructor factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(setLocals, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.setNodeValue(setModifier, composer, materialized);
            // container runs as the first child, before the part boxes, with its slot bits (dirty2
            // >> 6 & 0xe).
            container.invoke(composer, dirty2 >> 6 & 0xe);
            InteractiveSizeModifier minSize = InteractiveSizeModifier.instance;
            if (leading != null) {
                composer.startReplaceGroup(2145628269);
                // The leading and trailing boxes get the interactive minimum size and centre their
                // content. The layout id tells the measure policy which part each one is.
                UiModifier leadingModifier = LayoutHelpers.layoutId(empty, "Leading").then(minSize);
                BoxPolicy box = BoxPolicies.boxPolicy(center, false);
                int keyHash1 = KeyHashes.current(composer);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setPolicy, composer, box);
                ComposeRuntime.setNodeValue(setLocals, composer, localMap1);
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash1)) {
                    ComposeSupport.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, materialized1);
                leading.invoke(composer, dirty >> 12 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2145874285);
                composer.endGroup(false);
            }
            if (trailing != null) {
                composer.startReplaceGroup(2145917003);
                UiModifier trailingModifier = LayoutHelpers.layoutId(empty, "Trailing").then(minSize);
                BoxPolicy box = BoxPolicies.boxPolicy(center, false);
                int keyHash1 = KeyHashes.current(composer);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setPolicy, composer, box);
                ComposeRuntime.setNodeValue(setLocals, composer, localMap1);
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash1)) {
                    ComposeSupport.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, materialized1);
                trailing.invoke(composer, dirty >> 15 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2146164941);
                composer.endGroup(false);
            }
            // Start and end padding follow layout direction, so in right-to-left layouts start is
            // the right side.
            float startPadding = ModifierOps.startPadding(contentPadding, direction);
            float endPadding = ModifierOps.endPadding(contentPadding, direction);
            if (leading != null) {
                // Example: start padding 16 with inset 12 leaves 4 next to a leading icon. An
                // inset larger than the padding clamps the result to 0.
                startPadding -= inset;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                float reduced = endPadding - inset;
                endPadding = reduced < 0.0F ? 0.0F : reduced;
            }
            if (prefix != null) {
                composer.startReplaceGroup(2146868920);
                // The prefix box takes startPadding before it and 2 after it, so the icon inset
                // also applies to a prefix that follows a leading icon.
                UiModifier prefixModifier = ModifierOps.paddingSides(Sizes.wrapHeight(Sizes.minSize(
                        LayoutHelpers.layoutId(empty, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                BoxPolicy box = BoxPolicies.boxPolicy(topStart, false);
                int keyHash1 = KeyHashes.current(composer);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setPolicy, composer, box);
                ComposeRuntime.setNodeValue(setLocals, composer, localMap1);
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash1)) {
                    ComposeSupport.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, materialized1);
                prefix.invoke(composer, dirty >> 18 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2147196621);
                composer.endGroup(false);
            }
            if (suffix != null) {
                composer.startReplaceGroup(2147239866);
                UiModifier suffixModifier = ModifierOps.paddingSides(Sizes.wrapHeight(Sizes.minSize(
                        LayoutHelpers.layoutId(empty, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                BoxPolicy box = BoxPolicies.boxPolicy(topStart, false);
                int keyHash1 = KeyHashes.current(composer);
                LocalMap localMap1 = composer.currentLocalMap();
                UiModifier materialized1 = ModifierMaterializer.materialize(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setPolicy, composer, box);
                ComposeRuntime.setNodeValue(setLocals, composer, localMap1);
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash1)) {
                    ComposeSupport.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, materialized1);
                suffix.invoke(composer, dirty >> 21 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2147401651);
                composer.endGroup(false);
            }
            // The text and the hint share one modifier. A side gets padding only when no prefix or
            // suffix already takes it, so the padding never doubles.
            UiModifier fieldModifier = ModifierOps.paddingSides(Sizes.wrapHeight(Sizes.minSize(empty, 24.0F, 0.0F, 2)),
                    prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-2147031666);
                // placeholder receives its modifier as an argument and places itself, instead of
                // being wrapped in a box like the other parts.
                placeholder.invoke(LayoutHelpers.layoutId(empty, "Hint").then(fieldModifier), composer, dirty >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2146940371);
                composer.endGroup(false);
            }
            UiModifier textFieldModifier = LayoutHelpers.layoutId(empty, "TextField").then(fieldModifier);
            BoxPolicy textBox = BoxPolicies.boxPolicy(topStart, true);
            int keyHash2 = KeyHashes.current(composer);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(setPolicy, composer, textBox);
            ComposeRuntime.setNodeValue(setLocals, composer, localMap2);
            if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, composer, materialized2);
            // invokeAndEndNode runs textField inside its box and closes that node.
            ComposeSupport.invokeAndEndNode(dirty >> 3 & 0xe, textField, composer, true);
            if (label != null) {
                composer.startReplaceGroup(-2146287790);
                // The label's progress reader is rebuilt only when labelProgress's slot reports
                // changed.
                int labelInvalid = progressBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(labelProgress)) ? 0 : 1;
                Object remembered1 = composer.rememberedValue();
                if (labelInvalid != 0 || remembered1 == emptyValue) {
                    remembered1 = new LabelProgressReader(labelProgress, (byte) 13);
                    composer.updateRememberedValue(remembered1);
                }
                NullaryFunction progressReader = (NullaryFunction) remembered1;
                UiModifier labelModifier = LayoutHelpers.layoutId(Sizes.wrapHeight(LayoutModifiers.layoutWith(empty,
                        new TaggedContent(progressReader, (byte) 4))), "Label").then(empty);
                BoxPolicy labelBox = BoxPolicies.boxPolicy(topStart, false);
                int keyHash3 = KeyHashes.current(composer);
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setPolicy, composer, labelBox);
                ComposeRuntime.setNodeValue(setLocals, composer, localMap3);
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeSupport.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, materialized3);
                label.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145892819);
                composer.endGroup(false);
            }
            if (supporting != null) {
                composer.startReplaceGroup(-2145844304);
                // Supporting text is padded by the values 16, 4, 16 and 0 and given a minimum size
                // of 16.
                UiModifier supportingModifier = ModifierOps.paddingValues(Sizes.wrapHeight(Sizes.minSize(
                        LayoutHelpers.layoutId(empty, "Supporting"), 16.0F, 0.0F, 2)),
                        new DecaySpec(16.0F, 4.0F, 16.0F, 0.0F));
                BoxPolicy supportingBox = BoxPolicies.boxPolicy(topStart, false);
                int keyHash3 = KeyHashes.current(composer);
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(setPolicy, composer, supportingBox);
                ComposeRuntime.setNodeValue(setLocals, composer, localMap3);
                if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeSupport.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, composer, materialized3);
                supporting.invoke(composer, dirty2 >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145508915);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldLayoutRestart(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine,
                    labelPosition, labelProgress, onLabelMeasured, container, supporting, contentPadding, changed, changed1);
        }
    }

    /**
     * A list row for the signed-in account. The title is manage_you_suffix filled with the display
     * name, or with a name derived from the WebID when there is no display name. The WebID-derived
     * name appears as the subtitle only when a display name took the title, so the same name never
     * shows twice.
     */
    public static final void renderOwnAccountRow(AccountInfo account, NullaryFunction onManage, ComposerHandle composer,
            int changed) {
        composer.startRestartGroup(1988344298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onManage) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String name = account.displayName;
            String webId = account.webId;
            ListRows.row(Strings.stringResourceArgs(R.string.manage_you_suffix,
                    new Object[]{name == null ? Labels.displayName(webId) : name}, composer), null,
                    account.displayName != null ? Labels.displayName(webId) : null,
                    CommonOps.composableLambda(1852077345, new TaggedRestartBlock(account, onManage, (byte) 4), composer),
                    UiPieces.manageContent, composer, 27648, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(account, onManage, changed, (byte) 5);
        }
    }

    /**
     * A horizontally scrolling lazy list. Each of these is remembered and rebuilt only when its
     * inputs change: an item-count lambda over listState, an item provider built from two derived
     * states, a composition coroutine scope, the ListMeasurePolicy, the list's semantics state, a
     * scroll source over flingBehavior, and a beyond-bounds modifier tied to layout direction.
     * Some slots are checked against the constants false, 1, 0 and 0.0F rather than against
     * parameters.
     */
    public static final void renderHorizontalList(UiModifier modifier, ListStateRef listState, PaddingSpec contentPadding,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, SharedKeys arrangement,
            ListContent content, VerticalAlign verticalAlignment, ScrollBehaviorSpec snapping, ComposerHandle composer,
            int changed, int changed1) {
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        ComposableContent fallbackContent = ModifierOps.fallbackContent;
        composer.startRestartGroup(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        int unchangedMid = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int unchangedTop = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        int unchangedFling = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int unchangedScroll = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedFloat(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(arrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(content) ? 32 : unchangedLow;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : unchangedMid;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(centerHorizontally) ? 2048 : unchangedHigh;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : unchangedTop;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(snapping) ? 131072 : unchangedFling;
        }
        int dirty2 = (changed1 & 0x180000) == 0
                ? dirty1 | (composer.changedInstance(fallbackContent) ? 1048576 : unchangedScroll) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptySentinel emptyValue = ComposerConstants.empty;
            // listState's slot at 32 means it changed, so the item-count lambda is rebuilt around
            // the new state.
            if (stateChanged != 0 || remembered == emptyValue) {
                remembered = new ListStateLambda(listState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction itemCount = (NullaryFunction) remembered;
            int shifted = dirty >> 3;
            int stateMask = shifted & 0xe;
            int shifted1 = dirty2 >> 15;
            StateValue latestContent = ComposeRuntime.rememberUpdatedState(fallbackContent, composer);
            int providerMask = stateMask | shifted1 & 0x70 | dirty2 & 0x380;
            StateValue latestNull = ComposeRuntime.rememberUpdatedState(null, composer);
            // The provider is a chain of two derived states. The first is built from the latest
            // content, the latest null value and the item count; the second from that and
            // listState. The remembered value is a property reference that reads the second one's
            // value.
            boolean providerInvalid = ((providerMask & 0xe ^ 6) > 4 && composer.changed(listState) || (providerMask & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestNull) | composer.changed(itemCount);
            Object remembered1 = composer.rememberedValue();
            if (providerInvalid || remembered1 == emptyValue) {
                ComposeObjects policy = ComposeObjects.structuralEqualityPolicy;
                ItemProviderBlock block = new ItemProviderBlock(latestContent, latestNull, itemCount);
                PolicyMarker marker = SnapshotPolicies.marker;
                DerivedState derived = new DerivedState(block, policy);
                TaggedAction action = new TaggedAction(derived, listState, (byte) 17);
                DerivedState derived1 = new DerivedState(action, policy);
                remembered1 = new PropertyReference(derived1, StateHolderType.class, "value", "getValue()Ljava/lang/Object;",
                        0, (byte) 1);
                composer.updateRememberedValue(remembered1);
            }
            ItemProviderFactory itemProvider = (ItemProviderFactory) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyValue) {
                // The coroutine scope is created on the first composition and reused after that.
                remembered2 = UiSupport.createCompositionScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (stateChanged1 != 0 || remembered3 == emptyValue) {
                remembered3 = new ListStateLambda(listState, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            NullaryFunction beyondBounds = (NullaryFunction) remembered3;
            int shifted2 = dirty >> 9;
            int shifted3 = dirty2 << 15;
            // policyMask gathers the dirty bits of the arguments that feed ListMeasurePolicy,
            // placed where the checks below read them.
            int policyMask = dirty & 0xfff0 | shifted2 & 0x70000 | shifted2 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | shifted3 & 0xe000000 | shifted3 & 0x70000000;
            boolean stateInvalid = (policyMask & 0x70 ^ 0x30) > 32 && composer.changed(listState) || (policyMask & 0x30) == 32;
            boolean policyInvalid = ((policyMask & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyMask & 0x180) == 256) | stateInvalid
                    | ((policyMask & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyMask & 0xc00) == 2048)
                    | ((0xe000 & policyMask ^ 0x6000) > 16384 && composer.changedInt(1) || (policyMask & 0x6000) == 16384);
            boolean measureInvalid = ((policyMask & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(centerHorizontally)
                    || (policyMask & 0x6000000) == 67108864) | policyInvalid
                    | ((policyMask & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (policyMask & 0x30000000) == 536870912)
                    | ((policyMask & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(0.0F)
                    || (policyMask & 0x180000) == 1048576)
                    | ((policyMask & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(arrangement)
                    || (policyMask & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(snapping) || (shifted1 & 6) == 4)
                    | composer.changed(beyondBounds)
                    | ((policyMask & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (policyMask & 0x30000) == 131072)
                    | composer.changed(coroutineScope);
            Object remembered4 = composer.rememberedValue();
            Object measurePolicyObject;
            int enabledFlag;
            if (!measureInvalid && remembered4 != emptyValue) {
                measurePolicyObject = remembered4;
                enabledFlag = 1;
            } else {
                enabledFlag = 1;
                measurePolicyObject = new ListMeasurePolicy(listState, contentPadding, arrangement, itemProvider, beyondBounds,
                        verticalAlignment, snapping, coroutineScope);
                composer.updateRememberedValue(measurePolicyObject);
            }
            MeasurePolicyRef measurePolicy = (MeasurePolicyRef) measurePolicyObject;
            boolean semanticsInvalid = ((stateMask ^ 6) > 4 && composer.changed(listState) || (shifted & 6) == 4)
                    | composer.changedBoolean(false);
            Object remembered5 = composer.rememberedValue();
            if (semanticsInvalid || remembered5 == emptyValue) {
                remembered5 = new SemanticsStateImpl(listState, false);
                composer.updateRememberedValue(remembered5);
            }
            SemanticsStateRef semanticsState = (SemanticsStateRef) remembered5;
            // The scroll source is rebuilt when listState or flingBehavior reports changed.
            int scrollInvalid = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object remembered6 = composer.rememberedValue();
            if (scrollInvalid != 0 || remembered6 == emptyValue) {
                remembered6 = new ListScrollSource(flingBehavior, listState);
                composer.updateRememberedValue(remembered6);
            }
            ListScrollSource scrollSource = (ListScrollSource) remembered6;
            BeyondBoundsInfo beyondInfo = (BeyondBoundsInfo) composer.consume(BeyondBoundsLocals.local);
            k13 direction = (k13) composer.consume(LayoutLocals.direction);
            composer.startReplaceGroup(-853904960);
            // The beyond-bounds modifier also depends on the ambient beyond-bounds info and the
            // layout direction, so a change of either recreates it.
            boolean modifierInvalid = stateBits == 32 | composer.changed(beyondInfo) | composer.changedInt(direction.ordinal());
            Object remembered7 = composer.rememberedValue();
            if (modifierInvalid || remembered7 == emptyValue) {
                remembered7 = new BeyondBoundsModifier(listState, beyondInfo, direction);
                composer.updateRememberedValue(remembered7);
            }
            BeyondBoundsModifier beyondModifier = (BeyondBoundsModifier) remembered7;
            composer.endGroup(false);
            EmptyModifier empty = EmptyModifier.instance;
            ScrollAxis horizontal = ScrollAxis.Horizontal;
            UiModifier dragModifier;
            // With user scrolling off no drag handling is added, though the replace group still
            // opens and closes so the group structure stays the same.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853484445);
                int dragMask = stateMask | dirty >> 21 & 0x70;
                int dragInvalid = ((dragMask & 0xe ^ 6) > 4 && composer.changed(listState) || (dragMask & 6) == 4 ? 1 : 0)
                        | (((dragMask & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0)) && (dragMask & 0x30) != 32 ? 0 : enabledFlag);
                Object remembered8 = composer.rememberedValue();
                if (dragInvalid != 0 || remembered8 == emptyValue) {
                    remembered8 = new ScrollInteraction(listState);
                    composer.updateRememberedValue(remembered8);
                }
                dragModifier = LinkDialogs.draggable((ScrollInteraction) remembered8, listState.dragInteraction, horizontal);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-853054661);
                composer.endGroup(false);
                dragModifier = empty;
            }
            // The modifier chain runs in this order: the caller's modifier, listState's
            // remeasurement and await-layout modifiers, lazy semantics, an extra semantics block
            // when scrolling is enabled, drag handling, scrollable with overscroll and the
            // beyond-bounds modifier, and finally nested scrolling with a focus block.
            UiModifier semanticsModifier = ContextUi.withLazySemantics(
                    modifier.then(listState.remeasurementModifier).then(listState.awaitLayoutModifier), itemProvider,
                    semanticsState, horizontal, userScrollEnabled);
            SharedHelpers.lazyLayout(itemProvider,
                    ContextUi.withContentModifier(UiSupport.scrollable((userScrollEnabled
                            ? semanticsModifier.then(SemanticsModifiers.semantics(empty, false,
                                    new SemanticsBlock(false, listState, coroutineScope, (byte) 3)))
                            : semanticsModifier.then(empty)).then(dragModifier), listState, horizontal, overscroll,
                            userScrollEnabled, scrollSource, listState.interactionSource, beyondModifier)
                            .then(NestedModifiers.nested(empty, listState, new FocusBlock(listState, (byte) 2))), content, null),
                    listState.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(modifier, listState, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                    arrangement, content, verticalAlignment, snapping, changed, changed1);
        }
    }

    /**
     * A list row for one app's access grant. The title is the app label for packageName. The
     * subtitle reads access_granted_relative with a relative time when grantedAt parses. Two
     * content lambdas supply the open and revoke parts. grant's slot is always compared, whatever
     * the caller's bits say.
     */
    public static final void renderAccessGrantRow(AppGrant grant, boolean revoking, NullaryFunction onRevoke,
            NullaryFunction onOpen, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-669744137);
        int dirty = (composer.changed(grant) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(revoking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRevoke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String grantedAt = grant.grantedAt;
            String subtitle = null;
            String relative;
            if (grantedAt != null) {
                // A blank or unparseable grantedAt gives null here, which drops the subtitle.
                relative = formatIsoRelativeTime(grantedAt);
            } else {
                relative = null;
            }
            // Each branch opens a replace group with its own key, and both share the single
            // endGroup below.
            if (relative == null) {
                composer.startReplaceGroup(2070685006);
            } else {
                composer.startReplaceGroup(2070685007);
                subtitle = Strings.stringResourceArgs(R.string.access_granted_relative, new Object[]{relative}, composer);
            }
            composer.endGroup(false);
            ListRows.row(Labels.appLabel(grant.packageName, composer), null, subtitle,
                    CommonOps.composableLambda(-1876525650, new GrantRowContent(grant, onOpen, (byte) 1), composer),
                    CommonOps.composableLambda(1715845807, new GrantRowActions(grant, revoking, onRevoke, (byte) 5), composer),
                    composer, 27648, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GrantRowRestart(grant, revoking, onRevoke, onOpen, changed);
        }
    }

    /**
     * Draws an avatar according to its state: the loaded image at size 40, a person icon while
     * loading, and a placeholder icon for MissingAvatar. Any other state throws through
     * unexpectedGroup, so a new avatar state needs its own branch here.
     */
    public static final void renderAvatar(AvatarState avatar, UiModifier modifier, ComposerHandle composer, int changed,
            int defaultMask) {
        composer.startRestartGroup(-347291081);
        int dirty = (composer.changed(avatar) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        UiModifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.instance;
            } else {
                modifier1 = modifier;
            }
            if (avatar instanceof LoadedAvatar) {
                composer.startReplaceGroup(427779072);
                Labels.avatarImage(((LoadedAvatar) avatar).image, null, modifier1, 40.0F, composer,
                        dirty1 << 3 & 0x380 | 0xc30, 16);
                composer.endGroup(false);
            } else if (avatar instanceof LoadingAvatar) {
                composer.startReplaceGroup(1260732064);
                UiPieces.iconImage(IconSet.personIcon(), modifier1, 0.0F, 0.0F, composer, dirty1 & 0x70, 12);
                composer.endGroup(false);
            } else {
                if (!CommonOps.areEqual(avatar, MissingAvatar.instance)) {
                    throw ComposeBits.unexpectedGroup(composer, 1260723248, false);
                }
                composer.startReplaceGroup(1260734433);
                UiPieces.iconImage(Strings.placeholderIcon(), modifier1, 0.0F, 0.0F, composer, dirty1 & 0x70, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(avatar, modifier1, changed, defaultMask);
        }
    }

    /**
     * Shows a UiError as an error-severity message card with title, message and onDismiss. The
     * error's kind picks an optional action: Retry through onRetry for a retryable error, a
     * kind-specific action through onAction for ActionErrorKind, and none for a silent or null
     * kind. An action that lacks its callback is left out. Any other kind throws through
     * unexpectedGroup.
     */
    public static final void renderErrorMessage(UiError error, NullaryFunction onDismiss, UiModifier modifier,
            NullaryFunction onRetry, UnaryFunction onAction, ComposerHandle composer, int changed, int defaultMask) {
        error.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1209957560);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in error's slot selects an identity comparison (changedInstance) instead of an
            // equality comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int retryDefault = defaultMask & 8;
        NullaryFunction onRetry1;
        if (retryDefault != 0) {
            dirty |= 0xc00;
            onRetry1 = onRetry;
        } else if ((changed & 0xc00) == 0) {
            onRetry1 = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        } else {
            onRetry1 = onRetry;
        }
        int dirty1 = dirty | 0x6000;
        int actionDefault = defaultMask & 0x20;
        UnaryFunction onAction1;
        if (actionDefault != 0) {
            dirty1 = 0x36000 | dirty;
            onAction1 = onAction;
        } else if ((0x30000 & changed) == 0) {
            onAction1 = onAction;
            dirty1 |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            onAction1 = onAction;
        }
        UiModifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.instance;
            } else {
                modifier1 = modifier;
            }
            ComposableContent action = null;
            if (retryDefault != 0) {
                onRetry1 = null;
            }
            if (actionDefault != 0) {
                onAction1 = null;
            }
            String title = error.title;
            String message = error.message;
            Object kind = error.kind;
            if (CommonOps.areEqual(kind, RetryableErrorKind.instance)) {
                composer.startReplaceGroup(-1814330239);
                if (onRetry1 == null) {
                    composer.startReplaceGroup(-1814330240);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1814330239);
                    action = CommonOps.composableLambda(-405864691, new TaggedContent(onRetry1, (byte) 3), composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (CommonOps.areEqual(kind, SilentErrorKind.instance)) {
                composer.startReplaceGroup(-1814179982);
                composer.startReplaceGroup(-1814179983);
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (kind instanceof ActionErrorKind) {
                composer.startReplaceGroup(-1813993362);
                if (onAction1 == null) {
                    composer.startReplaceGroup(-1813993363);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1813993362);
                    action = CommonOps.composableLambda(634861492, new ErrorActionBlock(onAction1, kind, (byte) 9), composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (kind != null) {
                    throw ComposeBits.unexpectedGroup(composer, -1166907277, false);
                }
                composer.startReplaceGroup(-1813698491);
                composer.endGroup(false);
            }
            // The card's flags keep onDismiss's and modifier's slots and add the fixed 0x6000.
            int dirty2 = dirty1 & 0x70 | 0x6000 | dirty1 & 0x380;
            MessageCards.card(title, onDismiss, modifier1, message, Severity.ERROR, action, composer, dirty2, 0);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageRestart(error, onDismiss, modifier1, onRetry1, onAction1, changed, defaultMask);
        }
    }

    /**
     * A full-screen error with title, message, an icon and, for retryable errors with a callback,
     * a Retry button. When defaults are computed, an omitted modifier becomes empty, an omitted
     * icon becomes the cached Filled.Warning icon, and iconSize becomes 56 whether or not the
     * caller passed one.
     */
    public static final void renderErrorState(UiError error, UiModifier modifier, VectorIcon icon, float iconSize,
            NullaryFunction onRetry, ComposerHandle composer, int changed, int defaultMask) {
        NullaryFunction retry = onRetry;
        error.getClass();
        composer.startRestartGroup(-1532574464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        VectorIcon icon1;
        if ((changed & 0x180) == 0) {
            int iconBits;
            if ((defaultMask & 4) == 0) {
                icon1 = icon;
                if (composer.changed(icon)) {
                    iconBits = 256;
                } else {
                    iconBits = 128;
                }
            } else {
                icon1 = icon;
                iconBits = 128;
            }
            dirty |= iconBits;
        } else {
            icon1 = icon;
        }
        int dirty1 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty1 &= ~0x380;
                }
            } else {
                modifier1 = modifierDefault != 0 ? EmptyModifier.instance : modifier1;
                if ((defaultMask & 4) != 0) {
                    // The warning icon is built once and cached in ViewModelLookup.warningIcon,
                    // where any other reader of that field shares it.
                    icon1 = ViewModelLookup.warningIcon;
                    if (icon1 == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = DefaultFillType.defaultValue;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalLineToRelative(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        TextAndPaths.relativeMoveAndLine(path, 13.0F, 14.0F, -2.0F, -4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        icon1 = builder.build();
                        ViewModelLookup.warningIcon = icon1;
                    }
                    dirty1 &= ~0x380;
                }
                iconSize = 56.0F;
            }
            composer.endDefaults();
            String retryLabel = null;
            // A retry button needs both a callback and the retryable kind. Otherwise retry is null
            // and no label is looked up.
            if (onRetry == null || !CommonOps.areEqual(error.kind, RetryableErrorKind.instance)) {
                retry = null;
            }
            String title = error.title;
            String message = error.message;
            if (retry == null) {
                composer.startReplaceGroup(-1423062885);
                composer.endGroup(false);
            } else {
                retryLabel = ComposeSupport.stringInGroup(composer, -1423062884, R.string.retry, composer, false);
            }
            int shifted = dirty1 << 3;
            // dirty1 << 3 moves the icon and iconSize slots to the positions fullScreen reads,
            // while modifier's slot stays where it is.
            ErrorScreens.fullScreen(title, modifier1, message, icon1, iconSize, retryLabel, retry, composer,
                    dirty1 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateRestart(error, modifier1, icon1, iconSize, onRetry, changed, defaultMask);
        }
    }

    /** A sheet's or section's header: the title, and the subtitle under it when there is one. */
    public static void header(String title, Object modifier, String subtitle, Object trailing, Object composer, int changed, int defaults) {
        // The title is drawn at 18 sp; the subtitle keeps the default size.
        ComposeViews.column(composer, 0x7f50, modifier);
        ComposeViews.text(composer, 0x7f51, title, null, 0L, ComposeViews.sp(18f), null, 1, 2, null);
        // A null subtitle leaves only the title in the column.
        if (subtitle != null) {
            ComposeViews.text(composer, 0x7f52, subtitle, null, 0L, 0L, null, 1, 2, null);
        }
        ComposeViews.end(composer);
    }

    /** A person with access (manage access): who, their mode (changeable when editable) and, when editable, remove. */
    public static void personAccessItem(TransferResult person, boolean editable, Task onChangeAccess, Task onRemove,
            ComposerHandle composer, int changed) {
        // The outer button gets null as its action; only the nested remove button has one. Its
        // content holds the name with weight 1, then the access option.
        ComposeViews.button(composer, 0x7c10, null, vj3.a, true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposeViews.text(c, 0x7c11, person.title, RowContent.weight(vj3.a, 1f, true), 0L, 0L, null, 1, 2, null);
            // renderAccessOption receives 0 as its changed bits, so the composer compares every
            // one of its arguments.
            renderAccessOption(person.mode.toAccessMode(), editable, onChangeAccess, (ComposerHandle) c, 0);
            // The remove button appears only for editable entries and uses the close icon with the
            // localized remove label as its description.
            if (editable) {
                ComposeViews.button(c, 0x7c12, onRemove, vj3.a, true, (kotlin.jvm.functions.Function3) (s, c2, f) -> {
                    ComposeViews.icon(c2, 0x7c13, ComposeHelpers.closeIconVector(), StringResolver.resolve(R.string.remove, c2), vj3.a, 0L, 24f);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** A share's receiver as a read-only field: the receiver's WebID. */
    public static void webIdField(TransferCallback receiver, UiModifier modifier, ComposerHandle composer, int changed, int defaults) {
        // A receiver that is not a WebIdReceiver is shown through String.valueOf, so a null
        // receiver prints as null.
        String webId = receiver instanceof WebIdReceiver ? ((WebIdReceiver) receiver).webId : String.valueOf(receiver);
        ComposeViews.text(composer, 0x7c20, webId, modifier, 0L, 0L, null, 1, 2, null);
    }

    /** A pod path names a container when it ends with a slash. */
    public static boolean isDirectoryPath(String path) {
        // Only a trailing slash counts: a/b/ is a container and a/b is not. A null path throws
        // NullPointerException.
        return path.endsWith("/");
    }

    /** The decoded last non-empty segment of a path, without query or fragment. */
    public static String fileName(String path) {
        // docs/report.pdf?v=2#top is cut to docs/report.pdf before folderLabel picks the name, and
        // Uri.decode then turns percent escapes back into characters.
        String clean = path.split("[?#]", 2)[0];
        return android.net.Uri.decode(Labels.folderLabel(clean));
    }

    public static String describeWebId(String webId) {
        Object match = null;
        if (webId != null && !StringUtils.isBlank(webId)) {
            // Host followed by the first path segment that is not "profile".
            List list = StringUtils.split(StringUtils.trimChar(StringUtils.substringBeforeChar(
                    StringUtils.substringAfter(webId, "://", webId), '#'), '/'), new char[]{'/'});
            String host = (String) IterableUtils.firstOrNull(list);
            if (host != null) {
                if (StringUtils.isBlank(host)) {
                    host = null;
                }
                if (host != null) {
                    Iterator iterator = IterableUtils.drop(list, 1).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String candidate = (String) next;
                        // Blank segments from doubled slashes and the literal profile are skipped;
                        // the first other segment ends the search.
                        if (!StringUtils.isBlank(candidate) && !candidate.equals("profile")) {
                            match = next;
                            break;
                        }
                    }
                    String segment = (String) match;
                    if (segment == null) {
                        return host;
                    }
                    webId = TextAndPaths.concat(host, "/", segment);
                    return webId;
                }
            }
            return webId;
        }
        return null;
    }

    /**
     * Tags a notification with its source. The shortened label from describeWebId becomes subText,
     * and the full non-blank string becomes groupKey, so notifications from the same string share
     * a group key. Null or blank input leaves both fields untouched.
     */
    public static void applyUrlToBuilder(NotificationBuilderCompat builder, String webId) {
        String label = describeWebId(webId);
        if (label != null) {
            builder.subText = NotificationBuilderCompat.limitText(label);
        }
        if (webId != null) {
            if (StringUtils.isBlank(webId)) {
                webId = null;
            }
            if (webId != null) {
                builder.groupKey = webId;
            }
        }
    }

    /**
     * Builds a contacts-channel notification whose big-text style shows the full body, with the
     * WebID label as summary when there is one. With openContacts, the content intent opens
     * MainActivity with the open_contacts extra.
     */
    public static Notification buildContactNotification(Context context, String title, String body, boolean openContacts,
            String webId) {
        body.getClass();
        String label = describeWebId(webId);
        BigTextStyle style = new BigTextStyle((byte) 3);
        style.bigText = NotificationBuilderCompat.limitText(body);
        if (label != null) {
            style.summary = NotificationBuilderCompat.limitText(label);
            style.summaryEnabled = true;
        }
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_contacts");
        builder.contentTitle = NotificationBuilderCompat.limitText(title);
        builder.contentText = NotificationBuilderCompat.limitText(body);
        // style.summary and builder.subText come from the same describeWebId label.
        builder.applyStyle(style);
        applyUrlToBuilder(builder, webId);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = -11704833;
        builder.addFlag(16);
        if (openContacts) {
            Intent intent = new Intent(context, MainActivity.class);
            // 536870912 is the platform's single-top activity flag, so a MainActivity already on
            // top receives the intent instead of a new one being stacked.
            intent.addFlags(536870912);
            intent.putExtra("open_contacts", true);
            // The request code 3100 is fixed. 201326592 combines the platform's update-current and
            // immutable pending-intent flags, so each new notification updates the extras of the
            // one shared pending intent.
            builder.contentIntent = PendingIntent.getActivity(context, 3100, intent, 201326592);
        }
        Notification n = builder.build();
        n.getClass();
        return n;
    }

    /**
     * Shows done out of total on the contacts-progress channel. A total of 0 or less shows an
     * indeterminate bar with max and progress 0. Example: done 3 and total 10 give a bar at 3 of
     * 10. done is not clamped, so it can exceed total.
     */
    public static Notification buildContactProgressNotification(Context context, String title, String body, int done,
            int total, String webId) {
        boolean indeterminate;
        if (total <= 0) {
            indeterminate = true;
        } else {
            indeterminate = false;
        }
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_contacts_progress");
        builder.contentTitle = NotificationBuilderCompat.limitText(title);
        builder.contentText = NotificationBuilderCompat.limitText(body);
        applyUrlToBuilder(builder, webId);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = -11704833;
        int progress = indeterminate ? 0 : done;
        builder.progressMax = indeterminate ? 0 : total;
        builder.progress = progress;
        builder.progressIndeterminate = indeterminate;
        builder.addFlag(2);
        builder.addFlag(8);
        builder.silent = true;
        Notification n = builder.build();
        n.getClass();
        return n;
    }

    public static Notification buildDownloadCompleteNotification(Context context, String fileName, Uri uri, String mimeType,
            String webId) {
        fileName.getClass();
        uri.getClass();
        mimeType.getClass();
        // Opening goes through a chooser around a VIEW intent for uri with the given MIME type.
        // Flag 1 is the platform's read-URI permission grant, which lets the chosen app read the
        // content.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(1);
        // The request code is uri.hashCode(), so different files normally get separate pending
        // intents rather than updating one; two uris with equal hashes would share one.
        PendingIntent activity = PendingIntent.getActivity(context, uri.hashCode(), Intent.createChooser(intent, null),
                201326592);
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_file_transfer");
        builder.contentTitle = NotificationBuilderCompat.limitText(
                ContextUi.localizedContext(context).getString(R.string.transfer_download_complete));
        builder.contentText = NotificationBuilderCompat.limitText(fileName);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = -11704833;
        builder.addFlag(16);
        builder.contentIntent = activity;
        applyUrlToBuilder(builder, webId);
        Notification n = builder.build();
        n.getClass();
        return n;
    }

    /**
     * The localized title embeds fileName as an argument of transfer_downloading, and unlike the
     * upload variant there is no content text. Progress below 0 means indeterminate; otherwise the
     * bar runs to 100.
     */
    public static Notification buildDownloadProgressNotification(Context context, String fileName, int progress,
            String webId) {
        fileName.getClass();
        boolean indeterminate;
        if (progress < 0) {
            indeterminate = true;
        } else {
            indeterminate = false;
        }
        NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "channel_file_transfer");
        builder.contentTitle = NotificationBuilderCompat.limitText(
                ContextUi.localizedContext(context).getString(R.string.transfer_downloading, fileName));
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = -11704833;
        int p = indeterminate ? 0 : progress;
        builder.progressMax = 100;
        builder.progress = p;
        builder.progressIndeterminate = indeterminate;
        builder.addFlag(2);
        builder.addFlag(8);
        builder.silent = true;
        applyUrlToBuilder(builder, webId);
        Notification n = builder.build();
        n.getClass();
        return n;
    }

    @Override
    public int previous(int offset) {
        // previous and next delegate directly. -1 is the no-boundary result that the two checks
        // below test for.
        return previousBoundary(offset);
    }

    @Override
    public int next(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int nextIfFollowed(int offset) {
        // Returns the next boundary only when another boundary follows it. Example with boundaries
        // at 3 and 7: from 0 the result is 3, since 7 follows; from 5 it is -1, since nothing
        // follows 7.
        int boundary = nextBoundary(offset);
        if (boundary == -1 || nextBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    @Override
    public int previousIfPreceded(int offset) {
        // The mirror image of nextIfFollowed. With boundaries at 3 and 7, from 9 the result is 7,
        // since 3 precedes it; from 5 it is -1, since nothing precedes 3.
        int boundary = previousBoundary(offset);
        if (boundary == -1 || previousBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Subclasses return the next boundary from offset, or -1 when there is none. The methods above
     * depend on -1 meaning exactly that.
     */
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included, be
     * thrown without a throws clause. The declared RuntimeException return type lets callers write
     * throw rethrow(th), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An error banner: the error's message (a UiError's, or the text given) and Retry (onRetry). */
    public static void renderErrorBanner(Object error, Object modifier, Object icon, float iconSize, Task onRetry, ComposerHandle composer, int changed, int defaults) {
        // A column with the message and a Retry text button. A UiError contributes its message,
        // and anything else its String.valueOf text. The Retry label is read from the context's
        // resources on every call.
        ComposeViews.column(composer, 0x7dd0, modifier);
        ComposeViews.text(composer, 0x7dd1, error instanceof UiError ? ((UiError) error).message : String.valueOf(error), null, 0L, 0L, null, 0, 0, null);
        ComposeViews.textButton(composer, 0x7dd2, ComposeViews.context().getString(com.briteren.solidshare.R.string.retry), onRetry);
        ComposeViews.end(composer);
    }

    /** A laid-out length in pixels as a whole number of pixels (Compose's ceilToIntPx), for a packed size. */
    public static int toIntBits(float px) {
        // Rounds up to whole pixels: 12.2 becomes 13 and 12.0 stays 12. Small negatives such as
        // -0.5 become 0, because Math.ceil gives -0.0.
        return (int) Math.ceil(px);
    }
}
