package unnamed;

/**
 * okio's AsyncTimeout queue (a binary min-heap of WaitNodes by deadline, 1-based, slot 0 unused),
 * as WaitNode and ComposeHelpers.scheduleWatchdogEntry/awaitNextTimeout use it: they raise size,
 * grow nodes and call siftUp to insert; remove takes a node out. Each node keeps its slot in
 * heapIndex (-1 when not queued).
 */
public final class NodeHeap {
    public final byte kind;
    public int size;
    public WaitNode[] nodes;

    public NodeHeap(byte kind) {
        this.kind = kind;
    }

    /** Puts node at index, moving it up while its deadline is earlier than its parent's. */
    public void siftUp(int index, WaitNode node) {
        while (index > 1) {
            int parentIndex = index >> 1;
            WaitNode parent = nodes[parentIndex];
            // Differences, not plain comparisons, so nanoTime values that wrap still order right.
            if (parent.deadline - node.deadline <= 0L) {
                break;
            }
            nodes[index] = parent;
            parent.heapIndex = index;
            index = parentIndex;
        }
        nodes[index] = node;
        node.heapIndex = index;
    }

    private void siftDown(int index, WaitNode node) {
        while (true) {
            int child = index << 1;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && nodes[child + 1].deadline - nodes[child].deadline < 0L) {
                child++;
            }
            if (node.deadline - nodes[child].deadline <= 0L) {
                break;
            }
            nodes[index] = nodes[child];
            nodes[index].heapIndex = index;
            index = child;
        }
        nodes[index] = node;
        node.heapIndex = index;
    }

    /** Takes node out of the heap; the last node fills its slot. */
    public void remove(WaitNode node) {
        int index = node.heapIndex;
        if (index < 1) {
            return;
        }
        WaitNode last = nodes[size];
        nodes[size] = null;
        size--;
        node.heapIndex = -1;
        if (last != node) {
            siftDown(index, last);
            if (last.heapIndex == index) {
                siftUp(index, last);
            }
        }
    }
}
