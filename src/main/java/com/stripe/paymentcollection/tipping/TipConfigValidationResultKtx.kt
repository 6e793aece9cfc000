/*
 * Maps a tip configuration validation result and the tip selection type reported by the BBPOS SDK
 * to a TippingSelectionType. The smart-tip flag is read only from FixedAmountTips or
 * PercentageTips results. It changes the outcome only for FixedAmount and Percentage selections.
 */
package com.stripe.paymentcollection.tipping

import com.stripe.hardware.tipping.BbposSdkTipSelectionType
import com.stripe.hardware.tipping.Custom
import com.stripe.hardware.tipping.FixedAmount
import com.stripe.hardware.tipping.FixedAmountTips
import com.stripe.hardware.tipping.Percentage
import com.stripe.hardware.tipping.PercentageTips
import com.stripe.hardware.tipping.TipConfigValidationResult
import com.stripe.hardware.tipping.TippingSelectionType
import com.stripe.hardware.tipping.Unknown

internal fun TipConfigValidationResult.determineTipSelectionType(
    bbposSdkTipSelectionType: BbposSdkTipSelectionType,
): TippingSelectionType {
    // Any other validation result counts as not a smart tip, so a FixedAmount selection then
    // yields SELECTED_FIXED.
    val isSmartTip = when (this) {
        is FixedAmountTips -> this.isSmartTip
        is PercentageTips -> this.isSmartTip
        else -> false
    }

    // This when has no else branch, so these four cases must cover every BbposSdkTipSelectionType.
    // Unknown and Custom ignore the smart-tip flag.
    return when (bbposSdkTipSelectionType) {
        FixedAmount -> if (isSmartTip) {
            TippingSelectionType.SELECTED_FIXED_SMART_TIP
        } else {
            TippingSelectionType.SELECTED_FIXED
        }
        Percentage -> if (isSmartTip) {
            TippingSelectionType.SELECTED_PERCENTAGE_SMART_TIP
        } else {
            TippingSelectionType.SELECTED_PERCENTAGE
        }
        Unknown -> TippingSelectionType.NO_TIP_SELECTION_TYPE_FROM_BBPOS
        Custom -> TippingSelectionType.CUSTOMIZED
    }
}
