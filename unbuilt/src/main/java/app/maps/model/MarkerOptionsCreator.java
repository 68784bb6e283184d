/*
 * Rebuilds a MarkerOptions from a Parcel written by MarkerOptions.writeToParcel, using the same
 * field ids. A loop reads tagged fields into locals until the parcel position reaches the end
 * offset. A new MarkerOptions then gets a first set of values, and all of them are replaced from
 * those locals. The icon and the info-window view arrive as binders and are turned back into an
 * icon object and a View, or into null.
 */
package app.maps.model;

import A9.j_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        String title = null;
        String snippet = null;
        LatLng latLng = null;
        IBinder iconBinder = null;
        IBinder viewBinder = null;
        String contentDescription = null;
        int displayRank = 0;
        int renderRank = 0;
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        float infoWindowAnchorV = 0.0f;
        float zIndex = 0.0f;
        boolean draggable = false;
        boolean visible = false;
        boolean flat = false;
        // These starting values stand for absent fields: no id 14 gives alpha 1.0 and no id 12
        // gives infoWindowAnchorU 0.5. Every other float, int and boolean starts at zero or false,
        // and every reference starts at null.
        float alpha = 1.0f;
        float infoWindowAnchorU = 0.5f;
        float rotation = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int pick the case. An id that repeats overwrites the
            // earlier value, so two id 3 fields leave the second title.
            switch ((char) readInt) {
                case 2:
                    latLng = SafeParcelReader.b(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    title = SafeParcelReader.c(parcel, readInt);
                    break;
                case 4:
                    snippet = SafeParcelReader.c(parcel, readInt);
                    break;
                case 5:
                    iconBinder = SafeParcelReader.k(parcel, readInt);
                    break;
                case 6:
                    anchorU = SafeParcelReader.i(parcel, readInt);
                    break;
                case 7:
                    anchorV = SafeParcelReader.i(parcel, readInt);
                    break;
                case 8:
                    draggable = SafeParcelReader.g(parcel, readInt);
                    break;
                case 9:
                    visible = SafeParcelReader.g(parcel, readInt);
                    break;
                case 10:
                    flat = SafeParcelReader.g(parcel, readInt);
                    break;
                case 11:
                    rotation = SafeParcelReader.i(parcel, readInt);
                    break;
                case 12:
                    infoWindowAnchorU = SafeParcelReader.i(parcel, readInt);
                    break;
                case 13:
                    infoWindowAnchorV = SafeParcelReader.i(parcel, readInt);
                    break;
                case 14:
                    alpha = SafeParcelReader.i(parcel, readInt);
                    break;
                case 15:
                    zIndex = SafeParcelReader.i(parcel, readInt);
                    break;
                // Id 16 has no case and falls to default, which matches the writer, since it never
                // emits that id.
                case 17:
                    renderRank = SafeParcelReader.l(parcel, readInt);
                    break;
                case 18:
                    viewBinder = SafeParcelReader.k(parcel, readInt);
                    break;
                case 19:
                    displayRank = SafeParcelReader.l(parcel, readInt);
                    break;
                case 20:
                    contentDescription = SafeParcelReader.c(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.o(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        MarkerOptions markerOptions = new MarkerOptions();
        // Each assignment from here down to renderRank is overwritten below from the parsed
        // locals. So a marker read from a parcel without id 7 ends with anchorV 0.0, and one
        // without id 9 ends not visible.
        markerOptions.anchorU = 0.5f;
        markerOptions.anchorV = 1.0f;
        markerOptions.visible = true;
        markerOptions.flat = false;
        markerOptions.rotation = 0.0f;
        markerOptions.infoWindowAnchorU = 0.5f;
        markerOptions.infoWindowAnchorV = 0.0f;
        markerOptions.alpha = 1.0f;
        markerOptions.renderRank = 0;
        markerOptions.position = latLng;
        markerOptions.title = title;
        markerOptions.snippet = snippet;
        // A null binder under id 5, as the writer emits for a null icon, yields a null icon here.
        if (iconBinder == null) {
            markerOptions.icon = null;
        } else {
            markerOptions.icon = new j_2(H4.b_2.a_2.n(iconBinder));
        }
        markerOptions.anchorU = anchorU;
        markerOptions.anchorV = anchorV;
        markerOptions.draggable = draggable;
        markerOptions.visible = visible;
        markerOptions.flat = flat;
        markerOptions.rotation = rotation;
        markerOptions.infoWindowAnchorU = infoWindowAnchorU;
        markerOptions.infoWindowAnchorV = infoWindowAnchorV;
        markerOptions.alpha = alpha;
        markerOptions.zIndex = zIndex;
        markerOptions.displayRank = displayRank;
        markerOptions.renderRank = renderRank;
        // Unlike the icon, the view binder is passed to n even when it is null. Only a null result
        // leaves infoWindowView null; otherwise the wrapped object is cast to View.
        H4.b_2 viewWrapper = H4.b_2.a_2.n(viewBinder);
        markerOptions.infoWindowView = viewWrapper == null ? null : (View) H4.c_2.o(viewWrapper);
        markerOptions.contentDescription = contentDescription;
        return markerOptions;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MarkerOptions[i];
    }
}
