package unnamed;

/** Stands in for a camera stream request as MultiTask kind 13 reads it: its use case c (value s, a SCALER_AVAILABLE_STREAM_USE_CASES entry). */
public final class hp5 {
    public static final class UseCase {
        public final long s;

        public UseCase(long s) {
            this.s = s;
        }
    }

    public final UseCase c;

    public hp5(UseCase c) {
        this.c = c;
    }
}
