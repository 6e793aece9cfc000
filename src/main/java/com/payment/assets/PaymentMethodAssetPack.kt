/*
 * Describes a payment method's display assets either as raw values or as resource ids, and turns
 * each into a formattable label built from its name alone.
 */
package com.payment.assets

import com.payment.text.FormattableText
import okio.ByteString

sealed interface PaymentMethodAssetPack {
    fun toModel(): FormattableText

    data class LuxePaymentMethodAssetPack(
        val name: String,
        val description: String?,
        val icon: ByteString,
        val color: Int,
    ) : PaymentMethodAssetPack {
        /**
         * Description, icon and color play no part in the label; only the name is used.
         */
        override fun toModel(): FormattableText = PaymentModels.LuxePaymentMethodLabel(name)
    }

    data class OnDeviceResources(
        val nameRes: Int,
        val descriptionRes: Int?,
        val iconRes: Int,
        val colorRes: Int,
    ) : PaymentMethodAssetPack {
        override fun toModel(): FormattableText = PaymentModels.PaymentMethodLabel(nameRes)
    }
}
