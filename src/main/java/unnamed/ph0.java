package unnamed;

/** kotlinx's ChannelResult.Failed: the result of a send that did not take the element (ph0 is also the marker of a closed channel's). */
public class ph0 {
}
