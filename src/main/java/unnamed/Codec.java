package unnamed;

/** rememberSaveable's initial value (kind 27: the home recent-files card's choice, none yet). */
public final class Codec implements Task {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.mutableStateOf(null);
    }
}
