package unnamed;

import java.util.List;

/** Stands in for AnnotatedString.hasLinkAnnotations: whether a text carries link annotations (tagged as links). */
public final class AnnotatedTextChecks {
    public static final String LINK_TAG = "androidx.compose.foundation.text.link";

    private AnnotatedTextChecks() {
    }

    public static boolean hasLinks(AutofillText text) {
        List annotations = text.annotations;
        if (annotations == null) {
            return false;
        }
        for (Object annotation : annotations) {
            // Matches by tag, while Compose checks whether the item is a LinkAnnotation.
            if (annotation instanceof AnnotationRange && LINK_TAG.equals(((AnnotationRange) annotation).tag)) {
                return true;
            }
        }
        return false;
    }
}
