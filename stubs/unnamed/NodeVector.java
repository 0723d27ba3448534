package unnamed;

import java.util.Arrays;

/** Stands in for androidx.compose.runtime.collection.MutableVector as the node walks use it: add, size, removeAt. */
public final class NodeVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at zero here, whereas Compose's MutableVector constructor also takes the
     * starting size.
     */
    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
