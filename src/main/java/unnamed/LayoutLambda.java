/*
 * One function object serving two callbacks, chosen by the constructor used: kind 0 measures a
 * child and kind 1 builds a modifier. The measure branch clamps two stored sizes against packed
 * constraints, measures the child under narrowed constraints and lays it out at its measured size.
 * The modifier branch reads the layout direction and orientation and keeps a state-producing
 * lambda, a lazy holder and a ticker function as remembered values across calls. It passes them to
 * TimerHelpers.newTicker. first and second hold different types per kind, so each branch casts
 * them back.
 */
package unnamed;

/**
 * Three-argument lambda with two variants, selected by {@link #kind}.
 */
public final class LayoutLambda implements ComposableContent {
    /**
     * Kind 0 selects the measure branch; any other value reaches the default modifier branch, and
     * the second constructor sets 1.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public LayoutLambda(boolean isVertical, IntHolder maxWidth, IntHolder maxHeight) {
        this.kind = 0;
        this.flag = isVertical;
        this.first = maxWidth;
        this.second = maxHeight;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                IntHolder intHolder = (IntHolder) this.first;
                IntHolder intHolder2 = (IntHolder) this.second;

                MeasureReceiver measureScope = (MeasureReceiver) p1;
                MeasurableChild measurableWidthOrHeight = (MeasurableChild) p2;
                SizeConstraints constraints = (SizeConstraints) p3;

                // The two stored values are fitted into the packed constraint value; the first
                // result can become the width bound and the second is passed as the fifth
                // createWithBounds argument.
                int constrainedMaxWidth = LayoutMath.coerceStart(intHolder.getValue(), constraints.value);
                int constrainedMaxHeight = LayoutMath.coerceEnd(intHolder2.getValue(), constraints.value);

                // With flag set, the width bound is the clamped stored width; otherwise the
                // constraint's own maximum width is kept.
                int width = this.flag ? constrainedMaxWidth : SizeConstraints.maxWidth(constraints.value);
                int height = this.flag ? constrainedMaxWidth : SizeConstraints.maxHeight(constraints.value);

                long newConstraints = SizeConstraints.createWithBounds(constraints.value, width, height, 0, constrainedMaxHeight, 4);
                PlacedChild measured = measurableWidthOrHeight.measure(newConstraints);

                // The layout's size is exactly the measured child size, with an empty map, and
                // placement is delegated to a PlacementBlock holding the measured child.
                return measureScope.layout(measured.width, measured.height, NoEntriesMap.INSTANCE, new PlacementBlock(measured, (byte) 3));
            }

            default: {
                LayoutState layoutState = (LayoutState) this.first;
                ObservableValue mutableState = layoutState.orientation;
                EventHandler resizeHandler = (EventHandler) this.second;

                Modifier2 modifier = (Modifier2) p1;
                ComposeRecorder caltConfigPane = (ComposeRecorder) p2;

                // This group is closed by endGroup just before the return, so every call leaves
                // the recorder's group nesting balanced.
                caltConfigPane.startGroup(-2137546592);

                Object layoutDirection = caltConfigPane.consume(LayoutLocals.KEY);
                boolean isRtl = layoutDirection == ReadingDirection.Rtl;

                boolean isVertical = (AxisOrientation) mutableState.getValue() == AxisOrientation.Vertical;
                // This is false only when the orientation is not vertical and the direction is
                // right-to-left.
                boolean isHorizontalOrVertical = isVertical || !isRtl;

                boolean layoutChanged = caltConfigPane.changed(layoutState);
                Object scaleProvider = caltConfigPane.rememberedValue();
                // A remembered value is rebuilt when its input changed or its slot still holds the
                // EMPTY sentinel, so the same lambda is reused while layoutState is unchanged.
                if (layoutChanged || scaleProvider == Sentinels.EMPTY) {
                    scaleProvider = new LayoutStateLambda(layoutState, (byte) 6);
                    caltConfigPane.updateRememberedValue(scaleProvider);
                }
                StateHolder scaleState = ErrorReporter.produceState((UnaryCallback) scaleProvider, caltConfigPane);
                Object setValueLambda = caltConfigPane.rememberedValue();
                // The lazy holder depends on no changing input, so it is created only while its
                // slot is empty.
                if (setValueLambda == Sentinels.EMPTY) {
                    DismissLambda dismissLambda = new DismissLambda(scaleState, (byte) 22);
                    LazyHolder lazyHolder = new LazyHolder(dismissLambda);
                    caltConfigPane.updateRememberedValue(lazyHolder);
                    setValueLambda = lazyHolder;
                }
                StateRef liveDataHolder = (StateRef) setValueLambda;

                // |= does not short-circuit, so both changed calls always run and the sequence of
                // calls into the recorder is the same whichever input changed.
                boolean layoutStack = caltConfigPane.changed(liveDataHolder);
                layoutStack |= caltConfigPane.changed(layoutState);
                Object tickerFunction = caltConfigPane.rememberedValue();
                if (layoutStack || tickerFunction == Sentinels.EMPTY) {
                    tickerFunction = new TickerFunction(liveDataHolder, layoutState);
                    caltConfigPane.updateRememberedValue(tickerFunction);
                }

                // The enabling argument is true only when flag is set and the layout scale is
                // non-zero.
                modifier = TimerHelpers.newTicker((TickerFunction) tickerFunction, (AxisOrientation) mutableState.getValue(), this.flag && layoutState.scale.getFloatValue() != 0, isHorizontalOrVertical, resizeHandler);
                caltConfigPane.endGroup(false);
                return modifier;
            }
        }
    }

    public LayoutLambda(LayoutState anchor, boolean isSphere, EventHandler metrics) {
        this.kind = 1;
        this.first = anchor;
        this.flag = isSphere;
        this.second = metrics;
    }
}
