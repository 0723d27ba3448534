package unnamed;

/** Stands in for androidx.core's WindowInsetsCompat.Impl: the insets an implementation is built for. Not final: ZeroInsets extends it. */
public class InsetsBase {
    public final InsetsSpec host;

    public InsetsBase(InsetsSpec host) {
        this.host = host;
    }
}
