/*
 * Carries one scroll position through a view's saved instance state. writeToParcel writes the
 * superclass state and then the position, and CREATOR reads them back in that same order, so the
 * two must change together.
 */
package widget.scroll;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new Parcelable.Creator<ScrollSavedState>() {
        @Override
        public ScrollSavedState createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order: the superclass state, then scrollPosition.
            ScrollSavedState state = new ScrollSavedState(parcel);
            state.scrollPosition = parcel.readInt();
            return state;
        }

        @Override
        public ScrollSavedState[] newArray(int size) {
            return new ScrollSavedState[size];
        }
    };
    public int scrollPosition;

    /**
     * Restores the superclass part from the parcel; CREATOR reads scrollPosition afterwards.
     */
    public ScrollSavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Wraps the superclass state when saving; the caller sets scrollPosition.
     */
    public ScrollSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.scrollPosition);
    }
}
