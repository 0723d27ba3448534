/*
 * Applies one of many conversions to its argument, chosen by the byte kind given at construction.
 * The MapperHost constructor fixes kind 13, which always throws. The kinds cover a query for
 * text-processing activities, schema and keyframe builders, a clipped draw wrapper, RDF triple
 * checks, and many restorers. Those restorers rebuild styling values such as keys, colors,
 * shadows, ranges, indents and links from saved lists or boxed numbers, and often pass nested
 * slots to SaverRegistry restorers. Cases 16 and 17 leave the switch and return obj, while every
 * other case returns directly.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function23 {
    public final byte kind;

    public ValueMapper(MapperHost host) {
        // The host argument is not read; kind 13 makes every map call throw FeatureException.
        this((byte) 13);
    }

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A negative byte widens to a negative int and reaches default, which expects an Integer
        // argument.
        switch (this.kind) {
            case 0:
                return EmptyResult.EMPTY;
            case 1: {
                Context context = (Context) obj;
                // Asks the package manager for activities that accept PROCESS_TEXT with plain-text
                // type, with query flags 0.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, and entries keep the order the query returned.
                List<ResolveInfo> textProcessors = new ArrayList<>(queryIntentActivities.size());
                for (ResolveInfo resolveInfo2 : queryIntentActivities) {
                    // Activities of other packages must be exported and, if guarded, permitted
                    if (!context.getPackageName().equals(resolveInfo2.activityInfo.packageName)) {
                        boolean defaultValue;
                        ActivityInfo activityInfo = resolveInfo2.activityInfo;
                        if (activityInfo.exported) {
                            String str = activityInfo.permission;
                            if (str != null) {
                                // checkSelfPermission returns 0 for PERMISSION_GRANTED, so a
                                // guarded activity is kept only when this app holds its
                                // permission.
                                defaultValue = context.checkSelfPermission(str) == 0;
                            } else {
                                defaultValue = true;
                            }
                        } else {
                            defaultValue = false;
                        }
                        if (!defaultValue) {
                            continue;
                        }
                    }
                    // Activities from this app's own package skip the export and permission checks
                    // and are always kept.
                    textProcessors.add(resolveInfo2);
                }
                return textProcessors;
            }
            case 2:
                return unit;
            case 3: {
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                ScalarDescriptor stringDescriptor = TextSerializer.DESCRIPTOR;
                // All four elements use the same string descriptor, added in a fixed order.
                schemaBuilder.addElement("authState", stringDescriptor);
                schemaBuilder.addElement("userInfo", stringDescriptor);
                schemaBuilder.addElement("webId", stringDescriptor);
                schemaBuilder.addElement("dpopKeyId", stringDescriptor);
                return unit;
            }
            case 4: {
                KeyframeTimeline builder = (KeyframeTimeline) obj;
                // Keyframes pair an angle with a time in a 6000 ms cycle, each quarter turn held
                // still: the timeline sits at 90 from 300 to 1500 ms, moves to 180 by 1800 ms, and
                // reaches 360 at 4800 ms, staying there until 6000.
                builder.durationMillis = 6000;
                // Only this first keyframe is given an easing here.
                builder.at(90.0f, 300).easing = Easings.STANDARD;
                builder.at(90.0f, 1500);
                builder.at(180.0f, 1800);
                builder.at(180.0f, 3000);
                builder.at(270.0f, 3300);
                builder.at(270.0f, 4500);
                builder.at(360.0f, 4800);
                builder.at(360.0f, 6000);
                return unit;
            }
            case 5: {
                Builder builder2 = (Builder) obj;
                RichTextKey richTextKey = RichTextKey.BASIC_EDIT;
                PropertyRef[] properties = Keys.PROPERTIES;
                SemanticsKey editKey = AutofillKeys.EDIT_KEY;
                PropertyRef property = Keys.PROPERTIES[1];
                // Sets BASIC_EDIT under the edit semantics key.
                builder2.set(editKey, richTextKey);
                return unit;
            }
            case 6:
                return unit;
            case 7: {
                DrawContentScope session = (DrawContentScope) obj;
                CanvasContext appComponent = session.drawScope.context;
                // The size is read before save and later passed to AppLog.restore together with
                // the context.
                long size = appComponent.size();
                appComponent.canvas().save();
                try {
                    // Clip to the vertical bounds only, leaving the horizontal extent unbounded
                    ((CanvasContext) appComponent.transform.context).canvas().clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    session.drawContent();
                } finally {
                    // Because this is in finally, the restore runs even when drawContent throws,
                    // so save and restore stay paired.
                    AppLog.restore(appComponent, size);
                }
                return unit;
            }
            case 8: {
                Float f = (Float) obj;
                ValueConverter converter = Converters.FLOAT_CONVERTER;
                // Builds the same animator as ProviderFactory3 kind 18, but starting from the
                // given Float.
                return new AnimatorState(new AlphaAnimator(f, converter, null, 12));
            }
            case 9:
                return new SimpleLock();
            case 10: {
                CatalogTriple catalogTriple = (CatalogTriple) obj;
                // A triple matches only when its predicate is the RDF type predicate and its
                // object is the Share class IRI written in the code; otherwise it gives FALSE.
                if (!Checks.areEqual(catalogTriple.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type")) {
                    return Boolean.FALSE;
                }
                if (!Checks.areEqual(catalogTriple.objectValue, "https://solidshare.app/ns#Share")) {
                    return Boolean.FALSE;
                }
                return true;
            }
            case 11: {
                CatalogTriple catalogTriple2 = (CatalogTriple) obj;
                // Maps a triple to its subject.
                return catalogTriple2.subject;
            }
            case 12:
                return Boolean.TRUE;
            case 13:
                throw new FeatureException(0);
            case 14: {
                ContainerItem containerItem = (ContainerItem) obj;
                return containerItem.identifier;
            }
            case 15: {
                Map map = (Map) obj;
                return new MapHolder(map);
            }
            case 16:
                // The input goes back unchanged through the return after the switch.
                break;
            case 17: {
                List list = (List) obj;
                // Expects four slots; each holds null or FALSE for an absent Image, or else a
                // saved Image that the part restorer rebuilds.
                Object obj7 = list.get(0);
                Function23 mapper = (Function23) SaverRegistry.partSaver.restore;
                Boolean falseValue = Boolean.FALSE;
                Image begin = Checks.areEqual(obj7, falseValue) || obj7 == null ? null : (Image) mapper.map(obj7);
                Object obj9 = list.get(1);
                Image end = Checks.areEqual(obj9, falseValue) || obj9 == null ? null : (Image) mapper.map(obj9);
                Object obj11 = list.get(2);
                Image side = Checks.areEqual(obj11, falseValue) || obj11 == null ? null : (Image) mapper.map(obj11);
                Object obj13 = list.get(3);
                Image top = !Checks.areEqual(obj13, falseValue) && obj13 != null ? (Image) mapper.map(obj13) : null;
                // Reassigning obj lets the return after the switch hand back the key.
                obj = new FourPartKey(begin, end, side, top);
                break;
            }
            case 18: {
                List list = (List) obj;
                Object obj15 = list.get(1);
                SaverPair listSaver = SaverRegistry.listSaver;
                // Slot 1 holds a saved recipients list, or null or FALSE for none; slot 0 is the
                // source string.
                List recipients = Checks.areEqual(obj15, Boolean.FALSE) || obj15 == null ? null : (List) ((Function23) listSaver.restore).map(obj15);
                String source = (String) list.get(0);
                return new AutofillText(recipients, source);
            }
            case 19: {
                int intValue = (Integer) obj;
                return new AlignCode(intValue);
            }
            case 20: {
                List list = (List) obj;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue1 = ((Number) list.get(1)).floatValue();
                // Slots 0 and 1 may be any Number and are converted to float.
                return new GeometricTransform(floatValue, floatValue1);
            }
            case 21: {
                List list = (List) obj;
                Object companion = IndentPair.Companion;
                Object obj18 = list.get(0);
                UnitType[] types = PackedUnit.TYPES;
                Function23 mapper3 = SaverRegistry.unitSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                Checks.areEqual(obj18, falseValue);
                // Both indent slots go through the unit restorer and are kept as packed longs.
                PackedUnit firstLine = obj18 != null ? (PackedUnit) mapper3.map(obj18) : null;
                long firstLineValue = firstLine.packedValue;
                Object obj19 = list.get(1);
                Checks.areEqual(obj19, falseValue);
                PackedUnit restLine = obj19 != null ? (PackedUnit) mapper3.map(obj19) : null;
                long restLineValue = restLine.packedValue;
                return new IndentPair(firstLineValue, restLineValue);
            }
            case 22: {
                Object companion = ArgbColor.Companion;
                int intValue = (Integer) obj;
                return new ArgbColor(intValue);
            }
            case 23: {
                float floatValue = (Float) obj;
                return new ShiftValue(floatValue);
            }
            case 24: {
                List list = (List) obj;
                Number start = (Integer) list.get(0);
                int startValue = start.intValue();
                Integer end = (Integer) list.get(1);
                // The start and end Integers are combined into a single long by RangePacking.pack.
                long range = RangePacking.pack(startValue, end.intValue());
                return new PackedRange(range);
            }
            case 25: {
                List list = (List) obj;
                Object companion = ShadowSpec.Companion;
                Object obj23 = list.get(0);
                int stability = ColorValue.STABILITY;
                Boolean falseValue = Boolean.FALSE;
                Checks.areEqual(obj23, falseValue);
                ColorValue color;
                // A non-null slot is either FALSE, which gives the unspecified color, or an ARGB
                // Integer converted by ColorPacking.
                if (obj23 != null) {
                    if (Checks.areEqual(obj23, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(ColorPacking.fromArgb((Integer) obj23));
                    }
                } else {
                    color = null;
                }
                long packedValue = color.packed;
                Object obj25 = list.get(1);
                TypedSaver offsetSaver = SaverRegistry.offsetSaver;
                Checks.areEqual(obj25, falseValue);
                // Slot 1 is a saved offset restored through offsetSaver; slot 2 is the blur radius
                // as a Float.
                PackedOffset packedOffset = obj25 != null ? (PackedOffset) offsetSaver.restorer.map(obj25) : null;
                long packedValue2 = packedOffset.packedValue;
                Float blur = (Float) list.get(2);
                float blurRadius = blur.floatValue();
                return new ShadowSpec(packedValue, packedValue2, blurRadius);
            }
            case 26: {
                int intValue = (Integer) obj;
                return new DecorationValue(intValue);
            }
            case 27: {
                List list = (List) obj;
                String url = (String) list.get(0);
                Object obj29 = list.get(1);
                SaverPair fourPartSaver = SaverRegistry.fourPartSaver;
                // Slot 1 is restored through fourPartSaver unless it is null or FALSE, which means
                // no styles.
                FourPartKey styles = !Checks.areEqual(obj29, Boolean.FALSE) && obj29 != null ? (FourPartKey) ((Function23) fourPartSaver.restore).map(obj29) : null;
                return new UrlLinkAnnotation(url, styles, 4);
            }
            case 28: {
                int intValue = (Integer) obj;
                return new OverflowValue(intValue);
            }
            default: {
                // Kind 29 and above, and negative kinds, build a StyleCode from an Integer.
                int intValue = (Integer) obj;
                return new StyleCode(intValue);
            }
        }
        return obj;
    }
}
