/*
 * Runs one of thirty tag-selected actions against a single stored target object and returns the
 * result as an Object. Tags 0 through 28 each cast the target to their own type, and every other
 * tag treats it as a Feature whose level ordinal comes back as an Integer. Some actions only have
 * side effects and return Unit: running tasks, launching coroutines, finishing an activity or
 * closing a handle. Others build values: an AES key or EC key pair in the Android keystore, a 30
 * fps auto-exposure range, a camera quirk set from device and lens checks, notification managers,
 * or a configured SQLite helper. Both fields are final and are set only in the constructors, so an
 * instance always runs the same branch on the same object, and each call repeats that action. Any
 * throwable raised inside produce(), checked ones included, leaves it unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.briteren.solidshare.presentation.apps.AppAuthorizeActivity;
import com.briteren.solidshare.worker.ContactsDeviceImportWorker;
import com.briteren.solidshare.worker.ContactsExportWorker;
import com.briteren.solidshare.worker.ContactsImportWorker;
import com.briteren.solidshare.worker.DownloadWorker;

import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ProducerTask implements CleanupTask {
    /**
     * Selects the branch of produce(). It is fixed at construction, and values outside 0 to 28,
     * including negative bytes, fall into the default branch.
     */
    public final byte tag;
    /**
     * The only input of every branch. Each branch casts it to the type it expects, so pairing a
     * tag with an object of another type fails with a ClassCastException at that cast, and the
     * catch rethrows it.
     */
    public final Object createdFunc;

    /**
     * Stores the target and tag as given and does no checking; a mismatch between them shows up
     * only when produce() runs.
     */
    public ProducerTask(Object target, byte tag) {
        this.tag = tag;
        this.createdFunc = target;
    }

    @Override // unnamed.CleanupTask
    public final Object produce() {
        // The whole switch sits inside one try so that checked exceptions from the keystore, key
        // generators and future gets can leave a method that declares none.
        try {
            // Returned when a branch has no value to give, such as no usable fps range or an
            // unknown Feature level.
            Object empty = null;
            // Branches that act only for their side effect return this shared Unit, so callers
            // still get a non-null result.
            Unit unit = Unit.INSTANCE;
            switch (this.tag) {
                case 0:
                    ((TaskRunner) this.createdFunc).execute();
                    return unit;
                case 1:
                    CameraMetadataSource cameraSource = (CameraMetadataSource) this.createdFunc;
                    // Reads the auto-exposure target fps ranges the camera reports through the
                    // metadata reader; the getClass call throws NullPointerException if the key
                    // constant were null.
                    CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    key.getClass();
                    Range[] ranges = (Range[]) ((CameraMetadataReader) cameraSource).get(key);
                    // A null or empty array skips the search, and the branch returns null.
                    if (ranges != null && ranges.length != 0) {
                        // Picks the range topping out at 30 fps with the lowest lower bound; bounds of 1000 and above are scaled down by 1000.
                        Range bestRange = null;
                        for (Range range : ranges) {
                            int upper = ((Integer) range.getUpper()).intValue();
                            int lower = ((Integer) range.getLower()).intValue();
                            // Bounds of 1000 or more are divided by 1000 before comparing. For
                            // example, [15000, 30000] becomes [15, 30], while [7, 30] stays as it
                            // is.
                            if (((Number) range.getUpper()).intValue() >= 1000) {
                                upper = ((Number) range.getUpper()).intValue() / 1000;
                            }
                            if (((Number) range.getLower()).intValue() >= 1000) {
                                lower = ((Number) range.getLower()).intValue() / 1000;
                            }
                            // A new Range is built from the scaled bounds, so the returned value
                            // is in scaled units even when the reported one was not.
                            Range normalized = new Range(Integer.valueOf(lower), Integer.valueOf(upper));
                            Integer normalizedUpper = (Integer) normalized.getUpper();
                            // Only a normalized upper bound of exactly 30 qualifies. Given [15,
                            // 30], [7, 30] and [30, 60], the loop keeps [7, 30]. The strict
                            // less-than keeps the earlier range on a tie.
                            if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (bestRange == null || ((Number) normalized.getLower()).intValue() < ((Number) bestRange.getLower()).intValue())) {
                                bestRange = normalized;
                            }
                        }
                        // Null when no reported range reaches an upper bound of exactly 30 after
                        // scaling.
                        return bestRange;
                    }
                    return empty;
                case 2:
                    // Runs the refresh on the view model and returns Unit; the static helper gets
                    // the view model as its argument.
                    StateTracker.refresh((ShareViewModel) this.createdFunc);
                    return unit;
                case 3:
                    // Returns whatever resolve() yields, so this branch's result type depends
                    // entirely on the target.
                    return ((ResultValue) this.createdFunc).resolve();
                case 4:
                    AppAuthorizeActivity appAuthorizeActivity = (AppAuthorizeActivity) this.createdFunc;
                    int initialCode = AppAuthorizeActivity.initialCode;
                    // Result code 0 is Activity.RESULT_CANCELED with no data intent. It is set
                    // before finish() so the caller receives it when the activity closes.
                    appAuthorizeActivity.setResult(0, null);
                    appAuthorizeActivity.finish();
                    return unit;
                case 5:
                    // Mode 0 is Context.MODE_PRIVATE, so the "app_locale" preferences file is
                    // readable only by this app.
                    return ((ContextHolder) this.createdFunc).context.getSharedPreferences("app_locale", 0);
                case 6:
                    // Wraps the target as an argument array; a target that is not an Object[]
                    // fails the cast.
                    return new ArgsWrapper((Object[]) this.createdFunc);
                case 7:
                    // Returns the target itself, only checked by the cast, so a wrong type fails
                    // here rather than later at the caller.
                    return (AutofillText) this.createdFunc;
                case 8:
                    return (Bounds) this.createdFunc;
                case 9:
                    KeyStore keyStore = ((SecureFileCipher) this.createdFunc).keyStore;
                    // Looks up the cache key alias with no protection parameter; a missing alias
                    // gives a null entry.
                    KeyStore.Entry entry = keyStore.getEntry("solidshare_cache_key", null);
                    KeyStore.SecretKeyEntry secretKeyEntry = null;
                    // The instanceof test turns both a null entry and an entry of another kind
                    // into a null secretKeyEntry, which leads to key generation.
                    if (entry instanceof KeyStore.SecretKeyEntry) {
                        secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
                    }
                    // An existing secret key under the alias is reused, so repeated calls return
                    // the same key without generating one.
                    if (secretKeyEntry != null) {
                        SecretKey storedKey = secretKeyEntry.getSecretKey();
                        storedKey.getClass();
                        return storedKey;
                    }
                    // Generation happens inside the Android keystore provider, so the key is
                    // created and held there.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT. GCM with NoPadding
                    // and a 256-bit size are fixed here. The alias matches the lookup above, so
                    // the next call finds this key.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("solidshare_cache_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    // init must run before generateKey; the spec above is what ties the new key to
                    // the alias.
                    SecretKey generatedKey = keyGenerator.generateKey();
                    generatedKey.getClass();
                    return generatedKey;
                case 10:
                    // A null answer from the profile lookup becomes EmptyList2.value below, so
                    // callers never receive null from this branch.
                    Size[] resolutionSizes = ((CamcorderProfileResolutionQuirk) this.createdFunc).a.a(34);
                    List resolutions;
                    if (resolutionSizes != null) {
                        // Arrays.asList gives a fixed-size list backed by the returned array, not
                        // a copy.
                        resolutions = Arrays.asList(resolutionSizes);
                        resolutions.getClass();
                    } else {
                        resolutions = EmptyList2.value;
                    }
                    // The supported resolutions are logged only when the CXCP tag passes the
                    // loggability check, so the string is not built otherwise.
                    if (ComponentWrapper.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "supportedResolutions = " + resolutions);
                    }
                    return resolutions;
                case 11:
                    // Reads the pending value held by the target and casts it; a different type
                    // fails the cast.
                    return (ResultValue2) ((ResultHolder) this.createdFunc).pending.get();
                case 12:
                    QuirkInput quirkInput = (QuirkInput) this.createdFunc;
                    QuirkConfigStore configStore = QuirkConfigStore.INSTANCE;
                    configStore.getClass();
                    QuirkConfig settings;
                    try {
                        // Takes the current state of the quirk settings observable from its
                        // AtomicReference without waiting for any update.
                        Object currentState = ((AtomicReference) configStore.observable.state).get();
                        // An ErrorState is turned into a CompletedFuture, and any other state into
                        // an immediate future. Either way get() is called, and its checked
                        // failures become the AssertionError below.
                        settings = (QuirkConfig) (currentState instanceof ErrorState ? new CompletedFuture(null, (byte) 1) : FutureUtils.immediateFuture(currentState)).get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                    }
                    // Throws NullPointerException if the settings read came back null, before any
                    // quirk check runs.
                    settings.getClass();
                    // Quirks are appended in the order of the checks below, and that order is kept
                    // in the QuirkSet.
                    ArrayList quirks = new ArrayList();
                    CameraMetadataSource camera = quirkInput.cameraProperties;
                    // Without camera metadata no check runs, and the code after this block logs an
                    // error and returns an empty QuirkSet.
                    if (camera != null) {
                        CameraMetadataSource.instance.getClass();
                        // Each check below computes a device condition and passes it with the
                        // quirk class to settings.isEnabled; the quirk is added only when that
                        // call returns true.
                        if (settings.isEnabled(AeFpsRangeLegacyQuirk.class, QuirkUtils.hasFlag(camera))) {
                            quirks.add(new AeFpsRangeLegacyQuirk(camera));
                        }
                        boolean afRegionFlip = false;
                        // Matches on either the manufacturer or the brand name, and only below API
                        // 33. LENS_FACING 0 is the front-facing camera.
                        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
                            if (Build.VERSION.SDK_INT < 33) {
                                Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                                afRegionFlip = lensFacing != null && lensFacing.intValue() == 0;
                            }
                        }
                        if (settings.isEnabled(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
                            quirks.add(new AfRegionFlipHorizontallyQuirk());
                        }
                        QuirkUtils.hasFlag(camera);
                        // A fixed false is passed, so the device condition never favours this
                        // quirk; the result depends on isEnabled alone.
                        if (settings.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
                            quirks.add(new AspectRatioLegacyApi21Quirk());
                        }
                        // The camcorder profile quirk is built with the profile carried by the
                        // input, which case 10 later reads sizes from.
                        if (settings.isEnabled(CamcorderProfileResolutionQuirk.class, QuirkUtils.hasFlag(camera))) {
                            quirks.add(new CamcorderProfileResolutionQuirk(quirkInput.profile));
                        }
                        List noResponseModels = CameraNoResponseWhenEnablingFlashQuirk.a;
                        String model = Build.MODEL;
                        model.getClass();
                        // Locale.ROOT keeps case mapping independent of the user locale; for
                        // example, a Turkish locale would map "i" to a dotted capital.
                        String upperModel = model.toUpperCase(Locale.ROOT);
                        upperModel.getClass();
                        boolean noResponseOnFlash = false;
                        // An exact, case-normalized model match then requires LENS_FACING 1, the
                        // back camera.
                        if (noResponseModels.contains(upperModel)) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            noResponseOnFlash = lensFacing != null && lensFacing.intValue() == 1;
                        }
                        if (settings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
                            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
                        }
                        if (settings.isEnabled(CaptureSessionStuckQuirk.class, false)) {
                            quirks.add(new CaptureSessionStuckQuirk());
                        }
                        // A fixed true is passed, so this quirk is on unless isEnabled turns it
                        // down.
                        if (settings.isEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
                            quirks.add(new CloseCaptureSessionOnVideoQuirk());
                        }
                        if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, QuirkUtils.hasFlag(camera))) {
                            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                        }
                        // Like the previous check, this passes a fixed true for every device.
                        if (settings.isEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
                            quirks.add(new FinalizeSessionOnCloseQuirk());
                        }
                        // The first matching model prefix decides the result.
                        Iterator slowFlashModels = FlashTooSlowQuirk.a.iterator();
                        boolean flashTooSlow = false;
                        while (slowFlashModels.hasNext()) {
                            String modelPrefix = (String) slowFlashModels.next();
                            String modelUpper = Build.MODEL.toUpperCase(Locale.ROOT);
                            modelUpper.getClass();
                            // Each entry is tested against the uppercased model. On the first
                            // match only the lens decides, and the break stops later entries from
                            // changing the result.
                            if (ModelMatcher.matches(modelUpper, modelPrefix, false)) {
                                Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                                flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                                break;
                            }
                        }
                        if (settings.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
                            quirks.add(new FlashTooSlowQuirk());
                        }
                        Locale locale = Locale.ROOT;
                        // This list is compared in lower case, so the model is lowercased here,
                        // again with the root locale.
                        String lowerModel = model.toLowerCase(locale);
                        lowerModel.getClass();
                        boolean autoFlashFails = false;
                        // A listed model sets the flag only for the front camera (LENS_FACING 0).
                        if (ImageCaptureFailWithAutoFlashQuirk.a.contains(lowerModel)) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            autoFlashFails = lensFacing != null && lensFacing.intValue() == 0;
                        }
                        if (settings.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
                        }
                        boolean frontFlashNotFire = false;
                        // Two lists apply here. Models in the first need the front camera, while
                        // models in the second set the flag for any lens.
                        if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(locale))) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            frontFlashNotFire = lensFacing != null && lensFacing.intValue() == 0;
                        }
                        boolean anyFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(locale));
                        // Either condition alone is enough to propose the flash-not-fire quirk.
                        boolean flashNotFire = frontFlashNotFire || anyFlashNotFire;
                        if (settings.isEnabled(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
                            quirks.add(new ImageCaptureFlashNotFireQuirk());
                        }
                        boolean washedOutImage = false;
                        // This list is checked against the uppercased model, and the flag needs
                        // the back camera.
                        if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(locale))) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            washedOutImage = lensFacing != null && lensFacing.intValue() == 1;
                        }
                        if (settings.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOutImage)) {
                            quirks.add(new ImageCaptureWashedOutImageQuirk());
                        }
                        boolean flashUnderexposure = false;
                        // This list is checked against the lowercased model, and the flag also
                        // needs the back camera.
                        if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(locale))) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                        }
                        if (settings.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
                        }
                        List corruptImageDevices = JpegHalCorruptImageQuirk.a;
                        String device = Build.DEVICE;
                        device.getClass();
                        String lowerDevice = device.toLowerCase(locale);
                        lowerDevice.getClass();
                        // This check uses Build.DEVICE, the device code name, instead of the
                        // model, compared in lower case.
                        if (settings.isEnabled(JpegHalCorruptImageQuirk.class, corruptImageDevices.contains(lowerDevice))) {
                            quirks.add(new JpegHalCorruptImageQuirk());
                        }
                        // This quirk is not constructed per call; the static instance read here is
                        // the one added to the list.
                        JpegCaptureDownsizingQuirk jpegDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                        Set downsizingModels = JpegCaptureDownsizingQuirk.b;
                        boolean jpegDownsizing = false;
                        // A listed lowercased model sets the flag only for the front camera.
                        if (downsizingModels.contains(model.toLowerCase(locale))) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                        }
                        if (settings.isEnabled(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                            quirks.add(jpegDownsizingQuirk);
                        }
                        CameraMetadataSource.instance.getClass();
                        if (settings.isEnabled(PreviewOrientationIncorrectQuirk.class, QuirkUtils.hasFlag(camera))) {
                            quirks.add(new PreviewOrientationIncorrectQuirk());
                        }
                        if (settings.isEnabled(TextureViewIsClosedQuirk.class, false)) {
                            quirks.add(new TextureViewIsClosedQuirk());
                        }
                        // The first matching model decides the result.
                        ArrayList torchModels = TorchFlashRequiredFor3aUpdateQuirk.a;
                        int torchModelCount = torchModels.size();
                        boolean torchFlashRequired = false;
                        for (int index = 0; index < torchModelCount; index++) {
                            String torchModel = (String) torchModels.get(index);
                            String modelUpper = Build.MODEL.toUpperCase(Locale.ROOT);
                            modelUpper.getClass();
                            if (modelUpper.equals(torchModel)) {
                                Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                                // After the first equal entry, only a front camera (LENS_FACING 0)
                                // sets the flag.
                                torchFlashRequired = lensFacing != null && lensFacing.intValue() == 0;
                                break;
                            }
                        }
                        if (settings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchFlashRequired)) {
                            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
                        }
                        // Each pair needs the manufacturer or brand to match and the model to
                        // equal the literal, ignoring case. No lens check applies.
                        boolean yuvPixelShift = ((Build.MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
                        if (settings.isEnabled(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
                            quirks.add(new YuvImageOnePixelShiftQuirk());
                        }
                        // Same pattern as above; the literals' mixed letter case has no effect
                        // because equalsIgnoreCase is used.
                        boolean previewStretch = ((Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                        if (settings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                            quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                        }
                        // Matches on manufacturer or brand alone, so every model of that maker
                        // proposes the preview delay quirk.
                        boolean isHuawei = Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                        if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, isHuawei)) {
                            quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                        }
                        boolean quickSuccessiveFails = false;
                        // The brand test must pass first, and only then does the camera flag from
                        // QuirkUtils decide.
                        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
                            CameraMetadataSource.instance.getClass();
                            quickSuccessiveFails = QuirkUtils.hasFlag(camera);
                        }
                        if (settings.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveFails)) {
                            quirks.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                        }
                        // An OR of the four helper device checks, one model only on API level 29
                        // exactly, a maker-and-model pair, two device code names compared with
                        // Build.DEVICE, a model prefix, and the test-device check.
                        boolean failsWithVideoCapture = ComposeUiHelpers.isFirstListedDevice() || ComposeUiHelpers.isSecondListedDevice() || ComposeUiHelpers.isThirdListedDevice() || ComposeUiHelpers.isFourthListedDevice()
                                || ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29)
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(Build.MODEL))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ModelMatcher.matches(Build.MODEL, "SM-A536", false))
                                || DeviceQuirkChecks.isTestDevice();
                        if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failsWithVideoCapture)) {
                            quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                        }
                        boolean temporalNoise = false;
                        // One exact model, ignoring case, and only its front camera (LENS_FACING
                        // 0) sets the flag.
                        if ("Pixel 8".equalsIgnoreCase(Build.MODEL)) {
                            Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                            temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                        }
                        if (settings.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
                            quirks.add(new TemporalNoiseQuirk());
                        }
                        Set snapshotFailModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
                        String lowerSnapshotModel = Build.MODEL.toLowerCase(Locale.ROOT);
                        lowerSnapshotModel.getClass();
                        // A lowercased model in the set, the test-device check, or one
                        // maker-and-model pair is enough; no lens check applies.
                        boolean failsForVideoSnapshot = snapshotFailModels.contains(lowerSnapshotModel)
                                || DeviceQuirkChecks.isTestDevice()
                                || ((Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(Build.MODEL));
                        if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, failsForVideoSnapshot)) {
                            quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                        }
                        // The condition comes entirely from the ShareAccessUtils device check.
                        if (settings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, ShareAccessUtils.isSamsungM55())) {
                            quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                        }
                        // The first matching model prefix decides the result.
                        List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.a;
                        boolean ultraWideUnderexposure = false;
                        // An empty list leaves the flag false without entering the loop.
                        if (!ultraWideModels.isEmpty()) {
                            Iterator ultraWideIterator = ultraWideModels.iterator();
                            while (ultraWideIterator.hasNext()) {
                                String modelPrefix = (String) ultraWideIterator.next();
                                String modelLower = Build.MODEL.toLowerCase(Locale.ROOT);
                                modelLower.getClass();
                                if (ModelMatcher.matches(modelLower, modelPrefix, false)) {
                                    Integer lensFacing = (Integer) ((CameraMetadataReader) camera).get(CameraCharacteristics.LENS_FACING);
                                    // On the first matching prefix, only the back camera
                                    // (LENS_FACING 1) sets the flag, and the break ends the
                                    // search.
                                    ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                                    break;
                                }
                            }
                        }
                        if (settings.isEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                            quirks.add(new UltraWideFlashCaptureUnderexposureQuirk());
                        }
                        // The collected list becomes the QuirkSet, which is logged in debug form
                        // before being returned.
                        QuirkSet quirkSet = new QuirkSet(quirks);
                        ComponentWrapper.logDebug("CameraQuirks", "camera2 CameraQuirks = " + QuirkSet.toDebugString(quirkSet));
                        return quirkSet;
                    }
                    // Reached only when the camera metadata was null. The list is still empty
                    // here, so the returned QuirkSet holds no quirks.
                    if (ComponentWrapper.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }
                    return new QuirkSet(quirks);
                case 13:
                    // get() blocks until the future completes, and an ExecutionException or
                    // InterruptedException leaves through the catch unchanged.
                    return (StateSnapshot) ((FutureHolder) this.createdFunc).future.get();
                case 14:
                    // Same blocking read as the previous branch, cast to FutureHolder; the result
                    // could itself be used as a tag 13 target.
                    return (FutureHolder) ((FutureHolder2) this.createdFunc).future.get();
                case 15:
                    NodeHolder nodeHolder = (NodeHolder) this.createdFunc;
                    // Starts an AuthorizeLoader in the node's coroutine scope and returns Unit as
                    // soon as launch returns.
                    CloseUtils.launch(nodeHolder.getCoroutineScope(), null, null, new AuthorizeLoader(nodeHolder, null, (byte) 5), 3);
                    return unit;
                case 16:
                    // Passes the SQLite in-memory database name to the converter's open method.
                    return ((ClassConverter) this.createdFunc).open(":memory:");
                case 17:
                    SettingsState settingsState = (SettingsState) this.createdFunc;
                    settingsState.getClass();
                    // Launches the suspend action in the settings view model's scope; the getClass
                    // call throws NullPointerException on a null target first.
                    CloseUtils.launch(ViewModelScope.scopeOf(settingsState), null, null, new SuspendActionJob(settingsState, null), 3);
                    return unit;
                case 18:
                    // "notification" is the value of Context.NOTIFICATION_SERVICE. The getClass
                    // call throws NullPointerException if the service is missing, before the cast.
                    Object deviceImportService = ((ContactsDeviceImportWorker) this.createdFunc).context.getSystemService("notification");
                    deviceImportService.getClass();
                    return (NotificationManager) deviceImportService;
                case 19:
                    // Same lookup as the device import worker, taken from the export worker's
                    // context.
                    Object exportService = ((ContactsExportWorker) this.createdFunc).context.getSystemService("notification");
                    exportService.getClass();
                    return (NotificationManager) exportService;
                case 20:
                    // Same lookup again, taken from the import worker's context.
                    Object importService = ((ContactsImportWorker) this.createdFunc).context.getSystemService("notification");
                    importService.getClass();
                    return (NotificationManager) importService;
                case 21:
                    ContactsViewModel contactsViewModel = (ContactsViewModel) this.createdFunc;
                    contactsViewModel.getClass();
                    // Starts the contacts refresh job in the view model's scope and returns Unit
                    // without waiting for it.
                    CloseUtils.launch(ViewModelScope.scopeOf(contactsViewModel), null, null, new ContactsRefresh(contactsViewModel, null, (byte) 1), 3);
                    return unit;
                case 22:
                    // Returns the source's current value as it is.
                    return ((TextValueSource) this.createdFunc).getValue();
                case 23:
                    // Wraps the orientation with 0.0F as the holder's second argument.
                    return new OrientationHolder((Orientation) this.createdFunc, 0.0F);
                case 24:
                    ((CloseableHandle) this.createdFunc).close();
                    // Unit is returned after close() finishes; an exception from close() leaves
                    // through the catch.
                    return unit;
                case 25:
                    // Same notification service lookup as the contacts workers, from the download
                    // worker's context.
                    Object downloadService = ((DownloadWorker) this.createdFunc).context.getSystemService("notification");
                    downloadService.getClass();
                    return (NotificationManager) downloadService;
                case 26:
                    // The EC key pair is generated inside the Android keystore provider under the
                    // alias from the request.
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                    KeyRequest keyRequest = (KeyRequest) this.createdFunc;
                    // Purpose 12 combines PURPOSE_SIGN and PURPOSE_VERIFY, so the key pair is set
                    // up for signatures.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyRequest.alias, 12);
                    // The curve name and digest both come from the request, so one branch serves
                    // any curve and digest it names.
                    builder.setAlgorithmParameterSpec(new ECGenParameterSpec(keyRequest.curveName()));
                    builder.setDigests(keyRequest.digest());
                    // initialize must come before generateKeyPair; the built spec binds the new
                    // pair to the alias.
                    keyPairGenerator.initialize(builder.build());
                    KeyPair keyPair = keyPairGenerator.generateKeyPair();
                    keyPair.getClass();
                    return keyPair;
                case 27:
                    ((Action) this.createdFunc).execute();
                    // This branch returns Boolean.TRUE instead of Unit, so its callers get a flag
                    // once the action has run.
                    return Boolean.TRUE;
                case 28:
                    DatabaseRequest databaseRequest = (DatabaseRequest) this.createdFunc;
                    Context context = databaseRequest.context;
                    String name = databaseRequest.name;
                    MultiFunctionAdapter checkAction = new MultiFunctionAdapter((byte) 26);
                    // A null name, or noBackup false, passes the name unchanged. Otherwise, for
                    // name "a.db", the helper gets the absolute path of "a.db" inside
                    // getNoBackupFilesDir().
                    SQLiteOpenHelper sqliteHelper = (name == null || !databaseRequest.noBackup) ? new SqliteHelper(context, databaseRequest.name, checkAction, databaseRequest.version, databaseRequest.timeout) : new SqliteHelper(context, new File(context.getNoBackupFilesDir(), name).getAbsolutePath(), checkAction, databaseRequest.version, databaseRequest.timeout);
                    // Write-ahead logging is set on the helper before it is returned, following
                    // the request's flag.
                    sqliteHelper.setWriteAheadLoggingEnabled(databaseRequest.writeAheadLogging);
                    return sqliteHelper;
                default:
                    // Maps the level's ordinal to the same boxed Integer; for example, ordinal 2
                    // returns 2. Only ordinals 0 through 4 have a case.
                    switch (((Feature) this.createdFunc).getLevel().ordinal()) {
                        case 0:
                            return 0;
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                        case 4:
                            return 4;
                        default:
                            // Any other ordinal calls Unreachable.fail(); null is returned only if
                            // that call comes back.
                            Unreachable.fail();
                            return empty;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, but writing throw here tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    public ProducerTask(Object target, Object extra, byte tag) {
        this.tag = tag;
        this.createdFunc = target;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
