package unnamed;

/**
 * Stands in for Compose's IntrinsicsMeasureScope: the measure scope an intrinsic query runs the
 * ordinary measure call in, with the querying scope's density and the given layout direction.
 */
public final class IntrinsicScopeAdapter extends MeasureContext {
    public IntrinsicScopeAdapter(MeasureContext scope, LayoutDirection layoutDirection) {
        super(scope.density);
        this.layoutDirection = layoutDirection;
    }
}
