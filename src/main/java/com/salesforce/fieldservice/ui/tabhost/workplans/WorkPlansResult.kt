/*
 * States reported to the work plans listener: no plans, loading, a mapped entity, an SFError, or
 * an unknown error.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.xplatform.SFError

sealed class WorkPlansResult {
    object NoWorkPlans : WorkPlansResult()
    object Loading : WorkPlansResult()
    data class Success(val workPlansEntity: WorkPlansEntity) : WorkPlansResult()
    data class Error(val error: SFError) : WorkPlansResult()
    object UnknownError : WorkPlansResult()
}
