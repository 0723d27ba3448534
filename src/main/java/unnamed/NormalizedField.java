/*
 * Immutable value pairing an optional label resource, a fallback label text, an optional value
 * resource and a required value string, with equality, hashing and text form covering all four
 * fields.
 */
package unnamed;

public final class NormalizedField {

    public final Integer labelRes;

    public final String fallbackLabel;

    public final Integer valueRes;

    public final String value;

    public NormalizedField(
        Integer labelRes,
        Integer valueRes,
        String value
    ) {
        // The short form stores an empty string, not null, as fallbackLabel.
        this(labelRes, valueRes, "", value);
    }

    public NormalizedField(
        Integer labelRes,
        Integer valueRes,
        String fallbackLabel,
        String value
    ) {
        // value is the only field rejected when null, which lets hashCode call value.hashCode()
        // without a check.
        if (value == null) {
            throw new NullPointerException("value");
        }

        this.labelRes = labelRes;
        this.fallbackLabel = fallbackLabel;
        this.valueRes = valueRes;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NormalizedField)) return false;
        final NormalizedField other = (NormalizedField) o;
        if (!ObjectsUtils.areEqual(this.labelRes, other.labelRes)) return false;
        if (!ObjectsUtils.areEqual(this.fallbackLabel, other.fallbackLabel)) return false;
        if (!ObjectsUtils.areEqual(this.valueRes, other.valueRes)) return false;
        if (!ObjectsUtils.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash as 0 and each step multiplies by 31; with only value set to "a",
        // the steps give 0, 0, 0, then 97.
        int result = (labelRes == null ? 0 : labelRes.hashCode());
        result = 31 * result + (fallbackLabel == null ? 0 : fallbackLabel.hashCode());
        result = 31 * result + (valueRes == null ? 0 : valueRes.hashCode());
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NormalizedField(" +
            "labelRes=" + labelRes + ", " +
            "fallbackLabel=" + fallbackLabel + ", " +
            "valueRes=" + valueRes + ", " +
            "value=" + value +
            ")";
    }
}
