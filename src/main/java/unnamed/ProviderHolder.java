/*
 * Keeps two static SharedResourceHolder instances of kind 7. The second one lazily receives an
 * empty SegmentList the first time getSharedStore runs. wrapProvider turns a Task into a
 * DerivedState with no second argument.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final SharedResourceHolder primaryCache = new SharedResourceHolder((byte) 7);
    public static final SharedResourceHolder cache = new SharedResourceHolder((byte) 7);

    public static final SegmentList getSharedStore() {
        SharedResourceHolder sharedResourceHolder = cache;
        SegmentList segmentList = (SegmentList) sharedResourceHolder.get();
        // A list is created and stored only when the holder has none yet; later calls return the
        // stored one.
        if (segmentList == null) {
            segmentList = new SegmentList(new Segment[0]);
            sharedResourceHolder.set(segmentList);
        }
        return segmentList;
    }

    public static final DerivedState wrapProvider(Task supplier) {
        return new DerivedState(supplier, null);
    }
}
