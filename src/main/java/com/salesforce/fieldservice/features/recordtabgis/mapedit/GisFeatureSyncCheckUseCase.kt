/*
 * Reconciles map layer features with the locally drafted records of one draft kind. invoke walks
 * each cached draft of that kind and resolves its feature info against the saved config. It then
 * finds the matching table and features in the given layers and resolves the edit geometry for
 * that table's geometry type. All of this is handed to the subclass's sync, whose result says
 * whether anything changed. applyDraft is the shared helper that subclasses use to copy mapped
 * field values and geometry onto a feature.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit

import com.sytenix.data.Feature
import com.sytenix.geometry.Geometry
import com.sytenix.mapping.layers.Layer
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftIdCache
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftKind
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisFeatureInfo
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisMapEditFetchConfigUseCase.GisMapEditSavedConfig
import com.salesforce.fieldservice.libs.common.data.gis.usecase.ResolveFeatureInfoForDraftUseCase

/**
 * Brings the features of the map layers in line with the records drafted through GIS map edits of
 * one [draftKind].
 */
abstract class GisFeatureSyncCheckUseCase(
    private val draftIdCache: GisMapEditDraftIdCache,
    private val resolveFeatureInfoForDraftUseCase: ResolveFeatureInfoForDraftUseCase,
    protected val esriWrapper: GisEditEsriWrapper,
    private val resolveEditGeometryUseCase: ResolveEditGeometryUseCase,
    private val draftKind: GisMapEditDraftKind,
) {

    /**
     * Returns true when a feature of [layers] was added or changed.
     */
    suspend operator fun invoke(layers: List<Layer>, config: GisMapEditSavedConfig): Boolean {
        var changed = false
        // return@forEach moves on to the next draft, so a draft whose feature info cannot be
        // resolved, or whose feature is not found in the layers, is skipped without ending the
        // loop.
        draftIdCache.drafts(draftKind).forEach { (draftId, draft) ->
            val featureInfo = resolveFeatureInfoForDraftUseCase(draftId, draft.relatedTargetObjectType, config)
                ?: return@forEach
            val found = esriWrapper.findTableAndFeature(
                layers,
                featureInfo.featureLayerURL,
                featureInfo.serverId,
                featureInfo.draftId,
            ) ?: return@forEach
            // A null geometry here leaves each feature's current geometry untouched in applyDraft.
            val geometry = resolveEditGeometryUseCase.resolveEditGeometry(found.table.geometryType, featureInfo)
            // changed is only ever set, never reset, so one draft that syncs makes the whole call
            // return true.
            if (sync(found, featureInfo, geometry)) changed = true
        }
        return changed
    }

    /**
     * Implementations apply the draft to found.features and report whether any feature changed;
     * geometry may be null.
     */
    protected abstract suspend fun sync(
        found: GisEditEsriWrapper.Result,
        featureInfo: GisFeatureInfo,
        geometry: Geometry?,
    ): Boolean

    /**
     * Writes the mapped fields and [geometry] into [feature]; returns true when anything differed.
     */
    protected fun Feature.applyDraft(featureInfo: GisFeatureInfo, geometry: Geometry?): Boolean {
        // The cast lets mapped values be written straight into the feature's own attribute map.
        @Suppress("UNCHECKED_CAST")
        val values = attributes as MutableMap<String, Any?>
        var changed = false
        // Each mapped field is compared with equals against the current attribute, and only
        // differing values are written; for example, a stored "Open" against a drafted "Closed"
        // writes "Closed" and sets changed.
        featureInfo.mappedFields.forEach { attribute ->
            if (values[attribute.externalFieldName] != attribute.externalFieldValue) {
                values[attribute.externalFieldName] = attribute.externalFieldValue
                changed = true
            }
        }
        // A null geometry keeps the current shape, and an equal geometry is not reassigned, so
        // neither one counts as a change.
        if (geometry != null && this.geometry != geometry) {
            this.geometry = geometry
            changed = true
        }
        return changed
    }
}
