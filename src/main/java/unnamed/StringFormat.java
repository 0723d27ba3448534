/*
 * Gathers static helpers for hashCode and toString code: hash terms, toString fragments and short
 * concatenations, plus one text lookup and one path helper. Most public names forward to a handful
 * of cores: step for object and boolean terms, hashLong for long terms, startBuilder, appendAll
 * and finish for builders, and plain + concatenation for whole strings. A hashCode chains these
 * calls, each result becoming the next call's hash; a toString starts a builder, appends field
 * pairs onto that same builder, then finishes it into a String. The class holds no fields.
 */
package unnamed;

/**
 * The shared pieces that the compiler split out of data-class toString and hashCode methods,
 * under the names this code calls them by.
 * Hash steps take (value, hash, 31) or (hash, 31, flag) and give (hash + value's hash) * 31, the
 * next field's hash being added to that. String pieces append their arguments in the order given.
 * Not final: MessageFormat, StringBuilders, TextBuilders, DataClassUtils and DataClassSupport
 * extend it, so their callers reach the same methods.
 */
public class StringFormat {

    // --- hashCode steps: (hash + value.hashCode()) * multiplier ---

    static int step(Object value, int hash, int multiplier) {
        // A null field adds 0 instead of failing, and the arithmetic wraps in int without error.
        // Example: value "a" (hash 97), hash 0, multiplier 31 gives 3007, and step(null, 5, 31)
        // gives 155.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    static int step(int hash, int multiplier, boolean flag) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so step(0, 31, true) is 38161 and
        // the false case 38347.
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** A long field's step: (hash + Long.hashCode(value)) * multiplier. */
    /** The app's text resId in the composition (the contacts settings' info line, at its size in sp). */
    public static String formatText(float sizeSp, Object composer, int resId, Object composer2) {
        // Only resId and the first composer are handed to StringResolver.getString, whose result
        // is returned as is.
        return StringResolver.getString(resId, composer);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high half into the low half, (int)(v ^ (v >>> 32)); value 1L <<
        // 32 folds to 1, so with hash 0 and multiplier 31 the step gives 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    /**
     * Overloaded with the Object form below: Java prefers widening over boxing, so an int argument
     * lands in this long form, and the same holds for mixHash. Non-negative ints keep their hash,
     * but -1 folds to 0 through Long.hashCode where Integer.hashCode would give -1.
     */
    public static int b(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int b(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(int hash, int multiplier, boolean flag) {
        // The boolean third argument is what separates this overload from the value-first ones;
        // the flag adds 1231 or 1237 before the multiply.
        return step(hash, multiplier, flag);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashWith(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int floatHash(Object value, int hash, int multiplier) {
        // A float arrives boxed, so its term is Float.hashCode, the raw IEEE bits: 1.0f adds
        // 1065353216, and 0.0f and -0.0f give different terms.
        return step(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        // A java.util.List hashes from its elements in order, so two lists with equal elements add
        // the same term; null adds 0.
        return step(value, hash, multiplier);
    }

    public static int listHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        // A boxed Integer hashes to its own value, so 7 with hash 0 and multiplier 31 gives 217.
        return step(value, hash, multiplier);
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int mixBoolean(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int combineHash(int hash, int multiplier, boolean flag) {
        return step(hash, multiplier, flag);
    }

    public static int combine(int hash, int multiplier, boolean flag) {
        // Boolean steps chain like the others: after a true flag gives 38161, another true flag
        // gives (38161 + 1231) * 31 = 1221152.
        return step(hash, multiplier, flag);
    }

    // --- toString: a builder started with two fields ---

    /** Appends a packed sRGB Color as Compose's Color.toString writes it, then next. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        // Channels sit red at bits 48 to 55, green 40 to 47, blue 32 to 39 and alpha 56 to 63,
        // each divided by 255; the low 32 bits are never read, so the color space text is fixed.
        // Example: 0xFFFF000000000000L writes Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1).
        builder.append("Color(").append(((color >>> 48) & 0xff) / 255.0f).append(", ")
                .append(((color >>> 40) & 0xff) / 255.0f).append(", ").append(((color >>> 32) & 0xff) / 255.0f)
                .append(", ").append(((color >>> 56) & 0xff) / 255.0f).append(", sRGB IEC61966-2.1)").append(next);
    }

    public static StringBuilder startBuilder(String first, Object value, String second, Object value2, String third) {
        // Object arguments go through String.valueOf, so a null field prints as null. Example:
        // ("P(a=", 1, ", b=", 2, ", c=") leaves the builder holding P(a=1, b=2, c= for its next
        // value.
        StringBuilder builder = new StringBuilder(first);
        builder.append(value).append(second).append(value2).append(third);
        return builder;
    }

    // The one-field start: first + value + second.
    public static StringBuilder startBuilder(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    // A whole two-field toString in one call.
    public static String concat(String first, Object value, String second, Object value2, String third) {
        return startBuilder(first, value, second, value2, third).toString();
    }

    public static StringBuilder builderOf(String first, Object value, String second, Object value2, String third) {
        return startBuilder(first, value, second, value2, third);
    }

    public static StringBuilder startFields(String first, Object value, String second, Object value2, String third) {
        return startBuilder(first, value, second, value2, third);
    }

    /** Starts a builder with prefix, value, suffix, for a message that goes on being appended. */
    public static StringBuilder numberMessage(Object value, String prefix, String suffix) {
        // The value comes first in the parameters but second in the text: value 404, prefix "Code
        // ", suffix ":" starts the text Code 404:.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(suffix);
        return builder;
    }

    public static StringBuilder of(Object value, String prefix, String suffix) {
        return numberMessage(value, prefix, suffix);
    }

    // --- toString: two more fields appended ---

    public static void appendAll(StringBuilder builder, Object value, String label, Object value2, String label2) {
        // Returns nothing: the same builder is changed in place, so the caller must keep its own
        // reference to finish it.
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object value2, String label2) {
        appendAll(builder, value, label, value2, label2);
    }

    public static void appendPair(StringBuilder builder, Object value, String label, Object value2, String label2) {
        appendAll(builder, value, label, value2, label2);
    }

    /** Label first: appends label, value, label2, value2. */
    public static void appendPairs(StringBuilder builder, String label, Object value, String label2, Object value2) {
        // Labels precede values here, the reverse of appendAll, so swapping the two forms would
        // put every label after its value.
        builder.append(label).append(value).append(label2).append(value2);
    }

    // --- toString: the last fields appended and the text returned ---

    public static String finish(StringBuilder builder, Object value, String label, Object value2, String end) {
        appendAll(builder, value, label, value2, end);
        return builder.toString();
    }

    public static String appendFieldsToString(StringBuilder builder, Object value, String label, Object value2, String end) {
        return finish(builder, value, label, value2, end);
    }

    public static String appendFieldsAndBuild(StringBuilder builder, Object value, String label, Object value2, String end) {
        return finish(builder, value, label, value2, end);
    }

    public static String appendPairAndFinish(StringBuilder builder, Object value, String label, Object value2, String end) {
        return finish(builder, value, label, value2, end);
    }

    public static String appendPairAndClose(StringBuilder builder, Object value, String label, Object value2, String end) {
        return finish(builder, value, label, value2, end);
    }

    public static String finishPairs(StringBuilder builder, Object value, String label, Object value2, String end) {
        return finish(builder, value, label, value2, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        // Appends one value and its end; the builder keeps the full text too, since
        // StringBuilder.toString copies rather than clears it.
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        // A char end goes through append(char), so ')' adds the character and not its code 41.
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String wrap(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static StringBuilder s(String first, Object value, String second, Object value2, String third) {
        return startBuilder(first, value, second, value2, third);
    }

    public static void r(StringBuilder builder, Object value, String label, Object value2, String label2) {
        appendAll(builder, value, label, value2, label2);
    }

    public static String l(StringBuilder builder, Object value, String label, Object value2, String end) {
        // Builder chains end here: s("P(a=", 1, ", b=", 2, ", c=") followed by l(builder, 3, ",
        // d=", 4, ")") returns P(a=1, b=2, c=3, d=4).
        return finish(builder, value, label, value2, end);
    }

    public static String i(String prefix, Object value, String suffix) {
        // Resolves to the three-piece concat, not the five-piece one: i("(", 9, ")") gives (9).
        return concat(prefix, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String end) {
        // Same name as the void four-value appendAll, but this arity closes the builder and
        // returns the text.
        return finish(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendClosingChar(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendTo(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        // The int is boxed to reach finish(builder, Object, char); the text matches appending the
        // int, so 12 with ')' adds 12).
        return finish(builder, value, end);
    }

    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        // A boxed float prints through Float.toString, so 1.5f adds 1.5 and 2f adds 2.0.
        return finish(builder, value, end);
    }

    // --- whole strings from three pieces ---

    public static String concat(String prefix, Object value, String suffix) {
        // Concatenation prints a null value as the word null and never throws on it.
        return prefix + value + suffix;
    }

    public static String concat(Object value, String prefix) {
        // Parameters come value first, but the prefix leads the text: concat(3, "n=") gives n=3.
        return prefix + value;
    }

    public static String concatString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, char suffix) {
        // A char suffix joins as a character, so ("[", 5, ']') gives [5].
        return prefix + value + suffix;
    }

    public static String concatInt(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    /** Value first: prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        // The int leads only in the parameters; the text is prefix, number, suffix.
        return prefix + value + suffix;
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String prefix) {
        // A long prints in full decimal, so (10000000000L, "t=") gives t=10000000000.
        return prefix + value;
    }

    /** Path steps the icon builders share: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void closeWithLines(lg2 path, float x1, float y1, float x2, float y2) {
        // The three calls run on one path in this order, g twice then b, and nothing is returned.
        path.g(x1, y1);
        path.g(x2, y2);
        path.b();
    }
}
