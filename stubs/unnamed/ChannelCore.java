// Stands in for kotlinx.coroutines' BufferedChannel as ComposeScreenLambda kind 7 reads it: its
// onUndeliveredElement handler (a Function1, or null).
package unnamed;

public class ChannelCore {
    public Object onUndelivered;
}
