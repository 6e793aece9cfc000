/*
 * Defines the fixed set of actions shown in a modal sheet, each pairing a string resource label
 * with a utility icon and a primary flag.
 */
package com.salesforce.tesdk.ui

import com.salesforce.android.sldsicons.SLDSIcon
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

internal sealed class
ModalSheetAction(val labelRes: Int, icon: UtilityIcons, val primary: Boolean) {
    // The UtilityIcons argument is stored under the SLDSIcon type.
    val icon: SLDSIcon = icon

    data object Follow : ModalSheetAction(R.string.action_menu_label_follow, UtilityIcons.Add, false)
    data object Unfollow : ModalSheetAction(R.string.action_menu_label_unfollow, UtilityIcons.Close, false)
    data object Share : ModalSheetAction(R.string.menu_item_label_share, UtilityIcons.Share, false)
    // ManageDataAlerts is the only action marked primary; the other five pass false.
    data object ManageDataAlerts : ModalSheetAction(R.string.alerts_manage, UtilityIcons.Notification, true)
    data object ShowMetricInfo : ModalSheetAction(R.string.action_menu_label_metric_info, UtilityIcons.InfoAlt, false)
    data object Refresh : ModalSheetAction(R.string.action_menu_label_refresh, UtilityIcons.Refresh, false)
}
