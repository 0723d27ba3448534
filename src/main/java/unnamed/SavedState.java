/*
 * Parcelable base that keeps the parent's saved state and uses EMPTY_STATE as the marker for
 * having no parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte)1);

    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable superState) {
        // A null superState fails; callers with no parent state pass EMPTY_STATE instead, which is
        // then stored as null.
        if (superState == null) {
            Logger2.fail("superState must not be null");
            throw null;
        }
        // An object built from EMPTY_STATE therefore writes null to the parcel, and reading that
        // parcel back yields EMPTY_STATE again.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }
}
