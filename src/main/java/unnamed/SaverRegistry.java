package unnamed;

/**
 * androidx.compose.ui.text.SaversKt's savers under the names restore code reads,
 * over the Descriptors that hold them (in SaversKt's order: AnnotationRangeList is the second,
 * SpanStyle the ninth, TextLinkStyles the tenth; TextUnit and Offset are the value-class savers
 * after Color).
 */
public final class SaverRegistry {
    public static final SaverPair listSaver = new SaverPair(Descriptors.secondaryDescriptor);
    public static final SaverPair partSaver = new SaverPair(Descriptors.nonaryDescriptor);
    public static final SaverPair fourPartSaver = new SaverPair(Descriptors.denaryDescriptor);
    public static final TypedSaver unitSaver = new TypedSaver(Descriptors.nineteenFunctionDescriptor);
    public static final TypedSaver offsetSaver = new TypedSaver(Descriptors.twentyFunctionDescriptor);

    private SaverRegistry() {
    }
}
