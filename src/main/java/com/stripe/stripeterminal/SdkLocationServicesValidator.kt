/*
 * Checks that location services are usable and throws a TerminalException with
 * LOCATION_SERVICES_DISABLED if they are not. That happens when no LocationManager was supplied,
 * or when neither the GPS nor the network provider is enabled. Three device models from one
 * manufacturer skip the check, based on the build's manufacturer and model.
 */
package com.stripe.stripeterminal

import android.location.LocationManager
import com.stripe.core.device.BuildValues
import com.stripe.core.device.HardwareManufacturer
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator

internal class SdkLocationServicesValidator(
  private val locationManager: LocationManager?,
  private val buildValues: BuildValues
) : LocationServicesValidator {

  private companion object {
    private val APPROVED_PROVIDERS = setOf(
      LocationManager.GPS_PROVIDER,
      LocationManager.NETWORK_PROVIDER
    )

    /**
     * The map is keyed by manufacturer. Model names are stored in uppercase to match the
     * uppercased build model.
     */
    private val BYPASS_DEVICE_MODELS = mapOf(
      HardwareManufacturer.Verifone to setOf("M425", "M450", "P630")
    )
  }

  private fun LocationManager.hasApprovedProvider() =
    APPROVED_PROVIDERS.any { this.isProviderEnabled(it) }

  private fun shouldBypassValidation(): Boolean {
    val bypassedModels = BYPASS_DEVICE_MODELS[buildValues.manufacturer].orEmpty()
    // Only the build model is uppercased before matching. For example, a model "m450" from the
    // mapped manufacturer becomes "M450" and bypasses the check. Any other manufacturer gets an
    // empty set and never bypasses.
    return bypassedModels.contains(buildValues.model.uppercase())
  }

  @Throws(TerminalException::class)
  override fun validateLocationServices() {
    if (!shouldBypassValidation()) {
      if (locationManager == null || locationManager.hasApprovedProvider().not()) {
        throw TerminalException(
          TerminalErrorCode.LOCATION_SERVICES_DISABLED,
          "Location services must be enabled to use Terminal"
        )
      }
    }
  }
}
