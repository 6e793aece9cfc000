/*
 * List entry for an asset health score action, holding a label and a required record id. It shows
 * the breadcrumbs utility icon and parcels both strings in declaration order.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal data class QuickActionAssetHealthScore(
    public val label: String,
    public val recordId: String
) : ActionListItem(
    title = label,
    iconResourceId = SldsUtilityIcon.BREADCRUMBS.resId,
    itemType = ActionListItemType.ASSET_HEALTH_SCORE
) {
    /**
     * This order must match createFromParcel: label first, then record id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(recordId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<QuickActionAssetHealthScore> =
            object : Parcelable.Creator<QuickActionAssetHealthScore> {
                override fun createFromParcel(parcel: Parcel): QuickActionAssetHealthScore {
                    // Both reads use !!, so a parcel holding null for either string throws here.
                    return QuickActionAssetHealthScore(
                        label = parcel.readString()!!,
                        recordId = parcel.readString()!!

                    )
                }

                override fun newArray(size: Int): Array<QuickActionAssetHealthScore?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
