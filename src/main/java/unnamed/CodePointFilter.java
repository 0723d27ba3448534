package unnamed;

import java.util.function.IntPredicate;

/**
 * One character class of the HTTP header grammar (RFC 7230 section 3.2.6), as LinkHeaderParser
 * tests them through CharFilters. kind: 2 ALPHA, 3 DIGIT, 5 the other token characters,
 * 4 white space (SP / HTAB), 6 qdtext in US-ASCII, 7 obs-text.
 */
public final class CodePointFilter implements IntPredicate {
    public final byte kind;

    public CodePointFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int c) {
        switch (this.kind) {
            case 2:
                return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            case 3:
                return c >= '0' && c <= '9';
            case 4:
                return c == ' ' || c == '\t';
            case 5:
                return "!#$%&'*+-.^_`|~".indexOf(c) >= 0;
            case 6:
                return c == '\t' || c == ' ' || c == 0x21 || (c >= 0x23 && c <= 0x5B) || (c >= 0x5D && c <= 0x7E);
            default:
                return c >= 0x80 && c <= 0xFF;
        }
    }
}
