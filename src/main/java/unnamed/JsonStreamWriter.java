package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes JSON text of the app's own JSON-P copy to a Writer (JsonObjectMap.toString): an object as
 * its members, names quoted, each value as its own JSON text. close closes the writer.
 */
public final class JsonStreamWriter implements AutoCloseable {
    public final Writer writer;
    public final ParserOptions options;

    public JsonStreamWriter(Writer writer, ParserOptions options) {
        this.writer = writer;
        this.options = options;
    }

    public void write(JsonObjectItem object) {
        try {
            writer.write('{');
            boolean first = true;
            for (Object entry : ((Map) object).entrySet()) {
                Map.Entry member = (Map.Entry) entry;
                if (!first) {
                    writer.write(',');
                }
                first = false;
                writer.write(JsonStringItem.quote((String) member.getKey()));
                writer.write(':');
                Object value = member.getValue();
                if (value instanceof JsonObjectItem && value instanceof Map) {
                    write((JsonObjectItem) value);
                } else {
                    writer.write(String.valueOf(value));
                }
            }
            writer.write('}');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
