/*
 * Resolves a payment method's icon, tint colors and label against a Context. It has two Parcelable
 * variants: one built from local resource ids, and one built from raw icon bytes and a packed
 * color int. Each variant writes its label first and then its own fields. Its CREATOR reads them
 * back in that same order, so writeToParcel and createFromParcel must change together.
 */
package com.payment.assets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Icon
import android.os.Parcel
import android.os.Parcelable
import com.payment.common.createIcon
import okio.ByteString

interface PaymentAsset {
    /**
     * Returns null when the asset has no icon, so callers must handle a missing image.
     */
    fun getIcon(context: Context): Icon?
    fun getColorStateList(context: Context): ColorStateList
    fun getLabel(context: Context): String

    data class OnDeviceResources(
        private val label: PaymentModels.PaymentMethodLabel,
        val iconRes: Int?,
        val colorRes: Int,
    ) : PaymentAsset, Parcelable {
        override fun getIcon(context: Context): Icon? {
            return iconRes?.let { createIcon(context, it) }
        }

        override fun getColorStateList(context: Context): ColorStateList {
            return context.getColorStateList(colorRes)
        }

        override fun getLabel(context: Context): String {
            return label.resolve(context)
        }

        companion object CREATOR : Parcelable.Creator<OnDeviceResources> {
            override fun createFromParcel(parcel: Parcel): OnDeviceResources {
                // Reads the label, then the presence flag, then the icon id only when that flag is
                // non-zero, then the color id. Named arguments are evaluated in the order written,
                // so this mirrors writeToParcel. For example, a written 0 followed by the color
                // gives iconRes = null.
                return OnDeviceResources(
                    PaymentModels.PaymentMethodLabel.CREATOR.createFromParcel(parcel),
                    iconRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                    colorRes = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<OnDeviceResources?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            label.writeToParcel(parcel, flags)
            // The nullable id is encoded as a flag: 0 alone for null, or 1 followed by the id.
            // createFromParcel depends on this exact layout.
            iconRes.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(requireNotNull(iconRes))
                }
            }
            writeInt(colorRes)
        }
    }

    data class LuxePaymentMethodAssets(
        private val label: PaymentModels.LuxePaymentMethodLabel,
        val icon: ByteString?,
        val colorInt: Int,
    ) : PaymentAsset, Parcelable {
        override fun getIcon(context: Context): Icon? {
            return icon?.let {
                val byteArray = it.toByteArray()
                // The bytes are handed to the platform as encoded image data covering the whole
                // array, from offset 0 to its size.
                Icon.createWithData(byteArray, 0, byteArray.size)
            }
        }

        override fun getColorStateList(context: Context): ColorStateList {
            // Wraps the single color so it applies in every view state, whereas the resource-based
            // variant loads a full state list.
            return ColorStateList.valueOf(colorInt)
        }

        override fun getLabel(context: Context): String {
            return label.resolve(context)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            label.writeToParcel(parcel, flags)
            // The ByteString goes in as a Serializable, so a null icon comes back as null from
            // readSerializable.
            writeSerializable(icon)
            writeInt(colorInt)
        }

        companion object CREATOR : Parcelable.Creator<LuxePaymentMethodAssets> {
            override fun createFromParcel(parcel: Parcel): LuxePaymentMethodAssets {
                // Field order must match writeToParcel: label, then serialized icon, then color
                // int.
                return LuxePaymentMethodAssets(
                    label = PaymentModels.LuxePaymentMethodLabel.CREATOR.createFromParcel(parcel),
                    icon = parcel.readSerializable() as ByteString?,
                    colorInt = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<LuxePaymentMethodAssets?> {
                return arrayOfNulls(size)
            }
        }
    }
}
