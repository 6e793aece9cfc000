/*
 * Leaves a Location query builder unchanged, for nested Location queries that need no extra
 * fields.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

object EmptyLocationQueryConfig : (Location.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: Location.Query.QueryBuilder) {
        // nothing to configure
    }
}
