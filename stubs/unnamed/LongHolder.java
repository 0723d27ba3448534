package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.compose.runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf):
 * one long held in a SnapshotValue, so composers that read it recompose when it changes; it
 * parcels as the bare long (ModelCreator kind 5 reads it back).
 */
public final class LongHolder implements Parcelable {
    public static final Creator<LongHolder> CREATOR = new ModelCreator((byte) 5);
    private final SnapshotValue state;

    public LongHolder(long value) {
        this.state = new SnapshotValue(value, null);
    }

    public long getValue() {
        return (long) (Long) state.getValue();
    }

    public void setValue(long value) {
        state.setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getValue());
    }
}
