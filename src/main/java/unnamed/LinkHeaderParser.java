/*
 * Parses a Link header value into a list of links with a character-driven state machine. parse
 * walks the input's characters and switches on the current state. It reads a target inside angle
 * brackets, then zero or more ';'-separated parameters. Each parameter is a name, optionally
 * followed by '=' and a quoted or bare value, and ',' starts the next link. LinkHeaderState holds
 * the shared buffer, the pending target, parameter name and value, and the collected links;
 * finishParam and finishLink fold the pending pieces into it. A character that a case does not
 * accept sets state 11.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LinkHeaderParser {
    public final URI requestUri;
    public final Set tokens;
    public final HeaderHandler headerHandler;

    public LinkHeaderParser(URI requestUri, Set tokens, HeaderHandler headerHandler) {
        this.requestUri = requestUri;
        this.tokens = tokens;
        this.headerHandler = headerHandler;
    }

    public static final ArrayList parse(final String header, final URI baseUri) {
        // A null header is logged and yields null rather than an empty list, so callers must check
        // for null.
        if (header == null) {
            Logger2.error("Link header value cannot be null.");
            return null;
        }
        final LinkHeaderState parser = new LinkHeaderState(baseUri);
        parser.baseUri = baseUri;
        parser.links = new ArrayList();
        parser.params = new LinkedHashMap();
        parser.state = 1;
        parser.hasTarget = false;
        parser.target = null;
        parser.paramName = null;
        parser.paramValue = null;
        StringBuilder sb;
        char[] charArray;
        // Each case either consumes the character and continues, switches state, or returns the
        // links early.
        for (int length = (charArray = header.toCharArray()).length, i = 0; i < length; ++i) {
            // One buffer accumulates the target, a parameter name or a value, depending on the
            // state; transitions that store a name or value usually clear it.
            sb = parser.buffer;
            final char ch = charArray[i];
            switch (EnumSupport.ordinalOf(parser.state)) {
                // A state with no case of its own flushes the pending parameter and link and
                // returns at once, ignoring the rest of the input.
                default: {
                    parser.finishParam();
                    parser.finishLink();
                    return parser.links;
                }
                // Appends exactly one character, turning 't' into a tab and keeping any other
                // character as written. It then switches to state 8 for the characters that
                // follow.
                case 9: {
                    if (ch == 't') {
                        sb.append('\t');
                    }
                    else {
                        sb.append(ch);
                    }
                    parser.state = 8;
                    continue;
                }
                // Reads a bare value from joinedFilter characters. ';' stores it and clears the
                // buffer, ',' also finishes the link, and a markerFilter character stores it and
                // waits for a separator.
                case 8: {
                    if (ch == ';') {
                        parser.paramValue = sb.toString();
                        sb.setLength(0);
                        parser.finishParam();
                        parser.state = 4;
                        continue;
                    }
                    if (ch == ',') {
                        parser.paramValue = sb.toString();
                        parser.finishParam();
                        parser.finishLink();
                        parser.state = 1;
                        continue;
                    }
                    if (CharFilters.joinedFilter.test(ch)) {
                        sb.append(ch);
                        continue;
                    }
                    if (CharFilters.markerFilter.test(ch)) {
                        parser.paramValue = sb.toString();
                        parser.finishParam();
                        parser.state = 3;
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // A '"' stores the quoted value, a backslash sends the next character to the
                // escape case, and altFilter decides which other characters may appear inside the
                // quotes.
                case 7: {
                    if (ch == '\"') {
                        parser.paramValue = sb.toString();
                        parser.finishParam();
                        parser.state = 3;
                        continue;
                    }
                    if (ch == '\\') {
                        parser.state = 10;
                        continue;
                    }
                    if (CharFilters.altFilter.test(ch)) {
                        sb.append(ch);
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // markerFilter characters before a value are skipped; a '"' or a joinedFilter
                // character then decides how the value is read.
                case 6: {
                    if (CharFilters.markerFilter.test(ch)) {
                        continue;
                    }
                    if (ch == '\"') {
                        parser.state = 8;
                        continue;
                    }
                    if (CharFilters.joinedFilter.test(ch)) {
                        sb.append(ch);
                        parser.state = 9;
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // After a name, '=' leads to a value, while ';' or ',' record the name as a
                // parameter without a value.
                case 5: {
                    if (CharFilters.markerFilter.test(ch)) {
                        continue;
                    }
                    if (ch == '=') {
                        parser.state = 7;
                        continue;
                    }
                    if (ch == ';') {
                        parser.finishParam();
                        parser.state = 4;
                        continue;
                    }
                    if (ch == ',') {
                        parser.finishParam();
                        parser.finishLink();
                        parser.state = 1;
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // Builds a parameter name from joinedFilter characters. '=', ';', ',' or a
                // markerFilter character ends it and stores it in paramName.
                case 4: {
                    if (ch == '=') {
                        parser.paramName = sb.toString();
                        sb.setLength(0);
                        parser.state = 7;
                        continue;
                    }
                    if (ch == ';') {
                        parser.paramName = sb.toString();
                        sb.setLength(0);
                        parser.finishParam();
                        parser.state = 4;
                        continue;
                    }
                    if (ch == ',') {
                        parser.paramName = sb.toString();
                        parser.finishParam();
                        parser.finishLink();
                        parser.state = 1;
                        continue;
                    }
                    if (CharFilters.joinedFilter.test(ch)) {
                        sb.append(ch);
                        continue;
                    }
                    if (CharFilters.markerFilter.test(ch)) {
                        parser.paramName = sb.toString();
                        sb.setLength(0);
                        parser.state = 6;
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // Skips markerFilter characters; the first joinedFilter character goes into the
                // buffer as the start of a parameter name.
                case 3: {
                    if (CharFilters.markerFilter.test(ch)) {
                        continue;
                    }
                    if (CharFilters.joinedFilter.test(ch)) {
                        sb.append(ch);
                        parser.state = 5;
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // After a target or a parameter, only markerFilter characters, ',' or ';' are
                // accepted.
                case 2: {
                    if (CharFilters.markerFilter.test(ch)) {
                        continue;
                    }
                    if (ch == ',') {
                        parser.finishLink();
                        parser.state = 1;
                        continue;
                    }
                    if (ch == ';') {
                        sb.setLength(0);
                        parser.state = 4;
                        continue;
                    }
                    parser.finishLink();
                    parser.state = 11;
                    continue;
                }
                // Collects the target up to '>'. markerFilter characters are dropped only while
                // the buffer is empty, so leading ones vanish but inner ones are kept. The text
                // then passes through SharedUtils.stripEnd before SolidHelpers.resolveUri resolves
                // it against baseUri.
                case 1: {
                    if (ch == '>') {
                        parser.target = SolidHelpers.resolveUri(SharedUtils.stripEnd(sb.toString()), parser.baseUri);
                        parser.hasTarget = true;
                        parser.state = 3;
                        continue;
                    }
                    if (sb.length() > 0 || CharFilters.markerFilter.negate().test(ch)) {
                        sb.append(ch);
                        continue;
                    }
                    continue;
                }
                // A link must open with '<' after any markerFilter characters; anything else sets
                // state 11.
                case 0: {
                    if (CharFilters.markerFilter.test(ch)) {
                        continue;
                    }
                    if (ch == '<') {
                        sb.setLength(0);
                        parser.state = 2;
                        continue;
                    }
                    parser.state = 11;
                    continue;
                }
            }
        }
        // When the input ends mid-element, text still in the buffer is kept through stripEnd:
        // cases 3 to 5 store it as a parameter name and case 8 as a value.
        sb = parser.buffer;
        switch (EnumSupport.ordinalOf(parser.state)) {
            case 3:
            case 4:
            case 5: {
                if (sb.length() > 0) {
                    parser.paramName = SharedUtils.stripEnd(sb.toString());
                    break;
                }
                break;
            }
            // Case 10 returns the links without flushing the pending parameter or link.
            case 10: {
                return parser.links;
            }
            case 8: {
                if (sb.length() > 0) {
                    parser.paramValue = SharedUtils.stripEnd(sb.toString());
                    break;
                }
                break;
            }
        }
        // As at each ',' boundary, the pending parameter is finished before the link.
        parser.finishParam();
        parser.finishLink();
        return parser.links;
    }
}
