/*
 * Computes kind bit masks for modifier nodes and pushes invalidation through nodes and their
 * delegates. calculateNodeFlags maps the interfaces a node implements to bits and caches the mask
 * per class in nodeFlagCache. aggregateFlags ORs those masks over a delegate tree.
 * propagateInvalidation splits the requested bits between a delegator and its children, and
 * invalidateNode then acts on each bit for phase 0, 1 or 2. autoInvalidate runs the whole walk
 * with every bit set, in phase 0.
 */
package unnamed;

public abstract class NodeFlags {
    /**
     * Filled lazily by calculateNodeFlags, with one entry per concrete node class. Later instances
     * of the same class reuse the cached mask.
     */
    public static final ClassFlagCache nodeFlagCache;

    static {
        ClassFlagCache emptyCache = FlagCaches.EMPTY;
        nodeFlagCache = new ClassFlagCache();
    }

    /**
     * Traverse the [node] and its delegates and invalidate each of them for the kind flags it owns.
     */
    public static final void propagateInvalidation(ModifierNode node, int invalidationKindFlags, int phase) {
        // A delegator handles its delegatedKindSet bits itself and passes only the remaining bits
        // to each child. For example, delegatedKindSet 0x6 with flags 0xF invalidates the
        // delegator with 0x6 and each child with 0x9.
        if (node instanceof DelegatorNode) {
            DelegatorNode delegatingNode = (DelegatorNode) node;
            int delegatedKindSet = delegatingNode.delegatedKindSet;
            int delegateInvalidationKindFlags = delegatedKindSet & invalidationKindFlags;
            invalidateNode(node, delegateInvalidationKindFlags, phase);
            int childInvalidationKingFlags = (~delegatedKindSet) & invalidationKindFlags;
            for (ModifierNode child = delegatingNode.firstChild; child != null; child = child.next) {
                propagateInvalidation(child, childInvalidationKingFlags, phase);
            }
        } else {
            // A plain node is only invalidated for bits that its own kindSet also carries.
            invalidateNode(node, invalidationKindFlags & node.kindSet, phase);
        }
    }

    /**
     * Invalidates [node] for each kind flag set in [invalidationKindFlags].
     * Phase 0 only acts on initialized nodes, phase 1 registers the node and phase 2 unregisters it.
     */
    public static final void invalidateNode(ModifierNode node, int invalidationKindFlags, int phase) {
        // Phase 0 skips nodes that are not initialized. Phases 1 and 2 run on every node.
        if (phase == 0 && !node.isInitialized()) {
            return;
        }

        // Cancels the measure node's job in every phase. In phase 2 it also notifies the
        // coordinator found for the node.
        if ((invalidationKindFlags & 0x2) != 0 && node instanceof MeasureNode) {
            AppHelpers.cancelJob((MeasureNode) node);
            if (phase == 2) {
                FocusParents.findCoordinator(node, 2).onFocusChanged();
            }
        }

        // Bits 0x80 and 0x400000 are ignored in phase 2. An EventSink, which sets both, gets
        // markDirty followed by setDirty(false).
        if ((invalidationKindFlags & 0x80) != 0 && phase != 2) {
            FocusParents.getLifecycle(node).markDirty();
        }

        if ((invalidationKindFlags & 0x400000) != 0 && phase != 2) {
            FocusParents.getLifecycle(node).setDirty(false);
        }

        // Phase 1 raises pendingCount by one and phase 2 lowers it by one. Phase 0 leaves the
        // count alone but still runs the insertion check below.
        if ((invalidationKindFlags & 0x100) != 0 && node instanceof FocusListener) {
            if (phase == 1) {
                NodeLifecycle focusListener = FocusParents.getLifecycle(node);
                focusListener.setPendingCount(focusListener.pendingCount + 1);
            } else if (phase == 2) {
                NodeLifecycle focusListener = FocusParents.getLifecycle(node);
                focusListener.setPendingCount(focusListener.pendingCount - 1);
            }
            if (phase != 2) {
                NodeLifecycle focusListener = FocusParents.getLifecycle(node);

                // With a non-zero count on a live lifecycle, the node is added to the owner's root
                // list once: it goes in when the count is positive and hasInsertedMark blocks any
                // repeat. resetLayout runs every time this branch is entered. For example, a count
                // going from 0 to 1 inserts the node, and a later 1 to 2 only resets layout.
                if (focusListener.pendingCount != 0 && !focusListener.isPlaceholder() && !focusListener.isDeactivated() && !focusListener.hasInsertedMark) {
                    AutofillId2 owner = (AutofillId2) OwnerLocator.locate(focusListener);
                    MutableVector3 consumer = owner.root.childList;
                    if (focusListener.pendingCount > 0) {
                        ((SegmentList) consumer.first).add(focusListener);
                        focusListener.hasInsertedMark = true;
                    }
                    owner.resetLayout(null);
                }
            }
        }

        // Bit 0x4 on an ObserverNode reports a state change for it.
        if ((invalidationKindFlags & 0x4) != 0 && node instanceof ObserverNode) {
            StateTracker.markChanged((ObserverNode) node);
        }

        // Bit 0x8 on a RemeasureNode flags its lifecycle for remeasure.
        if ((invalidationKindFlags & 0x8) != 0 && node instanceof RemeasureNode) {
            FocusParents.getLifecycle(node).needsRemeasure = true;
        }

        // Bit 0x40 flags the measure pass for remeasure, and also marks the lookahead pass dirty
        // when the lifecycle has one.
        if ((invalidationKindFlags & 0x40) != 0 && node instanceof LayoutNodeHolder) {
            LayoutNodeHolder onPlaced = (LayoutNodeHolder) node;
            LifecycleDelegate delegate = FocusParents.getLifecycle(onPlaced).delegate;
            LayoutResultSink measurePassDelegate = delegate.measurePassDelegate;
            measurePassDelegate.needsRemeasure = true;
            LookaheadPass lookaheadPassDelegate = delegate.lookahead;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.isLookaheadDirty = true;
            }
        }

        if ((invalidationKindFlags & 0x800) != 0 && node instanceof ChildVisitable) {
            ChildVisitable childVisitable = (ChildVisitable) node;
            // The static result slot is cleared before visiting, so a value left over from an
            // earlier call cannot trigger the walk below.
            FocusVisitors.found = null;
            childVisitable.visitChildren(FocusVisitors.visitor);
            Object first = FocusVisitors.found;
            if (first != null) {
                ModifierNode childVisitableNode = (ModifierNode) childVisitable;
                if (!childVisitableNode.head.isAttached) {
                    Check.fail("visitChildren called on an unattached node");
                }
                // This is a depth-first walk. The stack pops from its end, starts with capacity
                // 16, and is seeded with head.next or, if there is none, with head's children.
                SegmentList stack = new SegmentList(new ModifierNode[16]);
                ModifierNode childVisitableHead = childVisitableNode.head;
                ModifierNode firstChild = childVisitableHead.next;
                if (firstChild == null) {
                    FocusParents.pushChildren(stack, childVisitableHead);
                } else {
                    stack.add(firstChild);
                }
                while (stack.size != 0) {
                    ModifierNode childFlags = (ModifierNode) stack.removeAt(stack.size - 1);
                    // A subtree whose childKindSet lacks 0x400 is expanded further, without
                    // looking along its next chain.
                    if ((childFlags.childKindSet & 0x400) == 0) {
                        FocusParents.pushChildren(stack, childFlags);
                        continue;
                    }

                    // Find the first node in this chain that is a focus target (0x400)
                    for (; childFlags != null; childFlags = childFlags.next) {
                        if ((childFlags.kindSet & 0x400) != 0) {
                            SegmentList scratchStack = null;

                            // Simulates recursion on the node and its delegates
                            while (childFlags != null) {
                                if (childFlags instanceof FocusNode) {
                                    FocusNode targetNode = (FocusNode) childFlags;
                                    AutofillId2 owner = (AutofillId2) FocusParents.getOwner(targetNode);
                                    FocusTracker focusTracker = ((FocusOwnerState) owner.getFocusOwner()).focusTracker;
                                    if (focusTracker.focusedTargets.contains(targetNode)) {
                                        focusTracker.refresh();
                                    }
                                } else if ((childFlags.kindSet & 0x400) != 0 && (childFlags instanceof DelegatorNode)) {
                                    ModifierNode delegate = ((DelegatorNode) childFlags).firstChild;
                                    int count = 0;
                                    // Recursively check delegates
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            count += 1;
                                            // A single matching delegate replaces the current node
                                            // and the loop continues on it, like a tail call. When
                                            // a second match appears, the held node and every
                                            // later match move onto scratchStack instead.
                                            if (count == 1) {
                                                childFlags = delegate;
                                            } else {
                                                if (scratchStack == null) {
                                                    scratchStack = new SegmentList(new ModifierNode[16]);
                                                }
                                                if (childFlags != null) {
                                                    scratchStack.add(childFlags);
                                                    childFlags = null;
                                                }
                                                scratchStack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.next;
                                    }

                                    // Delegators with no matching delegate, or with two or more,
                                    // fall through. takeLast on scratchStack then supplies the
                                    // next node, and the inner loop ends when it yields null.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Finished simulating recursion, pop from the stack
                                childFlags = FocusParents.takeLast(scratchStack);
                            }
                            // Only the first node carrying 0x400 in each chain is expanded, after
                            // which control returns to the outer stack.
                            break;
                        }
                    }
                }
            }
        }

        // Bit 0x1000 refreshes the tracker only when the node appears among the tracker's
        // ancestors.
        if ((invalidationKindFlags & 0x1000) != 0 && node instanceof FocusRequestNode) {
            FocusRequestNode focusRequestNode = (FocusRequestNode) node;
            AutofillId2 owner = (AutofillId2) FocusParents.getOwner(focusRequestNode);
            FocusTracker focusTracker = ((FocusOwnerState) owner.getFocusOwner()).focusTracker;
            if (focusTracker.ancestors.contains(focusRequestNode)) {
                focusTracker.refresh();
            }
        }

        // onDetach runs only in phase 2 and only for bit 0x200000.
        if ((invalidationKindFlags & 0x200000) != 0 && node instanceof DetachAware && phase == 2) {
            ((DetachAware) node).onDetach();
        }
    }

    /**
     * Invalidates all kinds of an attached node whose state was updated.
     */
    public static final void autoInvalidate(ModifierNode node) {
        // Attachment is checked before propagating. Passing -1 sets every bit, and phase 0 still
        // skips uninitialized nodes further down.
        if (!node.isAttached) {
            Check.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateInvalidation(node, -1, 0);
    }

    /**
     * Element-side counterpart of calculateNodeFlags. A MeasureElement starts from 3 and anything
     * else from 1. For example, an element that is only DrawNode and PositionNode gives 1 | 0x4 |
     * 0x8 = 0xD.
     */
    public static final int calculateKindFlags(NodeKind nodeKind) {
        int f;
        if (nodeKind instanceof MeasureElement) f = 3;
        else f = 1;
        if (nodeKind instanceof DrawNode) f |= 0x4;
        if (nodeKind instanceof PositionNode) f |= 0x8;
        if (nodeKind instanceof PointerInputNode) f |= 0x10;
        if (nodeKind instanceof LayoutAwareNode) f |= 0x40;
        if (nodeKind instanceof InterceptingNode) return 0x80000 | f;
        return f;
    }

    public static final int calculateNodeFlags(ModifierNode node) {
        // Use the flags already stored on the node, then the per-class cache, before computing them.
        int nodeKindFlags = node.kindSet;
        // A computed mask is never 0 because it always includes bit 0x1. A zero kindSet therefore
        // means the mask has not been stored yet.
        if (nodeKindFlags != 0) {
            return nodeKindFlags;
        }
        Class<? extends ModifierNode> type = node.getClass();
        ClassFlagCache cache = nodeFlagCache;
        int i = cache.indexOf(type);
        // The cache is matched on the exact runtime class, so a subclass gets its own entry.
        if (i >= 0) {
            return cache.flags[i];
        }

        int f;

        if (node instanceof MeasureNode) f = 3;
        else f = 1;
        if (node instanceof ObserverNode) f |= 0x4;
        if (node instanceof RemeasureNode) f |= 0x8;
        if (node instanceof PointerInputProvider) f |= 0x10;
        if (node instanceof CompositionLocalNode) f |= 0x20;
        if (node instanceof LayoutNodeHolder) f |= 0x40;
        // EventSink adds both 0x400080 bits and skips the TickListener check, because the two are
        // alternatives in an else-if.
        if (node instanceof EventSink) f |= 0x400080;
        else if (node instanceof TickListener) f |= 0x80;
        if (node instanceof FocusListener) f |= 0x100;
        if (node instanceof FocusNode) f |= 0x400;
        if (node instanceof ChildVisitable) f |= 0x800;
        if (node instanceof FocusRequestNode) f |= 0x1000;
        if (node instanceof ParentDataNode) f |= 0x2000;
        if (node instanceof KeyInputNode) f |= 0x4000;
        if (node instanceof FocusAware) f |= 0x8000;
        if (node instanceof SemanticsProvider) f |= 0x40000;
        if (node instanceof InterceptingNode) f |= 0x80000;
        if (node instanceof DetachAware) f |= 0x200000;
        if (node instanceof GlobalObserverNode) f |= 0x800000;

        // Example: a class that is both MeasureNode and FocusNode is computed once as 3 | 0x400 =
        // 0x403 and then served from the cache.
        cache.put(f, type);
        return (f);
    }

    /**
     * Aggregate the kind set flags of [node] and all delegates.
     */
    public static final int aggregateFlags(final ModifierNode node) {
        // The delegator contributes its delegatedKindSet, not its own class mask, and then ORs in
        // each child's aggregate recursively.
        if (node instanceof DelegatorNode) {
            DelegatorNode delegatingNode = (DelegatorNode) node;
            int aggregated = delegatingNode.delegatedKindSet;
            for (ModifierNode child = delegatingNode.firstChild; child != null; child = child.next) {
                aggregated |= aggregateFlags(child);
            }
            return aggregated;
        }
        return calculateNodeFlags(node);
    }

    /**
     * True when either of the two bits that invalidateNode maps to markDirty and setDirty is
     * present. These are the bits EventSink and TickListener produce.
     */
    public static final boolean hasInvalidationFlags(int flags) {
        return (flags & 0x80) != 0 || (0x400000 & flags) != 0;
    }
}
