/*
 * Provides many unrelated orderings in one Comparator, chosen by a byte tag fixed at construction.
 * The static instances cover tags 0 to 4, and the NotificationsViewModel constructor fixes tag 23.
 * Each case casts its arguments to the element type it expects, so mixing an instance with the
 * wrong elements throws ClassCastException. Most cases compare one field, some swap the arguments
 * to sort in descending order, and the focus case walks two parent chains to find where they
 * split.
 */
package unnamed;

import android.util.Size;

import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {

    /**
     * Tags 0 to 28 each have a case; any other value runs the default, which treats every pair as
     * equal.
     */
    public final byte $value;

    // Static instances
    public static final SortComparator FOCUS_HIERARCHY = new SortComparator((byte) 0);
    public static final SortComparator BOUNDS_ORDER = new SortComparator((byte) 1);
    public static final SortComparator NODE_DEPTH = new SortComparator((byte) 2);
    public static final SortComparator BOUNDS_BOTTOM_ORDER = new SortComparator((byte) 3);
    public static final SortComparator LAYOUT_BOUNDS = new SortComparator((byte) 4);

    public SortComparator(byte type) {
        this.$value = type;
    }

    public SortComparator(NotificationsViewModel viewModel) {
        // Fixes tag 23, the ordering of RowState rows by pending access request.
        this.$value = 23;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte value = this.$value;
        int comparisonResult;
        // Starts true: case 22 uses it as a constant true, and case 23 clears it to hold row A's
        // pending flag.
        boolean isNodeAAttached = true;
        switch (value) {
            case 0:
                FocusTarget node1 = (FocusTarget) first;
                FocusTarget node2 = (FocusTarget) second;
                // A node with a placed layout sorts before one without, and two unplaced nodes
                // compare equal. For example, placed versus unplaced returns -1.
                if (!ComposeUiHelpers.hasPlacedLayout(node1) || !ComposeUiHelpers.hasPlacedLayout(node2)) {
                    if (ComposeUiHelpers.hasPlacedLayout(node1)) {
                        return -1;
                    }
                    return ComposeUiHelpers.hasPlacedLayout(node2) ? 1 : 0;
                }

                HierarchyNode modifierA = FocusParents.nodeOf(node1);
                HierarchyNode modifierB = FocusParents.nodeOf(node2);
                // The same node on both sides breaks out and reaches the final return 0.
                if (EqualityUtils.areEqual(modifierA, modifierB)) break;

                // Build parent hierarchies for node 1
                HierarchyNode[] parentHierarchyA = new HierarchyNode[16];
                int countA = 0;
                for (HierarchyNode current = modifierA; current != null; current = current.parent()) {
                    if (parentHierarchyA.length < countA + 1) {
                        HierarchyNode[] newArray = new HierarchyNode[Math.max(countA + 1, parentHierarchyA.length * 2)];
                        System.arraycopy(parentHierarchyA, 0, newArray, 0, parentHierarchyA.length);
                        parentHierarchyA = newArray;
                    }
                    if (countA != 0) {
                        // countA + (0 - 0) is simply countA, the number of entries to shift.
                        System.arraycopy(parentHierarchyA, 0, parentHierarchyA, 1, countA + (0 - 0));
                    }
                    parentHierarchyA[0] = current;
                    countA++;
                }

                // Build parent hierarchies for node 2
                HierarchyNode[] parentHierarchyB = new HierarchyNode[16];
                int countB = 0;
                for (HierarchyNode current = modifierB; current != null; current = current.parent()) {
                    if (parentHierarchyB.length < countB + 1) {
                        HierarchyNode[] newArray = new HierarchyNode[Math.max(countB + 1, parentHierarchyB.length * 2)];
                        System.arraycopy(parentHierarchyB, 0, newArray, 0, parentHierarchyB.length);
                        parentHierarchyB = newArray;
                    }
                    if (countB != 0) {
                        System.arraycopy(parentHierarchyB, 0, parentHierarchyB, 1, countB + (0 - 0));
                    }
                    parentHierarchyB[0] = current;
                    countB++;
                }

                int lastIndexA = countA - 1;
                int lastIndexB = countB - 1;
                // Walks both paths only as far as the shorter one. At the first level where they
                // differ, the two sibling nodes' order values decide. For [R, P, A] against [R, Q,
                // B], index 1 compares P.order() with Q.order().
                int commonAncestorIndex = Math.min(lastIndexA, lastIndexB);
                if (commonAncestorIndex >= 0) {
                    int index = 0;
                    while (true) {
                        if (!EqualityUtils.areEqual(parentHierarchyA[index], parentHierarchyB[index])) {
                            return EqualityUtils.compare(parentHierarchyA[index].order(), parentHierarchyB[index].order());
                        }
                        if (index == commonAncestorIndex) break;
                        index++;
                    }
                }
                // Reached when one path is a prefix of the other, as when one node is an ancestor
                // of the other. If fail returns, compare yields 0.
                Logger2.fail("Could not find a common ancestor between the two FocusModifiers.");
                break;

            case 1:
                AutofillSession session1 = (AutofillSession) first;
                AutofillSession session2 = (AutofillSession) second;
                Bounds bounds1 = session1.bounds();
                Bounds bounds2 = session2.bounds();
                // Orders by left edge, then top, then bottom, then right, all ascending.
                // Float.compare puts -0.0 before 0.0 and NaN after every number.
                comparisonResult = Float.compare(bounds1.left, bounds2.left);
                if (comparisonResult == 0) {
                    comparisonResult = Float.compare(bounds1.top, bounds2.top);
                    if (comparisonResult == 0) {
                        comparisonResult = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (comparisonResult == 0) {
                            comparisonResult = Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return comparisonResult;

            case 2:
                HierarchyNode modifier1 = (HierarchyNode) first;
                HierarchyNode modifier2 = (HierarchyNode) second;

                // Depth is compared second against first, so deeper nodes come first. Equal depths
                // fall back to ascending hashCode, and equal hash codes give 0.
                comparisonResult = EqualityUtils.compare(modifier2.depth, modifier1.depth);
                return comparisonResult != 0 ? comparisonResult : EqualityUtils.compare(modifier1.hashCode(), modifier2.hashCode());

            case 3:
                AutofillSession session3 = (AutofillSession) first;
                AutofillSession session4 = (AutofillSession) second;
                Bounds bounds3 = session3.bounds();
                Bounds bounds4 = session4.bounds();
                // The right edge is compared in reverse, so of rights 100 and 80 the 100 sorts
                // first. Then top and bottom ascend, and a final tie is broken by left edge in
                // descending order.
                comparisonResult = Float.compare(bounds4.right, bounds3.right);
                if (comparisonResult == 0) {
                    comparisonResult = Float.compare(bounds3.top, bounds4.top);
                    if (comparisonResult == 0) {
                        comparisonResult = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (comparisonResult == 0) {
                            comparisonResult = Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return comparisonResult;

            case 4:
                Pair2 pair1 = (Pair2) first;
                Pair2 pair2 = (Pair2) second;
                // Only the Bounds in each pair's first slot matter: top ascending, then bottom
                // ascending.
                comparisonResult = Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top);
                return comparisonResult == 0 ? Float.compare(((Bounds) pair1.first).bottom, ((Bounds) pair2.first).bottom) : comparisonResult;

            case 5:
                IndexedEntry indexedValue1 = (IndexedEntry) first;
                IndexedEntry indexedValue2 = (IndexedEntry) second;
                // Cases 5 and 6 both order entries by ascending index.
                return Integer.valueOf(indexedValue1.index).compareTo(indexedValue2.index);

            case 6:
                IndexedEntry indexedValue3 = (IndexedEntry) first;
                IndexedEntry indexedValue4 = (IndexedEntry) second;
                return Integer.valueOf(indexedValue3.index).compareTo(indexedValue4.index);

            case 7:
                String nameA = (String) first;
                String nameB = (String) second;
                char charA, charB;

                // characters before index 4 are not compared
                int minLength = Math.min(nameA.length(), nameB.length());
                int index = 4;
                while (true) {
                    if (index >= minLength) {
                        comparisonResult = nameA.length();
                        int lengthB = nameB.length();
                        if (comparisonResult != lengthB) {
                            return comparisonResult < lengthB ? -1 : 1;
                        }
                        return 0;
                    }
                    charA = nameA.charAt(index);
                    charB = nameB.charAt(index);
                    if (charA != charB) break;
                    index++;
                }
                if (EqualityUtils.compare(charA, charB) < 0) {
                    return -1;
                }
                return 1;

            case 8:
                // The arguments are swapped, so newer modified times sort first. A null time
                // counts as Long.MIN_VALUE and so goes last: first = 5 against second = null gives
                // MIN.compareTo(5) = -1, placing the 5 first.
                ContactDetail contact1 = (ContactDetail) second;
                ContactDetail contact2 = (ContactDetail) first;
                long notModified = Long.MIN_VALUE;
                Long modified1 = contact1.modified;
                Comparable<?> mtime1 = modified1 != null ? modified1.longValue() : notModified;
                Long modified2 = contact2.modified;
                if (modified2 != null) {
                    notModified = modified2.longValue();
                }
                Long boxedMtime2 = notModified;
                //noinspection unchecked
                return ((Comparable<Long>) mtime1).compareTo(boxedMtime2);

            case 9:
                String name1 = ((NamedItem) first).name;
                String name2 = ((NamedItem) second).name;
                // Cases 9 to 12, 17 and 27 lower-case with Locale.ROOT, so the result does not
                // depend on the device locale, and then compare by UTF-16 code units. A null name
                // throws NullPointerException.
                String lowerCaseName1 = name1.toLowerCase(Locale.ROOT);
                String lowerCaseName2 = name2.toLowerCase(Locale.ROOT);
                return lowerCaseName1.compareTo(lowerCaseName2);

            case 10:
                String groupName1 = ((GroupEntry) first).name;
                String groupName2 = ((GroupEntry) second).name;
                String lowerCaseGroupName1 = groupName1.toLowerCase(Locale.ROOT);
                String lowerCaseGroupName2 = groupName2.toLowerCase(Locale.ROOT);
                return lowerCaseGroupName1.compareTo(lowerCaseGroupName2);

            case 11:
                String contactName1 = ((ContactRef) first).name;
                String contactName2 = ((ContactRef) second).name;
                String lowerCaseContactName1 = contactName1.toLowerCase(Locale.ROOT);
                String lowerCaseContactName2 = contactName2.toLowerCase(Locale.ROOT);
                return lowerCaseContactName1.compareTo(lowerCaseContactName2);

            case 12:
                String tagName1 = ((NamedTag) first).name;
                String tagName2 = ((NamedTag) second).name;
                String lowerCaseTagName1 = tagName1.toLowerCase(Locale.ROOT);
                String lowerCaseTagName2 = tagName2.toLowerCase(Locale.ROOT);
                return lowerCaseTagName1.compareTo(lowerCaseTagName2);

            case 13:
                String containerName1 = ((ContainerItem) first).name;
                String containerName2 = ((ContainerItem) second).name;
                // CASE_INSENSITIVE_ORDER folds case one character at a time instead of
                // lower-casing the whole strings.
                return String.CASE_INSENSITIVE_ORDER.compare(containerName1, containerName2);

            case 14:
                boolean isContainer2 = ((ContainerItem) second).isContainer;
                boolean isContainer1 = ((ContainerItem) first).isContainer;
                //noinspection UnnecessaryBoxing
                return Boolean.valueOf(isContainer2).compareTo(isContainer1);

            case 15:
                String code1 = (String) ((Pair2) first).first;
                String code2 = (String) ((Pair2) second).first;
                return CloseUtils.compareValues(code1, code2);

            case 16:
                HierarchyNode modifier3 = (HierarchyNode) first;
                HierarchyNode modifier4 = (HierarchyNode) second;

                // Same as case 2 but with depth ascending, so shallower nodes come first.
                comparisonResult = EqualityUtils.compare(modifier3.depth, modifier4.depth);
                return comparisonResult != 0 ? comparisonResult : EqualityUtils.compare(modifier3.hashCode(), modifier4.hashCode());

            case 17:
                String title1 = (String) first;
                String title2 = (String) second;
                String lowerCaseTitle1 = title1.toLowerCase(Locale.ROOT);
                String lowerCaseTitle2 = title2.toLowerCase(Locale.ROOT);
                return lowerCaseTitle1.compareTo(lowerCaseTitle2);

            case 18:
                Ranked ranked1 = (Ranked) first;
                Ranked ranked2 = (Ranked) second;
                // Ascending rank read from the difference: ranks 3 and 7 give -4.
                return ranked1.rank - ranked2.rank;

            case 19:
                TransferResult entry1 = (TransferResult) second;
                TransferResult entry2 = (TransferResult) first;
                // The arguments are swapped, so later sharedAt times come first. A value that is
                // absent or does not parse counts as 0 and sorts after any positive timestamp.
                long invalidTimestamp = 0L;
                Long parsedTimestamp1 = AppHelpers.parseIsoTimestamp(entry1.sharedAt);
                Comparable<?> millis1 = parsedTimestamp1 != null ? parsedTimestamp1.longValue() : invalidTimestamp;
                Long parsedTimestamp2 = AppHelpers.parseIsoTimestamp(entry2.sharedAt);
                if (parsedTimestamp2 != null) {
                    invalidTimestamp = parsedTimestamp2.longValue();
                }
                Long boxedMillis2 = invalidTimestamp;
                //noinspection unchecked
                return ((Comparable<Long>) millis1).compareTo(boxedMillis2);

            case 20:
                DatedItem datedItem1 = (DatedItem) second;
                DatedItem datedItem2 = (DatedItem) first;
                // Same scheme on latestCreatedAt: descending, with null counted as 0.
                long invalidDate = 0L;
                Long date1 = datedItem1.latestCreatedAt;
                Comparable<?> date1Value = date1 != null ? date1.longValue() : invalidDate;
                Long date2 = datedItem2.latestCreatedAt;
                if (date2 != null) {
                    invalidDate = date2.longValue();
                }
                //noinspection unchecked
                Long boxedDate2 = invalidDate;
                return ((Comparable<Long>) date1Value).compareTo(boxedDate2);

            case 21:
                Size size1 = (Size) first;
                // Widths and heights multiply as long, so sizes such as 65536 by 65536 cannot wrap
                // int. Areas sort ascending.
                long area1 = (long) size1.getWidth() * size1.getHeight();
                Size size2 = (Size) second;
                long area2 = (long) size2.getWidth() * size2.getHeight();
                return Long.valueOf(area1).compareTo(area2);

            case 22:
                // A missing or unparseable createdAt becomes null, with the parse exception
                // caught. Only whether each date parses is compared, not the instants themselves.
                String dateText1 = ((AccessScope) second).createdAt;
                Instant instant2 = null;
                if (dateText1 != null) {
                    Object parsedDate;
                    try {
                        parsedDate = Instant.parse(dateText1);
                    } catch (Throwable e) {
                        parsedDate = new kotlin.Result.Failure(e);
                    }
                    instant2 = (Instant) (parsedDate instanceof kotlin.Result.Failure ? null : parsedDate);
                }
                Instant boxedInstant1 = instant2;

                Comparable<?> parsed;
                // Each side reduces to a Boolean. Comparing the second item's flag to the first's
                // puts items with a parseable date first. For example, first parses and second
                // does not: false.compareTo(true) = -1.
                if (boxedInstant1 != null) {
                    parsed = isNodeAAttached;
                } else {
                    parsed = false;
                }
                String dateText2 = ((AccessScope) first).createdAt;
                Instant instant1 = null;
                if (dateText2 != null) {
                    Object parsedDate;
                    try {
                        parsedDate = Instant.parse(dateText2);
                    } catch (Throwable e) {
                        parsedDate = new kotlin.Result.Failure(e);
                    }
                    instant1 = (Instant) (parsedDate instanceof kotlin.Result.Failure ? null : parsedDate);
                }
                Instant boxedInstant2 = instant1;

                Comparable<?> parsed2;

                if (boxedInstant2 != null) {
                    parsed2 = isNodeAAttached;
                } else {
                    parsed2 = false;
                }

                //noinspection unchecked
                return ((Comparable<Boolean>) parsed).compareTo((Boolean) parsed2);

            case 23:
                RowState rowB = (RowState) second;
                RowState rowA = (RowState) first;
                AccessType accessTypeB = rowB.item.type;
                AccessType accessTypeRequest = AccessType.ACCESS_REQUEST;
                boolean accessGrantedB = true;
                // A row counts as pending only when its type is ACCESS_REQUEST and it is not
                // already granted.
                if (accessTypeB != accessTypeRequest || rowB.alreadyGranted) {
                    accessGrantedB = false;
                }
                Boolean isAccessGrantedB = accessGrantedB;

                AccessType accessTypeA = rowA.item.type;
                if (accessTypeA != accessTypeRequest || rowA.alreadyGranted) {
                    isNodeAAttached = false;
                }
                Boolean isAccessGrantedA = isNodeAAttached;
                // Comparing B's flag to A's puts pending rows ahead of all others, and ties keep
                // their relative order in a stable sort.
                return ((Comparable<Boolean>) isAccessGrantedB).compareTo((Boolean) isAccessGrantedA);

            case 24:
                Priority priority1 = (Priority) first;
                Priority priority2 = (Priority) second;
                // Ascending level.
                return Integer.valueOf(priority1.level).compareTo(priority2.level);

            case 25:
                Object key1 = ((Map.Entry) first).getKey();
                Object key2 = ((Map.Entry) second).getKey();
                // Cases 25 and 26 both order map entries by Integer key; a key of another type
                // throws ClassCastException.
                Integer keyInt1 = (Integer) key1;
                Integer keyInt2 = (Integer) key2;
                return CloseUtils.compareValues(keyInt1, keyInt2);

            case 26:
                Object keyObj1 = ((Map.Entry) first).getKey();
                Object keyObj2 = ((Map.Entry) second).getKey();
                Integer intKey1 = (Integer) keyObj1;
                Integer intKey2 = (Integer) keyObj2;

                return CloseUtils.compareValues(intKey1, intKey2);

            case 27:
                String grantName1 = ((GrantInfo) first).name;
                String grantName2 = ((GrantInfo) second).name;
                String lowerCaseGrantName1 = grantName1.toLowerCase(Locale.ROOT);
                String lowerCaseGrantName2 = grantName2.toLowerCase(Locale.ROOT);
                return lowerCaseGrantName1.compareTo(lowerCaseGrantName2);

            case 28:
                NumberHolder number1 = (NumberHolder) first;
                NumberHolder number2 = (NumberHolder) second;

                // Ascending value.
                return ((Comparable<Integer>) Integer.valueOf(number1.value)).compareTo(Integer.valueOf(number2.value));

            default:
                Marker marker1 = (Marker) first;
                Marker marker2 = (Marker) second;
                // Compares 10 with 10, so every pair is equal and a stable sort leaves the input
                // order unchanged.
                return ((Comparable<Integer>) Integer.valueOf(10)).compareTo(Integer.valueOf(10));
        }
        // Only case 0 breaks out to here, for the same node or for the case with no divergence.
        return 0;
    }
}
