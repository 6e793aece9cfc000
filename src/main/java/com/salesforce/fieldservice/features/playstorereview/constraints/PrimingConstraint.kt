package com.salesforce.fieldservice.features.playstorereview.constraints

import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingStage

/**
 * Criteria:
 * Priming is not currently in progress
 *
 */
class PrimingConstraint(private val primingManager: PrimingManager) : PlayStoreReview.Constraint {

    /**
     * Checks to see if the user is currently getting the Priming Flow started.
     *
     * @return true if the user is not currently in the Priming Flow.
     */
    override fun isSatisfied(): Boolean =
        primingManager.getActivePrimingState()?.primingStage != PrimingStage.PRIMING_IN_PROGRESS

    /**
     * A null active state counts as not in progress, so the constraint passes. This text describes
     * the failing case.
     */
    override fun describe(): String = "Priming is currently in progress"
}
