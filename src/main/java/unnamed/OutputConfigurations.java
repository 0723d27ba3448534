/*
 * Value holder for a set of output configurations: a list of all outputs, a map of deferred ones,
 * an optional postview output and a map of output surfaces. Equality and hashing cover all four
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final PostviewOutput postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList arrayList, LinkedHashMap linkedHashMap, PostviewOutput postviewOutput, LinkedHashMap linkedHashMap2) {
        this.all = arrayList;
        this.deferred = linkedHashMap;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = linkedHashMap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputConfigurations)) {
            return false;
        }
        OutputConfigurations other = (OutputConfigurations) obj;
        // postviewOutput may be null and is compared through areEqual; equals is called directly
        // on the other three, so they must be non-null.
        return this.all.equals(other.all) && this.deferred.equals(other.deferred) && ObjectsUtils.areEqual(this.postviewOutput, other.postviewOutput) && this.outputSurfaceMap.equals(other.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        int i = (this.all.hashCode() * 31) + this.deferred.hashCode();
        PostviewOutput output = this.postviewOutput;
        // Standard 31-multiplier combination where a null postviewOutput adds 0. Field hashes 1,
        // 2, null and 3 give ((1·31+2)·31+0)·31+3 = 31716.
        return (((i * 31) + (output == null ? 0 : output.hashCode())) * 31) + this.outputSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
