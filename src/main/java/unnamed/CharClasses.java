package unnamed;

import java.util.function.IntPredicate;

/** Character classes of the N-Triples/N-Quads grammar, over code points (-1 is end of input). */
public final class CharClasses {
    public static final IntPredicate WHITESPACE = c -> c == ' ' || c == '\t';
    public static final IntPredicate LINE_END = c -> c == '\n' || c == '\r';
    public static final IntPredicate ALPHA = c -> (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    public static final IntPredicate DIGIT = c -> c >= '0' && c <= '9';
    public static final IntPredicate ALPHANUMERIC = ALPHA.or(DIGIT);
    public static final IntPredicate HEX_DIGIT = DIGIT.or(c -> (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'));
    /** PN_CHARS_BASE */
    public static final IntPredicate BASE = c -> (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
            || (c >= 0xC0 && c <= 0xD6) || (c >= 0xD8 && c <= 0xF6) || (c >= 0xF8 && c <= 0x2FF)
            || (c >= 0x370 && c <= 0x37D) || (c >= 0x37F && c <= 0x1FFF) || (c >= 0x200C && c <= 0x200D)
            || (c >= 0x2070 && c <= 0x218F) || (c >= 0x2C00 && c <= 0x2FEF) || (c >= 0x3001 && c <= 0xD7FF)
            || (c >= 0xF900 && c <= 0xFDCF) || (c >= 0xFDF0 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0xEFFFF);
    /** PN_CHARS_U: the first character of a blank node label; digits are allowed there too. */
    public static final IntPredicate LABEL_START = BASE.or(c -> c == '_' || c == ':');
    public static final IntPredicate LABEL_START_DIGIT = DIGIT;
    /** PN_CHARS: the later characters of a label ('.' is handled by the reader). */
    public static final IntPredicate LABEL_CHAR = LABEL_START.or(DIGIT)
            .or(c -> c == '-' || c == 0xB7 || (c >= 0x300 && c <= 0x36F) || (c >= 0x203F && c <= 0x2040));

    private CharClasses() {
    }
}
