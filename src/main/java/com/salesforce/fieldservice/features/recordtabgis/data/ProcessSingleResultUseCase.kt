/*
 * Converts one map identify result into a list of display results. Popups are evaluated first, and
 * each popup with at least one non-blank field becomes an Attributes entry. If no entry comes out,
 * the raw attributes of each geo element are used instead. Geo elements that carry both an id and
 * an object name then become SalesforceRecord entries, which replace the Attributes list when
 * present. The logger and dispatcher must be assigned before the first invoke.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.mapping.popup.FieldsPopupElement
import com.sytenix.mapping.popup.Popup
import com.sytenix.mapping.view.IdentifyLayerResult
import com.salesforce.fieldservice.features.recordtabgis.model.FeatureField
import com.salesforce.fieldservice.features.recordtabgis.model.GisSingleResult
import com.salesforce.fieldservice.features.recordtabgis.model.PopupData
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProcessSingleResultUseCase {
    /**
     * A popup whose evaluation fails or throws is logged and skipped. A popup that evaluates is
     * kept only when its first fields element has a non-blank value.
     */
    private suspend fun evaluatePopupExpressions(
        layerName: String,
        popups: List<Popup>
    ): List<PopupData> {
        val results = mutableListOf<PopupData>()
        for (popup in popups) {
            try {
                val evaluationResult = popup.evaluateExpressions()
                when {
                    evaluationResult.isFailure -> {
                        logger.e(
                            evaluationResult.exceptionOrNull(),
                            "%s - Failed to evaluate popup expressions",
                            "GisMapDataIdentifyFailed"
                        )
                    }
                    else -> {
                        val fieldsElement = popup.evaluatedElements
                            .filterIsInstance<FieldsPopupElement>()
                            .firstOrNull()

                        if (fieldsElement != null) {
                            val labels = fieldsElement.labels
                            val values = fieldsElement.formattedValues

                            // Zip stops at the shorter list, and a repeated label overwrites the
                            // earlier one; labels [A, B] with values ["x", ""] give {A=x}.
                            val fields = labels.zip(values)
                                .filter { (_, value) -> value.isNotBlank() }
                                .toMap()

                            if (fields.isNotEmpty()) {
                                // A blank popup title falls back to the layer name.
                                val title = popup.title.trim().ifEmpty { layerName }

                                // Feature attributes with their values as strings.
                                val geoElementAttributes = popup.geoElement.attributes.mapValues {
                                    it.value?.toString() ?: ""
                                }

                                // The subtitle is taken from the values before blanks are filtered
                                // out, so it can be blank.
                                results.add(
                                    PopupData(
                                        title = title,
                                        subtitle = values.firstOrNull() ?: layerName,
                                        attributes = fields,
                                        geoElementsAttributes = LinkedHashMap(geoElementAttributes),
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                logger.e(e, "%s - Failed to evaluate popup expressions", "GisMapDataIdentifyFailed")
            }
        }
        return results
    }

    /**
     * All work runs on the assigned dispatcher.
     */
    suspend operator fun invoke(result: IdentifyLayerResult): List<GisSingleResult> = withContext(dispatcher) {

        var gisSingleResults: List<GisSingleResult.Attributes> = emptyList()

        val popups = result.popups
        val layerName = result.layerContent.name
        val pd = evaluatePopupExpressions(
            layerName,
            popups
        )
        if (pd.isNotEmpty()) {
            gisSingleResults = pd.map { p ->
                GisSingleResult.Attributes(
                    p.title,
                    p.subtitle,
                    p.attributes as Map<String, String>,
                    p.geoElementsAttributes as Map<String, String>
                )
            }
        }

        // This fallback applies when there are no popups or none produced fields.
        if(gisSingleResults.isEmpty()) {
            val geoElements = result.geoElements
            gisSingleResults = geoElements.map { geoElement ->
                val attributes: Map<String, String> = geoElement.attributes.mapValues {
                    it.value?.toString() ?: ""
                }

                // If the title attribute is blank and name is "Pole", the type is "Pole"; if both
                // are missing or blank, it is the layer name.
                val objectType = attributes[FeatureField.TITLE.fieldName]?.takeUnless { it.isNullOrBlank() }
                    ?: attributes["name"]?.takeUnless { it.isNullOrBlank() }
                    ?: layerName

                // A subtitle attribute that is present is used even when empty. Otherwise the
                // first value in the map's iteration order is used.
                val objectName = attributes[FeatureField.SUB_TITLE.fieldName]
                    ?: attributes.values.firstOrNull() ?: ""

                GisSingleResult.Attributes(objectType, objectName, attributes, attributes)
            }
        }

        val salesforceResult: MutableList<GisSingleResult.SalesforceRecord?> = mutableListOf()

        val geoElements = result.geoElements
        for (geoElement in geoElements) {
            val attributes = geoElement.attributes
            // A value that is not a String counts as absent here.
            val id = (attributes[FeatureField.ID.fieldName] as? String)
            val objectName = (attributes[FeatureField.OBJECT_NAME.fieldName] as? String)
            val title = (attributes[FeatureField.TITLE.fieldName] as? String)
            val subTitle = (attributes[FeatureField.SUB_TITLE.fieldName] as? String)
            if (id != null && objectName != null) {
                val recordIdentity = RecordIdentity(id, objectName)
                salesforceResult.add(
                    GisSingleResult.SalesforceRecord(
                        title = title ?:  objectName,
                        subtitle = subTitle ?: "",
                        recordIdentity = recordIdentity,
                        fallback = null)
                )
            }
        }

        // Two qualifying geo elements give two SalesforceRecords, each with the full Attributes
        // list as its fallback. With none, the Attributes list is returned.
        if(salesforceResult.isNotEmpty()) {
            return@withContext salesforceResult.filterNotNull().map {
                gisSingleResults.let { attr -> GisSingleResult.SalesforceRecord(it.title, it.subtitle, it.recordIdentity, attr) }
            }
        }

        gisSingleResults
    }


    /**
     * Reading either property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var logger: TaggedTree
    lateinit var dispatcher: CoroutineDispatcher
}
