/*
 * Builds a reader store whose lookup narrows the readers discovered offline to Android devices,
 * and optionally to one location.
 */
package com.stripe.offlinemode.storage

import com.stripe.offlinemode.OfflineIpReaderStore
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions

// Android readers discovered offline, optionally restricted to a single location.
internal val OfflineRepository.ipReaderStore: OfflineIpReaderStore
  get() = OfflineIpReaderStore { locationId ->
    discoverOfflineReaderList().filter {
      // A null location lets every Android reader pass; otherwise a reader without a location
      // never matches.
      with(DeviceTypeExtensions) { it.deviceType.isAndroidDevice() } && if (locationId == null) {
        true
      } else {
        locationId == it.location?.id
      }
    }
  }
