package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: fonts are the platform's here, so it resolves nothing itself. */
public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();

    /** FontFamilyResolverImpl's parts, read by ModuleLambda kind 4 (font list matching). */
    public final FontListAdapter listAdapter = new FontListAdapter(new AsyncFontCache(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()));
    public final PlatformLoader fontLoader = new PlatformLoader();
    public final DefaultTypefaceFactory defaultTypefaceFactory = new DefaultTypefaceFactory();
    public final FamilyAdapter familyAdapter = new FamilyAdapter(new TypefaceResolver());

    private FontResolver() {
    }

    /** PlatformFontFamilyTypefaceAdapter: the platform typeface resolver. */
    public static final class FamilyAdapter {
        public final Object typefaceResolver;

        public FamilyAdapter(Object typefaceResolver) {
            this.typefaceResolver = typefaceResolver;
        }
    }
}
