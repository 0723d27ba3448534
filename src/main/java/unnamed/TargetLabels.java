package unnamed;

import java.util.Map;

/** Display names of grant targets known to the screen: module ids and resource URIs to labels. */
public final class TargetLabels {
    public final Map<String, String> labels;

    public TargetLabels(Map<String, String> labels) {
        this.labels = labels;
    }
}
