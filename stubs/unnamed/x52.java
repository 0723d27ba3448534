package unnamed;

/** Stands in for Compose's FocusPropertiesImpl: j is onEnter, k is onExit (each gets a kf0 scope); both do nothing by default. */
public final class x52 {
    public x92 j = NOTHING;
    public x92 k = NOTHING;

    private static final x92 NOTHING = new x92() {
        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
