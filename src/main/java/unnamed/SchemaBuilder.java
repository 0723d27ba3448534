/*
 * Collects the elements of a named serial descriptor in four parallel lists indexed by insertion
 * order, with a set guarding against duplicate names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SchemaBuilder {
    public final String name;
    /**
     * Class-level annotations, empty until replaced.
     */
    public List classAnnotations = EmptyList2.INSTANCE;
    public final ArrayList elementNames;
    public final HashSet uniqueNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionality;

    public SchemaBuilder(String name) {
        this.name = name;
        this.elementNames = new ArrayList();
        this.uniqueNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionality = new ArrayList();
    }

    public final void addElement(String elementName, SerialDescriptor descriptor) {
        // A name already added throws IllegalArgumentException naming it and this builder.
        // Otherwise all four lists grow together, with empty annotations and the element marked
        // not optional.
        if (this.uniqueNames.add(elementName)) {
            this.elementNames.add(elementName);
            this.elementDescriptors.add(descriptor);
            this.elementAnnotations.add(EmptyList2.INSTANCE);
            this.elementOptionality.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(AppLog.startBuilder("Element with name '", elementName, "' is already registered in ").append(this.name).toString().toString());
    }
}
