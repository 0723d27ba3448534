package unnamed;

/** Stands in for androidx.compose.ui.platform's WindowInfo under the name ComposeValue: state holds isWindowFocused. */
public class ComposeValue extends ComposeRoot {
    public final MutableValue state;

    public ComposeValue(MutableValue state) {
        this.state = state;
    }
}
