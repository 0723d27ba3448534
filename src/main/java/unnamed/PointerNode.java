/*
 * Routes pointer input through a tree of nodes, each wrapping one modifier node and the
 * PointerInputNode instances reachable from it through NodeGroup delegates. hitTest maps each
 * tracked pointer into the coordinates of the LayoutCoordinator it finds, stores the results in
 * outputs, prunes ids no longer present and builds lastResult. dispatchMainEvent then sends
 * lastResult in the Initial stage, recurses into the children and sends it again in the Main
 * stage, while cancelHits sends the Final stage. afterHitTest, which cancelHits also calls, copies
 * isActive into wasHit and drops pointers that are not edge-flagged and no longer hit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerNode extends NodeBase {
  /**
   * Maps pointer id to a RoutePoint in this node's coordinates. hitTest fills it, cancelHits
   * clears it, and an empty map makes dispatchMainEvent return false.
   */
  public final SparseLongMap outputs;
  public final ModifierNode modifierNode;
  /**
   * Coordinator used for mapping positions and for the bounds check. hitTest sets it from the last
   * PointerInputNode met in the walk, and cancelHits resets it to null.
   */
  public LayoutCoordinator focusState;
  /**
   * isActive tells whether the current pass counts as a hit, wasHit is the value afterHitTest
   * copied from it, and canFocus records whether the last snapshot ended in phase 5, which is read
   * when deciding whether to force phase 3.
   */
  public boolean isActive;
  public boolean canFocus;
  public boolean wasHit;
  /**
   * Ids this node tracks, starting with room for two; hitTest maps only pointers whose ids are
   * listed here.
   */
  public final PointerIdList pointerIds;
  /**
   * Snapshot from the previous hitTest, used to spot an unchanged phase 3 event and passed to
   * PointerInputNode.dispatch.
   */
  public RouteSnapshot lastResult;

  public PointerNode(ModifierNode modifierNode) {
    this.modifierNode = modifierNode;
    PointerIdList idList = new PointerIdList((byte) 7); idList.values = new long[2]; this.pointerIds = idList;
    this.outputs = new SparseLongMap(2); this.isActive = true; this.canFocus = true;
  }

  /**
   * Returns false only when super.hitTest is false, the new phase is 3 and every offset equals the
   * previous snapshot's in the same order; every other path returns true.
   */
  @Override
  public final boolean hitTest(SparseLongMap pointers, CoordinateSpace parent, PointerEventContext result, boolean inBounds) {
    boolean hitTest = super.hitTest(pointers, parent, result, inBounds);
    ModifierNode node = this.modifierNode;
    if (node.isAttached) {
      SegmentList segmentList = null;
      // Walks this node and its NodeGroup delegates that have the 16 bit in kindMask. A single
      // such delegate is followed directly through continue, while two or more are all pushed onto
      // segmentList and taken back one by one via pollNext, so the walk ends when no node remains.
      while (node != null) {
        if (node instanceof PointerInputNode) {
          // Each PointerInputNode found overwrites focusState, so the last one reached decides the
          // mapping.
          this.focusState = FocusParents.findFocusState((PointerInputNode) node, 16);
        } else if ((node.kindMask & 16) != 0 && (node instanceof NodeGroup)) {
          ModifierNode delegate = ((NodeGroup) node).childHead;
          int size = 0;
          while (delegate != null) {
            if ((delegate.kindMask & 16) != 0) {
              size++;
              if (size == 1) {
                node = delegate;
              } else {
                if (segmentList == null) {
                  segmentList = new SegmentList(new ModifierNode[16]);
                }
                if (node != null) {
                  segmentList.add(node);
                  node = null;
                }
                segmentList.add(delegate);
              }
            }
            delegate = delegate.nextNode;
          }
          if (size == 1) continue;
        }

        node = FocusParents.pollNext(segmentList);
      }

      if (this.focusState != null) {
        int pointerCount = pointers.size();
        for (int i2 = 0; i2 < pointerCount; i2++) {
          long keyAt = pointers.keyAt(i2);
          RoutePoint pointerSample = (RoutePoint) pointers.valueAt(i2);
          // Only pointers this node already tracks are mapped; the others in the map are ignored.
          if (this.pointerIds.contains(keyAt)) {
            long position = pointerSample.position;
            List list = pointerSample.children;
            long offset = pointerSample.offset;
            // both packed float components must be finite
            if ((((position & 9223372034707292159L) + 36028792732385279L) & 0x8000000080000000L) == 0 && (((offset & 9223372034707292159L) + 36028792732385279L) & 0x8000000080000000L) == 0) {
              List empty = list == null ? EmptyList2.EMPTY : list;
              ArrayList arrayList = new ArrayList(empty.size());
              List list2 = empty;
              if (list == null) {
                list2 = EmptyList2.EMPTY;
              }
              int size2 = list2.size();
              // Historical samples with a non-finite position are dropped; the rest are mapped
              // into local coordinates and keep their pressure and times.
              for (int i3 = 0; i3 < size2; i3++) {
                PointerSample pointerSample2 = (PointerSample) list2.get(i3);
                long historicalPosition = pointerSample2.position;
                if ((((historicalPosition & 9223372034707292159L) + 36028792732385279L) & 0x8000000080000000L) == 0) {
                  long pointerId2 = pointerSample2.pointerId;
                  LayoutCoordinator focusState = this.focusState; focusState.getClass();
                  PointerSample pointerSample3 = new PointerSample(pointerId2, focusState.mapPosition(parent, historicalPosition), pointerSample2.pressure, pointerSample2.timeA, pointerSample2.timeB);
                  arrayList.add(pointerSample3);
                }
              }
              LayoutCoordinator focusState2 = this.focusState; focusState2.getClass();
              long mapPosition = focusState2.mapPosition(parent, position);
              LayoutCoordinator focusState3 = this.focusState; focusState3.getClass();
              long mapPosition2 = focusState3.mapPosition(parent, offset);
              long pointerId3 = pointerSample.pointerId;
              long timeB = pointerSample.timeB;
              boolean isEdge = pointerSample.isEdge;
              long extra = pointerSample.extra;
              boolean isLast = pointerSample.isLast;
              int phase = pointerSample.phase;
              long timestamp = pointerSample.timestamp;
              float weight = pointerSample.weight;
              float scale = pointerSample.scale;
              long lastScrollTime = pointerSample.lastScrollTime;
              long itemCount = pointerSample.itemCount;

              RoutePoint mapped = new RoutePoint(pointerId3, timeB, mapPosition2, isEdge, weight, extra, mapPosition, isLast, phase, arrayList, timestamp, scale, lastScrollTime, itemCount);
              RoutePoint previous = pointerSample.previous;
              // The mapped point's previous links to the sample's own previous point when it has
              // one, and otherwise to the incoming sample.
              mapped.previous = previous != null ? previous : pointerSample;
              RoutePoint previous2 = pointerSample.previous;
              if (previous2 != null) pointerSample = previous2;
              mapped.previous = pointerSample;
              this.outputs.put(keyAt, mapped);
            }
          }
        }

        // When no pointer could be mapped, the node forgets its ids and children and still reports
        // true.
        if (this.outputs.size() == 0) {
          this.pointerIds.size = 0;
          this.children.clear();
          return true;
        }
        // Iterates the tracked ids from the end, so shifting later ids down after a removal does
        // not skip any.
        for (int i7 = this.pointerIds.size - 1; i7 > -1; i7--) {
          long trackedId = ((long[]) this.pointerIds.values)[i7];
          // Compacts pointers once by removing REMOVED entries before the binary search, which
          // needs the keys packed and sorted; keys [1,2,3] with values [a, REMOVED, c] become keys
          // [1,3] with count 2.
          if (pointers.dirty) {
            int count = pointers.count;
            long[] keys = pointers.keys;
            Object[] values = pointers.values;
            int kept = 0;
            for (int i9 = 0; i9 < count; i9++) {
              Object obj = values[i9];
              if (obj != RemovedMarker.REMOVED) {
                if (i9 != kept) {
                  keys[kept] = keys[i9];
                  values[kept] = obj;
                  values[i9] = null;
                }
                kept++;
              }
            }
            pointers.dirty = false;
            pointers.count = kept;
          }
          // A tracked id missing from the current pointers is removed by shifting the ids after it
          // left by one place.
          if (EmptyObjects.binarySearch(pointers.keys, pointers.count, trackedId) < 0) {
            int idCount = this.pointerIds.size;
            if (i7 < idCount) {
              idCount--;
              for (int i12 = i7; i12 < idCount; i12++) {
                long[] ids = (long[]) this.pointerIds.values;
                ids[i12] = ids[i12 + 1];
              }
              this.pointerIds.size--;
            }
          }
        }
        int i13 = this.outputs.size();
        ArrayList arrayList2 = new ArrayList(i13);
        int i14 = this.outputs.size();
        for (int i15 = 0; i15 < i14; i15++) {
          arrayList2.add(this.outputs.valueAt(i15));
        }
        RouteSnapshot snapshot = new RouteSnapshot(arrayList2, result);
        int size3 = arrayList2.size();
        Object found = null;
        // firstChange is the first mapped point whose id result contains; without one, the phase
        // and the hit state are left as they are.
        for (int i16 = 0; i16 < size3; i16++) {
          Object candidate = arrayList2.get(i16);
          if (result.contains(((RoutePoint) candidate).pointerId)) {
            found = candidate;
            break;
          }
        }
        RoutePoint firstChange = (RoutePoint) found;

        if (firstChange != null) {
          boolean isEdge = firstChange.isEdge;
          boolean hitByAnyPointer;

          // Being outside bounds ends the hit and an already active node stays hit. Otherwise an
          // edge-flagged or isLast point is tested against measuredSize, which holds the width in
          // its high 32 bits and the height in its low 32 bits.
          if (!inBounds) {
            hitByAnyPointer = false;
            this.isActive = false;
          } else {
            hitByAnyPointer = this.isActive;
            if (!hitByAnyPointer) {
              if (isEdge || firstChange.isLast) {
                LayoutCoordinator focusState5 = this.focusState; focusState5.getClass();
                long measuredSize = focusState5.measuredSize;
                long offset = firstChange.offset;
                float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
                // The offset's float x and y must lie within 0..width and 0..height inclusive;
                // with a size of 100x50, offset (120, 10) fails because 120 > 100.
                hitByAnyPointer = !(intBitsToFloat2 > ((int) (measuredSize & 4294967295L)) | (intBitsToFloat < 0.0f || intBitsToFloat > ((int) (measuredSize >> 32)) || intBitsToFloat2 < 0.0f));
                this.isActive = hitByAnyPointer;
              }
            }
          }

          boolean previouslyHit = this.wasHit;
          // When the hit state differs from the one recorded by the last afterHitTest and the
          // phase is 3, 4 or 5, the phase becomes 4 for a new hit and 5 for a lost one; for
          // example, wasHit false, now hit and phase 3 turns into 4.
          if (hitByAnyPointer != previouslyHit) {
            int phase = snapshot.phase;
            if (phase == 3 || phase == 4 || phase == 5) {
              snapshot.phase = hitByAnyPointer ? 4 : 5;
            }
          }
          int phase = snapshot.phase;
          // Phase 4 is turned into 3 when the node was already hit and canFocus is false; phase 5
          // becomes 3 when the node is hit and the point is edge-flagged.
          if (phase != 4 || !previouslyHit || this.canFocus) {
            if (phase == 5 && hitByAnyPointer && isEdge) {
              snapshot.phase = 3;
            }
          } else {
            snapshot.phase = 3;
          }
        }

        // A phase 3 snapshot whose offsets all equal the previous one's is still stored, but the
        // method reports false.
        if (!hitTest && snapshot.phase == 3) {
          RouteSnapshot lastResult = this.lastResult;
          if (lastResult != null) {
            List list3 = lastResult.points;
            List points = snapshot.points;
            if (list3.size() == points.size()) {
              int size4 = points.size();
              boolean unchanged = true;
              for (int i20 = 0; i20 < size4; i20++) {
                RoutePoint previousPoint = (RoutePoint) list3.get(i20);
                RoutePoint currentPoint = (RoutePoint) points.get(i20);
                if (!PackedOffset.isEqual(previousPoint.offset, currentPoint.offset)) {
                  unchanged = false;
                  break;
                }
              }
              if (unchanged) {
                this.lastResult = snapshot;
                return false;
              }
            }
          }
        }

        this.lastResult = snapshot;
        return true;
      }
    }

    return true;
  }

  @Override
  public final void afterHitTest(PointerEventContext result) {
    super.afterHitTest(result);
    RouteSnapshot lastResult = this.lastResult;
    if (lastResult == null) return;
    this.wasHit = this.isActive;
    List points = lastResult.points;
    for (int i = 0; i < points.size(); ++i) {
      RoutePoint pointerInputChange = (RoutePoint) points.get(i);
      boolean didTouchBoundsExit = pointerInputChange.isEdge;
      long pointerId = pointerInputChange.pointerId;
      boolean contains = result.contains(pointerId);
      boolean active = this.isActive;
      if ((!didTouchBoundsExit && !contains) || (!didTouchBoundsExit && !active)) {
        this.pointerIds.remove(pointerId);
      }
    }
    this.isActive = false;
    this.canFocus = lastResult.phase == 5;
  }

  /**
   * Works depth-first: children are cleared first, then reset() is called on every
   * PointerInputNode this node reaches, using the same delegate walk as hitTest.
   */
  public final void clearChildren() {
    SegmentList segmentList = this.children;
    Object[] objArr = segmentList.items;
    int size = segmentList.size;
    for (int i = 0; i < size; i++) {
      ((PointerNode) objArr[i]).clearChildren();
    }
    ModifierNode node = this.modifierNode;
    SegmentList pending = null;
    while (node != null) {
      if (node instanceof PointerInputNode) {
        ((PointerInputNode) node).reset();
      } else if ((node.kindMask & 16) != 0 && (node instanceof NodeGroup)) {
        ModifierNode container = ((NodeGroup) node).childHead;
        int i2 = 0;
        for (; container != null; container = container.nextNode) {
          if ((container.kindMask & 16) != 0) {
            i2++;
            if (i2 == 1) {
              node = container;
            } else {
              if (pending == null) {
                pending = new SegmentList(new ModifierNode[16]);
              }
              if (node != null) {
                pending.add(node);
                node = null;
              }
              pending.add(container);
            }
          }
        }
        if (i2 == 1) continue;
      }
      node = FocusParents.pollNext(pending);
    }
  }

  /**
   * Sends lastResult in the Final stage to this node's input nodes and then cancels the children,
   * but only when there are outputs, the node is attached and focusModifier reports isFocused();
   * in that case lastResult must be non-null or getClass() throws. In every case it runs
   * afterHitTest, empties outputs and drops focusState, and returns whether this node dispatched.
   */
  public final boolean cancelHits(PointerEventContext result) {
    SparseLongMap outputs = this.outputs;
    boolean dispatched = false;
    if (outputs.size() != 0) {
      ModifierNode modifierNode = this.modifierNode;
      if (modifierNode.isAttached) {
        LayoutCoordinator focusState = modifierNode.focusState;
        LayoutOwner focusModifier = focusState != null ? focusState.focusModifier : null;
        if (focusModifier != null ? focusModifier.isFocused() : false) {
          RouteSnapshot routeSnapshot = this.lastResult;
          routeSnapshot.getClass();
          LayoutCoordinator focusState2 = this.focusState;
          focusState2.getClass();
          long measuredSize = focusState2.measuredSize;

          SegmentList segmentList = null;
          ModifierNode current = modifierNode;
          while (current != null) {
            if (current instanceof PointerInputNode) {
              ((PointerInputNode) current).dispatch(routeSnapshot, LoadStage.Final, measuredSize);
            } else if ((current.kindMask & 16) != 0 && (current instanceof NodeGroup)) {
              ModifierNode child = ((NodeGroup) current).childHead;
              int i = 0;
              for (; child != null; child = child.nextNode) {
                if ((child.kindMask & 16) != 0) {
                  i++;
                  if (i == 1) {
                    current = child;
                  } else {
                    if (segmentList == null) {
                      segmentList = new SegmentList(new ModifierNode[16]);
                    }
                    if (current != null) {
                      segmentList.add(current);
                      current = null;
                    }
                    segmentList.add(child);
                  }
                }
              }
              if (i == 1) continue;
            }
            current = FocusParents.pollNext(segmentList);
          }
          // Children are cancelled only when this node dispatched, and only if it is still
          // attached after its own Final pass.
          if (modifierNode.isAttached) {
            SegmentList segmentList2 = this.children;
            Object[] objArr = segmentList2.items;
            int size = segmentList2.size;
            for (int i2 = 0; i2 < size; i2++) {
              ((PointerNode) objArr[i2]).cancelHits(result);
            }
          }
          dispatched = true;
        }
      }
    }
    afterHitTest(result);
    outputs.clear();
    this.focusState = null;
    return dispatched;
  }

  /**
   * Returns false when there are no outputs, or when the node is not attached or not focused.
   * Otherwise it delivers lastResult in the Initial stage, lets each child do the same
   * recursively, then delivers the Main stage, so a parent gets Initial before its children and
   * Main after them.
   */
  public final boolean dispatchMainEvent(PointerEventContext result, boolean inBounds) {
    if (this.outputs.size() == 0) {
      return false;
    }
    ModifierNode node = this.modifierNode;
    if (node.isAttached) {
      LayoutCoordinator coordinator = node.focusState;
      LayoutOwner focusModifier = coordinator != null ? coordinator.focusModifier : null;
      if (focusModifier != null ? focusModifier.isFocused() : false) {
        RouteSnapshot routeSnapshot = this.lastResult;
        routeSnapshot.getClass();
        LayoutCoordinator focusState = this.focusState;
        focusState.getClass();
        long measuredSize = focusState.measuredSize;

        SegmentList pending = null;
        ModifierNode current = node;
        while (current != null) {
          if (current instanceof PointerInputNode) {
            ((PointerInputNode) current).dispatch(routeSnapshot, LoadStage.Initial, measuredSize);
          } else if ((current.kindMask & 16) != 0 && (current instanceof NodeGroup)) {
            ModifierNode child = ((NodeGroup) current).childHead;
            int count = 0;
            for (; child != null; child = child.nextNode) {
              if ((child.kindMask & 16) != 0) {
                count++;
                if (count == 1) {
                  current = child;
                } else {
                  if (pending == null) {
                    pending = new SegmentList(new ModifierNode[16]);
                  }
                  if (current != null) {
                    pending.add(current);
                    current = null;
                  }
                  pending.add(child);
                }
              }
            }
            if (count == 1) continue;
          }
          current = FocusParents.pollNext(pending);
        }

        // isAttached is checked again after each step, so a node that detaches during its Initial
        // pass skips its children and its Main pass but still returns true.
        if (node.isAttached) {
          SegmentList segmentList = this.children;
          Object[] objArr = segmentList.items;
          int size = segmentList.size;
          for (int i = 0; i < size; i++) {
            PointerNode childNode = (PointerNode) objArr[i];
            LayoutCoordinator focusState2 = this.focusState;
            focusState2.getClass();

            childNode.dispatchMainEvent(result, inBounds);
          }
        }

        if (node.isAttached) {
          SegmentList mainPending = null;
          ModifierNode mainNode = node;
          while (mainNode != null) {
            if (mainNode instanceof PointerInputNode) {
              ((PointerInputNode) mainNode).dispatch(routeSnapshot, LoadStage.Main, measuredSize);
            } else if ((mainNode.kindMask & 16) != 0 && (mainNode instanceof NodeGroup)) {
              ModifierNode child = ((NodeGroup) mainNode).childHead;
              int i2 = 0;
              for (; child != null; child = child.nextNode) {
                if ((child.kindMask & 16) != 0) {
                  i2++;
                  if (i2 == 1) {
                    mainNode = child;
                  } else {
                    if (mainPending == null) {
                      mainPending = new SegmentList(new ModifierNode[16]);
                    }
                    if (mainNode != null) {
                      mainPending.add(mainNode);
                      mainNode = null;
                    }
                    mainPending.add(child);
                  }
                }
              }
              if (i2 == 1) continue;
            }
            mainNode = FocusParents.pollNext(mainPending);
          }
        }

        return true;
      }
    }

    return false;
  }

  /**
   * Drops the id from this node's ids and outputs only when the id is tracked and
   * eventBuffer.compareNode(this) is negative; the call recurses into every child whichever way
   * the check goes.
   */
  public final void removePointer(long pointerId, EventBuffer eventBuffer) {
    PointerIdList pointers = this.pointerIds;
    if (pointers.contains(pointerId) && eventBuffer.compareNode(this) < 0) {
      pointers.remove(pointerId);
      this.outputs.remove(pointerId);
    }

    SegmentList segmentList = this.children;
    Object[] objArr = segmentList.items;
    int size = segmentList.size;
    for (int i = 0; i < size; i++) {
      ((PointerNode) objArr[i]).removePointer(pointerId, eventBuffer);
    }
  }

  @Override
  public final String toString() {
    ModifierNode node = this.modifierNode;
    SegmentList segmentList = this.children;
    return "Node(modifierNode=" + node + ", children=" + segmentList + ", pointerIds=" + this.pointerIds + ")";
  }
}
