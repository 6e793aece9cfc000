/*
 * List entry for creating a quote document, which buildListItem creates for the quote LWC action
 * with launchLwcAction set. apiName defaults to QUOTE_API_NAME, and the six fields are parcelled
 * in a fixed order that createFromParcel reads back.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal data class QuickActionCreateQuoteDocument(
    public val label: String,
    public val recordId: String?,
    public val objectType: String?,
    public val templateId: String? = null,
    public val apiName: String = QUOTE_API_NAME,
    public val launchLwcAction: Boolean = false
) : ActionListItem(
    title = label,
    iconResourceId = SldsUtilityIcon.SERVICE_REPORT.resId,
    itemType = ActionListItemType.CREATE_QUOTE_DOCUMENT
) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(recordId)
        dest.writeString(objectType)
        dest.writeString(templateId)
        dest.writeString(apiName)
        // The flag travels as an int: true writes 1, and any non-zero int reads back as true.
        dest.writeInt(if (launchLwcAction) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<QuickActionCreateQuoteDocument> =
            object : Parcelable.Creator<QuickActionCreateQuoteDocument> {
                override fun createFromParcel(parcel: Parcel): QuickActionCreateQuoteDocument {
                    val label = parcel.readString()
                    val serviceReportId = parcel.readString()
                    val objectType = parcel.readString()
                    val templateId = parcel.readString()
                    val apiName = parcel.readString()
                    val launchLwcAction = parcel.readInt() != 0
                    // Label and API name are force-unwrapped, so a null written for either throws
                    // on read. Record id, object type and template id may stay null.
                    return QuickActionCreateQuoteDocument(label!!, serviceReportId, objectType, templateId, apiName!!, launchLwcAction)
                }

                override fun newArray(size: Int): Array<QuickActionCreateQuoteDocument?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
