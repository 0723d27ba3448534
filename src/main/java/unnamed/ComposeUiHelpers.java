/*
 * Collects unrelated static helpers for an Android Compose app: JSON value kind tests and
 * conversions over javax.json, composable screens and fields for people and profile editing,
 * cached vector icons, layout-constraint rewrites, focus-tree searches, coroutine-context element
 * helpers, device model checks, navigation destination registration and file-failure messages.
 * Every screen and field composable opens a restart group, folds each parameter's change bits into
 * a dirty mask, runs or skips its body, then hands the composer a restart block holding the same
 * arguments so it can rerun on its own. The icon getters fill static caches on their first call.
 * The JSON tests treat a Java null as absent and dispatch on SharedHelpers.sameKind with a kind
 * number. collectAsState supplies the lifecycle-aware flow state both screens read.
 */
package unnamed;

import kotlin.Unit;

import android.opengl.Matrix;
import android.os.Build;
import android.text.Layout;

import com.briteren.solidshare.R;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonString;
import javax.json.JsonValue;
import javax.json.spi.JsonProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUiHelpers {
   /** The Outlined.PhotoLibrary icon, kept here once its builder has run (ComposableLambda kind 23). */
   public static ImageVector _photoLibrary;

   // CameraX's device checks for ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (ProducerTask kind
   // 12). Their device lists belong to CameraX and are not carried here: the stand-in camera is
   // none of those devices.
   public static boolean isFirstListedDevice() {
      return false;
   }

   public static boolean isSecondListedDevice() {
      return false;
   }

   public static boolean isThirdListedDevice() {
      return false;
   }

   public static boolean isFourthListedDevice() {
      return false;
   }

   public static final int NO_FLAGS = 0;
   /**
    * Icon caches start null; each getter below fills its own field on first use and returns the
    * stored icon on later calls, so a cached icon is built only once.
    */
   public static VectorIcon contentCopyIconCache;
   public static VectorIcon refreshIconCache;
   public static VectorIcon deleteIconCache;
   public static VectorIcon shareIconCache;
   public static VectorIcon gradeIconCache;
   public static final int MODE_NONE = 0;
   public static VectorIcon moreVertIconCache;
   public static VectorIcon musicNoteIconCache;
   public static VectorIcon noteAddIconCache;

   /**
    * Builds a 24 by 24 icon of three stacked dots on the first call, stores it in
    * moreVertIconCache and returns that stored value afterwards.
    */
   public static final VectorIcon getMoreVertIcon() {
      VectorIcon cached = ComposeUiHelpers.moreVertIconCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidBrush brush = new SolidBrush(ColorValue.BLACK);
      // The first dot starts at its bottom point (12, 8); the relative curve goes to (14, 6), then
      // the quads go to (12, 4), (10, 6) and back to (12, 8), tracing a circle of radius 2 centred
      // at (12, 6).
      IconPathBuilder path = PathShapes.startPath(12.0F, 8.0F);
      path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
      path.relativeQuadTo(-2.0F, 0.9F, -2.0F, 2.0F);
      path.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      // The second dot starts at its top point, so the same relative steps run the other way round
      // and trace a radius-2 circle centred at (12, 12).
      path.moveTo(12.0F, 10.0F);
      path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
      path.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
      path.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // The third dot repeats the same shape 6 units lower, centred at (12, 18).
      path.moveTo(12.0F, 16.0F);
      path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
      path.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
      path.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
      // The assignment expression stores the built icon in the cache and returns it in the same
      // step.
      return ComposeUiHelpers.moreVertIconCache = builder.build();
   }

   /**
    * Kind 1 is the kind that isEmptyArray, toArray and toList then read with asJsonArray; a Java
    * null is never an array.
    */
   public static boolean isArray(JsonValue data) {
      return data != null && SharedHelpers.sameKind(1, data.getValueType());
   }

   /**
    * Matches when either the manufacturer or the brand equals the vendor string, ignoring case,
    * and the model then equals the model string, ignoring case; a vendor match with any other
    * model gives false.
    */
   public static boolean isBluStudioX10() {
      String manufacturer = Build.MANUFACTURER;
      // getClass serves only as a null check: a null manufacturer throws NullPointerException
      // here.
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Blu")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Blu")) {
            return false;
         }
      }
      // The literal is the receiver, so a null Build.MODEL makes equalsIgnoreCase return false
      // instead of throwing.
      if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
         return true;
      }
      return false;
   }

   /**
    * Gives true only when the target has a coordinator whose layout node is placed and, on a
    * second read of the coordinator, a layout node that is attached; a null coordinator or null
    * layout node at either read gives false.
    */
   public static final boolean hasPlacedLayout(FocusTarget target) {
      NodeCoordinatorRef coordinator = target.coordinator;
      if (coordinator != null) {
         LayoutNodeRef layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            NodeCoordinatorRef coordinatorAgain = target.coordinator;
            if (coordinatorAgain != null) {
               LayoutNodeRef layoutNodeAgain = coordinatorAgain.layoutNode;
               if (layoutNodeAgain != null && layoutNodeAgain.isAttached()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * Gives false for anything that is not an array, Java null included, so it is not the negation
    * of a non-empty test.
    */
   public static boolean isEmptyArray(JsonValue data) {
      return isArray(data) && data.asJsonArray().isEmpty();
   }

   /**
    * Gives false for non-objects and null; only an object with no members gives true.
    */
   public static boolean isEmptyObject(JsonValue data) {
      return isObject(data) && data.asJsonObject().isEmpty();
   }

   /**
    * Same vendor-then-model check as isBluStudioX10, with a different vendor and model string.
    */
   public static boolean isItelW6004() {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Itel")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Itel")) {
            return false;
         }
      }
      if ("itel w6004".equalsIgnoreCase(Build.MODEL)) {
         return true;
      }
      return false;
   }

   /**
    * Needs an object with at least one member; arrays, primitives and null give false.
    */
   public static boolean isNonEmptyObject(JsonValue data) {
      return isObject(data) && !data.asJsonObject().isEmpty();
   }

   /**
    * The exact negation of isArray: a Java null counts as not an array.
    */
   public static boolean isNotArray(JsonValue data) {
      return data == null || !SharedHelpers.sameKind(1, data.getValueType());
   }

   /**
    * Kinds 5 and 6 are the two boolean literals in javax.json's ValueType order, so this gives
    * true for null and for every string, number, array, object or JSON null.
    */
   public static boolean isNotBoolean(JsonValue data) {
      return data == null || !SharedHelpers.sameKind(5, data.getValueType()) && !SharedHelpers.sameKind(6, data.getValueType());
   }

   /**
    * Both a Java null and the JSON null literal make this false.
    */
   public static final boolean isNotNull(JsonValue data) {
      return !isNull(data);
   }

   /**
    * The exact negation of isObject; null gives true.
    */
   public static boolean isNotObject(JsonValue data) {
      return data == null || !SharedHelpers.sameKind(2, data.getValueType());
   }

   /**
    * The exact negation of isString; null gives true.
    */
   public static boolean isNotString(JsonValue data) {
      return data == null || !SharedHelpers.sameKind(3, data.getValueType());
   }

   /**
    * Kind 7 is the JSON null literal, so a Java null and a JSON null are treated alike here.
    */
   public static final boolean isNull(JsonValue data) {
      return data == null || SharedHelpers.sameKind(7, data.getValueType());
   }

   public static boolean isNumber(JsonValue data) {
      return data != null && SharedHelpers.sameKind(4, data.getValueType());
   }

   public static boolean isObject(JsonValue data) {
      return data != null && SharedHelpers.sameKind(2, data.getValueType());
   }

   /**
    * Same vendor-then-model check as isBluStudioX10, with a different vendor and model string.
    */
   public static boolean isPositivoTwist2Pro() {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Positivo")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Positivo")) {
            return false;
         }
      }
      if ("twist 2 pro".equalsIgnoreCase(Build.MODEL)) {
         return true;
      }
      return false;
   }

   /**
    * Gives true for strings, numbers, both boolean literals and the JSON null literal, and false
    * for arrays, objects and a Java null.
    */
   public static final boolean isPrimitive(JsonValue data) {
      return data != null && !SharedHelpers.sameKind(1, data.getValueType()) && !SharedHelpers.sameKind(2, data.getValueType());
   }

   public static boolean isString(JsonValue data) {
      return data != null && SharedHelpers.sameKind(3, data.getValueType());
   }

   /**
    * Tests only kind 5, the true literal; the false literal and a string such as "true" both give
    * false.
    */
   public static boolean isTrue(JsonValue data) {
      return data != null && SharedHelpers.sameKind(5, data.getValueType());
   }

   /**
    * Same vendor-then-model check as isBluStudioX10, with a different vendor and model string.
    */
   public static boolean isVivo1805() {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Vivo")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Vivo")) {
            return false;
         }
      }
      if ("vivo 1805".equalsIgnoreCase(Build.MODEL)) {
         return true;
      }
      return false;
   }

   /**
    * Removing a key from a single element leaves the empty context when the element has that key,
    * and otherwise the element unchanged; a null key throws at getClass.
    */
   public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
      key.getClass();
      return CoreUtils.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
   }

   /**
    * Turns a pass field into the label and value text shown for it, resolving string resources
    * inside the composition. Door keys with a position suffix are tried first, then a bare door
    * key whose value names a position. If neither yields parts, the general path looks the key up
    * in LABELS, maps class values on flights and door positions to resources, and reformats
    * date-shaped values. Resource text wins over the raw key and value, which stay as fallbacks.
    */
   public static final LabelValue passFieldLabel(TicketCategory passType, PassField field, UiComposer composer) {
      passType.getClass();
      field.getClass();
      Map labels = PassLabels.LABELS;
      String rawKey = field.key;
      String rawValue = field.value;
      Map positions = PassLabels.POSITIONS;
      // The value must be non-null, while a null key is treated as an empty string.
      rawValue.getClass();
      String key = KeyNormalizer.normalize(rawKey == null ? "" : rawKey);
      Integer doorLabel = R.string.pass_label_door;
      // The suffixes are tried in this order and the first one that matches wins, for example a
      // normalized key "doorrear" fails on "front" and "back" and matches on "rear".
      Iterator iterator = EffectUtils.listOf(new String[]{"front", "back", "rear"}).iterator();
      String resolvedValue;
      Object match;
      String position;
      // resolvedValue is first assigned here and stays null until a value resource is resolved
      // near the end; when the suffixes run out, match is null and the loop exits.
      do {
         boolean hasNext = iterator.hasNext();
         resolvedValue = null;
         if (!hasNext) {
            match = null;
            break;
         }
         match = iterator.next();
         position = (String) match;
      } while (!key.equals("boardingdoor" + position) && !key.equals("door" + position));
      String matchedPosition = (String) match;
      LabelParts parts;
      if (matchedPosition != null) {
         // A suffixed door key takes the door label and the position's resource from POSITIONS,
         // with the raw value kept as the fallback text.
         parts = new LabelParts(doorLabel, (Integer) positions.get(matchedPosition), rawValue);
      } else if (key.equals("boardingdoor") || key.equals("door")) {
         Number positionLabel = (Integer) positions.get(KeyNormalizer.normalize(rawValue));
         if (positionLabel != null) {
            int intValue = positionLabel.intValue();
            parts = new LabelParts(doorLabel, Integer.valueOf(intValue), rawValue);
         } else {
            parts = null;
         }
      } else {
         parts = null;
      }
      if (parts == null) {
         Integer label = (Integer) PassLabels.LABELS.get(key);
         Integer valueLabel;
         // The class label maps its value through CLASS_LABELS only on FLIGHT passes; other passes
         // with that label take no value resource from this branch.
         if (label == null || label.intValue() != R.string.pass_label_class || passType != TicketCategory.FLIGHT) {
            // A door label or any key starting with "boardingdoor" maps the normalized value
            // through POSITIONS, which may give null; every other key gets no value resource.
            valueLabel = (label == null || label.intValue() != R.string.pass_label_door)
                  && !StringMatching.startsWith(key, "boardingdoor", false) ? null : (Integer) positions.get(KeyNormalizer.normalize(rawValue));
         } else {
            Map classLabels = PassLabels.CLASS_LABELS;
            // Upper-casing with Locale.ROOT keeps the lookup key the same whatever the device
            // locale is.
            String classCode = StringOps.trim(rawValue).toString().toUpperCase(Locale.ROOT);
            classCode.getClass();
            valueLabel = (Integer) classLabels.get(classCode);
         }
         // The raw key becomes the fallback label text, so a null key is shown as an empty string.
         if (rawKey == null) {
            rawKey = "";
         }
         String trimmed = StringOps.trim(rawValue).toString();
         String dateValue;
         // Values shaped like "yyyy-MM-dd..." are shown as formatted dates
         dateCheck: {
            // A value passes when it has at least ten characters, dashes at indexes 4 and 7, and
            // four leading digits; only the first four characters are checked for digits.
            if (trimmed.length() >= 10 && trimmed.charAt(4) == '-' && trimmed.charAt(7) == '-') {
               String year = StringOps.take(4, trimmed);
               int index = 0;
               while (true) {
                  if (index >= year.length()) {
                     dateValue = rawValue;
                     break dateCheck;
                  }
                  // A non-digit such as the 'b' in "1b34-..." breaks out of the while loop only,
                  // which falls through to dateValue = null.
                  if (!Character.isDigit(year.charAt(index))) {
                     break;
                  }
                  index++;
               }
            }
            dateValue = null;
         }
         String formattedDate = DateFormatting.formatIsoDate(dateValue);
         // When formatting gives null, the untouched raw value is shown.
         String displayValue = formattedDate != null ? formattedDate : rawValue;
         parts = new LabelParts(label, valueLabel, rawKey, displayValue);
      }
      // The label is resolved inside one of two replace groups with distinct keys, so the
      // resource-reading branch and the empty branch keep separate slots in the composition.
      Number labelRes = parts.labelRes;
      String labelText;
      if (labelRes == null) {
         composer.startReplaceGroup(-1116298216);
         composer.endReplaceGroup(false);
         labelText = null;
      } else {
         composer.startReplaceGroup(-1116298215);
         labelText = StringResources.get(labelRes.intValue(), composer);
         composer.endReplaceGroup(false);
      }
      // A resolved resource string takes the place of the raw key text; without a resource id the
      // key text from parts is used.
      if (labelText == null) {
         labelText = parts.labelText;
      }
      Number valueRes = parts.valueRes;
      if (valueRes == null) {
         composer.startReplaceGroup(-1116216872);
      } else {
         composer.startReplaceGroup(-1116216871);
         resolvedValue = StringResources.get(valueRes.intValue(), composer);
      }
      // One endReplaceGroup closes whichever value group was started above.
      composer.endReplaceGroup(false);
      // The value resource text, when there is one, takes the place of the raw or date-formatted
      // value.
      String valueText = resolvedValue == null ? parts.valueText : resolvedValue;
      return new LabelValue(labelText, valueText);
   }

   /**
    * Adding the empty context returns the element unchanged; any other context is folded into the
    * element through ContextCombiner.
    */
   public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
      context.getClass();
      if (context == EmptyCoroutineContext.INSTANCE) {
         return element;
      }
      return (CoroutineContext) context.fold(element, new ContextCombiner((byte) 28));
   }

   /**
    * android.opengl.Matrix multiplies each transform on the right, so a point is first shifted by
    * -0.5, then rotated about the z axis, then shifted back; a 90 degree turn moves (0, 0) to (1,
    * 0), rotating about the middle of the unit square.
    */
   public static void rotateAroundCenter(float[] matrix, float degrees) {
      Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
      Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
   }

   /**
    * The same right-multiplied order maps y to 1 - y and leaves x unchanged, for example y 0.2
    * becomes 0.8.
    */
   public static void flipVertically(float[] matrix) {
      Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
      Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
   }

   /**
    * Composes the people screen. It collects the people flow, keeps a busy flag, a snackbar state,
    * a dialog flag and the selected person in remembered state, and runs an effect bound to the
    * view model and snackbar. It then lays out a scaffold and shows the add-person dialog while
    * the flag is set and the action dialog while a person is selected.
    */
   public static final void peopleScreen(ContentHost navigator, PeopleViewModel viewModel, UiComposer composer, int changed) {
      navigator.getClass();
      viewModel.getClass();
      composer.startRestartGroup(-1230713695);
      // Each parameter gets a pair of bits, 4 when the composer reports a changed instance and 2
      // when not for navigator, and 32 or 16 for viewModel, ORed with the caller's changed bits.
      int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
      // (dirty & 0x13) equals 18 only when bit 1 is clear and the 2 and 16 bits are set, meaning
      // neither argument changed; that case together with the composer's own check allows
      // skipping.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MutableValue people = collectAsState(viewModel.peopleFlow, composer);
         MutableValue busy = FieldWidgets.rememberFlag(composer);
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerDefaults.EMPTY;
         SnackbarState snackbar = (SnackbarState) (remembered == empty ? SharedHelpers.rememberSnackbarState(composer) : remembered);
         Object[] inputs = new Object[0];
         Object initial = composer.rememberedValue();
         if (initial == empty) {
            // The initial-value factory is remembered once, so the same instance is passed to
            // rememberSaveable on every recomposition.
            initial = new InitialValueFactory((byte) 18);
            composer.updateRememberedValue(initial);
         }
         // No input keys are passed, so the dialog flag is never reset by a change of inputs.
         MutableValue showAddDialog = (MutableValue) SaveableHelpers.rememberSaveable(inputs, (NoArgFunction) initial, composer, 48);
         Object selectedHolder = composer.rememberedValue();
         if (selectedHolder == empty) {
            // The selection starts as null, which means no action dialog is shown.
            selectedHolder = StateFactory.mutableValueOf(null);
            composer.updateRememberedValue(selectedHolder);
         }
         MutableValue selectedPerson = (MutableValue) selectedHolder;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object effect = composer.rememberedValue();
         // The effect block is rebuilt whenever the view model instance changes, so it never holds
         // an old view model.
         if (viewModelChanged || effect == empty) {
            effect = new SuspendBlock(viewModel, snackbar, null, (byte) 20);
            composer.updateRememberedValue(effect);
         }
         EffectUtils.launchedEffect((TwoArgFunction) effect, composer, Unit.INSTANCE);
         ComposableBlock topBar = CoreUtils.composableLambda(-826943651, new NavigatorLambdas(navigator, (byte) 3), composer);
         ComposableBlock snackbarHost = CoreUtils.composableLambda(-1612941541, new SnackbarLambdas(snackbar, (byte) 2), composer);
         PeopleScreenContent content = new PeopleScreenContent(viewModel, navigator, showAddDialog, people, busy, selectedPerson);
         ReadableValue busyState = busy;
         // The scaffold receives the top bar, the snackbar host and the content block built from
         // the view model, navigator, dialog flag, people state, busy flag and selection.
         ScaffoldLayouts.scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null,
               CoreUtils.composableLambda(1107175730, content, composer), composer, 805309488, 501);
         // Each branch opens its own replace group, so showing or hiding the dialog does not shift
         // the slots of the composables after it.
         if ((Boolean) showAddDialog.getValue()) {
            composer.startReplaceGroup(1947794189);
            boolean dialogChanged = composer.changed(showAddDialog);
            Object dismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt when the dialog-flag state changes, so it always
            // clears the flag the dialog was opened with.
            if (dialogChanged || dismiss == empty) {
               dismiss = new StateLambdas(showAddDialog, (byte) 26);
               composer.updateRememberedValue(dismiss);
            }
            NoArgFunction onDismiss = (NoArgFunction) dismiss;
            boolean changedForAdd = composer.changedInstance(viewModel);
            Object addRef = composer.rememberedValue();
            if (changedForAdd || addRef == empty) {
               // The add, deep-link and bare-URL callbacks are method references bound to the
               // current view model, each rebuilt when that instance changes.
               SuspendMethodRef reference = new SuspendMethodRef(2, viewModel, PeopleViewModel.class, "addPersonSuspend",
                     "addPersonSuspend(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                     (byte) 6);
               composer.updateRememberedValue(reference);
               addRef = reference;
            }
            TwoArgFunction addPerson = (TwoArgFunction) (FunctionBase) addRef;
            boolean changedForDeepLink = composer.changedInstance(viewModel);
            Object deepLinkRef = composer.rememberedValue();
            if (changedForDeepLink || deepLinkRef == empty) {
               MethodRef reference = new MethodRef(1, viewModel, PeopleViewModel.class, "deepLinkFor", "deepLinkFor(Ljava/lang/String;)Ljava/lang/String;",
                     0, (byte) 9);
               composer.updateRememberedValue(reference);
               deepLinkRef = reference;
            }
            OneArgFunction deepLinkFor = (OneArgFunction) (FunctionBase) deepLinkRef;
            boolean changedForBareUrl = composer.changedInstance(viewModel);
            Object bareUrlRef = composer.rememberedValue();
            if (changedForBareUrl || bareUrlRef == empty) {
               MethodRef reference = new MethodRef(1, viewModel, PeopleViewModel.class, "bareUrlFor", "bareUrlFor(Ljava/lang/String;)Ljava/lang/String;", 0,
                     (byte) 10);
               composer.updateRememberedValue(reference);
               bareUrlRef = reference;
            }
            PeopleDialogs.addPersonDialog(onDismiss, addPerson, deepLinkFor, (OneArgFunction) (FunctionBase) bareUrlRef, composer, 0);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1948028673);
            composer.endReplaceGroup(false);
         }
         Person value = (Person) selectedPerson.getValue();
         if (value == null) {
            composer.startReplaceGroup(1948056665);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1948056666);
            boolean booleanValue = (Boolean) busyState.getValue();
            // The confirm callback depends on both the view model and the selected person and is
            // rebuilt when either instance changes.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(value);
            Object confirm = composer.rememberedValue();
            MutableValue selection;
            // Both branches assign selection, so the cancel callback below always refers to the
            // remembered selection state.
            if (!inputsChanged && confirm != empty) {
               selection = selectedPerson;
            } else {
               confirm = new PersonActionLambdas(viewModel, value, selection = selectedPerson, (byte) 7);
               composer.updateRememberedValue(confirm);
            }
            NoArgFunction onConfirm = (NoArgFunction) confirm;
            Object cancel = composer.rememberedValue();
            // The cancel callback is remembered only once, because the selection state object it
            // clears is itself remembered and does not change.
            if (cancel == empty) {
               cancel = new StateLambdas(selection, (byte) 27);
               composer.updateRememberedValue(cancel);
            }
            PeopleDialogs.personActionDialog(booleanValue, onConfirm, (NoArgFunction) cancel, composer, 384);
            composer.endReplaceGroup(false);
         }
      } else {
         // Skipping leaves the earlier output in place without running any of the reads above.
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block holds the original changed bits and arguments so the composer can
         // recompose this screen alone.
         scope.updateBlock = new ScreenRestart((byte) 11, changed, navigator, viewModel);
      }
   }

   /**
    * Nulls the slots from index from, inclusive, to index to, exclusive; from >= to changes
    * nothing, and an index outside the array throws ArrayIndexOutOfBoundsException.
    */
   public static final void clearRange(Object[] array, int from, int to) {
      array.getClass();
      for (; from < to; from++) {
         array[from] = null;
      }
   }

   /**
    * Composes the profile screen from the profile and save-state flows, a busy flag and a
    * snackbar, and runs a save effect keyed by the current save state that gets the success and
    * failure messages, the view model and the navigator.
    */
   public static final void profileScreen(ContentHost navigator, StateHolder3 viewModel, UiComposer composer, int changed) {
      navigator.getClass();
      viewModel.getClass();
      composer.startRestartGroup(-2114344759);
      // The bit pairs follow the same pattern as in peopleScreen: 4 or 2 for navigator and 32 or
      // 16 for viewModel.
      int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MutableValue profile = collectAsState(viewModel.profileFlow, composer);
         MutableValue saveState = collectAsState(viewModel.saveStateFlow, composer);
         MutableValue busy = FieldWidgets.rememberFlag(composer);
         // Both messages are resolved during composition, so the effect gets plain strings and is
         // rebuilt when either text changes.
         String updatedMessage = StringResources.get(R.string.profile_updated, composer);
         String failedMessage = StringResources.get(R.string.profile_update_failed, composer);
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerDefaults.EMPTY;
         SnackbarState snackbar = (SnackbarState) (remembered == empty ? SharedHelpers.rememberSnackbarState(composer) : remembered);
         SaveState value = (SaveState) saveState.getValue();
         // Any change to the save-state holder, either message, the view model or the navigator
         // rebuilds the effect block.
         boolean inputsChanged = composer.changed(saveState) | composer.changed(updatedMessage) | composer.changedInstance(viewModel)
               | composer.changedInstance(navigator) | composer.changed(failedMessage);
         Object effect = composer.rememberedValue();
         if (inputsChanged || effect == empty) {
            ProfileSaveEffect saveEffect = new ProfileSaveEffect(snackbar, updatedMessage, viewModel, navigator, failedMessage, saveState, null);
            composer.updateRememberedValue(saveEffect);
            effect = saveEffect;
         }
         // The current save state is passed as the effect's key.
         EffectUtils.launchedEffect((TwoArgFunction) effect, composer, value);
         ScaffoldLayouts.scaffold(null, CoreUtils.composableLambda(804585357, new NavigatorLambdas(navigator, (byte) 11), composer), null,
               CoreUtils.composableLambda(648604815, new SnackbarLambdas(snackbar, (byte) 6), composer), null, 0, 0L, 0L, null,
               CoreUtils.composableLambda(213711832, new ComposableScreenLambda(profile, saveState, viewModel, busy), composer), composer, 805309488, 501);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block holds the original arguments so the screen can recompose alone.
         scope.updateBlock = new ScreenRestart((byte) 23, changed, navigator, viewModel);
      }
   }

   /**
    * Formats length elements starting at offset as "[a, b]"; an element that is the owner
    * collection itself prints as "(this Collection)", so formatting a collection that contains
    * itself does not call back into its own toString.
    */
   public static final String rangeToString(Object[] array, int offset, int length, java.util.Collection owner) {
      // The capacity guess is three characters per element plus the two brackets, for example 11
      // for three elements; the builder grows past it if needed.
      StringBuilder builder = new StringBuilder(length * 3 + 2);
      builder.append("[");
      for (int index = 0; index < length; index++) {
         if (index > 0) {
            builder.append(", ");
         }
         Object element = array[offset + index];
         if (element == owner) {
            builder.append("(this Collection)");
         } else {
            builder.append(element);
         }
      }
      return builder.append("]").toString();
   }

   /**
    * Draws a full-width outlined text field with the given label, value and change callback; bit 8
    * of defaults means enabled was left out and is taken as true.
    */
   public static final void labeledField(String label, String value, OneArgFunction onValueChange, boolean enabled, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1116561424);
      int dirty;
      // When the caller has already set a parameter's bits, they are kept as they are; otherwise
      // the composer is asked and sets the "changed" or "same" bit of that parameter's slot.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
      }
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         // A defaulted enabled sets both 1024 and 2048; since 1024 is the bit the skip test looks
         // for, a defaulted enabled never blocks skipping.
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
      }
      // 0x493 selects bit 0 and the "same" bit of each of the four slots (2, 16, 128, 1024); their
      // sum 1170 means nothing changed and nothing forced a rerun.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }
         UiModifier modifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
         ComposableBlock labelBlock = CoreUtils.composableLambda(1366545290, new LabelLambdas(label, (byte) 5), composer);
         // Shifting right by three drops the label's slot, so value's 16 and 32 become 2 and 4,
         // and onValueChange's 128 and 256 become 16 and 32, matching their argument places in
         // outlinedField; enabled keeps its 0x1c00 bits in the fourth place.
         int shifted = dirty >> 3;
         FieldWidgets.outlinedField(value, onValueChange, modifier, enabled, false, null, labelBlock, null, null, null, null, false, null, null, null, true, 0, 0, null,
               null, composer, shifted & 0x70 | (shifted & 0xe | 0x180180) | dirty & 0x1c00, 12582912, 8257456);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the defaults mask as well, so a rerun again applies the default
         // for enabled.
         scope.updateBlock = new LabeledFieldRestart(label, value, onValueChange, enabled, changed, defaults, (byte) 1);
      }
   }

   /**
    * Unpacks the four bounds and packs them again through ConstraintsFactory.create, giving packed
    * constraints with the same minimum and maximum width and height.
    */
   public static final long rebuildConstraints(long constraints) {
      return ConstraintsFactory.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints),
            ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
   }

   /**
    * Draws a full-width outlined field showing value under label that does not take edits.
    */
   public static final void readOnlyField(String label, String value, UiComposer composer, int changed) {
      composer.startRestartGroup(-731667740);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(label) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiModifier modifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
         // The no-op change callback is remembered once, so the field gets the same callback
         // instance on every recomposition.
         Object callback = composer.rememberedValue();
         if (callback == ComposerDefaults.EMPTY) {
            callback = new NoOpCallback((byte) 0);
            composer.updateRememberedValue(callback);
         }
         // Only value's change bits are shifted into the first argument slot; the field gets false
         // in the enabled place and true in the next one, plus the READ_ONLY preset.
         FieldWidgets.outlinedField(value, (OneArgFunction) callback, modifier, false, true, null,
               CoreUtils.composableLambda(946053130, new LabelLambdas(label, (byte) 6), composer), null, null, null,
               FieldPresets.READ_ONLY, false, null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x1861b0, 12583296,
               8253352);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReadOnlyFieldRestart(label, value, changed, (byte) 1);
      }
   }

   /**
    * A Java null gives an empty list, an array is returned as itself because JsonArray is a List,
    * and any other value is wrapped in a one-element list.
    */
   public static List toList(JsonValue data) {
      if (data == null) {
         return Collections.EMPTY_LIST;
      }
      if (SharedHelpers.sameKind(1, data.getValueType())) {
         return data.asJsonArray();
      }
      return Collections.singletonList(data);
   }

   /**
    * Asks the host, which must be a KeyedContentHost, to render the item at index under key,
    * wrapping the provider call in a composable block keyed on index, provider and key.
    */
   public static final void keyedContent(ItemProvider provider, Object host, int index, Object key, UiComposer composer, int changed) {
      composer.startRestartGroup(1439843069);
      // All four parameters add their change bits, and the 0x493 test skips only when every one
      // reports the same value as before.
      int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128)
            | (composer.changed(key) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((KeyedContentHost) host).render(key, CoreUtils.composableLambda(980966366, new KeyedItemLambda(index, provider, key), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new KeyedContentRestart(provider, host, index, key, changed);
      }
   }

   /**
    * An array is returned as it is; any other value becomes the single element of a new array
    * built through the default JsonProvider.
    */
   public static JsonArray toArray(JsonValue data) {
      if (isArray(data)) {
         return data.asJsonArray();
      }
      JsonArrayBuilder builder = JsonProvider.provider().createArrayBuilder();
      builder.add(data);
      return builder.build();
   }

   /**
    * Registers onBack on the dispatcher wrapped in a BackCallback tied to owner; a null dispatcher
    * throws at getClass.
    */
   public static void addBackCallback(BackDispatcher dispatcher, LifecycleHolder owner, OneArgFunction onBack) {
      dispatcher.getClass();
      dispatcher.addCallback(owner, new BackCallback(onBack));
   }

   /**
    * Copies every map entry into a new JSON object through EntryPutter, which gets the builder for
    * each entry.
    */
   public static JsonObject toObject(Map map) {
      JsonObjectBuilder builder = JsonProvider.provider().createObjectBuilder();
      map.entrySet().forEach(new EntryPutter(builder, (byte) 0));
      return builder.build();
   }

   /**
    * Returns the composition when it is non-null; a null composition reports "Inconsistent
    * composition" and then calls Failures.raise.
    */
   public static final CompositionRef requireComposition(CompositionRef composition) {
      if (composition == null) {
         composition = null;
      }
      if (composition != null) {
         return composition;
      }
      ComposeErrors.reportError("Inconsistent composition");
      Failures.raise();
      return null;
   }

   /**
    * Non-null text that passes StringChecks.isValid becomes a JSON string; null or failing text
    * becomes the JSON null literal.
    */
   public static JsonValue stringValue(String text) {
      if (text != null && StringChecks.isValid(text)) {
         JsonProvider.provider().getClass();
         return Json.createValue(text);
      }
      return JsonValue.NULL;
   }

   /**
    * Wraps cause in a new IOException whose message adds the canonical path and free space to
    * "Inoperable file:", for example " canonical[<path>] freeSpace[0]".
    */
   public static IOException describeFileFailure(File file, IOException cause) {
      StringBuilder builder = new StringBuilder("Inoperable file:");
      try {
         // The whole text, free space included, is built before append, so when the canonical path
         // fails neither value is added and only the fallback note is appended.
         builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
      } catch (IOException metadataFailure) {
         builder.append(" failed to attach additional metadata");
      }
      String message = builder.toString();
      return new IOException(message, cause);
   }

   public static Stream toStream(JsonValue data) {
      if (data == null) {
         return Stream.empty();
      }
      if (SharedHelpers.sameKind(1, data.getValueType())) {
         return data.asJsonArray().stream();
      }
      return Stream.of(data);
   }

   // Every parent state currently leads to the same report
   public static IOException describeParentFailure(File file, IOException cause) {
      // A file with no parent directory goes straight to the report.
      File parentFile = file.getParentFile();
      if (parentFile == null) {
         return describeFileFailure(file, cause);
      }
      if (parentFile.exists()) {
         if (parentFile.isFile()) {
            if (parentFile.canRead()) {
               if (parentFile.canWrite()) {
                  return describeFileFailure(file, cause);
               }
               return describeFileFailure(file, cause);
            }
            if (parentFile.canWrite()) {
               return describeFileFailure(file, cause);
            }
            return describeFileFailure(file, cause);
         }
         if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
               return describeFileFailure(file, cause);
            }
            return describeFileFailure(file, cause);
         }
         if (parentFile.canWrite()) {
            return describeFileFailure(file, cause);
         }
         return describeFileFailure(file, cause);
      }
      return describeFileFailure(file, cause);
   }

   /**
    * Both limits must be positive and minLines may not exceed maxLines: (1, 3) passes, (0, 3)
    * fails the first check, (4, 2) fails the second.
    */
   public static final void validateLineLimits(int minLines, int maxLines) {
      if (minLines <= 0 || maxLines <= 0) {
         ArgumentChecks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
      }
      if (minLines <= maxLines) {
         return;
      }
      ArgumentChecks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
   }

   /**
    * A JsonClassDiscriminator annotation on the descriptor wins over the format-wide setting, and
    * the first such annotation found is used.
    */
   public static final String classDiscriminator(kotlinx.serialization.json.Json format, DescriptorView descriptor) {
      descriptor.getClass();
      format.getClass();
      // Any other annotations are passed over; with none matching, the configured discriminator
      // name is returned.
      for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
         if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
            return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
         }
      }
      return format.getConfiguration().getClassDiscriminator();
   }

   /**
    * Turns a StateFlow into composition state that updates while the lifecycle owner is at least
    * STARTED. A collector block keyed on lifecycle, stage, context and flow is remembered, the
    * state is seeded once from the flow's current value, and a producer joining the collector to
    * the state runs as an effect job. The state is returned right away, holding the last value
    * seen.
    */
   public static final MutableValue collectAsState(StateFlow flow, UiComposer composer) {
      Object[] keys = new Object[4];
      keys[0] = flow;
      StateHolder owner = (StateHolder) composer.consume(CompositionLocals.LIFECYCLE_OWNER);
      // The current value is read on every call but used only to seed the state the first time.
      Object value = flow.getValue();
      StateRegistry lifecycle = owner.getState();
      keys[1] = lifecycle;
      LifecycleState stage = LifecycleState.STARTED;
      keys[2] = stage;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      keys[3] = context;
      // Any change to the lifecycle, stage, context or flow rebuilds the collector block.
      boolean changed = composer.changedInstance(lifecycle) | composer.changedInt(stage.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
      Object remembered = composer.rememberedValue();
      EmptySentinel empty = ComposerDefaults.EMPTY;
      if (changed || remembered == empty) {
         FlowCollectBlock block = new FlowCollectBlock(lifecycle, stage, context, flow, null, (byte) 3);
         composer.updateRememberedValue(block);
         remembered = block;
      }
      TwoArgFunction collector = (TwoArgFunction) remembered;
      Object stateHolder = composer.rememberedValue();
      if (stateHolder == empty) {
         stateHolder = StateFactory.mutableValueOf(value);
         composer.updateRememberedValue(stateHolder);
      }
      MutableValue state = (MutableValue) stateHolder;
      Object[] keysCopy = Arrays.copyOf(keys, 4);
      boolean collectorChanged = composer.changedInstance(collector);
      Object produce = composer.rememberedValue();
      // The producer is rebuilt whenever the collector instance changes, so it never feeds the
      // state from an old collector.
      if (collectorChanged || produce == empty) {
         produce = new ProduceBlock(collector, state, null, (byte) 4);
         composer.updateRememberedValue(produce);
      }
      TwoArgFunction producer = (TwoArgFunction) produce;
      CoroutineContext effectContext = composer.effectContext;
      Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
      boolean keysChanged = false;
      for (Object key : effectKeys) {
         keysChanged |= composer.changed(key);
      }
      Object job = composer.rememberedValue();
      // When none of the four keys changed and a job is already remembered, the running job is
      // left alone; otherwise a new EffectJob is stored in its place.
      if (!keysChanged && job != empty) {
         return state;
      }
      composer.updateRememberedValue(new EffectJob(effectContext, producer));
      return state;
   }

   /**
    * Builds a screen destination for route through the graph's ScreenNavigator, with the given
    * type map, content and enter, exit and pop-enter transitions, and appends it to the graph's
    * destinations.
    */
   public static final void addComposableDestination(GraphBuilder graph, kotlin.reflect.KClass route, Map typeMap, OneArgFunction enter, OneArgFunction exit, OneArgFunction popEnter, ComposableBlock content) {
      NavigatorRegistry registry = graph.provider;
      registry.getClass();
      ScreenNavigator navigator = (ScreenNavigator) registry.getNavigator(NodeUtils.classKey(ScreenNavigator.class));
      ScreenDestinationBuilder builder = new ScreenDestinationBuilder(navigator, route, typeMap, content);
      builder.enterTransition = enter;
      builder.exitTransition = exit;
      builder.popEnterTransition = popEnter;
      graph.destinations.add(builder.build());
   }

   /**
    * Reorders the bounds so the main axis comes first: horizontal keeps (minW, maxW, minH, maxH),
    * while other orientations give (minH, maxH, minW, maxW), for example widths 10 to 100 and
    * heights 20 to 200 become create(20, 200, 10, 100).
    */
   public static long orientConstraints(long constraints, LayoutOrientation orientation) {
      LayoutOrientation horizontal = LayoutOrientation.Horizontal;
      return ConstraintsFactory.create(orientation == horizontal ? ConstraintValues.minWidth(constraints) : ConstraintValues.minHeight(constraints),
            orientation == horizontal ? ConstraintValues.maxWidth(constraints) : ConstraintValues.maxHeight(constraints),
            orientation == horizontal ? ConstraintValues.minHeight(constraints) : ConstraintValues.minWidth(constraints),
            orientation == horizontal ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints));
   }

   /**
    * A null text matches only a null value; a string must be equal, an array must contain that
    * text as a JSON string, an object must have it as a key, and numbers, booleans and JSON null
    * never match.
    */
   public static final boolean matches(JsonValue data, String text) {
      if (text == null) {
         return data == null;
      }
      if (data == null) {
         return false;
      }
      if (isString(data)) {
         return text.equals(((JsonString) data).getString());
      }
      if (isArray(data)) {
         List list = data.asJsonArray();
         JsonProvider.provider().getClass();
         // The text is wrapped as a JSON string for the lookup, so ["a", "b"] matches "b" but an
         // array holding a number never matches its digits.
         return list.contains(Json.createValue(text));
      }
      if (isObject(data)) {
         return data.asJsonObject().containsKey(text);
      }
      return false;
   }

   /**
    * Needs an object that has the key; arrays, primitives and null give false.
    */
   public static final boolean hasKey(JsonValue data, String key) {
      return data != null && SharedHelpers.sameKind(2, data.getValueType()) && data.asJsonObject().containsKey(key);
   }

   /**
    * The minimum width is always dropped to 0; the minimum height is kept only when bit 4 of mask
    * is set, so mask 4 keeps it and mask 0 drops it, while both maxima stay.
    */
   public static long relaxConstraints(int mask, long constraints) {
      return ConstraintsFactory.create(0, ConstraintValues.maxWidth(constraints), (mask & 4) != 0 ? ConstraintValues.minHeight(constraints) : 0,
            ConstraintValues.maxHeight(constraints));
   }

   /**
    * Builds a dialog destination for route through the graph's DialogNavigator with the given
    * options and content, and appends it to the graph's destinations.
    */
   public static final void addDialogDestination(GraphBuilder graph, kotlin.reflect.KClass route, DialogOptions options, ComposableBlock content) {
      NavigatorRegistry registry = graph.provider;
      registry.getClass();
      DialogNavigator navigator = (DialogNavigator) registry.getNavigator(NodeUtils.classKey(DialogNavigator.class));
      DestinationBuilder builder = new DialogDestinationBuilder(navigator, route, options, content);
      graph.destinations.add(builder.build());
   }

   /**
    * Asks the owner's focus controller for its active focus target and returns it only when it is
    * attached; otherwise it returns null.
    */
   public static final FocusTarget focusedTarget(FocusTarget target) {
      FocusTarget active = ((FocusController) ((OwnerView) NodeUtils.requireOwner(target)).getFocusOwner()).activeFocusTarget();
      if (active != null && active.isAttached) {
         return active;
      }
      return null;
   }

   /**
    * A one-element array is unwrapped to its element first; then an object that has key gives that
    * member, and anything else is returned as it is: [{"id": 5}] with "id" gives 5, while {"a": 1}
    * with "b" gives the object.
    */
   public static JsonValue unwrapMember(JsonValue data, String key) {
      if (isArray(data) && data.asJsonArray().size() == 1) {
         data = (JsonValue) data.asJsonArray().get(0);
      }
      return isObject(data) && data.asJsonObject().containsKey(key) ? (JsonValue) data.asJsonObject().get(key) : data;
   }

   /**
    * Gives the target's bounds in its own attached coordinates, and Bounds.EMPTY when the target,
    * its coordinator or the coordinates are not attached.
    */
   public static final Bounds focusBounds(FocusTarget target) {
      if (target.isAttached) {
         NodeCoordinatorRef coordinator = target.coordinator;
         if (coordinator != null) {
            Coordinates coordinates = CoordinateUtils.requireCoordinates(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }
            if (coordinates != null) {
               return target.boundsIn(coordinates);
            }
         }
      }
      return Bounds.EMPTY;
   }

   /**
    * Gives the element when its key equals key, else null; a null key throws at getClass.
    */
   public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
      key.getClass();
      if (CoreUtils.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   /**
    * Follows ComponentHolder sources one level at a time until it reaches a ComponentProvider and
    * casts that with type.cast; any other object, or a null holder at holder.getClass(), throws.
    */
   public static Object castComponent(Object holder, Class type) {
      if (holder instanceof ComponentProvider) {
         return type.cast(holder);
      }
      if (!(holder instanceof ComponentHolder)) {
         throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
               + " does not implement " + String.valueOf(ComponentProvider.class) + " or " + String.valueOf(ComponentHolder.class));
      }
      return castComponent(((ComponentHolder) holder).getSource(), type);
   }

   /**
    * Searches the nodes below target depth-first for the first attached FocusTarget whose
    * focus-state ordinal is 0, 1 or 2, and returns null when none is found or the target is not
    * attached.
    */
   public static final FocusTarget findFocusableChild(FocusTarget target) {
      boolean attached = target.node.isAttached;
      if (attached) {
         if (!attached) {
            NodeChecks.fail("visitChildren called on an unattached node");
         }
         // The stack starts with room for 16 nodes and holds nodes still to visit; the first child
         // is pushed or, when there is none, the root's children.
         NodeVector stack = new NodeVector(new ModifierNode[16]);
         ModifierNode root = target.node;
         ModifierNode firstChild = root.child;
         if (firstChild == null) {
            NodeUtils.pushChildren(stack, root);
         } else {
            stack.add(firstChild);
         }
         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }
            // Nodes are popped from the end, so the most recently pushed child is visited first.
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            // A node whose aggregate kind set lacks bit 0x400 is not searched along its chain;
            // only its children are pushed.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
               NodeUtils.pushChildren(stack, node);
               continue;
            }
            // The chain is walked to its first node carrying bit 0x400, which is then examined
            // along with its delegates.
            for (; node != null; node = node.child) {
               if ((node.kindSet & 0x400) != 0) {
                  NodeVector pending = null;
                  while (node != null) {
                     if (node instanceof FocusTarget) {
                        FocusTarget candidate = (FocusTarget) node;
                        if (candidate.node.isAttached) {
                           int ordinal = candidate.getFocusState().ordinal();
                           // Ordinals 0, 1 and 2 end the search with this candidate; ordinal 3
                           // passes over it and the search goes on.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return candidate;
                           }
                           if (ordinal != 3) {
                              WhenErrors.noBranchMatched();
                              return null;
                           }
                        }
                     } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNodeRef) {
                        // A delegating node with exactly one matching delegate continues with that
                        // delegate in place; with two or more, the current node and every matching
                        // delegate go into pending and are popped one by one.
                        ModifierNode delegate = ((DelegatingNodeRef) node).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 node = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeVector(new ModifierNode[16]);
                                 }
                                 if (node != null) {
                                    pending.add(node);
                                    node = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     node = NodeUtils.popOrNull(pending);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * Builds the outlined copy icon on the first call, stores it in contentCopyIconCache and
    * returns the stored value afterwards.
    */
   public static final VectorIcon getContentCopyIcon() {
      VectorIcon cached = ComposeUiHelpers.contentCopyIconCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidBrush brush = new SolidBrush(ColorValue.BLACK);
      IconPathBuilder path = new IconPathBuilder((byte) 1);
      path.moveTo(16.0F, 1.0F);
      path.lineTo(4.0F, 1.0F);
      path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineTo(14.0F);
      path.horizontalLineTo(2.0F);
      path.lineTo(4.0F, 3.0F);
      path.horizontalLineTo(12.0F);
      path.lineTo(16.0F, 1.0F);
      path.close();
      path.moveTo(19.0F, 5.0F);
      path.lineTo(8.0F, 5.0F);
      path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineTo(14.0F);
      path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineTo(11.0F);
      path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(21.0F, 7.0F);
      path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      PathShapes.addCubicTo(path, 19.0F, 21.0F, 8.0F, 21.0F);
      SharedHelpers.addQuadTo(path, 8.0F, 7.0F, 11.0F, 14.0F);
      VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
      return ComposeUiHelpers.contentCopyIconCache = builder.build();
   }

   /**
    * Builds the filled delete icon on the first call, stores it in deleteIconCache and returns the
    * stored value afterwards.
    */
   public static final VectorIcon getDeleteIcon() {
      VectorIcon cached = ComposeUiHelpers.deleteIconCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      SolidBrush brush = new SolidBrush(ColorValue.BLACK);
      IconPathBuilder path = PathShapes.startPath(6.0F, 19.0F);
      path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineTo(8.0F);
      path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.absoluteVerticalLineTo(7.0F);
      path.absoluteHorizontalLineTo(6.0F);
      path.verticalLineTo(12.0F);
      path.close();
      path.moveTo(19.0F, 4.0F);
      path.horizontalLineTo(-3.5F);
      path.relativeLineTo(-1.0F, -1.0F);
      path.horizontalLineTo(-5.0F);
      path.relativeLineTo(-1.0F, 1.0F);
      path.absoluteHorizontalLineTo(5.0F);
      path.verticalLineTo(2.0F);
      path.horizontalLineTo(14.0F);
      path.absoluteVerticalLineTo(4.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
      return ComposeUiHelpers.deleteIconCache = builder.build();
   }

   public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
      if (offset <= 0) {
         return 0;
      }
      if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      }
      int lineForOffset = layout.getLineForOffset(offset);
      int lineStart = layout.getLineStart(lineForOffset);
      int lineEnd = layout.getLineEnd(lineForOffset);
      if (lineStart == offset || lineEnd == offset) {
         if (lineStart == offset) {
            if (upstream) {
               lineForOffset--;
               return lineForOffset;
            }
         } else if (!upstream) {
            lineForOffset++;
            return lineForOffset;
         }
      }
      return lineForOffset;
   }

   /** kotlin's CoroutineContext.plus for an element (its DefaultImpls). */
   public static kotlin.coroutines.CoroutineContext chainModifier(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext context) {
      return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
   }

   /** kotlin's Element.get: the element itself when its key is key, else null. */
   public static <E extends kotlin.coroutines.CoroutineContext.Element> E filterByKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
      return (E) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
   }

   /** kotlin's Element.minusKey: the empty context when its key is key, else the element. */
   public static kotlin.coroutines.CoroutineContext withKeyIfMatch(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
      return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
   }

   /** collectAsState under the name the shares screens call (the stand-in's FlowStates). */
   public static final ObservedValue collectAsStateValue(kotlinx.coroutines.flow.StateFlow flow, ComposerHandle composer) {
      return FlowStates.collectState(flow, composer);
   }

   // The JSON tests above under the names other JSON-LD steps call. "Kind n" is the value type's
   // place in javax.json's ValueType order counted from 1: 2 object, 3 string, 4 number, 5 true.
   public static boolean isListValue(JsonValue data) {
      return isArray(data);
   }

   public static boolean isNotList(JsonValue data) {
      return isNotArray(data);
   }

   public static boolean isEmptyList(JsonValue data) {
      return isEmptyArray(data);
   }

   public static boolean isKind2(JsonValue data) {
      return isObject(data);
   }

   public static boolean isMapValue(JsonValue data) {
      return isObject(data);
   }

   public static boolean isObjectNode(JsonValue data) {
      return isObject(data);
   }

   public static boolean isKind3(JsonValue data) {
      return isString(data);
   }

   public static boolean isNotKind3(JsonValue data) {
      return isNotString(data);
   }

   public static boolean isKind4(JsonValue data) {
      return isNumber(data);
   }

   public static boolean isKind5(JsonValue data) {
      return isTrue(data);
   }

   public static boolean isNullOrKind7(JsonValue data) {
      return isNull(data);
   }

   public static boolean isNotNullNode(JsonValue data) {
      return isNotNull(data);
   }

   /** A labeled text field of the profile editor: the value, onChange given each edit, read-only unless enabled. */
   public static void editField(String label, String value, Lambda1 onChange, boolean enabled, Object composer, int changed, int defaults) {
      ComposerHandle c = (ComposerHandle) composer;
      // The label block ignores its second argument and draws the label text.
      kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (inner, f) -> {
         ComposeViews.text(inner, 0x7f30, label, null, 0L, 0L, null, 1, 2, null);
         return kotlin.Unit.INSTANCE;
      };
      // enabled and its negation are passed together, so the field is either editable or
      // read-only, never both or neither.
      Inputs.textField(value, onChange, vj3.fillMaxWidth(vj3.a, 1f), enabled, !enabled, null, labelSlot, null, null, null, null, false, null, null,
            null, true, 1, 1, null, null, c, 0, 0, 0);
   }

   /** A read-only field: the label, then the value. */
   public static void infoField(String label, String value, Object composer, int changed) {
      ComposerHandle c = (ComposerHandle) composer;
      // Opens a full-width column holding the label text and then the value text; ComposeViews.end
      // closes it, and each column call needs its matching end.
      ComposeViews.column(c, 0x7f31, vj3.fillMaxWidth(vj3.a, 1f));
      ComposeViews.text(c, 0x7f32, label, null, 0L, 0L, null, 1, 2, null);
      ComposeViews.text(c, 0x7f33, value, null, 0L, 0L, null, 0, 0, null);
      ComposeViews.end(c);
   }

    /** NavGraphBuilder.composable(route, typeMap, enter, exit, popEnter, content) under the name the nested graph builder calls. */
    public static void addSharedElement(Object host, kotlin.reflect.KClass route, java.util.Map typeMap, Object enter, Object exit, Object popEnter, ComposableLambda2 content) {
        // host must be a GraphBuilder, or the cast throws ClassCastException.
        GraphDsl.composable((GraphBuilder) host, route, typeMap, enter, exit, popEnter, content);
    }
}
