/*
 * Holds thirty text styles as immutable fields: fifteen base roles, from display down to label in
 * large, medium and small sizes, plus a matching emphasized variant for each. The constructor
 * takes all thirty in declaration order, and equals, hashCode and toString walk the same fields in
 * that same order. Two instances are equal only when every pair of matching styles passes
 * ObjectsUtils.areEqual, and the hash folds each style in turn into a running value. Adding,
 * removing or reordering a style means changing the fields, constructor, equals, hashCode and
 * toString together so they stay in step.
 */
package unnamed;

public final class Typography {
    /**
     * Base styles, three sizes for each of five roles. The order display, headline, title, body,
     * label is the order every method below follows.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized counterparts of the fifteen base styles above, in the same role and size order.
     * Each one pairs by name with the base field that lacks the Emphasized suffix.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Takes thirty styles by position, base ones first and emphasized ones second. Every parameter
     * has the same type, so the compiler cannot catch two swapped arguments, and callers must
     * match the declared order exactly. No argument is checked here. However, hashCode later calls
     * hashCode directly on displayLarge and labelSmallEmphasized, so those two must be non-null
     * for hashing to work.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // From here on the emphasized parameters are stored, in the same order as the base ones
        // above.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Identity is checked first. Anything that is not a Typography is unequal, including null, for
     * which instanceof is false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Compares matching fields pairwise with ObjectsUtils.areEqual in declaration order, and
        // the && chain stops at the first pair that differs, so a mismatch in displayLarge skips
        // the other twenty-nine checks. A style added to the class has to be added here too, or
        // two instances that differ only in it would count as equal.
        return ObjectsUtils.areEqual(this.displayLarge, typography.displayLarge) && ObjectsUtils.areEqual(this.displayMedium, typography.displayMedium) && ObjectsUtils.areEqual(this.displaySmall, typography.displaySmall) && ObjectsUtils.areEqual(this.headlineLarge, typography.headlineLarge) && ObjectsUtils.areEqual(this.headlineMedium, typography.headlineMedium) && ObjectsUtils.areEqual(this.headlineSmall, typography.headlineSmall) && ObjectsUtils.areEqual(this.titleLarge, typography.titleLarge) && ObjectsUtils.areEqual(this.titleMedium, typography.titleMedium) && ObjectsUtils.areEqual(this.titleSmall, typography.titleSmall) && ObjectsUtils.areEqual(this.bodyLarge, typography.bodyLarge) && ObjectsUtils.areEqual(this.bodyMedium, typography.bodyMedium) && ObjectsUtils.areEqual(this.bodySmall, typography.bodySmall) && ObjectsUtils.areEqual(this.labelLarge, typography.labelLarge) && ObjectsUtils.areEqual(this.labelMedium, typography.labelMedium) && ObjectsUtils.areEqual(this.labelSmall, typography.labelSmall) && ObjectsUtils.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ObjectsUtils.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ObjectsUtils.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ObjectsUtils.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ObjectsUtils.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ObjectsUtils.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ObjectsUtils.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ObjectsUtils.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ObjectsUtils.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ObjectsUtils.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ObjectsUtils.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ObjectsUtils.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ObjectsUtils.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ObjectsUtils.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ObjectsUtils.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Builds a 31-based hash over all thirty styles in declaration order, from displayLarge to
     * labelSmallEmphasized. Equal instances get equal values as long as each style's hashCode
     * agrees with ObjectsUtils.areEqual.
     */
    public final int hashCode() {
        // Seeds the running value with displayLarge's hash times 31; a displayLarge hash of 2
        // gives 62, which mixHash then receives together with displayMedium and the factor 31.
        int result = this.displayLarge.hashCode() * 31;
        // Each mixHash call takes the next style, the running value and the factor 31, and its
        // return becomes the new running value, so the order of these calls is part of the result.
        result = StringFormat.mixHash(this.displayMedium, result, 31);
        result = StringFormat.mixHash(this.displaySmall, result, 31);
        result = StringFormat.mixHash(this.headlineLarge, result, 31);
        result = StringFormat.mixHash(this.headlineMedium, result, 31);
        result = StringFormat.mixHash(this.headlineSmall, result, 31);
        result = StringFormat.mixHash(this.titleLarge, result, 31);
        result = StringFormat.mixHash(this.titleMedium, result, 31);
        result = StringFormat.mixHash(this.titleSmall, result, 31);
        result = StringFormat.mixHash(this.bodyLarge, result, 31);
        result = StringFormat.mixHash(this.bodyMedium, result, 31);
        result = StringFormat.mixHash(this.bodySmall, result, 31);
        result = StringFormat.mixHash(this.labelLarge, result, 31);
        result = StringFormat.mixHash(this.labelMedium, result, 31);
        result = StringFormat.mixHash(this.labelSmall, result, 31);
        // The emphasized styles follow the base ones in the same order as the fields and equals.
        result = StringFormat.mixHash(this.displayLargeEmphasized, result, 31);
        result = StringFormat.mixHash(this.displayMediumEmphasized, result, 31);
        result = StringFormat.mixHash(this.displaySmallEmphasized, result, 31);
        result = StringFormat.mixHash(this.headlineLargeEmphasized, result, 31);
        result = StringFormat.mixHash(this.headlineMediumEmphasized, result, 31);
        result = StringFormat.mixHash(this.headlineSmallEmphasized, result, 31);
        result = StringFormat.mixHash(this.titleLargeEmphasized, result, 31);
        result = StringFormat.mixHash(this.titleMediumEmphasized, result, 31);
        result = StringFormat.mixHash(this.titleSmallEmphasized, result, 31);
        result = StringFormat.mixHash(this.bodyLargeEmphasized, result, 31);
        result = StringFormat.mixHash(this.bodyMediumEmphasized, result, 31);
        result = StringFormat.mixHash(this.bodySmallEmphasized, result, 31);
        result = StringFormat.mixHash(this.labelLargeEmphasized, result, 31);
        result = StringFormat.mixHash(this.labelMediumEmphasized, result, 31);
        // The last style is added to the running value without a further mixHash step; with a
        // running value of 100 and a labelSmallEmphasized hash of 7, the result is 107.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Renders every style as name=value in declaration order inside Typography(...), using each
     * style's own toString. A null style prints as null through string concatenation.
     */
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
