package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the SavedState family, picked by kind: 1 SavedState itself (a parcel holds no
 * super state, so it reads back as EMPTY_STATE), 2 IndexedParcelable. Not final: ParcelCreator is
 * the same creator under the name IndexedParcelable uses.
 */
public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (this.kind == 2) {
            return new IndexedParcelable(in, loader);
        }
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 2 ? new IndexedParcelable[size] : new SavedState[size];
    }
}
