package unnamed;

/**
 * What passFieldLabel resolved for a pass field: string resources for label and value where known
 * (labelRes, valueRes), else the texts shown instead (labelText, valueText).
 */
public final class LabelParts {
    public final Integer labelRes;
    public final Integer valueRes;
    public final String labelText;
    public final String valueText;

    public LabelParts(Integer labelRes, Integer valueRes, String valueText) {
        this(labelRes, valueRes, null, valueText);
    }

    public LabelParts(Integer labelRes, Integer valueRes, String labelText, String valueText) {
        this.labelRes = labelRes;
        this.valueRes = valueRes;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
