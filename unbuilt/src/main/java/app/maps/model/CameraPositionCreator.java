/*
 * Rebuilds a CameraPosition from a Parcel by reading tagged fields until the parcel position
 * reaches the end offset. It keeps the values whose ids it recognises and passes every other field
 * on without storing it.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        LatLng latLng = null;
        // Absent fields keep these values: no id 3 leaves zoom at 0.0, and no id 2 leaves latLng
        // null.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header int as the field id, while the
            // full int is still passed to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 2) {
                latLng = SafeParcelReader.b(parcel, readInt, LatLng.CREATOR);
            } else if (fieldId == 3) {
                zoom = SafeParcelReader.i(parcel, readInt);
            } else if (fieldId == 4) {
                tilt = SafeParcelReader.i(parcel, readInt);
            } else if (fieldId != 5) {
                SafeParcelReader.o(parcel, readInt);
            } else {
                bearing = SafeParcelReader.i(parcel, readInt);
            }
        }
        SafeParcelReader.f(parcel, end);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CameraPosition[i];
    }
}
