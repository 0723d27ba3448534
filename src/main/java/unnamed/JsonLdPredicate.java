/*
 * Puts 30 JSON-LD, JSON value and link-header tests into one Predicate, chosen by the kind byte
 * given at construction. test casts its argument to the type that kind expects, so a mismatched
 * argument throws ClassCastException. Some kinds share a test: 4 and 6 both check @set, and 7, 26
 * and 27 all check @index. Several kinds hand the JsonValue to ComposeUiHelpers or SolidUtil and
 * return their answer, sometimes negated.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.function.Predicate;

import javax.json.JsonString;
import javax.json.JsonValue;

public final class JsonLdPredicate implements Predicate {
    public final byte kind;

    public JsonLdPredicate(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                return ((JsonLdContainer) obj).isKeyword;
            case 1:
                return ((Collection) obj).contains("@list");
            case 2:
                return ComposeUiHelpers.isNotNullNode((JsonValue) obj);
            case 3:
                JsonLdContainer jsonLdContainer = (JsonLdContainer) obj;
                // True when the container carries either @list or @set.
                return jsonLdContainer.hasKeyword("@list") || jsonLdContainer.hasKeyword("@set");
            case 4:
                return ((JsonLdContainer) obj).hasKeyword("@set");
            case 5:
                return ((JsonLdContainer) obj).isLiteral;
            case 6:
                return ((JsonLdContainer) obj).hasKeyword("@set");
            case 7:
                return ((JsonLdContainer) obj).hasKeyword("@index");
            case 8:
                return "@json".equals((String) obj);
            case 9:
                return ((JsonLdContainer) obj).hasKeyword("@list");
            case 10:
                return ((JsonLdContainer) obj).nextNode != null;
            case 11:
                LinkHeaderParser linkHeaderParser = (LinkHeaderParser) obj;
                // Needs the alternate token and a present header handler that
                // HeaderHandler.INSTANCE accepts. Because of the && order, matches is reached only
                // after the handler is known to be present.
                return Collections.unmodifiableSet(linkHeaderParser.tokens).contains("alternate") && Optional.ofNullable(linkHeaderParser.headerHandler).isPresent() && HeaderHandler.INSTANCE.matches((HeaderHandler) Optional.ofNullable(linkHeaderParser.headerHandler).get());
            case 12:
                return Collections.unmodifiableSet(((LinkHeaderParser) obj).tokens).contains("http://www.w3.org/ns/json-ld#context");
            case 13:
                return !((Collection) obj).isEmpty();
            case 14:
                return ((JsonValue.ValueType) obj) != JsonValue.ValueType.NULL;
            case 15:
                // scheme-like prefix: a letter, then letters, digits, '-', '+' or '.', ended by ':'
                String str = (String) obj;
                // Needs at least two characters with a letter first. Trace "http:x": h passes,
                // then t, t and p are allowed, and the colon at index 4 returns true. "a/b:"
                // returns false at the slash. "abc" returns false once the loop runs out without a
                // colon.
                if (str != null && str.length() >= 2 && Character.isLetter(str.codePointAt(0))) {
                    int i = 1;
                    while (true) {
                        if (i < str.length()) {
                            if (!Character.isLetterOrDigit(str.codePointAt(i)) && str.charAt(i) != '-' && str.charAt(i) != '+' && str.charAt(i) != '.') {
                                if (str.charAt(i) == ':') {
                                    z = true;
                                    return z;
                                }
                                z = false;
                                return z;
                            } else {
                                i++;
                            }
                        } else {
                            z = false;
                            return z;
                        }
                    }
                }
                z = false;
                return z;
            case 16:
                return SolidUtil.isReference((JsonValue) obj);
            case 17:
                return ComposeUiHelpers.isNotList((JsonValue) obj);
            case 18:
                return ComposeUiHelpers.isMapValue((JsonValue) obj);
            case 19:
                return !SolidUtil.isReference((JsonValue) obj);
            case 20:
                JsonValue jsonValue = (JsonValue) obj;
                // False only when the value is of kind 3 and its string is not an invalid URL. The
                // JsonString cast is reached only after isNotKind3 has returned false.
                if (!ComposeUiHelpers.isNotKind3(jsonValue) && !RdfRequestUtil.isInvalidUrl(((JsonString) jsonValue).getString())) {
                    return false;
                }
                return true;
            case 21:
                return ComposeUiHelpers.isNotKind3((JsonValue) obj);
            case 22:
                return !SolidUtil.isValueObject((JsonValue) obj);
            case 23:
                return ComposeUiHelpers.isKind2((JsonValue) obj);
            case 24:
                return ComposeUiHelpers.isKind3((JsonValue) obj);
            case 25:
                return ((JsonLdContainer) obj).isNested;
            case 26:
                return ((JsonLdContainer) obj).hasKeyword("@index");
            case 27:
                return ((JsonLdContainer) obj).hasKeyword("@index");
            case 28:
                return "@id".equals((String) obj);
            // Every kind above 28, not just 29, lands here and tests for @vocab.
            default:
                return "@vocab".equals((String) obj);
        }
    }
}
