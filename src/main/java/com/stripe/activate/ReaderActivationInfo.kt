/*
 * Describes the settings used when activating a reader, as a sealed interface with two shapes.
 * Embedded carries values supplied at construction, including a connection token and optional
 * remote POS version and device info, and reports isEmbedded as true. NotEmbedded is a singleton
 * with fixed defaults: no connection type or POS info, an empty token, no offline session token on
 * activation, and expanded location turned on.
 */
package com.stripe.activate

import com.stripe.proto.api.rest.ConnectionType
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb

internal sealed interface ReaderActivationInfo {
  val connectionType: ConnectionType?
  val generateOfflineSessionTokenOnActivate: Boolean
  val shouldActivateWithExpandedLocation: Boolean
  val connectionToken: String
  val remotePosSdkVersionInfo: VersionInfoPb?
  val remotePosSecondarySdkVersionInfo: VersionInfoPb?
  val remotePosDeviceInfo: DeviceInfo?
  val isEmbedded: Boolean
  data class Embedded(
    override val connectionType: ConnectionType?,
    override val generateOfflineSessionTokenOnActivate: Boolean,
    override val shouldActivateWithExpandedLocation: Boolean,
    override val connectionToken: String,
    override val remotePosSdkVersionInfo: VersionInfoPb?,
    override val remotePosSecondarySdkVersionInfo: VersionInfoPb?,
    override val remotePosDeviceInfo: DeviceInfo?
  ): ReaderActivationInfo {
    /**
     * This is declared in the class body rather than the constructor, so the generated equals,
     * hashCode and copy leave it out.
     */
    override val isEmbedded: Boolean = true

  }
  data object NotEmbedded : ReaderActivationInfo {
    override val connectionType: ConnectionType? = null
    override val generateOfflineSessionTokenOnActivate: Boolean = false
    override val shouldActivateWithExpandedLocation: Boolean = true
    override val connectionToken = ""
    override val remotePosSdkVersionInfo: VersionInfoPb? = null
    override val remotePosSecondarySdkVersionInfo: VersionInfoPb? = null
    override val remotePosDeviceInfo: DeviceInfo? = null
    override val isEmbedded: Boolean = false
  }
}
