// Stand-in for the camera pipe's configuration resolver for the streams whose frames are missing
// (SwitchingSuspendLambda kind 25): its builder and the configuration built from it, made on first
// use. The stand-in camera has no stream to add, so its builder stays incomplete.
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigResolver {
    public final Set streams;
    public final boolean strict;
    public final Lazy builder;
    public final Lazy config;

    public ConfigResolver(Set streams, boolean strict) {
        this.streams = streams;
        this.strict = strict;
        this.builder = LazyKt.lazy(ConfigBuilder::new);
        this.config = LazyKt.lazy(() -> ((ConfigBuilder) builder.getValue()).build());
    }
}
