package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * A screen's snackbar slot: SnackbarHost(hostState) for the first commit's host state
 * (RequestSerializer), kinds 14 (PageContent) and 19 (ActivityContent). The waiting message is
 * shown as a text; a Short or Long one is dismissed after its time, which resumes the send that
 * showed it with Dismissed (an Indefinite one waits for the next message's cancel).
 */
public final class SnackbarSlotLambda implements Function22 {
    public final RequestSerializer hostState;
    public final byte kind;

    public SnackbarSlotLambda(RequestSerializer hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PendingRequest request = hostState.getActiveRequest().getValue();
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(request == null ? 0x7e81 : 0x7e82);
        if (request != null) {
            ComposeViews.text(c, 0x7e83, request.visuals.name, null, 0L, 0L, null, 0, 0, null);
            boolean requestChanged = c.changed(request);
            Object remembered = c.rememberedValue();
            if (requestChanged || remembered == Sentinels.EMPTY) {
                SheetType duration = request.visuals.sheetType;
                if (duration != SheetType.Indefinite) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (request.continuation.isActive()) {
                            request.continuation.resumeWith(yd5.Dismissed);
                        }
                    }, duration == SheetType.Short ? 4000L : 10000L);
                }
                c.updateRememberedValue(request);
            }
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
