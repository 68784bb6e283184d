/*
 * Rebuilds review info from a parcel by reading a pending intent and then an int, where any
 * nonzero value means no-op.
 */
package app.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ReviewInfoValue((PendingIntent) parcel.readParcelable(ReviewInfoBase.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as the base class, so it can hold any review info.
        return new ReviewInfoBase[i];
    }
}
