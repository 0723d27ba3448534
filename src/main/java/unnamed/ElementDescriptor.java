/*
 * Describes a serializable structure by its serial name, kind and indexed elements, each with a
 * name, annotations, optional flag and nested descriptor; annotations default to empty, nullable
 * and inline to false.
 */
package unnamed;

import java.util.List;

public interface ElementDescriptor {
    default List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    int getElementIndex(String name);

    String getSerialName();

    SolidHelpers getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    ElementDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }
}
