package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.BatteryStatus
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentOption
import com.stripe.stripeterminal.external.models.QrCodeDisplayData
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage
import com.stripe.stripeterminal.external.models.ReaderInputOptions
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Listener for reader updates and customer input requests when connected
 * to a mobile reader.
 */
interface MobileReaderListener :
    ReaderListenable,
    ReaderReconnectionListener,
    ReaderDisconnectListener {

    /*****************
     * Listen callbacks
     */

    /**
     * Called when the reader needs the customer to select from available payment methods.
     *
     * Report the customer's selection, or a failure, through the [callback].
     *
     * @param paymentIntent The payment intent being processed.
     * @param availablePaymentOptions The list of payment options the customer can choose from.
     * @param callback The callback to call with the customer's selection or failure.
     */
    fun onPaymentMethodSelectionRequired(
        paymentIntent: PaymentIntent,
        availablePaymentOptions: List<PaymentOption>,
        callback: PaymentMethodSelectionCallback
    ) {
    }

    /**
     * Called when QR code information should be displayed to the customer.
     *
     * After displaying the QR code, notify the [callback].
     *
     * @param paymentIntent The payment intent being processed.
     * @param qrData The QR code data to display to the customer.
     * @param callback The callback to call when the QR code display is complete.
     */
    fun onQrCodeDisplayRequired(
        paymentIntent: PaymentIntent,
        qrData: QrCodeDisplayData,
        callback: QrCodeDisplayCallback
    ) {
    }

    /**
     * Called with the current battery level of the reader.
     *
     * @param batteryLevel The battery level.
     * @param batteryStatus The battery status.
     * @param isCharging Whether the reader is currently charging.
     */
    fun onBatteryLevelUpdate(
        batteryLevel: Float,
        batteryStatus: BatteryStatus,
        isCharging: Boolean
    ) {
    }

    /**
     * Called when the reader is reporting a low battery warning.
     */
    fun onReportLowBatteryWarning() {
    }

    /**
     * Called when the reader is reporting progress of an ongoing Reader software update.
     *
     * @param progress The progress of the installation task.
     */
    fun onReportReaderSoftwareUpdateProgress(progress: Float) {}

    /**
     * Called when requesting the reader to notify the customer of required user input.
     *
     * @param options The input options to notify the customer about.
     */
    fun onRequestReaderInput(options: ReaderInputOptions) {}

    /**
     * Called when requesting the reader to display a message to the customer.
     *
     * @param message The requested message
     */
    fun onRequestReaderDisplayMessage(message: ReaderDisplayMessage) {}

    /**
     * Called when an update is available for the reader.
     *
     * @param update The available update
     */
    fun onReportAvailableUpdate(update: ReaderSoftwareUpdate) {}

    /**
     * Called when an update has started installing for the reader.
     *
     * @param update The update being installed
     * @param cancelable A cancellable handle to cancel the current update
     */
    fun onStartInstallingUpdate(
        update: ReaderSoftwareUpdate,
        cancelable: Cancelable
    ) {
    }

    /**
     * Called when a reader update has finished installing.
     *
     * @param update The update being installed
     * @param e An exception if an error occurred
     */
    fun onFinishInstallingUpdate(
        update: ReaderSoftwareUpdate,
        e: TerminalException? = null
    ) {
    }
}
