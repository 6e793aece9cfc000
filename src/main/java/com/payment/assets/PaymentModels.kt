/*
 * Defines parcelable text models for payment screens, each pairing a string resource with its
 * format arguments through FormattableText so the text can be resolved against a Context later.
 * Every type writes to a Parcel exactly the value it was built from, and its CREATOR reads that
 * same value back in the same order, so a writer and its reader must change together. Types built
 * from a resource id parcel an Int, while types built from a name or an amount parcel a String.
 * The singleton parcels only a placeholder Int, which is read back and discarded.
 */
package com.payment.assets

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.stripe.cots.R

import com.payment.text.FormattableText

/**
 * Data classes for formatting strings.
 */
class PaymentModels {

    /**
     * Singleton with no state of its own, so deserializing always hands back this same instance.
     */
    data object MessageScanToPay : FormattableText(R.string.message_scan_to_pay) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageScanToPay> {
            override fun createFromParcel(parcel: Parcel) : MessageScanToPay {
                // Consumes the placeholder Int written by writeToParcel so the parcel's read
                // position stays in step with what was written; the value itself is ignored.
                parcel.readInt()
                return MessageScanToPay
            }
            override fun newArray(size: Int) : Array<MessageScanToPay?> {

                return arrayOfNulls<MessageScanToPay?>(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Returns 0 because none of these types parcel file descriptors.
         */
        override fun describeContents(): Int = 0
    }

    /**
     * The resource id serves as both the FormattableText string and the only parcelled value, so a
     * parcel round trip rebuilds an equal instance.
     */
    data class PaymentMethodSectionLabel(private val sectionLabelRes: Int) :
            FormattableText(sectionLabelRes) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sectionLabelRes)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentMethodSectionLabel> {
                override fun createFromParcel(parcel: Parcel) : PaymentMethodSectionLabel {
                    return PaymentMethodSectionLabel(parcel.readInt())
                }
                override fun newArray(size: Int) : Array<PaymentMethodSectionLabel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class PaymentMethodLabel(private val paymentMethodNameRes: Int) :
            FormattableText(paymentMethodNameRes) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(paymentMethodNameRes)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentMethodLabel> {
                override fun createFromParcel(parcel: Parcel) : PaymentMethodLabel {
                    return PaymentMethodLabel(parcel.readInt())
                }

                override fun newArray(size: Int) : Array<PaymentMethodLabel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Formats R.string.luxe_payment_method_name with a literal name string rather than a resource
     * id.
     */
    data class LuxePaymentMethodLabel(private val paymentMethodName: String) :
            FormattableText(R.string.luxe_payment_method_name,
                    paymentMethodName) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodName)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LuxePaymentMethodLabel> {
                override fun createFromParcel(parcel: Parcel) : LuxePaymentMethodLabel {
                    // readString can return null, and orEmpty turns that into an empty name so
                    // construction still succeeds.
                    return LuxePaymentMethodLabel(parcel.readString().orEmpty())
                }

                override fun newArray(size: Int) : Array<LuxePaymentMethodLabel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Unlike the other resource-id types, this one passes the id as a format argument, and that id
     * has to be looked up when the text is resolved.
     */
    data class PayWithMessage(private val paymentMethodNameRes: Int) :
            FormattableText(R.string.message_pay_with, paymentMethodNameRes) {
        /**
         * Overrides resolution so the Int argument is not formatted as a number; for example, with
         * one id in formatArgs, the map yields one string from
         * context.getString(paymentMethodNameRes).
         */
        override fun resolve(context: Context): String {
            // Each format argument is replaced by the resolved payment method name.
            val args = formatArgs.map { context.getString(paymentMethodNameRes) }.toTypedArray()
            // formatString receives the looked-up names as varargs, in the same count and order as
            // formatArgs.
            return formatString(context, *args)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(paymentMethodNameRes)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PayWithMessage> {
                override fun createFromParcel(parcel: Parcel) : PayWithMessage {
                    return PayWithMessage(parcel.readInt())
                }

                override fun newArray(size: Int) : Array<PayWithMessage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Shares message_pay_with with PayWithMessage but supplies the name directly as a string, so
     * the inherited resolve is used unchanged.
     */
    data class LuxePayWithMessage(private val paymentMethodName: String) :
            FormattableText(R.string.message_pay_with, paymentMethodName) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodName)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LuxePayWithMessage> {
                override fun createFromParcel(parcel: Parcel) : LuxePayWithMessage {
                    return LuxePayWithMessage(parcel.readString().orEmpty())
                }

                override fun newArray(size: Int) : Array<LuxePayWithMessage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Formats R.string.card_amount with an amount that is already a string; no currency handling
     * happens in this class.
     */
    data class CardAmount(private val amount: String) :
            FormattableText(R.string.card_amount, amount) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CardAmount> {
                override fun createFromParcel(parcel: Parcel) : CardAmount {
                    // Uses the same null-to-empty handling as the other String-backed types.
                    return CardAmount(parcel.readString().orEmpty())
                }

                override fun newArray(size: Int) : Array<CardAmount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
