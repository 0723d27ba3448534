package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt: t is Int.sp (the packed TextUnit). */
public final class gf4 {
    private gf4() {
    }

    public static long t(int value) {
        return ComposeViews.sp((float) value);
    }

    /**
     * The same shrunk name holds a share-index helper (ShareGraphWriter): writes a title change
     * (old, new) of the entry as dcterms:title, deleting the old title when there was one.
     */
    public static void y(wn3 graph, String subject, kotlin.Pair change) {
        if (change == null) {
            return;
        }
        if (change.getFirst() != null) {
            graph.deleteLiteral(subject, "http://purl.org/dc/terms/title", (String) change.getFirst());
        }
        graph.insertLiteral(subject, "http://purl.org/dc/terms/title", (String) change.getSecond());
    }
}
