/*
 * Provides a query-builder initializer that leaves the builder it receives unchanged, adding no
 * query settings.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord.Query.QueryBuilder

internal object RelatedListRecordsQueryInit : (QueryBuilder) -> Unit {
    override fun invoke(builder: QueryBuilder) = Unit
}
