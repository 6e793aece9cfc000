/*
 * List entry for an app extension, typed APP_EXTENSION, with its icon resource id passed to the
 * base. writeToParcel and CREATOR's createFromParcel work as a pair that must keep the same field
 * order. The extension type travels as its enum name and is rebuilt with valueOf.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.os.Parcel
import android.os.Parcelable

data class QuickActionAppExtension(
    public val label: String,
    public val name: String,
    public val recordId: String?,
    public val objectType: String?,
    public val launchValue: String,
    public val extensionType: AppExtensionType,
    public val installationUrl: String?,
    public val iconResId: Int
) : ActionListItem(label, iconResId, ActionListItemType.APP_EXTENSION) {
    /**
     * Parcel stores no field names, so this order is the only key createFromParcel has. A new
     * field must go in at the same position in both methods.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(name)
        parcel.writeString(recordId)
        parcel.writeString(objectType)
        parcel.writeString(launchValue)
        parcel.writeString(extensionType.name)
        parcel.writeString(installationUrl)
        parcel.writeInt(iconResId)
    }

    public override fun describeContents(): Int = 0

    public companion object {
        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.Creator<QuickActionAppExtension> = object : Parcelable.Creator<QuickActionAppExtension> {
            override fun createFromParcel(source: Parcel): QuickActionAppExtension {
                // label, name, launchValue and the extension type name are force-unwrapped and
                // throw if null was written. valueOf throws on a name that matches no current
                // constant.
                return QuickActionAppExtension(
                    label = source.readString()!!,
                    name = source.readString()!!,
                    recordId = source.readString(),
                    objectType = source.readString(),
                    launchValue = source.readString()!!,
                    extensionType = AppExtensionType.valueOf(source.readString()!!),
                    installationUrl = source.readString(),
                    iconResId = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<QuickActionAppExtension?> {
                return arrayOfNulls(size)
            }
        }
    }
}
