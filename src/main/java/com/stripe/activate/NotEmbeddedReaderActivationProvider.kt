/*
 * Supplies activation info for readers that are not embedded, returning the fixed NotEmbedded
 * value whatever configuration is passed.
 */
package com.stripe.activate

import com.stripe.stripeterminal.external.models.ConnectionConfiguration

internal data object NotEmbeddedReaderActivationProvider : ReaderActivationInfoProvider {
  override fun getInfo(connectionConfiguration: ConnectionConfiguration): ReaderActivationInfo {
    return ReaderActivationInfo.NotEmbedded
  }
}
