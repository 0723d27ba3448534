/*
 * Moves the group that lies offset siblings after the writer's current group so that it starts at
 * the current position, then repairs the slot array, the slot offset of each moved record and the
 * anchor list. Each group is a five-int record in writer.groups, and the fourth int is read here
 * as the group's size in groups. The writer must not be inserting and offset must be non-negative;
 * an offset of 0 changes nothing.
 */
package unnamed;

import java.util.ArrayList;

// Moves the group found `offset` siblings ahead to the current group position.
public final class GroupMover extends AbstractCounter {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroup(OperationContext operation, NodeApplier applier, BitTree writer, Context2 context, Callback callback) {
        int offset = operation.getOffset(0);
        if (writer.inserting != 0) {
            Assertions.fail("Cannot move a group while inserting");
        }

        if (offset < 0) {
            Assertions.fail("Parameter offset is out of bounds");
        }

        if (offset != 0) {
            int start = writer.groupStart;
            int end = writer.groupEnd;
            int limit = writer.groupLimit;
            int group = start;

            // Skips offset siblings by adding each one's size; e.g. start 10 with sibling sizes 3
            // and 2 and offset 2 reaches group 15, and going past groupLimit fails.
            for (int remaining = offset; remaining > 0; --remaining) {
                int index = writer.groupIndex(group);
                group += writer.groups[index * 5 + 3];
                if (group > limit) {
                    Assertions.fail("Parameter offset is out of bounds");
                }
            }

            int groupSize = writer.groups[writer.groupIndex(group) * 5 + 3];
            int currentSlot = writer.keyOffset(writer.groups, writer.groupIndex(writer.groupStart));
            int moveSlot = writer.keyOffset(writer.groups, writer.groupIndex(group));
            int moveEnd = group + groupSize;
            int moveSlotEnd = writer.keyOffset(writer.groups, writer.groupIndex(moveEnd));
            int slotCount = moveSlotEnd - moveSlot;
            // After shiftGroups opens groupSize records at the current position, the group to move
            // sits groupSize further on, at moveEnd, so copyRange reads its records from there.
            writer.updateAnchors(slotCount, Math.max(writer.groupStart - 1, 0));
            writer.shiftGroups(groupSize);
            int[] groups = writer.groups;
            int moveIndex = writer.groupIndex(moveEnd) * 5;
            ArrayUtils.copyRange(writer.groupIndex(start) * 5, moveIndex, groupSize * 5 + moveIndex, groups, groups);
            if (slotCount > 0) {
                Object[] slots = writer.slots;
                // The moved group's slots are read at moveSlot + slotCount, which is slotCount
                // past where they were found before space was opened.
                int from = writer.slotOf(moveSlot + slotCount);
                System.arraycopy(slots, from, slots, currentSlot, writer.slotOf(moveSlotEnd + slotCount) - from);
            }

            int newMoveSlot = moveSlot + slotCount;
            int slotShift = newMoveSlot - currentSlot;
            int lastStart = writer.lastStart;
            int gapEnd = writer.gapEnd;
            int slotsLength = writer.slots.length;
            int gapIndex = writer.gapIndex;
            int startEnd = start + groupSize;

            // The copied records still carry their old slot offsets, so each one is moved back by
            // slotShift. It is then re-encoded by adjustIndex, first with the gap values captured
            // before the loop and then with the writer's current ones.
            for (int current = start; current < startEnd; ++current) {
                int index = writer.groupIndex(current);
                groups[index * 5 + 4] = BitTree.adjustIndex(BitTree.adjustIndex(writer.keyOffset(groups, index) - slotShift, gapIndex < index ? 0 : lastStart, gapEnd, slotsLength), writer.lastStart, writer.gapEnd, writer.slots.length);
            }

            int moveEndLimit = moveEnd + groupSize;
            int anchorEnd = writer.getAnchorLimit();
            // Anchors whose positions lie in [moveEnd, moveEnd + groupSize) belong to the moved
            // copy. They are taken out in list order until one falls outside that range.
            int anchorIndex = ListSearch.binarySearch(writer.anchors, moveEnd, anchorEnd);
            ArrayList movedAnchors = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Key2 anchor = (Key2)writer.anchors.get(anchorIndex);
                    int position = writer.anchorPosition(anchor);
                    if (position < moveEnd || position >= moveEndLimit) {
                        break;
                    }

                    movedAnchors.add(anchor);
                    Key2 removed = (Key2)writer.anchors.remove(anchorIndex);
                }
            }

            // Each anchor taken out moves by start - moveEnd; e.g. start 10 and moveEnd 15 turn
            // position 16 into 11. The anchor is then reinserted at its binary-searched index.
            int shift = start - moveEnd;
            int size = movedAnchors.size();

            for (int i = 0; i < size; ++i) {
                Key2 anchor = (Key2)movedAnchors.get(i);
                int location = writer.anchorPosition(anchor) + shift;
                // Locations at or past anchorLimit are stored as negative values, counted back
                // from anchorEnd.
                if (location >= writer.anchorLimit) {
                    anchor.location = -(anchorEnd - location);
                } else {
                    anchor.location = location;
                }

                int insertAt = ListSearch.binarySearch(writer.anchors, location, anchorEnd);
                writer.anchors.add(insertAt, anchor);
            }

            // The anchors have already been moved, so finding any left in the old range is treated
            // as an error.
            if (writer.removeAnchorsIn(moveEnd, groupSize)) {
                Assertions.fail("Unexpectedly removed anchors");
            }

            writer.updateGroups(end, writer.groupLimit, start);
            if (slotCount > 0) {
                moveEnd--;
                writer.moveAnchors(newMoveSlot, slotCount, moveEnd);
            }
        }
    }

    public GroupMover(int first, int second, int third) {
        super(first, second, third);
    }
}
