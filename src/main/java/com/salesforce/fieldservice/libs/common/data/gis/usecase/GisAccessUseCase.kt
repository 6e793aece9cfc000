package com.salesforce.fieldservice.libs.common.data.gis.usecase

import javax.inject.Inject

/**
 * Use case class for checking whether the current user is allowed to use the GIS map feature.
 */
class GisAccessUseCase @Inject constructor(
    private val isGisMapEnabledUseCase: IsGisMapEnabledUseCase
) {
    /**
     * @return `true` if the GIS map feature is enabled for the current user
     */
    fun isGisMapEnabledUseCase(): Boolean = isGisMapEnabledUseCase.isEnabled()
}
