/*
 * Resumption frame for SaiAccessGrantReader.readAccessGrant. The resumed value goes into reader
 * rather than result, label gets its sign bit set, and the method is called again with null
 * arguments and this frame; resolved and result are not set here.
 */
package unnamed;

import java.net.URI;

public final class UriResolver extends ContinuationBase {
    public URI resolved;
    public String result;
    public int label;
    public Object reader;
    public final SaiAccessGrantReader grantReader;

    public UriResolver(SaiAccessGrantReader saiAccessGrantReader, ContinuationBase continuation) {
        super(continuation);
        this.grantReader = saiAccessGrantReader;
    }

    @Override
    public final Object u(Object obj) {
        this.reader = obj;
        this.label |= Integer.MIN_VALUE;
        return this.grantReader.readAccessGrant(null, null, this);
    }
}
