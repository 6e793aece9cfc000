/*
 * Supplies an OfflineConfigHelper that holds no fields and never reads its arguments, so every
 * call behaves the same whatever was called before. Config updates, activation and forwarding
 * durations, timeouts, limits, jitter, and the transaction, connection, pairing and SCA checks all
 * throw TerminalException with UNSUPPORTED_OPERATION and one shared message. Only the is-style
 * enablement queries, the listener checks, the denylist check and the known-error check return
 * false. Callers must catch the exception before using any value from the throwing members,
 * Boolean ones included.
 */
package com.stripe.offlinemode.helpers

import com.stripe.proto.model.offline_mode.OfflineApiRequest
import com.stripe.proto.model.offline_mode.OfflineLocation
import com.stripe.proto.terminal.terminal.pub.message.config.BluetoothAutoReconnectConfigPb
import com.stripe.proto.terminal.terminal.pub.message.config.OfflineConfigPb
import com.stripe.proto.terminal.terminal.pub.message.config.TippingConfigPb
import com.stripe.proto.terminal.terminal.pub.message.config.UsbAutoReconnectConfigPb
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Offline config helper for SDKs without offline mode: flag checks report false,
 * everything else throws an UNSUPPORTED_OPERATION [TerminalException].
 */
class UnsupportedOfflineConfigHelper : OfflineConfigHelper {

    /**
     * Throws before any argument is read, so the location id and the nullable configs are never
     * applied or kept.
     */
    @Throws(TerminalException::class)
    override fun onOfflineConfigUpdate(locationId: String, offlineConfig: OfflineConfigPb?, tippingConfig: TippingConfigPb?, bluetoothAutoReconnectConfigPb: BluetoothAutoReconnectConfigPb?, usbAutoReconnectConfigPb: UsbAutoReconnectConfigPb?) {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    override fun getOfflineActivationExpectedDurationMs(): Long {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    @Throws(TerminalException::class)
    override fun getOnlineActivationSetupExpectedDurationMs(): Long {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    @Throws(TerminalException::class)
    override fun getOfflineApiRequestExpectedDurationMs(): Long {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * The setReconnectParams callback is never invoked, because the exception comes first.
     */
    override fun setActiveConfigs(offlineLocation: OfflineLocation, setReconnectParams: (BluetoothAutoReconnectConfigPb, UsbAutoReconnectConfigPb) -> Unit) {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * Throws instead of returning false, so a caller cannot read this as a declined offline
     * transaction and must handle the exception.
     */
    @Throws(TerminalException::class)
    override fun shouldAllowOfflineTransaction(tvrStringHex: String): Boolean {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * The nullable return is never reached, so no null response code comes out of here.
     */
    @Throws(TerminalException::class)
    override fun switchInterfaceAuthorizationResponseCodeForAid(aid: String): String? {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * Throws whatever the reader, firmware, key profile or currentTimeMs values are.
     */
    override fun shouldAllowOfflineConnection(reader: Reader, firmware: String, config: String, keyProfileVersion: String, keyProfileId: String, currentTimeMs: Long) : Boolean {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    override fun getForwardingJitterMs(): Long {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    override fun shouldAllowPairingUnseenReader(): Boolean {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    @Throws(TerminalException::class)
    override fun supportsSca(): Boolean {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    @Throws(TerminalException::class)
    override fun getFetchForwardingCredentialsExpectedDurationMs(): Long {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    override fun getForwardStoredApiRequestExpectedDurationMs(): Long {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * Though the return type allows null, this throws rather than returning null; the two timeout
     * getters below behave the same way.
     */
    @Throws(TerminalException::class)
    override fun getHttpLowTimeoutMs(): Long? {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    override fun getHttpHighTimeoutMs(): Long? {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    override fun getHttpHealthCheckTimeoutMs(): Long? {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * Throws for any currency code, so no limit, null or otherwise, is ever returned.
     */
    @Throws(TerminalException::class)
    override fun getMaxTransactionLimit(currencyCode: String): Long? {
        throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "Offline mode is not supported on this SDK")
    }

    /**
     * Returns false for every location and serial number, a null locationId included, without
     * reading either.
     */
    override fun isOfflineEnabledForLocationAndReader(locationId: String?, serialNumber: String) : Boolean {
        return false
    }

    override fun isOfflineModeEnabled() : Boolean {
        return false
    }

    override fun isOfflineListenerSet() : Boolean {
        return false
    }

    /**
     * Reports no card as denylisted; all three card fields are ignored, nulls included.
     */
    override fun isCardDenylistedForOffline(firstSix: String?, lastFour: String?, cardholderName: String?) : Boolean {
        return false
    }

    override fun offlineListenerHasSetupIntentCallbacks() : Boolean {
        return false
    }

    /**
     * No request type and error code pair is treated as a known forwarding error.
     */
    override fun isKnownForwardingError(type: OfflineApiRequest.ApiRequestType, errorCode: String) : Boolean {
        return false
    }

    override fun isMobileWalletOnSetupIntentsEnabled() : Boolean {
        return false
    }

    override fun isDeferredAuthorizationCountry() : Boolean {
        return false
    }

    override fun isSetupIntentsEnabled() : Boolean {
        return false
    }
}
