/*
 * List entry for creating a service document, carrying a label plus an optional record id, object
 * type, template id and alternate locale. It shows the service report icon and writes its five
 * strings in the order createFromParcel reads them.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal data class QuickActionCreateServiceDocument(
    public val label: String,
    public val recordId: String?,
    public val objectType: String?,
    public val templateId: String?,
    public val alternateLocale: String?
) : ActionListItem(
    title = label,
    iconResourceId = SldsUtilityIcon.SERVICE_REPORT.resId,
    itemType = ActionListItemType.CREATE_SERVICE_DOCUMENT
) {
    /**
     * Reordering these writes without also reordering the reads in createFromParcel would load
     * values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(recordId)
        dest.writeString(objectType)
        dest.writeString(templateId)
        dest.writeString(alternateLocale)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<QuickActionCreateServiceDocument> =
            object : Parcelable.Creator<QuickActionCreateServiceDocument> {
                override fun createFromParcel(parcel: Parcel): QuickActionCreateServiceDocument {
                    val label = parcel.readString()
                    val serviceReportId = parcel.readString()
                    val objectType = parcel.readString()
                    val templateId = parcel.readString()
                    val alternateLocale = parcel.readString()
                    // Only label is force-unwrapped, so a null label throws here. The record id,
                    // read into serviceReportId, and the other three fields may stay null.
                    return QuickActionCreateServiceDocument(label!!, serviceReportId, objectType, templateId, alternateLocale)
                }

                override fun newArray(size: Int): Array<QuickActionCreateServiceDocument?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
