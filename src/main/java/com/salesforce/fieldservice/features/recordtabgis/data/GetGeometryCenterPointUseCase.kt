package com.salesforce.fieldservice.features.recordtabgis.data

import javax.inject.Inject

/**
 * Provides the center point of a geometry
 */
internal class GetGeometryCenterPointUseCase @Inject constructor()
