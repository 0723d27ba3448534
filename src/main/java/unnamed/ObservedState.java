/*
 * Holds the inputs for measuring sample text (a LayoutDirection, a Density, a FontResolver, a
 * TextStyle and a cache key), plus an observable dirty flag and the last measured size. The
 * constructor measures once through TextMeasureUtil and starts the flag at true. update stores new
 * inputs and raises the flag when they differ from the stored ones.
 */
package unnamed;

public final class ObservedState {
    public LayoutDirection textStyle;
    public Density density;
    public FontResolver fontFamily;
    public TextStyle fontWeight;
    public Object cacheKey;

    public final CacheState dirtyFlag;
    public long cachedSize;

    public ObservedState(LayoutDirection textStyle, Density d, FontResolver fontFamily, TextStyle fontWeight, Object cacheKey) {
        this.textStyle = textStyle;
        this.density = d;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.cacheKey = cacheKey;

        // The flag comes from ProvidedValues.stateOf and starts at TRUE, so the first reader sees
        // the state as dirty.
        this.dirtyFlag = ProvidedValues.stateOf(Boolean.TRUE);

        FontResolver resolver = this.fontFamily;
        // The measurement uses fontWeight, density and the resolver; textStyle and cacheKey do not
        // take part in it.
        cachedSize = TextMeasureUtil.measureSampleText(this.fontWeight, this.density, resolver);
    }

    /**
     * Bits of i keep the stored value in place of an argument: 1 keeps textStyle, 2 keeps density,
     * and 8 keeps fontWeight. For example, i = 9 keeps textStyle and fontWeight and applies the
     * given density.
     */
    public static void update(ObservedState $this, LayoutDirection textStyle, Density density, TextStyle fontStyle, int i) {
        if ((i & 1) != 0) {
            textStyle = $this.textStyle;
        }
        if ((i & 2) != 0) {
            density = $this.density;
        }
        FontResolver resolver = $this.fontFamily;
        if ((i & 8) != 0) {
            fontStyle = $this.fontWeight;
        }
        FontResolver currentResolver = resolver;
        TextStyle fontStyle2 = fontStyle;
        Object cacheKey = $this.cacheKey;
        LayoutDirection oldTextStyle = $this.textStyle;
        CacheState dirtyFlag = $this.dirtyFlag;

        // Any difference writes all four fields and sets the flag, but cachedSize is not
        // recomputed here.
        if (textStyle != oldTextStyle || !ObjectsUtils.areEqual(density, $this.density) || !ObjectsUtils.areEqual(currentResolver, $this.fontFamily) || !ObjectsUtils.areEqual(fontStyle2, $this.fontWeight)) {
            $this.textStyle = textStyle;
            $this.density = density;
            $this.fontFamily = currentResolver;
            $this.fontWeight = fontStyle2;
            dirtyFlag.setValue(Boolean.TRUE);
        } else if (!ObjectsUtils.areEqual(cacheKey, $this.cacheKey)) {
            $this.cacheKey = cacheKey;
            dirtyFlag.setValue(Boolean.TRUE);
        }
    }
}
