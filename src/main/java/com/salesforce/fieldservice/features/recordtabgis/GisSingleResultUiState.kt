/*
 * Models what the map's single-result sheet can show for one selected result. Loaded results carry
 * a title, subtitle and field list. Error and loading results wrap a basic record and take their
 * title and subtitle from it. A basic record turns into a full one once its record, quick actions
 * and schema have been fetched, and the full one keeps the basic record and reuses its title and
 * subtitle.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

sealed interface GisSingleResultUiState {
    val title: TextProvider
    val subtitle: TextProvider

    /**
     * Stores the title, subtitle and fields passed up by a subclass. Subclasses that declare these
     * as their own constructor properties override the stored values with their own.
     */
    sealed class Loaded(title: StringText, subtitle: StringText, fields: List<Any>): GisSingleResultUiState {
        override val title: TextProvider = title
        override val subtitle: TextProvider = subtitle
        open val fields: List<Any> = fields

        data class AttributesResult(override val title: StringText, override val subtitle: StringText, override val fields: List<Any>): Loaded(title, subtitle, fields)

        // The basic record carries no fields of its own; the fallback list is kept separately.
        data class SfRecordBasic(override val title: StringText, override val subtitle: StringText, val recordIdentity: RecordIdentity, val parentRecordId: RecordIdentity?, val fallback: List<Any>?): Loaded(title, subtitle, emptyList()) {
            /**
             * Builds a basic record with no parent record and no fallback list.
             */
            constructor(title: StringText, subtitle: StringText, recordIdentity: RecordIdentity) : this(title, subtitle, recordIdentity, null, null)
        }

        /**
         * Title and subtitle come from basic. The fields are the fully fetched list, in place of
         * the empty list a basic record carries.
         */
        data class SfRecordFull(val basic: SfRecordBasic, val record: Record, val quickActions: List<Any>, val objectInfo: ObjectInfo, override val fields: List<Any>): Loaded(basic.title, basic.subtitle, fields)
    }

    /**
     * Keeps the basic record so its title and subtitle can still be shown next to the error.
     */
    data class SfErrorResult(val basic: Loaded.SfRecordBasic, override val error: GisError.FeatureDetailsError): GisSingleResultUiState, ErrorUiState {
        override val title: TextProvider
            get() = basic.title
        override val subtitle: TextProvider
            get() = basic.subtitle
    }

    /**
     * Shown while a basic record is being loaded, with the title and subtitle already known from
     * it.
     */
    data class SfLoadingResult(val basic: Loaded.SfRecordBasic): GisSingleResultUiState, LoadingUiState {
        override val title: TextProvider
            get() = basic.title
        override val subtitle: TextProvider
            get() = basic.subtitle
    }
}
