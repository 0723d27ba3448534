/*
 * Disposes the child holders kept in a SegmentList, removing each child's disposable from the
 * shared registered set just before disposing it. onStart and onStop do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry implements Disposable {
    public final Set registered;
    public final SegmentList children = new SegmentList(new DisposableHolder[16]);

    public DisposableRegistry(Set set) {
        this.registered = set;
    }

    @Override
    public void disposeAll() {
        SegmentList segmentList = this.children;
        Object[] objArr = segmentList.items;
        // Only the first size slots are visited; the backing array starts with 16 slots, and slots
        // past size are ignored.
        int i = segmentList.size;
        for (int i2 = 0; i2 < i; i2++) {
            DisposableHolder disposableHolder = (DisposableHolder) objArr[i2];
            Disposable disposable = disposableHolder.disposable;
            this.registered.remove(disposable);
            disposable.disposeAll();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
