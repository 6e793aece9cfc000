/*
 * Loads the GIS map-edit setup from the repository with a cache-first strategy. It packs the layer
 * mappings and the converted map actions into a GisMapEditSavedConfig.
 */
package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapAction
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapActionOperation
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapActionOperationType
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisObjectToLayerMapping
import javax.inject.Inject

class GisMapEditFetchConfigUseCase {

  /**
   * Must be injected before fetchConfig runs; reading this lateinit field earlier throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  internal lateinit var gisRepository: GisRepository

  suspend fun fetchConfig(fetchStrategy: FetchStrategy.CacheFirst): GisMapEditSavedConfig? {
    // getOrNull turns a failed fetch into null, so either half of the config can be missing on its
    // own.
    val objectToLayers = gisRepository.fetchMapTiles(fetchStrategy).getOrNull()
    val mapActionsConfigurations = gisRepository.fetchGisSettings(fetchStrategy)
      .getOrNull()
      ?.mapTo(ArrayList()) { config ->
        GisMapAction().apply {
          name = config.name
          operationType = config.operationType.toDraw()
        }
      }

    // The config counts as valid only when at least one object-to-layer mapping was fetched; the
    // action list plays no part in it.
    return GisMapEditSavedConfig(
      objectToLayers?.isNotEmpty() ?: false,
      mapActionsConfigurations = mapActionsConfigurations,
      objectToLayerConfig = objectToLayers
    )
  }

  private fun GisMapActionOperationType.toDraw(): GisMapActionOperation {
    return when (this) {
      // NONE maps to EDIT; the other three keep their drawing kind.
      GisMapActionOperationType.NONE -> GisMapActionOperation.EDIT
      GisMapActionOperationType.DRAW_POINT -> GisMapActionOperation.DRAW_POINT
      GisMapActionOperationType.DRAW_POLYLINE -> GisMapActionOperation.DRAW_POLYLINE
      GisMapActionOperationType.DRAW_POLYGON -> GisMapActionOperation.DRAW_POLYGON
    }
  }

  public data class GisMapEditSavedConfig(
    val isConfigValid: Boolean,
    val mapActionsConfigurations: ArrayList<GisMapAction>?,
    val objectToLayerConfig: List<GisObjectToLayerMapping>?,
  )
}
