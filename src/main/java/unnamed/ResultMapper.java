package unnamed;

import java.util.Map;

public final class ResultMapper extends ComposeHelpers {
    public final SolidInboxHelper source;
    public final Transformer mapper;

    public ResultMapper(SolidInboxHelper o, Transformer t) {
        this.source = o;
        this.mapper = t;
    }

    /**
     * Reads a JSON object from the reader into a map and returns the mapper's result unchanged.
     */
    @Override
    public final Object onEvent(java.io.Reader xh) {
        Map param = this.source.readFrom(xh);
        Object mapped = this.mapper.forward(param);
        return mapped;
    }
}
