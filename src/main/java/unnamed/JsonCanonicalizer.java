package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.json.JsonNumber;
import javax.json.JsonString;
import javax.json.JsonValue;

/**
 * Writes a JSON value in canonical form (RFC 8785), the text of an rdf:JSON literal: no
 * whitespace, object members sorted by their UTF-16 names, numbers as ECMAScript prints them.
 */
public final class JsonCanonicalizer {
    private JsonCanonicalizer() {
    }

    public static void write(JsonValue value, Writer writer) throws IOException {
        switch (value.getValueType()) {
            case OBJECT: {
                Map<String, JsonValue> members = value.asJsonObject();
                List<String> names = new ArrayList<>(members.keySet());
                Collections.sort(names);
                writer.write('{');
                for (int i = 0; i < names.size(); i++) {
                    if (i > 0) {
                        writer.write(',');
                    }
                    writeString(names.get(i), writer);
                    writer.write(':');
                    write(members.get(names.get(i)), writer);
                }
                writer.write('}');
                break;
            }
            case ARRAY: {
                writer.write('[');
                List<JsonValue> items = value.asJsonArray();
                for (int i = 0; i < items.size(); i++) {
                    if (i > 0) {
                        writer.write(',');
                    }
                    write(items.get(i), writer);
                }
                writer.write(']');
                break;
            }
            case STRING:
                writeString(((JsonString) value).getString(), writer);
                break;
            case NUMBER:
                writer.write(number(((JsonNumber) value).doubleValue()));
                break;
            default:
                // true, false and null print as themselves.
                writer.write(value.toString());
        }
    }

    private static void writeString(String text, Writer writer) throws IOException {
        writer.write('"');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '"': writer.write("\\\""); break;
                case '\\': writer.write("\\\\"); break;
                case '\b': writer.write("\\b"); break;
                case '\f': writer.write("\\f"); break;
                case '\n': writer.write("\\n"); break;
                case '\r': writer.write("\\r"); break;
                case '\t': writer.write("\\t"); break;
                default:
                    if (ch < 0x20) {
                        writer.write(String.format("\\u%04x", (int) ch));
                    } else {
                        writer.write(ch);
                    }
            }
        }
        writer.write('"');
    }

    /** ECMAScript Number.prototype.toString for a finite double. */
    static String number(double d) {
        if (d == 0) {
            return "0";
        }
        double abs = Math.abs(d);
        if (abs >= 1e-6 && abs < 1e21) {
            return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
        }
        // Shortest digits as Java finds them, in ECMAScript's exponent form: 1e+21, 1.5e-7.
        String text = Double.toString(d);
        int e = text.indexOf('E');
        String mantissa = new BigDecimal(text.substring(0, e)).stripTrailingZeros().toPlainString();
        int exponent = Integer.parseInt(text.substring(e + 1));
        return mantissa + "e" + (exponent > 0 ? "+" : "") + exponent;
    }
}
