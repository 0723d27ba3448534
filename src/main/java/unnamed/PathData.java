/*
 * Immutable record extending VectorElement: a name, seven float parameters, a path list and a list
 * of child elements. It has value equality over all ten fields and hands iteration to
 * PathDataIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathData extends VectorElement implements Iterable, ReadOnlyMarker {
    public final String name;
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;
    public final float sixth;
    public final float seventh;
    public final List path;
    public final ArrayList children;

    public PathData(String name, float first, float second, float third, float fourth, float fifth, float sixth, float seventh, List path, ArrayList children) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.path = path;
        this.children = children;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof PathData)) {
                return false;
            }
            PathData other = (PathData) obj;
            // Floats compare with primitive !=, the name and path through ObjectsUtils.areEqual,
            // and children with ArrayList.equals, which checks the elements in order.
            if (!ObjectsUtils.areEqual(this.name, other.name) || this.first != other.first || this.second != other.second || this.third != other.third || this.fourth != other.fourth || this.fifth != other.fifth || this.sixth != other.sixth || this.seventh != other.seventh || !ObjectsUtils.areEqual(this.path, other.path) || !this.children.equals(other.children)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Folds from the inside out. It starts with the name hash times 31, then runs each float
        // from first to seventh through floatHash with multiplier 31, then the path list, and
        // finally adds the children hash. name and children must be non-null.
        return this.children.hashCode() + MessageFormat.listHash(this.path, StringFormat.floatHash(this.seventh, StringFormat.floatHash(this.sixth, StringFormat.floatHash(this.fifth, StringFormat.floatHash(this.fourth, StringFormat.floatHash(this.third, StringFormat.floatHash(this.second, StringFormat.floatHash(this.first, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final Iterator iterator() {
        // Each call returns a fresh iterator over this element.
        return new PathDataIterator(this);
    }
}
