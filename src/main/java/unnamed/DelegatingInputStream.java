package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream that hands every read on to the wrapped one: java.io.FilterInputStream. */
public class DelegatingInputStream extends FilterInputStream {
    public DelegatingInputStream(InputStream in) {
        super(in);
    }
}
