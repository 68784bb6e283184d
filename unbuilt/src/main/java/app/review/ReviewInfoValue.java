/*
 * Immutable review info that holds a required pending intent and a no-op flag. It compares equal
 * to any ReviewInfoBase whose getters return an equal intent and the same flag.
 */
package app.review;

import android.app.PendingIntent;

public final class ReviewInfoValue extends ReviewInfoBase {
    public final boolean noOp;
    public final PendingIntent pendingIntent;

    public ReviewInfoValue(PendingIntent pendingIntent, boolean z) {
        // Rejecting null here lets equals, hashCode and toString dereference the intent without
        // checks.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.noOp = z;
    }

    @Override
    public final PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean isNoOp() {
        return this.noOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            ReviewInfoBase reviewInfoBase = (ReviewInfoBase) obj;
            if (this.pendingIntent.equals(reviewInfoBase.getPendingIntent()) && this.noOp == reviewInfoBase.isNoOp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. The intent's hash is
        // mixed with a constant multiplier first, so equal values give equal hashes.
        return (this.noOp ? 1231 : 1237) ^ ((this.pendingIntent.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String string = this.pendingIntent.toString();
        boolean z = this.noOp;
        return "ReviewInfo{pendingIntent=" + string + ", isNoOp=" + z + "}";
    }
}
