package unnamed;

/** StringFormat under another name: the data-class hashCode steps (combineHash...) are inherited. */
public class CommonHelpers extends StringFormat {
}
