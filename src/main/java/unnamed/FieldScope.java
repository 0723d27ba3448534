package unnamed;

/** The scope a labeled field's content gets (its receiver); FieldRenderer.labeledField passes it on. */
public interface FieldScope {
}
