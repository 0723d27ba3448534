package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for androidx.compose.runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf):
 * one float held in a SnapshotValue, so composers that read it recompose when it changes; it
 * parcels as the bare float (ModelCreator kind 3 reads it back).
 */
public final class FloatHolder implements Parcelable {
    public static final Creator<FloatHolder> CREATOR = new ModelCreator((byte) 3);
    private final SnapshotValue state;

    public FloatHolder(float value) {
        this.state = new SnapshotValue(value, null);
    }

    public float getValue() {
        return (float) (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    public float get() {
        return getValue();
    }

    public void set(float value) {
        setValue(value);
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getValue());
    }
}
