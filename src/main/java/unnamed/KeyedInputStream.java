package unnamed;

import java.io.InputStream;
import java.security.Key;

public class KeyedInputStream extends DelegatingInputStream implements KeyProvider {

    public final Key key;

    /**
     * Constructs a new {@link KeyedInputStream} around an existing {@link InputStream}.
     *
     * @param inputStream The original {@link InputStream}.
     * @param key The key.
     */
    public KeyedInputStream(InputStream inputStream, Key key) {
        // The key is checked only after the stream is wrapped.
        super(inputStream);

        // A null key is rejected with this message.
        Checks.checkNotNull(key, "key cannot be null.");
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return key;
    }

}
