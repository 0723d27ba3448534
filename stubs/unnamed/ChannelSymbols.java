// Stands in for kotlinx.coroutines' channel symbols: NONE, the marker of a receive that got no element.
package unnamed;

public final class ChannelSymbols {
    public static final Object NONE = new Object();

    private ChannelSymbols() {
    }
}
