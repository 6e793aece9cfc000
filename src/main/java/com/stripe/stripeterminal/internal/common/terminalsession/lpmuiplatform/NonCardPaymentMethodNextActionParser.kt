/*
 * Picks the image URL to show for a non-card payment method's next action. For the type-and-image
 * lookup, the settings repository's list of luxe-enabled types decides whether the payment method
 * spec is loaded at all. If the spec chain yields an intent path, the NextAction is serialized to
 * JSON and walked tag by tag; otherwise the NextAction extension lookup is used. The SVG URL and
 * QR expiration calls pass straight through to NextAction extensions.
 */
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform

import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import com.stripe.stripeterminal.external.models.NextAction
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Singleton
class NonCardPaymentMethodNextActionParser @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val paymentMethodSpecsRepository: PaymentMethodSpecsRepository,
) {
    /**
     * Folds over every tag except the last, descending one JSON object per tag, then reads the
     * last tag as a string. For next_action[display_payment_instructions][qr_image_url_svg] the
     * tags are displayPaymentInstructions and qrImageUrlSvg, so it enters the
     * displayPaymentInstructions object and returns its qrImageUrlSvg string. A missing key throws
     * from requireNotNull, and a value of the wrong JSON kind throws from the jsonObject or
     * jsonPrimitive accessor.
     */
    private fun getImageUrlFromLuxeIntentPath(
        nextAction: NextAction,
        intentPath: String,
    ): String {
        /*
         * Use the intent path to navigate to the image url in payment intent.next_action
         *
         * An intent path looks like this:
         * next_action[display_payment_instructions][collect_fields][hosted_modal_form][qr_image_url_svg]
         */
        val tags = ParsingUtils.parseIntentPath(intentPath)
        return tags
            .dropLast(1)
            .fold(Json.encodeToJsonElement(NextAction.serializer(), nextAction).jsonObject) { jsonObject, tag ->
                requireNotNull(jsonObject[tag]?.jsonObject)
            }.let { requireNotNull(it[tags.last()]) }
            .jsonPrimitive.let {
                // isString separates quoted JSON strings from numbers, booleans and null, which
                // all reach this point as primitives.
                if (it.isString) {
                    it.content
                } else {
                    throw IllegalArgumentException("Expected a string for $intentPath, but got $it")
                }
            }
    }

    /**
     * Returns an intent path only when the type name is in the luxe-enabled list and every level
     * of the spec chain is present; a null at any level gives null.
     */
    private suspend fun maybeGetLuxeIntentPath(paymentMethodType: PaymentMethodType): String? {
        val luxeEnabledPaymentMethodTypes = settingsRepository.lpmConfig.luxe_enabled_payment_method_types
        val isLuxeEnabled = luxeEnabledPaymentMethodTypes.contains(paymentMethodType.typeName)

        return if (isLuxeEnabled) {
            val paymentMethodSpecV2 = paymentMethodSpecsRepository.load(paymentMethodType)
            val nextActionSpec = paymentMethodSpecV2?.next_action_spec
            val responseStatusSpecs = nextActionSpec?.confirm_response_status_specs
            val mobileDeviceSpec = responseStatusSpecs?.confirm_on_mobile_device
            val mobileDeviceLink = mobileDeviceSpec?.mobile_payment_link
            val qrCodeImageSpec = mobileDeviceLink?.qr_image_url_png
            qrCodeImageSpec?.intent_path
        } else {
            null
        }
    }

    suspend fun getNonCardPaymentMethodSvgImageUrl(
        nextAction: NextAction,
        paymentMethodType: PaymentMethodType,
    ): String? = nextAction.getNonCardPaymentMethodSvgImageUrl()

    /**
     * An exception from the intent path walk propagates to the caller, because the elvis fallback
     * only covers a null path.
     */
    suspend fun getNonCardPaymentMethodTypeAndImageUrl(
        nextAction: NextAction,
        paymentMethodType: PaymentMethodType,
    ): String? =
        maybeGetLuxeIntentPath(paymentMethodType)?.let { intentPath ->
            getImageUrlFromLuxeIntentPath(nextAction, intentPath)
        } ?: nextAction.getNonCardPaymentMethodTypeAndImageUrl()

    suspend fun getQrCodeExpirationMs(nextAction: NextAction): Long? = nextAction.getQrCodeExpirationMs()
}
