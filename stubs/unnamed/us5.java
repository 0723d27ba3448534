package unnamed;

/** Stands in for Compose's TapGestureDetectorKt: a, NoPressGesture (the default press handler, which does nothing). */
public final class us5 {
    public static final po1 a = new po1() {
        @Override
        public Object f(Object scope, Object offset, Object completion) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private us5() {
    }
}
