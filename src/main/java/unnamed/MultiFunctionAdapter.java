/*
 * One class implements many single-method interfaces, and the byte type chosen at construction
 * decides which behaviour applies and what target holds. Each interface method casts target to the
 * kind it expects, so a call that does not match the instance's type fails at that cast.
 * applyValue, decode and toString switch on type, while the other instance methods assume a single
 * target kind. Constructors derive target from type, take it directly, or fix both type and target
 * for a specific input such as an EC private key, a decoder or a text view.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class MultiFunctionAdapter implements ValueEncoder, Easing, ResourceTransformer, AlphaProvider,
        ValueFunction, ValueDecoder, IndexMapping, CompleterResolver, Mapper {

    // Selects which behaviour this instance provides.
    public final byte type;
    /**
     * Mutable and public; its runtime class must match the methods called on this instance.
     */
    public Object target;

    public MultiFunctionAdapter(byte type) {
        this.type = type;
        // Types 10, 11, 13 and 26 get a dedicated target, and every other type gets an async
        // handler on the main looper.
        switch (type) {
            case 10:
                target = new SortedNodeSet(NotificationComposables.defaultShapeSpec);
                return;
            case 11:
                target = new ConcurrentHashMap<>(16);
                return;
            case 13: {
                QuirkSet quirks = QuirkRegistry.quirks;
                // The quirk is fetched from the registry's current quirk set by class.
                target = (SmallDisplaySizeQuirk) QuirkRegistry.get().getQuirk(SmallDisplaySizeQuirk.class);
                return;
            }
            case 26:
                target = null;
                return;
            default:
                target = MainHandlers.createAsync(Looper.getMainLooper());
                return;
        }
    }

    public MultiFunctionAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * target stays null here, so only methods that never read target, such as getAlpha, work on
     * this instance.
     */
    public MultiFunctionAdapter(byte type, boolean unused) {
        this.type = type;
    }

    /**
     * source is not stored; only the private key is kept, for the type 18 public-key derivation in
     * applyValue.
     */
    public MultiFunctionAdapter(EcKeyPairSource source, ECPrivateKey target) {
        this.type = 18;
        this.target = target;
    }

    /**
     * The delegate is checked for null before it is stored; type 8 sends decode through the stream
     * path.
     */
    public MultiFunctionAdapter(ValueDecoder target) {
        this.type = 8;
        DeliveryKt.notNull(target, "delegate cannot be null.");
        this.target = target;
    }

    /**
     * Types 22 and 21 wrap the given view in a helper object and store that as target.
     */
    public MultiFunctionAdapter(TextView view) {
        this.type = 22;
        this.target = new EmojiTextViewDelegate(view);
    }

    public MultiFunctionAdapter(EditText text) {
        this.type = 21;
        this.target = new SolidInboxHelper(text);
    }

    // Returns the use cases a feature still needs, or null when the list already has one of them.
    public static FeatureRequirement findMissingUseCase(Feature feature, List useCases) {
        // Four flags record, each in its own pass, which use case kinds the list contains; each
        // pass stops at its first match.
        boolean hasImageCapture = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCaseBase useCase : (List<UseCaseBase>) useCases) {
                if (useCase instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCaseBase useCase : (List<UseCaseBase>) useCases) {
                if (useCase instanceof PreviewUseCase || Resolver.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCaseBase useCase : (List<UseCaseBase>) useCases) {
                if (useCase instanceof PreviewUseCase || useCase instanceof ImageAnalysisUseCase
                        || Resolver.isVideoCapture(useCase)) {
                    hasPreviewVideoOrAnalysis = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCaseBase useCase : (List<UseCaseBase>) useCases) {
                if (Resolver.isVideoCapture(useCase)) {
                    hasVideo = true;
                    break;
                }
            }
        }
        // The ordinal of the feature type picks what is needed. Ordinal 0 needs preview or video,
        // and 1 needs preview, video or analysis. Ordinal 3 needs image capture, and 4 needs
        // video.
        int ordinal = feature.getType().ordinal();
        CaptureUseCase preview = CaptureUseCase.PREVIEW;
        CaptureUseCase videoCapture = CaptureUseCase.VIDEO_CAPTURE;
        CaptureUseCase imageAnalysis = CaptureUseCase.IMAGE_ANALYSIS;
        String required;
        switch (ordinal) {
            case 0:
                required = preview + " or " + videoCapture;
                if (hasPreviewOrVideo) {
                    required = null;
                }
                break;
            case 1:
                required = preview + " or " + videoCapture + " or " + imageAnalysis;
                if (hasPreviewVideoOrAnalysis) {
                    required = null;
                }
                break;
            case 2: {
                // Ranged features depend on the level ordinal: level 2 needs video, level 3 needs
                // preview, video or analysis, and any other level needs nothing.
                int level = ((RangedFeature) feature).level.ordinal();
                if (level == 2) {
                    required = videoCapture.toString();
                    if (hasVideo) {
                        required = null;
                    }
                } else if (level == 3) {
                    required = preview + " or " + videoCapture + " or " + imageAnalysis;
                    if (hasPreviewVideoOrAnalysis) {
                        required = null;
                    }
                } else {
                    required = null;
                }
                break;
            }
            case 3:
                required = CaptureUseCase.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    required = null;
                }
                break;
            case 4:
                required = videoCapture.toString();
                if (hasVideo) {
                    required = null;
                }
                break;
            // An ordinal above 4 calls Unreachable.fail and returns null.
            default:
                Unreachable.fail();
                return null;
        }
        // required is the use case names joined with " or ". For example, with ordinal 0 and a
        // list holding only image capture, the preview-or-video text is returned inside the
        // FeatureRequirement.
        if (required != null) {
            return new FeatureRequirement(required, feature);
        }
        return null;
    }

    /**
     * Searches subsets of candidates from index, with chosen holding the entries chosen so far;
     * with n entries up to 2^n sets are checked.
     */
    public yy1 resolveFeatureGroup(cv request, ArrayList candidates, int index, List chosen) {
        // At the end of candidates the chosen entries are merged with request.d_2 and the whole
        // set is checked at once.
        if (index >= candidates.size()) {
            // The merged set is what every later check and the returned group use; a LinkedHashSet
            // keeps each feature once.
            LinkedHashSet features = UriUtils.union((Set) request.d_2, chosen);
            CameraLog.debug("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + request.f);
            // types collects each feature's type, and the toSet step drops repeats so each type is
            // checked once.
            ArrayList types = new ArrayList<>(CollectionUtils.sizeHint(features, 10));
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                types.add(((Feature) iterator.next()).getType());
            }
            Iterator typeIterator = IterableUtils.toList(IterableUtils.toSet(types)).iterator();
            // For each distinct type, the features of that type are gathered from the merged set,
            // so a clash is found without asking the camera anything.
            while (typeIterator.hasNext()) {
                FeatureType featureType = (FeatureType) typeIterator.next();
                ArrayList sameType = new ArrayList<>();
                Iterator featureIterator = features.iterator();
                while (featureIterator.hasNext()) {
                    Object next = featureIterator.next();
                    if (((Feature) next).getType() == featureType) {
                        sameType.add(next);
                    }
                }
                // Two features of the same type cannot be combined.
                if (sameType.size() > 1) {
                    return UnsupportedResolution.instance;
                }
            }
            // target must be a CameraInfoInternal for this method.
            CameraInfoInternal cameraInfo = (CameraInfoInternal) target;
            FeatureGroup group = new FeatureGroup(features);
            Iterator supportIterator = features.iterator();
            // Each feature is asked isSupported with the request and camera info, and the first
            // refusal is logged and ends the check.
            while (supportIterator.hasNext()) {
                Feature feature = (Feature) supportIterator.next();
                if (!feature.isSupported(request, cameraInfo)) {
                    CameraLog.debug("CameraInfoInternal", feature + " is not supported.");
                    return UnsupportedResolution.instance;
                }
            }
            // The whole group is then validated as a session. IllegalArgumentException or
            // CameraQueryFailure means unsupported, and the stack is logged only when debug level
            // (3) is loggable for the tag.
            try {
                SessionValidator.validate(cameraInfo, request, group);
            } catch (IllegalArgumentException | CameraQueryFailure e) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return UnsupportedResolution.instance;
            }
            // A new FeatureGroup over the same features is returned, not the instance that was
            // validated.
            return new SupportedResolution(new FeatureGroup(features));
        }
        int next = index + 1;
        // The branch that includes candidates.get(index) is tried first, so earlier entries win:
        // for [A, B] the order is {A, B}, {A}, {B}, then none, and the first supported set is
        // returned.
        yy1 result = resolveFeatureGroup(request, candidates, next, IterableUtils.plus(chosen, candidates.get(index)));
        // Any other result, such as UnsupportedResolution, sends the search on to the branch that
        // leaves this candidate out.
        if (result instanceof SupportedResolution) {
            return result;
        }
        // If no set is supported, the last branch tries request.d_2 with nothing extra chosen and
        // returns its result as is.
        return resolveFeatureGroup(request, candidates, next, chosen);
    }

    @Override
    public Object encode(Object o) {
        // A null argument fails notNull before target is used.
        DeliveryKt.notNull(o, "Encode argument cannot be null.");
        try {
            return ((ValueCodec) target).encode(o);
        } catch (bu1 e) {
            throw e;
        } catch (Exception e) {
            throw new bu1("Unable to encode input: " + e.getMessage(), e);
        }
    }

    @Override
    public float getAlpha(float n, float n2) {
        // Both arguments are ignored; the alpha is always 0.
        return 0.0F;
    }

    public void reset() {
        HostManager manager = ((HostController) target).manager;
        // Nothing changes when manager.host is null.
        if (manager.host != null) {
            manager.stateSaved = false;
            manager.stopped = false;
            // Null entries are skipped; the first non-null active entry triggers onStateNotSaved
            // once and ends the method, so later entries are not visited.
            for (Object next : manager.store.activeEntries()) {
                if (next == null) {
                    continue;
                }
                Logger2.onStateNotSaved();
                return;
            }
        }
    }

    @Override
    public Object setResult(u70 completer) {
        FutureChain chain = (FutureChain) target;
        // completer must still be null here, so a second assignment is caught by the check.
        Checks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        // The returned string only labels the chain, wrapping its toString in FutureChain[...].
        return "FutureChain[" + chain + "]";
    }

    @Override
    public Object transform(TransformScope scope, Float start, Float velocity, SingleArgFunction onFrame, Continuation continuation) {
        // The animation state is built from 0.0F and the velocity, while start is passed to
        // animateDecay separately, and target serves as the DecaySpec.
        Object result = FlingAnimations.animateDecay(scope, start.floatValue(),
                NotificationComposables.floatAnimationState(0.0F, velocity.floatValue(), 28), (DecaySpec) target, onFrame,
                continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other value must be an
        // AnimationOutcome.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public PendingResult apply(Object o) {
        // Runs applyValue on target at once and wraps its value with PendingResult.of.
        return PendingResult.of(((ValueFunction) target).applyValue(o));
    }

    @Override
    public Object applyValue(Object o) {
        // Every Throwable from any case, checked or not, is rethrown unchanged through
        // rethrowUnchecked.
        try {
            switch (type) {
                case 4: {
                    MessageDigest digest = (MessageDigest) o;
                    // target is read in 1024-byte chunks until read returns -1, and only counts
                    // above zero feed the digest. For example, a 2500-byte stream adds 1024, 1024,
                    // then 452 bytes.
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    while (read != -1) {
                        read = ((InputStream) target).read(buffer);
                        if (read > 0) {
                            digest.update(buffer, 0, read);
                        }
                    }
                    return digest.digest();
                }
                case 6: {
                    StoreKey key = (StoreKey) o;
                    return ((KeyedEntryStore) target).entries.lookup(key);
                }
                case 9:
                    // Type 9 forwards to another adapter, whose own type then picks the behaviour.
                    return ((MultiFunctionAdapter) target).applyValue(o);
                case 17: {
                    AlgorithmParameters parameters = (AlgorithmParameters) o;
                    // The parameters object is initialised with the registry's curve name and then
                    // read back as an ECParameterSpec.
                    parameters.init(new ECGenParameterSpec(((CurveRegistry) target).curveName));
                    return parameters.getParameterSpec(ECParameterSpec.class);
                }
                case 18: {
                    KeyFactory factory = (KeyFactory) o;
                    // Any failure while deriving the spec or generating the public key becomes a
                    // KeyDerivationFailure carrying the cause.
                    try {
                        return (ECPublicKey) factory.generatePublic(CurveRegistry.derivePublicSpec((ECPrivateKey) target));
                    } catch (Exception e) {
                        throw new KeyDerivationFailure(
                                "Unable to derive ECPublicKey from ECPrivateKey: " + e.getMessage(), e);
                    }
                }
                case 19:
                    // Types 19 and 20 build a key from the spec stored in target, using the
                    // KeyFactory passed in.
                    return (ECPrivateKey) ((KeyFactory) o).generatePrivate((ECPrivateKeySpec) target);
                case 20:
                    return (ECPublicKey) ((KeyFactory) o).generatePublic((ECPublicKeySpec) target);
                default: {
                    // Returns the first non-null result of the delegate functions.
                    ValueFunction[] functions = (ValueFunction[]) target;
                    // A null element fails notNull; an empty array, or functions that all return
                    // null, yield null.
                    for (ValueFunction function : functions) {
                        DeliveryKt.notNull(function, "Function cannot be null.");
                        Object result = function.applyValue(o);
                        if (result != null) {
                            return result;
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public float transform(float fraction) {
        // Works only when target is itself a curve: the adapter hands the fraction on to it.
        return ((Easing) target).transform(fraction);
    }

    @Override
    public Object decode(Object o) {
        switch (type) {
            case 8: {
                InputStream inputStream = (InputStream) o;
                // The stream is read fully and decoded by the delegate as a string in
                // TextCharsets.standard, and the result is wrapped as bytes. Any Throwable, the
                // delegate's own DecodeFailure included, is wrapped again in DecodeFailure.
                try {
                    byte[] bytes = UriUtils.readAll(inputStream, "Unable to Base64URL-decode input.");
                    return UriUtils.wrapBytes((byte[]) ((ValueDecoder) target).decode(new String(bytes, TextCharsets.standard)));
                } catch (Throwable t) {
                    throw new DecodeFailure("Unable to Base64Url-decode InputStream: " + t.getMessage(), t);
                }
            }
            default:
                // Other types check for null, pass a DecodeFailure through unchanged, and wrap any
                // other Exception along with its message.
                DeliveryKt.notNull(o, "Decode argument cannot be null.");
                try {
                    return ((ValueCodec) target).decode(o);
                } catch (DecodeFailure e) {
                    throw e;
                } catch (Exception e) {
                    throw new DecodeFailure("Unable to decode input: " + e.getMessage(), e);
                }
        }
    }

    public boolean remove2(b23 node) {
        // A false H() only calls Invariants.report; the removal still goes ahead and the set's
        // result is returned.
        if (!node.H()) {
            Invariants.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) target).remove(node);
    }

    public void add2(b23 node) {
        // As in remove2, the report does not stop the add.
        if (!node.H()) {
            Invariants.report("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) target).add(node);
    }

    public StateHolder2 initialize() {
        ms1 emoji = ms1.a();
        // When c() returns 1, a fixed true state is returned at once. Otherwise a state starting
        // at false is returned, and a LoadStateCallback holding it and this adapter is passed to
        // h.
        if (emoji.c() == 1) {
            return new FixedState(true);
        }
        d54 state = ErrorReporter.stateOf(Boolean.FALSE);
        emoji.h(new LoadStateCallback(state, this));
        return state;
    }

    // Raw index to display index, skipping the two separator positions.
    @Override
    public int toDisplayIndex(int index) {
        SeparatorLayout layout = (SeparatorLayout) target;
        // With firstBreak 3, secondBreak 6 and length 10, index 2 stays 2, 4 becomes 5, 8 becomes
        // 10 and 10 becomes 12. Anything above 10 is clamped to 12.
        if (index < layout.firstBreak) {
            return index;
        }
        if (index < layout.secondBreak) {
            return index + 1;
        }
        int length = layout.length;
        if (index <= length) {
            return index + 2;
        }
        return length + 2;
    }

    // Display index to raw index, dropping the two separator positions.
    @Override
    public int toRawIndex(int index) {
        SeparatorLayout layout = (SeparatorLayout) target;
        // With the same layout, display 2 stays 2, 3 and 4 become 2 and 3, 7 becomes 5 and 12
        // becomes 10, and anything above 12 is clamped to 10. So raw 4 maps to display 5 and back
        // to 4.
        if (index <= layout.firstBreak - 1) {
            return index;
        }
        if (index <= layout.secondBreak) {
            return index - 1;
        }
        int length = layout.length;
        if (index <= length + 1) {
            return index - 2;
        }
        return length;
    }

    @Override
    public String toString() {
        // Type 10 shows the node set's own text, and other types use Object's default.
        switch (type) {
            case 10:
                return ((SortedNodeSet) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is unchecked and erased, so t is thrown as it is without being declared; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
