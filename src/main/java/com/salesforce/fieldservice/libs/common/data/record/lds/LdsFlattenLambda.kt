package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.NestedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode

/**
 * Generate a sequence of dot-delimited paths to the fields specified in the given [QueryNode].
 *
 * A nested query without fields yields its field name with an Id pseudo field; otherwise each nested path is
 * prefixed with the nested query's field name.
 */
internal object LdsFlattenLambda : (QueryNode) -> Sequence<String> {
    override fun invoke(node: QueryNode): Sequence<String> =
        when (node) {
            is FieldQuery -> sequenceOf(node.fieldApiName)

            is NestedRecordQuery -> {
                // In the case of an empty self referencing query, use Id as a pseudo field
                val normalizedFields =
                    if (node.nestedQuery.fields.isEmpty()) {
                        sequenceOf("Id")
                    } else {
                        // Recursion handles any depth; each level prefixes its own field name.
                        node.nestedQuery.fields.asSequence().flatMap(LdsFlattenLambda)
                    }

                // Example: Owner with fields Name and Manager{Id} yields "Owner.Name" and
                // "Owner.Manager.Id".
                normalizedFields.map { "${node.fieldApiName}.$it" }
            }
        }
}
