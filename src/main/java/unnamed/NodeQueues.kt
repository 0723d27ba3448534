// Compose's depth-sorted node set under the names AppComponent kind 13's relayout queues use: a
// NodeQueue is MultiFunctionAdapter kind 10 (the set), its nodes the sorted set it holds.
package unnamed

typealias NodeQueue = MultiFunctionAdapter
typealias OrderedNodeSet = SortedNodeSet

val MultiFunctionAdapter.nodes: Any? get() = target

/** Queues a layout node; like add2, only an attached node may be queued. */
fun MultiFunctionAdapter.add(node: LayoutNodeRef) {
    if (!node.isAttached) {
        Invariants.report("DepthSortedSet.add called on an unattached node")
    }
    (target as SortedNodeSet).add(node)
}
