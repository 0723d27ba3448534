package unnamed;

/** Compose node callbacks under a shrunk name. h0: what an observer scope (ow3) does when its reads change: tell its node. */
public final class w52 {
    public static final kotlin.jvm.functions.Function1 h0 = scope -> {
        ((ow3) scope).a.onObservedReadsChanged();
        return kotlin.Unit.INSTANCE;
    };

    private w52() {
    }
}
