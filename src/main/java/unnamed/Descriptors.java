/*
 * Provides a static table of descriptor objects, each built once when the class loads, plus a
 * helper that turns a missing value or a null resolution into Boolean.FALSE. Most entries are
 * TaggedHolder instances pairing an Accessor or Sink with a Mutator or ValueMapper, and all of
 * them share the tag byte 17. The TransformPair entries hold the same kind of two-part pair with
 * no tag.
 */
package unnamed;

public abstract class Descriptors {
    /**
     * Only this entry and elevenDescriptor start from a Sink rather than an Accessor. The byte
     * arguments are passed through unchanged; entries differ only in which bytes and which second
     * part they use.
     */
    public static final TaggedHolder primaryDescriptor          = new TaggedHolder(new Sink((byte) 28), new ValueMapper((byte) 18), (byte) 17);
    public static final TaggedHolder secondaryDescriptor        = new TaggedHolder(new Accessor((byte) 5), new Mutator((byte) 0), (byte) 17);
    public static final TaggedHolder tertiaryDescriptor         = new TaggedHolder(new Accessor((byte) 17), new Mutator((byte) 12), (byte) 17);
    public static final TaggedHolder quaternaryDescriptor       = new TaggedHolder(new Accessor((byte) 24), new Mutator((byte) 14), (byte) 17);
    public static final TaggedHolder quinaryDescriptor          = new TaggedHolder(new Accessor((byte) 26), new Mutator((byte) 15), (byte) 17);
    /**
     * This entry pairs an Accessor with a ValueMapper instead of a Mutator, as do denaryDescriptor
     * and twelve through seventeen.
     */
    public static final TaggedHolder senaryDescriptor           = new TaggedHolder(new Accessor((byte) 3), new ValueMapper((byte) 27), (byte) 17);
    public static final TaggedHolder septenaryDescriptor        = new TaggedHolder(new Accessor((byte) 14), new Mutator((byte) 8), (byte) 17);
    public static final TaggedHolder octonaryDescriptor         = new TaggedHolder(new Accessor((byte) 25), new Mutator((byte) 16), (byte) 17);
    public static final TaggedHolder nonaryDescriptor           = new TaggedHolder(new Accessor((byte) 27), new Mutator((byte) 17), (byte) 17);
    public static final TaggedHolder denaryDescriptor           = new TaggedHolder(new Accessor((byte) 28), new ValueMapper((byte) 17), (byte) 17);

    public static final TaggedHolder elevenDescriptor           = new TaggedHolder(new Sink((byte) 29), new ValueMapper((byte) 19), (byte) 17);
    public static final TaggedHolder twelveDescriptor           = new TaggedHolder(new Accessor((byte) 0), new ValueMapper((byte) 20), (byte) 17);
    public static final TaggedHolder thirteenDescriptor         = new TaggedHolder(new Accessor((byte) 1), new ValueMapper((byte) 21), (byte) 17);
    public static final TaggedHolder fourteenDescriptor         = new TaggedHolder(new Accessor((byte) 2), new ValueMapper((byte) 22), (byte) 17);
    public static final TaggedHolder fifteenDescriptor          = new TaggedHolder(new Accessor((byte) 4), new ValueMapper((byte) 23), (byte) 17);
    public static final TaggedHolder sixteenDescriptor          = new TaggedHolder(new Accessor((byte) 6), new ValueMapper((byte) 24), (byte) 17);
    public static final TaggedHolder seventeenDescriptor        = new TaggedHolder(new Accessor((byte) 7), new ValueMapper((byte) 25), (byte) 17);

    /**
     * rootFunctionDescriptor reuses the shared DefaultAccessor and DefaultValueMapper singletons,
     * while every other TransformPair gets its own new instances.
     */
    public static final TransformPair rootFunctionDescriptor      = new TransformPair(DefaultAccessor.INSTANCE, DefaultValueMapper.INSTANCE);
    public static final TransformPair eighteenFunctionDescriptor  = new TransformPair(new Accessor((byte) 8), new ValueMapper((byte) 26));
    public static final TransformPair nineteenFunctionDescriptor  = new TransformPair(new Accessor((byte) 9), new ValueMapper((byte) 28));
    public static final TransformPair twentyFunctionDescriptor    = new TransformPair(new Accessor((byte) 10), new ValueMapper((byte) 29));

    public static final TaggedHolder twentyOneDescriptor = new TaggedHolder(new Accessor((byte) 11), new Mutator((byte) 1), (byte) 17);
    public static final TaggedHolder twentyTwoDescriptor = new TaggedHolder(new Accessor((byte) 12), new Mutator((byte) 2), (byte) 17);
    /**
     * From here each TransformPair takes a Mutator as its second part instead of a ValueMapper.
     */
    public static final TransformPair twentyThreeFunctionDescriptor = new TransformPair(new Accessor((byte) 13), new Mutator((byte) 3));
    public static final TransformPair twentyFourFunctionDescriptor = new TransformPair(new Accessor((byte) 15), new Mutator((byte) 4));
    public static final TransformPair twentyFiveFunctionDescriptor = new TransformPair(new Accessor((byte) 16), new Mutator((byte) 5));
    public static final TaggedHolder twentySixDescriptor = new TaggedHolder(new Accessor((byte) 18), new Mutator((byte) 6), (byte) 17);
    public static final TaggedHolder twentySevenDescriptor = new TaggedHolder(new Accessor((byte) 19), new Mutator((byte) 7), (byte) 17);
    public static final TaggedHolder twentyEightDescriptor = new TaggedHolder(new Accessor((byte) 20), new Mutator((byte) 9), (byte) 17);
    public static final TransformPair twentyNineFunctionDescriptor = new TransformPair(new Accessor((byte) 21), new Mutator((byte) 10));
    public static final TransformPair thirtyFunctionDescriptor = new TransformPair(new Accessor((byte) 22), new Mutator((byte) 11));
    public static final TransformPair thirtyOneFunctionDescriptor = new TransformPair(new Accessor((byte) 23), new Mutator((byte) 13));

    /**
     * Calls the resolver only when value is non-null, passing context first and value second. A
     * null value and a null result both yield Boolean.FALSE, so callers cannot tell these apart.
     * Any non-null result, including Boolean.FALSE itself, is returned as is.
     */
    public static final Object resolveOrFalse(Object value, Resolvable resolver, ResolveContext context) {
        if (value != null) {
            Object resolved = resolver.compute(context, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
