/*
 * Supplies a record filter joining three conditions with AND: two on flags of the nested Location
 * and one on the row's ServiceTerritoryId.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter

/*
Non-mobile inventory locations within the given service territories
*/
class CrossBoarderLocationFilter(private val territories: List<String>) :
    (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter {
        // A mobile inventory location fails even when its territory is listed.
        return RecordFilter.Builder.and(
            RecordFilter.Builder.boolFilter("Location.IsMobile").equalTo(false),
            RecordFilter.Builder.boolFilter("Location.IsInventoryLocation").equalTo(true),
            // territories
            RecordFilter.Builder.stringArrayFilter("ServiceTerritoryId")
                .whereIn(territories)
        )
    }

}
