package unnamed;

/** The settings screen's block after its dialog closes (DispatchCallable kind 6). Nothing constructs the DispatchCallable kind that launches it, so it fails if run. */
public final class SettingsJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object settings;
    public final Object dispatcher;
    public final byte kind;

    public SettingsJob(Object settings, Object dispatcher, kotlin.coroutines.Continuation completion, byte kind) {
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("SettingsJob kind " + kind + ": no compiled caller constructs this body");
    }
}
