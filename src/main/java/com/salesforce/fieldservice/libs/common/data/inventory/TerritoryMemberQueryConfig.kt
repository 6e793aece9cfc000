/*
 * Selects ServiceTerritoryId, read by CrossBoarderTerritoryCollector, and the resource and
 * effective-date fields that TerritoryMemberFilter tests, so returned rows carry every field those
 * two use.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritoryMember

/*
Field configuration for a service territory member query
*/
object TerritoryMemberQueryConfig : (ServiceTerritoryMember.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: ServiceTerritoryMember.Query.QueryBuilder) {
        builder.addField("ServiceTerritoryId")
        builder.addField("ServiceResourceId")
        builder.addField("EffectiveStartDate")
        builder.addField("EffectiveEndDate")
    }
}
