package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord

// Leaves the query without any extra fields.
internal object RecordTypeIdQueryBuilder: (GenericRecord.Query.QueryBuilder) -> Unit {
    /**
     * The builder receives no calls, so the query keeps only its own fields.
     */
    override fun invoke(builder: GenericRecord.Query.QueryBuilder) {}
}
