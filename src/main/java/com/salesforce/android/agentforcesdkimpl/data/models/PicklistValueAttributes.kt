/*
 * Models the extra attributes a picklist value can carry, with one data class per kind of picklist
 * and a field-less singleton for every other kind.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Polymorphic
sealed class PicklistValueAttributes {
    @Serializable
    data class OpportunityStageAttributes(
        val closed: Boolean,
        val defaultProbability: Double?,
        val forecastCategoryName: String?,
        val won: Boolean
    ) : PicklistValueAttributes()

    @Serializable
    data class LeadStatusAttributes(val converted: Boolean) : PicklistValueAttributes()

    @Serializable
    data class CaseStatusAttributes(val closed: Boolean) : PicklistValueAttributes()

    @Serializable
    data class WorkStepStatusAttributes(
        val statusCode: String,
        val sortOrder: Int
    ) : PicklistValueAttributes()

    @Serializable
    object GeneralAttributes : PicklistValueAttributes()
}
