/*
 * Records up to three timed health metrics for the card choice selection part of a payment: how an
 * application was selected, the payment confirmation step, and the whole transaction. Each public
 * open or close call goes through processIfNeeded, which drops the call unless the collection data
 * reports card choice selection enabled, then starts or ends a timer on the ComponentHealthLogger.
 * Timers and the detected selection type are kept in mutable fields between calls, so a metric is
 * only reported when its open came before its close. Closing the transaction also closes the other
 * two metrics first, then clears the stored selection type.
 */
package com.stripe.paymentcollection.metrics

import com.stripe.hardware.paymentcollection.PaymentCollectionResultType
import com.stripe.hardware.paymentcollection.PinEntryStatus
import com.stripe.hardware.paymentcollection.canSelectApplication
import com.stripe.hardware.paymentcollection.isCardChoiceSelectionEnabled
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.loggingmodels.ComponentHealthMetricTimer
import com.stripe.paymentcollection.PaymentCollectionData
import com.stripe.paymentcollection.UserPaymentConfirmationStatus
import com.stripe.paymentcollection.hasSelectedApplication
import com.stripe.paymentcollection.isContactTransaction
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.CardChoiceSelection
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth.ComponentHealthResultCodes
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The primary constructor takes the expected durations as a DurationProvider so each instance can
 * set its own; the secondary constructor fills in the companion defaults.
 */
internal class DefaultCardChoiceSelectionLogger(
    private val componentHealthLogger: ComponentHealthLogger,
    private val durationProvider: DurationProvider
) : CardChoiceSelectionLogger {

    /**
     * Defaults are two minutes each for application selection and payment confirmation, and five
     * minutes for the full transaction.
     */
    constructor(componentHealthLogger: ComponentHealthLogger) : this(
        componentHealthLogger = componentHealthLogger,
        durationProvider = DurationProvider(
            applicationSelectionDuration = EXPECTED_APPLICATION_SELECTION_DURATION,
            paymentConfirmationDuration = EXPECTED_PAYMENT_CONFIRMATION_DURATION,
            transactionCompletionDuration = EXPECTED_TRANSACTION_DURATION
        )
    )

    /**
     * Each timer is non-null only between its open and its close; a close sets it back to null, so
     * a repeated close ends nothing.
     */
    private var applicationSelectionMetricTimer: ComponentHealthMetricTimer? = null
    private var paymentConfirmationMetricTimer: ComponentHealthMetricTimer? = null
    private var transactionCompletedMetricTimer: ComponentHealthMetricTimer? = null
    /**
     * Set when application selection opens and kept until the transaction metric closes, because
     * the transaction tags still report it after the selection timer has ended.
     */
    private var applicationSelectionType: ApplicationSelectionType? = null

    override fun openApplicationSelectionLog(
        paymentCollectionData: PaymentCollectionData
    ) {
        processIfNeeded(
            metricType = MetricType.APPLICATION_SELECTION,
            metricStage = MetricStage.OPEN,
            paymentCollectionData = paymentCollectionData
        )
    }

    override fun closeApplicationSelectionLog(
        paymentCollectionData: PaymentCollectionData
    ) {
        processIfNeeded(
            metricType = MetricType.APPLICATION_SELECTION,
            metricStage = MetricStage.CLOSE,
            paymentCollectionData = paymentCollectionData
        )
    }

    override fun openPaymentConfirmationLog(
        paymentCollectionData: PaymentCollectionData
    ) {
        processIfNeeded(
            metricType = MetricType.PAYMENT_CONFIRMATION,
            metricStage = MetricStage.OPEN,
            paymentCollectionData = paymentCollectionData
        )
    }

    override fun closePaymentConfirmationLog(
        paymentCollectionData: PaymentCollectionData
    ) {
        processIfNeeded(
            metricType = MetricType.PAYMENT_CONFIRMATION,
            metricStage = MetricStage.CLOSE,
            paymentCollectionData = paymentCollectionData
        )
    }

    override fun openTransactionCompletionLog(
        paymentCollectionData: PaymentCollectionData
    ) {
        processIfNeeded(
            metricType = MetricType.TRANSACTION_COMPLETED,
            metricStage = MetricStage.OPEN,
            paymentCollectionData = paymentCollectionData
        )
    }

    /**
     * Ends all three metrics in a fixed order, so payment confirmation and application selection
     * are reported even if their own close was never called. The transaction close runs last
     * because it clears applicationSelectionType, and the selection close ends nothing without it.
     */
    override fun closeTransactionCompletionLog(
        paymentCollectionData: PaymentCollectionData
    ) {
        processIfNeeded(
            metricType = MetricType.PAYMENT_CONFIRMATION,
            metricStage = MetricStage.CLOSE,
            paymentCollectionData = paymentCollectionData
        )
        processIfNeeded(
            metricType = MetricType.APPLICATION_SELECTION,
            metricStage = MetricStage.CLOSE,
            paymentCollectionData = paymentCollectionData
        )
        processIfNeeded(
            metricType = MetricType.TRANSACTION_COMPLETED,
            metricStage = MetricStage.CLOSE,
            paymentCollectionData = paymentCollectionData
        )
    }

    private fun processIfNeeded(
        metricType: MetricType,
        metricStage: MetricStage,
        paymentCollectionData: PaymentCollectionData
    ) {
        // When this data does not report card choice selection enabled, both open and close do
        // nothing. A timer opened while enabled is therefore ended only by a close whose data
        // still reports it enabled.
        if (paymentCollectionData.cardChoiceSelectionStatus.isCardChoiceSelectionEnabled()) {
            when (metricStage) {
                MetricStage.OPEN -> processMetricOpen(
                    metricType = metricType,
                    paymentCollectionData = paymentCollectionData
                )

                MetricStage.CLOSE -> processMetricClose(
                    metricType = metricType,
                    paymentCollectionData = paymentCollectionData
                )
            }
        }
    }

    private fun processMetricOpen(
        metricType: MetricType,
        paymentCollectionData: PaymentCollectionData
    ) {
        when (metricType) {
            MetricType.APPLICATION_SELECTION -> {
                // An open with the same selection type while a timer runs is ignored. If the type
                // has changed, for example from CHOICE to PIN, a new timer is started and stored
                // in place of the old one.
                if (hasActiveApplicationSelectionTimer(paymentCollectionData)) return

                val newApplicationSelectionType =
                    paymentCollectionData.getApplicationSelectionType()
                applicationSelectionType = newApplicationSelectionType

                // INVALID has no event name, so the timer stays null and the later close ends
                // nothing, although the type is still stored for the transaction tags.
                applicationSelectionMetricTimer = newApplicationSelectionType.getEventName()?.let {
                    componentHealthLogger.startTimer(
                        componentScope = CardChoiceSelection::class.java,
                        eventName = it,
                        expectedDuration = durationProvider.applicationSelectionDuration
                    )
                }
            }

            // Each open starts a new timer and stores it in the field, whatever timer the field
            // held before.
            MetricType.PAYMENT_CONFIRMATION -> {
                paymentConfirmationMetricTimer = componentHealthLogger.startTimer(
                    componentScope = CardChoiceSelection::class.java,
                    eventName = CardChoiceSelection.CARD_CHOICE_SELECTION_PAYMENT_CONFIRMATION,
                    expectedDuration = durationProvider.paymentConfirmationDuration
                )
            }

            MetricType.TRANSACTION_COMPLETED -> {
                transactionCompletedMetricTimer = componentHealthLogger.startTimer(
                    componentScope = CardChoiceSelection::class.java,
                    eventName = CardChoiceSelection.CARD_CHOICE_SELECTION_TRANSACTION_COMPLETED,
                    expectedDuration = durationProvider.transactionCompletionDuration
                )
            }
        }
    }

    /**
     * Each branch derives a result code from the data, ends the stored timer with tags built from
     * that code, and then clears the field.
     */
    private fun processMetricClose(
        metricType: MetricType,
        paymentCollectionData: PaymentCollectionData
    ) {
        when (metricType) {
            MetricType.APPLICATION_SELECTION -> {
                // A null type means no selection was opened in this cycle, so nothing is ended.
                if (applicationSelectionType != null) {
                    val defaultCardChoiceSelectionType = applicationSelectionType ?: return
                    val componentHealthResultCodes =
                        paymentCollectionData.toResultCode {
                            it.isApplicationSelectionSuccessful(
                                defaultCardChoiceSelectionType
                            )
                        }

                    // The tag result is SUCCESS only for the success code; any other code maps to
                    // FAILURE, which lets the RESULT tag carry a failure reason.
                    applicationSelectionMetricTimer?.end(
                        resultCode = componentHealthResultCodes,
                        tagMap = paymentCollectionData.toApplicationSelectionTagMap(componentHealthResultCodes.toResult())
                    )
                    applicationSelectionMetricTimer = null
                }
            }

            MetricType.PAYMENT_CONFIRMATION -> {
                val componentHealthResultCodes =
                    paymentCollectionData.toResultCode { it.isPaymentConfirmationCompleted() }

                paymentConfirmationMetricTimer?.end(
                    resultCode = componentHealthResultCodes,
                    tagMap = paymentCollectionData.toPaymentConfirmationTagMap(componentHealthResultCodes.toResult())
                )
                paymentConfirmationMetricTimer = null
            }

            // The transaction result comes from collectionResultType alone: only
            // PaymentCollectionResultType.SUCCESS counts as success, and the same value feeds both
            // the result code and the tags.
            MetricType.TRANSACTION_COMPLETED -> {
                val result = paymentCollectionData.getTransactionResult()

                // The tag map is built as an argument here, before applicationSelectionType is
                // cleared below, so SELECTION_TYPE still shows the type chosen during this
                // transaction.
                transactionCompletedMetricTimer?.end(
                    resultCode = paymentCollectionData.toResultCode {
                        result == Result.SUCCESS
                    },
                    tagMap = paymentCollectionData.toTransactionResultTagMap(result = result)
                )
                transactionCompletedMetricTimer = null
                // Clearing the type ends the cycle, so the next application selection open detects
                // its type afresh.
                applicationSelectionType = null
            }
        }
    }

    private fun PaymentCollectionData.getTransactionResult(): Result {
        return when (this.collectionResultType) {
            PaymentCollectionResultType.SUCCESS -> Result.SUCCESS
            else -> Result.FAILURE
        }
    }

    /**
     * Tags give the local payment method flow, whether the transaction is a contact one, and the
     * name of the failure reason from DefaultEndToEndEventLogger, or an empty string when it
     * returns none.
     */
    private fun PaymentCollectionData.toApplicationSelectionTagMap(
        result: Result
    ): Map<String, String> {
        return mapOf(
            LPM_FLOW to this.getLPMFlow(),
            CONTACT to this.isContactTransaction().toString(),
            RESULT to (DefaultEndToEndEventLogger.getCollectionFailureReason(this, result)?.name ?: "")
        )
    }

    /**
     * TYPE holds the string form of userPaymentConfirmationStatus.
     */
    private fun PaymentCollectionData.toPaymentConfirmationTagMap(
        result: Result
    ): Map<String, String> {
        return mapOf(
            LPM_FLOW to this.getLPMFlow(),
            TYPE to this.userPaymentConfirmationStatus.toString(),
            RESULT to (DefaultEndToEndEventLogger.getCollectionFailureReason(this, result)?.name ?: "")
        )
    }

    /**
     * Girocard is checked first, so data with both girocard and Cartes Bancaires enabled is tagged
     * "girocard"; with neither enabled the tag is "unknown".
     */
    private fun PaymentCollectionData.getLPMFlow(): String {
        return when {
            this.sposGirocardEnabled -> GIROCARD
            this.sposCartesBancairesEnabled -> CB
            else -> UNKNOWN
        }
    }

    private fun PaymentCollectionData.toTransactionResultTagMap(
        result: Result
    ): Map<String, String> {
        // The confirmation tag is "true" whenever the status is anything other than NotRequested,
        // including statuses that did not complete.
        return mapOf(
            LPM_FLOW to this.getLPMFlow(),
            CONTACT to this.isContactTransaction().toString(),
            SELECTED to this.hasSelectedApplication().toString(),
            SELECTION_TYPE to (this@DefaultCardChoiceSelectionLogger.applicationSelectionType?.name ?: ""),
            PAYMENT_CONFIRMATION to (this.userPaymentConfirmationStatus != UserPaymentConfirmationStatus.NotRequested).toString(),
            RESULT to (DefaultEndToEndEventLogger.getCollectionFailureReason(this, result)?.name ?: "")
        )
    }

    /**
     * True only when a timer is running and the data still yields the selection type that timer
     * was started for.
     */
    private fun hasActiveApplicationSelectionTimer(
        paymentCollectionData: PaymentCollectionData
    ): Boolean {
        return applicationSelectionMetricTimer != null &&
                paymentCollectionData.getApplicationSelectionType() == applicationSelectionType
    }

    /**
     * Checks run in order, so success wins over cancellation and cancellation over timeout. For
     * example, data whose success check fails and that is neither cancelled nor timed out gives
     * MERCHANT_INTEGRATION_ERROR when hardwareTransactionResult is set, and UNKNOWN_STRIPE_ERROR
     * otherwise.
     */
    private fun PaymentCollectionData.toResultCode(
        success: (PaymentCollectionData) -> Boolean
    ): ComponentHealthResultCodes {
        return when {
            success(this) -> ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_SUCCESS
            isCancelled -> ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_CANCELLED
            isTimedOut -> ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_TIMEOUT
            hardwareTransactionResult != null -> ComponentHealthResultCodes.COMPONENT_HEALTH_MERCHANT_INTEGRATION_ERROR
            else -> ComponentHealthResultCodes.COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR
        }
    }

    private fun ComponentHealthResultCodes.toResult() = when (this) {
        ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_SUCCESS -> Result.SUCCESS
        else -> Result.FAILURE
    }

    /**
     * Every selection type except INVALID counts as successful once selectedApplicationIndex is
     * set; INVALID never does.
     */
    private fun PaymentCollectionData.isApplicationSelectionSuccessful(
        applicationSelectionType: ApplicationSelectionType
    ): Boolean {
        return when (applicationSelectionType) {
            ApplicationSelectionType.PAYMENT_CONFIRMATION,
            ApplicationSelectionType.CHOICE,
            ApplicationSelectionType.PIN,
            ApplicationSelectionType.MANUAL -> selectedApplicationIndex != null

            ApplicationSelectionType.INVALID -> false
        }
    }

    /**
     * Confirmation counts as completed both when it finished and when the user asked to select
     * another application instead.
     */
    private fun PaymentCollectionData.isPaymentConfirmationCompleted(): Boolean {
        return this.userPaymentConfirmationStatus is UserPaymentConfirmationStatus.ApplicationSelectionRequested ||
                this.userPaymentConfirmationStatus is UserPaymentConfirmationStatus.Completed
    }

    /**
     * The first match wins. Card choice enabled without canSelectApplication gives CHOICE even
     * when the confirmation or PIN status would point elsewhere. When none of the four cases
     * match, as when an application is already selected and no status asks for reselection, the
     * result is INVALID.
     */
    private fun PaymentCollectionData.getApplicationSelectionType(): ApplicationSelectionType {
        return when {
            cardChoiceSelectionStatus.isCardChoiceSelectionEnabled() &&
                    !cardChoiceSelectionStatus.canSelectApplication() -> ApplicationSelectionType.CHOICE

            userPaymentConfirmationStatus is UserPaymentConfirmationStatus.ChangeApplication ||
                    userPaymentConfirmationStatus is UserPaymentConfirmationStatus.ApplicationSelectionRequested -> ApplicationSelectionType.PAYMENT_CONFIRMATION

            pinEntryStatus is PinEntryStatus.ReselectApplication -> ApplicationSelectionType.PIN

            !hasSelectedApplication() -> ApplicationSelectionType.MANUAL

            else -> ApplicationSelectionType.INVALID
        }
    }

    /**
     * Maps each selection type to the event name for its timer; null for INVALID means no timer is
     * started.
     */
    private fun ApplicationSelectionType.getEventName(): CardChoiceSelection? {
        return when (this) {
            ApplicationSelectionType.PAYMENT_CONFIRMATION ->
                CardChoiceSelection.CARD_CHOICE_SELECTION_APPLICATION_SELECTED_VIA_PAYMENT_CONFIRMATION

            ApplicationSelectionType.CHOICE ->
                CardChoiceSelection.CARD_CHOICE_SELECTION_APPLICATION_SELECTED_VIA_CHOICE_BUTTON

            ApplicationSelectionType.PIN ->
                CardChoiceSelection.CARD_CHOICE_SELECTION_APPLICATION_SELECTED_VIA_PIN

            ApplicationSelectionType.MANUAL ->
                CardChoiceSelection.CARD_CHOICE_SELECTION_APPLICATION_SELECTED_VIA_MANUAL_SELECTION

            ApplicationSelectionType.INVALID -> null
        }
    }

    /**
     * MetricType picks which timer a call acts on, and MetricStage picks whether that timer starts
     * or ends.
     */
    internal enum class MetricType {
        APPLICATION_SELECTION,
        PAYMENT_CONFIRMATION,
        TRANSACTION_COMPLETED
    }

    internal enum class MetricStage {
        OPEN,
        CLOSE
    }

    /**
     * How the application was chosen, as derived by getApplicationSelectionType; its name is also
     * the SELECTION_TYPE tag value.
     */
    internal enum class ApplicationSelectionType {
        PAYMENT_CONFIRMATION,
        CHOICE,
        PIN,
        MANUAL,
        INVALID
    }

    /**
     * Holds the expected durations passed to startTimer, one per metric.
     */
    internal class DurationProvider(
        val applicationSelectionDuration: Duration,
        val paymentConfirmationDuration: Duration,
        val transactionCompletionDuration: Duration
    )

    /**
     * Tag keys used in the tag maps, and the three values getLPMFlow returns for the lpm_flow tag.
     */
    companion object {
        val EXPECTED_APPLICATION_SELECTION_DURATION = 2.toDuration(DurationUnit.MINUTES)
        val EXPECTED_PAYMENT_CONFIRMATION_DURATION = 2.toDuration(DurationUnit.MINUTES)
        val EXPECTED_TRANSACTION_DURATION = 5.toDuration(DurationUnit.MINUTES)
        const val LPM_FLOW = "lpm_flow"
        const val CONTACT = "contact"
        const val RESULT = "result"
        const val SELECTED = "selected"
        const val SELECTION_TYPE = "selection_type"
        const val PAYMENT_CONFIRMATION = "confirmation"
        const val TYPE = "type"
        const val GIROCARD = "girocard"
        const val CB = "cb"
        const val UNKNOWN = "unknown"
    }
}
