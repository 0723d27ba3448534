package unnamed;

/** Stands in for Compose's LinkAnnotation: a link in annotated text (l83 is the URL kind). */
public abstract class m83 {
}
