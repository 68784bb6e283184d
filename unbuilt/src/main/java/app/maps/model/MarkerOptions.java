/*
 * Holds the options for one map marker and writes them to a Parcel as numbered fields 2 to 20,
 * skipping 16. MarkerOptionsCreator reads them back by the same numbers. Floats and ints are
 * written raw, each after a G4.a_2.Q call carrying its id and 4, which matches their byte size.
 * Booleans go out as int 1 or 0.
 */
package app.maps.model;

import A9.j_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends B4.a_2 {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();

    public String contentDescription;
    public int displayRank;
    public j_2 icon;
    public View infoWindowView;
    public int renderRank;
    public LatLng position;
    public String title;
    public String snippet;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value obtained here is handed to G4.a_2.S after the last field, so every field write
        // must stay between these two calls.
        int start = G4.a_2.R(parcel, 20293);
        G4.a_2.M(parcel, 2, this.position, i);
        G4.a_2.N(parcel, 3, this.title);
        G4.a_2.N(parcel, 4, this.snippet);
        j_2 icon = this.icon;
        // A null icon writes a null binder under id 5, which the creator turns back into a null
        // icon.
        G4.a_2.L(parcel, 5, icon == null ? null : ((H4.b_2) icon.e).asBinder());
        G4.a_2.Q(parcel, 6, 4);
        parcel.writeFloat(this.anchorU);
        G4.a_2.Q(parcel, 7, 4);
        parcel.writeFloat(this.anchorV);
        G4.a_2.Q(parcel, 8, 4);
        parcel.writeInt(this.draggable ? 1 : 0);
        G4.a_2.Q(parcel, 9, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        G4.a_2.Q(parcel, 10, 4);
        parcel.writeInt(this.flat ? 1 : 0);
        G4.a_2.Q(parcel, 11, 4);
        parcel.writeFloat(this.rotation);
        G4.a_2.Q(parcel, 12, 4);
        parcel.writeFloat(this.infoWindowAnchorU);
        G4.a_2.Q(parcel, 13, 4);
        parcel.writeFloat(this.infoWindowAnchorV);
        G4.a_2.Q(parcel, 14, 4);
        parcel.writeFloat(this.alpha);
        G4.a_2.Q(parcel, 15, 4);
        parcel.writeFloat(this.zIndex);
        G4.a_2.Q(parcel, 17, 4);
        parcel.writeInt(this.renderRank);
        // Id 18 is always written with a wrapper around infoWindowView, even when that view is
        // null.
        G4.a_2.L(parcel, 18, new H4.c_2<>(this.infoWindowView));
        int rank = this.displayRank;
        G4.a_2.Q(parcel, 19, 4);
        parcel.writeInt(rank);
        G4.a_2.N(parcel, 20, this.contentDescription);
        G4.a_2.S(parcel, start);
    }
}
