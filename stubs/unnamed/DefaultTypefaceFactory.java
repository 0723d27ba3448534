package unnamed;

/**
 * Stands in for Compose text's the default typeface of a request when no listed font is cached: the platform default of its weight and style.
 */
public final class DefaultTypefaceFactory {
    public final TypefaceResolver resolver = new TypefaceResolver();

    public final Object invoke(TypefaceRequest request) {
        return resolver.createDefault(request.fontWeight, request.fontStyle);
    }
}
