package unnamed;

import javax.json.stream.JsonLocation;

/**
 * Stands in for glassfish JSON-P's package-private JsonLocationImpl: where the app's JSON-P copy
 * (JsonTokenizer) is in its input, for messages.
 */
public final class SourcePosition implements JsonLocation {
    public final long lineNumber;
    public final long columnNumber;
    public final long streamOffset;

    public SourcePosition(long lineNumber, long columnNumber, long streamOffset) {
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
        this.streamOffset = streamOffset;
    }

    @Override
    public long getLineNumber() {
        return lineNumber;
    }

    @Override
    public long getColumnNumber() {
        return columnNumber;
    }

    @Override
    public long getStreamOffset() {
        return streamOffset;
    }

    @Override
    public String toString() {
        return "(line no=" + lineNumber + ", column no=" + columnNumber + ", offset=" + streamOffset + ")";
    }
}
