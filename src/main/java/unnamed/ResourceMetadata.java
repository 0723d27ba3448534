package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The HTTP headers that came with a resource, name to values. Parcels carry them as a JSON map
 * (NonRDFResource, RDFResource). Other files name the same type ResourceStore, ResourceOptions,
 * ResourceContext and ug5.
 */
public final class ResourceMetadata {
    public static final Companion Companion = new Companion();
    public static final ResourceMetadata EMPTY = new ResourceMetadata(Collections.emptyMap());
    public final Map<String, List<String>> values;

    public ResourceMetadata(Map<String, List<String>> values) {
        this.values = values;
    }

    /** First value of the header, its name matched without case; null when absent. */
    public final String a(String name) {
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** Every Link header value. */
    public final List<String> c() {
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            if ("Link".equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceMetadata && this.values.equals(((ResourceMetadata) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceMetadata(values=" + this.values + ")";
    }

    public static final class Companion {
    }
}
