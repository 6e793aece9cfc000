/*
 * Parcelable list item that carries one section heading label for the payment method list.
 */
package com.payment.assets

import android.os.Parcel
import android.os.Parcelable

internal data class PaymentMethodSectionHeaderItem(val text: PaymentModels.PaymentMethodSectionLabel) :
    Parcelable, PaymentListItem {

    companion object CREATOR : Parcelable.Creator<PaymentMethodSectionHeaderItem> {
        /**
         * The parcel holds only the label's own encoding, so reading delegates entirely to the
         * label's CREATOR and must stay symmetric with writeToParcel below.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethodSectionHeaderItem {
            return PaymentMethodSectionHeaderItem(
                text = PaymentModels.PaymentMethodSectionLabel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodSectionHeaderItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        text.writeToParcel(parcel, flags)
    }
}
