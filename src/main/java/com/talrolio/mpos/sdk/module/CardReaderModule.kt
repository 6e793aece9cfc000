/*
 * Wires a card reader into the SDK core: a factory builds the module from the configuration,
 * application and optional initializer, and an extension property on MPosCore reads the reader
 * back from whichever registered module passes CardReaderModuleCheck.
 */
package com.talrolio.mpos.sdk.module

import android.app.Application
import com.talrolio.mpos.sdk.cardreader.CardReader
import com.talrolio.mpos.sdk.config.MPosConfiguration
import com.talrolio.mpos.sdk.initialization.CustomInitializer
import com.sdk.core.MPosCore
import com.sdk.delegate.ReceiverDelegate
import com.sdk.module.SdkModule

internal fun cardReaderModule(configuration: MPosConfiguration, application: Application, initializer: CustomInitializer<*>?): SdkModule =
    CardReaderModule(configuration, application, initializer)

// Resolves the card reader from the registered CardReaderModule; fails as uninitialized when it is missing.
val MPosCore.cardReader: CardReader by ReceiverDelegate {
    // Both a missing module and a failed cast end up as UninitializedPropertyAccessException.
    val module = runCatching { findModule(CardReaderModuleCheck) as CardReaderModule }
        .getOrElse { throw UninitializedPropertyAccessException() }

    module.cardReader
}
