/*
 * Runs one of nine actions, chosen by the kind byte, and uses the three stored objects as that
 * action's arguments. Several branches first clear a flag held in a MutableValue. They then call a
 * callback or launch a coroutine job on a scope. One branch shares text through the system
 * chooser. One tests whether a size converted to dp lies inside stored bounds. The default branch
 * builds a result from a config's operating mode. Each kind must be paired with objects of the
 * types its branch casts to, or run throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Map;

import com.briteren.androidsolidservices.shared.model.tickets.Ticket;

public final class DispatchingAction implements Task {
    public final byte kind;
    public final Object payload;
    public final Object owner;
    public final Object extra;

    /**
     * Share-text constructor: it always selects kind 1 and stores the title in owner and the text
     * in extra, which is where case 1 reads them.
     */
    public DispatchingAction(Context context, String title, String text) {
        this.kind = 1;
        this.payload = context;
        this.owner = title;
        this.extra = text;
    }

    /**
     * The general constructor stores obj2 in extra and obj3 in owner, so run reads the third
     * argument from owner and the second from extra.
     */
    public DispatchingAction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.payload = obj;
        this.extra = obj2;
        this.owner = obj3;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Object obj = this.owner;
        Object obj2 = this.extra;
        Object obj3 = this.payload;
        // Any kind outside 0 to 7 falls through to the default branch.
        switch (b) {
            case 0:
                kotlinx.coroutines.CoroutineScope stateProvider = (kotlinx.coroutines.CoroutineScope) obj3;
                ItemSource itemSource = (ItemSource) obj2;
                String str = (String) obj;
                CloseUtils.launch(stateProvider, null, null, new SaveTask(itemSource, str, null, (byte) 26), 3);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj3;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // Builds a plain-text ACTION_SEND intent carrying the text, then wraps it in a
                // chooser that uses the title as its heading.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str3);
                context.startActivity(Intent.createChooser(intent, str2));
                return Unit.INSTANCE;
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                MutableValue mutableValue = (MutableValue) obj2;
                Context context2 = (Context) obj;
                // The flag is cleared before the ticket checks, so it ends up false even when
                // nothing is launched.
                mutableValue.setValue(Boolean.FALSE);
                DispatchLambda dispatchLambda = new DispatchLambda(context2, settingsViewModel, (byte) 28);
                settingsViewModel.getClass();
                Ticket ticket = ((UiStateHolder) settingsViewModel.uiState.getValue()).ticket;
                // The job starts only when the current UI state holds a ticket whose artifactUri
                // is non-null; in every other case this branch only clears the flag.
                if (ticket != null) {
                    String artifactUri = ticket.artifactUri;
                    if (artifactUri != null) {
                        CloseUtils.launch(ViewModelScope.scopeOf(settingsViewModel), null, null, new SuspendActionJob(settingsViewModel, artifactUri, dispatchLambda, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj3;
                MutableValue mutableValue2 = (MutableValue) obj2;
                ContentHost contentHost = (ContentHost) obj;
                mutableValue2.setValue(Boolean.FALSE);
                ScopedLambda scopedLambda = new ScopedLambda(contentHost, (byte) 8);
                settingsViewModel2.getClass();
                CloseUtils.launch(ViewModelScope.scopeOf(settingsViewModel2), null, null, new NavigateTask(settingsViewModel2, scopedLambda, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 4:
                Function23 function23 = (Function23) obj3;
                TicketCategory ticketCategory = (TicketCategory) obj2;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                function23.invoke(ticketCategory);
                return Unit.INSTANCE;
            case 5:
                Function23 function232 = (Function23) obj3;
                BarcodeFormat2 codeFormat = (BarcodeFormat2) obj2;
                ((MutableValue) obj).setValue(Boolean.FALSE);
                function232.invoke(codeFormat);
                return Unit.INSTANCE;
            case 6:
                ArtifactLoader artifactLoader = (ArtifactLoader) obj3;
                TransferResult transferResult = (TransferResult) obj2;
                ((MutableValue) obj).setValue(null);
                artifactLoader.getClass();
                CloseUtils.launch(ViewModelScope.scopeOf(artifactLoader), null, null, new SuspendTask(artifactLoader, transferResult, null, (byte) 22), 3);
                return Unit.INSTANCE;
            case 7:
                Dimension2 dimension2 = (Dimension2) obj3;
                PixelDensity density = (PixelDensity) obj2;
                StateHolder2 boundsState = (MutableValue) obj;
                // The packed long carries the width's float bits in its high 32 bits and the
                // height's in its low 32 bits, which is how the next two lines unpack it.
                long dimensions = Dimensions.packed(dimension2);
                float widthDp = density.toDp(Float.intBitsToFloat((int) (dimensions >> 32)));
                float heightDp = density.toDp(Float.intBitsToFloat((int) (dimensions & 0xffffffffL)));
                // Repacks the dp values in the same layout. The 0xffffffffL mask stops a negative
                // low half from sign-extending over the width bits.
                long packedDp = (long) Float.floatToRawIntBits(widthDp) << 32 | Float.floatToRawIntBits(heightDp) & 0xffffffffL;
                // This branch returns the Boolean from contains instead of Unit.
                return ((Bounds) boundsState.getValue()).contains(packedDp);
            default:
                BuildResult result = null;
                Config config = (Config) obj3;
                Builder builder = (Builder) obj2;
                Owner owner = (Owner) obj;
                OperatingMode mode;
                // A mode is taken from the selection only while modeState reports enabled.
                // Otherwise mode is null and the standard mode 0 is used.
                if (((ModeHolder) config.modeState.getValue()).isEnabled()) {
                    mode = (OperatingMode) config.modeSelection.getValue();
                } else {
                    mode = null;
                }
                // Values 0 and 1 are kept as they are, and any other value passes through
                // unchanged. For example, mode.mode 5 builds with operatingMode 5, and a disabled
                // config builds with 0.
                int operatingMode;
                if (mode != null) {
                    operatingMode = mode.mode;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            Logger2.unexpected("kotlin.Unit");
                            return result;
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                // Also passes the selected mode object, which is null when disabled, together with
                // the current labels and options maps from the config.
                result = builder.build(operatingMode, mode, false, owner, null, (Map) config.labels.getValue(), (Map) config.options.getValue());
                return result;
        }
    }
}
