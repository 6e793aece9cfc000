package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository

/**
 * Resolves the [GisFeatureInfo] of a GIS map edit draft from its record and metadata.
 */
class ResolveFeatureInfoForDraftUseCase(
    val recordRepository: RecordRepository,
    val metadataRepository: MetadataRepository,
    val filterQueryBuilder: GisFilterRecordQueryBuilderUseCase,
)
