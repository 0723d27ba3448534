package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.compose.runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf):
 * one int held in a SnapshotValue, so composers that read it recompose when it changes; it
 * parcels as the bare int (ModelCreator kind 4 reads it back).
 */
public final class IntHolder implements Parcelable {
    public static final Creator<IntHolder> CREATOR = new ModelCreator((byte) 4);
    private final SnapshotValue state;

    public IntHolder(int value) {
        this.state = new SnapshotValue(value, null);
    }

    public int getValue() {
        return (int) (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }

    public int getInt() {
        return getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getValue());
    }
}
