/*
 * List entry for creating or editing a service report, chosen by isEdit. It uses the service
 * report icon and parcels label, record id, object type and the flag in that order.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal data class QuickActionCreateServiceReport(
    public val label: String,
    public val recordId: String?,
    public val objectType: String?,
    public val isEdit: Boolean
) : ActionListItem(
    title = label,
    iconResourceId = SldsUtilityIcon.SERVICE_REPORT.resId,
    itemType = ActionListItemType.CREATE_SERVICE_REPORT
) {
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(recordId)
        dest.writeString(objectType)
        // The boolean is stored as 1 or 0, and reading treats any non-zero int as true.
        dest.writeInt(if (isEdit) 1 else 0)
    }

    public override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<QuickActionCreateServiceReport> =
            object : Parcelable.Creator<QuickActionCreateServiceReport> {
                override fun createFromParcel(parcel: Parcel): QuickActionCreateServiceReport {
                    val label = parcel.readString()
                    val serviceReportId = parcel.readString()
                    val objectType = parcel.readString()
                    val isEdit = parcel.readInt() != 0

                    // A null label throws on the !!, while record id and object type may be null.
                    return QuickActionCreateServiceReport(label!!, serviceReportId, objectType, isEdit)
                }

                override fun newArray(size: Int): Array<QuickActionCreateServiceReport?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
