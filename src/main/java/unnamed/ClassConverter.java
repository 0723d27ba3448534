package unnamed;

import java.util.HashMap;

/**
 * Shrunk class whose behaviour depends on kind. Kind 13 is the JSON-LD node map's blank node
 * identifier generator (TaggedHolder makes one per node map): first maps input labels to the
 * identifiers given out, generate() hands out "_:b0", "_:b1", ... Kind 20 is camera-pipe's
 * metadata settings (none set); kind 21 the camera graph's device-open retrier: first the camera
 * manager provider, second the camera threads. Other kinds belong to other areas and may be added
 * here. Kind 3 is an N-Quads token (TaggedHolder kind 0 reads them).
 */
public final class ClassConverter implements BlankNodeGenerator {
    public final byte kind;
    public Object first;
    public int counter;
    public Object second;
    /** A scrollable's scroll logic: the ScrollableState its scroll blocks run through (an InputDispatcher). */
    public Object dispatcher;

    /** The companion object the camera graph touches before building a kind 21. */
    public static final Object DEFAULT = new Object();

    /** Kind 3 is an N-Quads token: first its TokenType, second its text (null for marks). */
    public static final ClassConverter END_OF_INPUT_TOKEN = new ClassConverter(TokenType.END_OF_INPUT, null, (byte) 3);
    public static final ClassConverter WHITESPACE_TOKEN = new ClassConverter(TokenType.WHITE_SPACE, null, (byte) 3);
    public static final ClassConverter DOT_TOKEN = new ClassConverter(TokenType.DOT, null, (byte) 3);
    public static final ClassConverter LINE_END_TOKEN = new ClassConverter(TokenType.END_OF_LINE, null, (byte) 3);
    public static final ClassConverter DATATYPE_MARKER_TOKEN = new ClassConverter(TokenType.LITERAL_DATATYPE, null, (byte) 3);

    public ClassConverter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ClassConverter(byte kind) {
        this.kind = kind;
        if (kind == 13) {
            this.first = new HashMap();
        }
    }

    public ClassConverter(Provider2 cameraManager, MainThreadRunner threads) {
        this.kind = 21;
        this.first = cameraManager;
        this.second = threads;
    }

    /**
     * As androidx.sqlite's SQLite driver (ProducerTask kind 16): a connection to the database file
     * named, where ":memory:" is a database held in memory only.
     */
    public DatabaseConnection open(String fileName) {
        android.database.sqlite.SQLiteDatabase database = ":memory:".equals(fileName)
                ? android.database.sqlite.SQLiteDatabase.create(null)
                : android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new SqliteConnection(database);
    }

    @Override
    public String generate() {
        return "_:b" + counter++;
    }
}
