package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

/**
 * Use Case to determine if GIS Maps are enabled
 */
class IsGisMapEnabledUseCase(
  private val featureFlagRepository: FeatureFlagRepository,
  private val settingsRepository: SettingsRepository
) {
  /**
   * Determines whether the feature is enabled based on settings and Feature Flag.
   * The feature is enabled if and only if:
   *  1. the GIS feature is enabled in the settings.
   *  2. the GIS feature flag is enabled (turned on).
   *
   * @return `true` if the feature is enabled
   */
  fun isEnabled(): Boolean {
    // The settings permission is read only when the flag is on, because && stops at the first
    // false.
    return if (featureFlagRepository.isFlagEnabled(FeatureFlags.gisMaps) &&
      settingsRepository.hasPermission(PermissionType.GisMapsEnabled)
    ) {
      // Only the enabled result is logged.
      createTaggedTree().info("IsGisMapEnabledUseCase returns true")
      true
    } else {
      false
    }
  }
}
