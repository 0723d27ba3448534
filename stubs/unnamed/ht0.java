package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class ht0 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 d_2;

    private ht0() {
    }

    /** remember { mutableStateOf(false) }: a flag kept at its call site (a top bar's menu shown or not). */
    public static SnapshotValue Z(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotValue) remembered;
    }
}
