/*
 * Describes one pairing of an application identifier with a kernel: support flags, a list of data
 * containers to read, and entry-point settings exposed as read-only shortcut properties.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.s.dt.ObjectDescriber

/**
 * kernelId is the only var, so it can change after construction. Data-class equality compares the
 * dataContainerReadList arrays by reference, not by content.
 */
data class CombinationConfiguration(
        val applicationIdentifier: String?,
        var kernelId: String?,
        val entryPointConfigurationData: EntryPointConfigurationData?,
        val deferredAuthorizationSupported: Boolean,
        val dataStorageSupported: Boolean,
        val extendedLoggingSupported: Boolean,
        val tearingRecoverySupported: Boolean,
        val dataContainerReadList: List<ByteArray>?
) {
        /**
         * Each getter below rereads entryPointConfigurationData and yields null when that object
         * is null; not being constructor properties, they are left out of equals, hashCode and
         * copy.
         */
        val extendedSelectionSupportFlag get() = entryPointConfigurationData?.extendedSelectionSupportFlag
        val readerContactlessFloorLimit get() = entryPointConfigurationData?.readerContactlessFloorLimit
        val readerContactlessTransactionLimit get() = entryPointConfigurationData?.readerContactlessTransactionLimit
        val readerCvmRequiredLimit get() = entryPointConfigurationData?.readerCvmRequiredLimit
        val statusCheckSupported get() = entryPointConfigurationData?.statusCheckSupported
        val terminalFloorLimit get() = entryPointConfigurationData?.terminalFloorLimit
        val terminalTransactionQualifiers get() = entryPointConfigurationData?.terminalTransactionQualifiers
        val zeroAmountAllowed get() = entryPointConfigurationData?.zeroAmountAllowed
        val zeroAmountAllowedForOfflineAllowed get() = entryPointConfigurationData?.zeroAmountAllowedForOfflineAllowed

        override fun toString(): String = ObjectDescriber.describe(this)
}
