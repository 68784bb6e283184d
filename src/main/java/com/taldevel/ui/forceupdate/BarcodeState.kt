/*
 * Models the barcode states observed by the force-update screen: loading, an available point card,
 * a cached barcode string, hidden, or a failure. Each class state compares and hashes by its
 * single field, so two Available values with equal cards count as equal.
 */
package com.taldevel.ui.forceupdate

import pointcard.CardBadge

sealed class BarcodeState {
    data object Loading : BarcodeState() {
        override fun toString(): String = "Loading"
    }

    class Available(@JvmField val pointCard: CardBadge) : BarcodeState() {
        override fun toString(): String = "Available(pointCard=$pointCard)"

        override fun hashCode(): Int = this.pointCard.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Available) return false

            if (this.pointCard != other.pointCard) return false

            return true
        }
    }

    class CachedBarcode(@JvmField val barcode: String) : BarcodeState() {
        override fun toString(): String = "CachedBarcode(barcode=$barcode)"

        override fun hashCode(): Int = this.barcode.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CachedBarcode) return false

            if (this.barcode != other.barcode) return false

            return true
        }
    }

    data object Hidden : BarcodeState() {
        override fun toString(): String = "Hidden"
    }

    /**
     * Throwable does not override equals, so two Failure values are equal only when they wrap the
     * same exception instance.
     */
    class Failure(val throwable: Throwable) : BarcodeState() {
        override fun toString(): String = "Failure(throwable=$throwable)"

        override fun hashCode(): Int = this.throwable.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failure) return false

            if (this.throwable != other.throwable) return false

            return true
        }
    }
}
