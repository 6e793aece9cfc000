package com.salesforce.fieldservice.features.recordtabgis.mapedit

import com.sytenix.geometry.Geometry
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftIdCache
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftKind
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisFeatureInfo
import com.salesforce.fieldservice.libs.common.data.gis.usecase.ResolveFeatureInfoForDraftUseCase

/**
 * Adds a map feature for each created record that its layer does not show yet.
 */
class GisFeatureCreateSyncCheckUseCase(
    draftIdCache: GisMapEditDraftIdCache,
    resolveFeatureInfoForDraftUseCase: ResolveFeatureInfoForDraftUseCase,
    esriWrapper: GisEditEsriWrapper,
    resolveEditGeometryUseCase: ResolveEditGeometryUseCase,
    draftKind: GisMapEditDraftKind,
) : GisFeatureSyncCheckUseCase(
    draftIdCache,
    resolveFeatureInfoForDraftUseCase,
    esriWrapper,
    resolveEditGeometryUseCase,
    draftKind,
) {
    override suspend fun sync(
        found: GisEditEsriWrapper.Result,
        featureInfo: GisFeatureInfo,
        geometry: Geometry?,
    ): Boolean {
        // A record already on the layer was added before; its later changes come as edits.
        if (found.features.isNotEmpty() || geometry == null) return false
        val feature = found.table.createFeature(
            mapOf(FeatureField.ID.fieldName to featureInfo.serverId),
            geometry,
        )
        feature.applyDraft(featureInfo, geometry)
        esriWrapper.addFeature(found.table, feature)
        return true
    }
}
