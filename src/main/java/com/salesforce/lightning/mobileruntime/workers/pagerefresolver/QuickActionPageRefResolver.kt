/*
 * Provides a fixed resolver that handles only standard quick-action page references, turning each
 * reference's actionName attribute into an action module specifier with a fixed version suffix.
 */
package com.salesforce.lightning.mobileruntime.workers.pagerefresolver

import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.workers.interfaces.PageRefResolver
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

private const val STANDARD_QUICK_ACTION_PAGE_TYPE = "standard__quickAction"
private const val STANDARD_QUICK_ACTION_PAGE_TYPE_API_VERSION = "0_0_1"

/**
 * Every input reference becomes a key of the result map, paired with Success or Failure, so
 * unsupported input is reported per entry instead of thrown. Equal references collapse into a
 * single key.
 */
internal val QuickActionPageRefResolver: PageRefResolver = object : PageRefResolver {
    override suspend fun resolvePageRefsToSpecifiers(
        pageRefs: List<PageReference>,
        instrumentationContext: InstrumentationContext?,
    ) = pageRefs.associateWith<PageReference, PageRefResolver.Result> { pageRef ->
        if (pageRef.type != STANDARD_QUICK_ACTION_PAGE_TYPE) {
            PageRefResolver.Result.Failure(
                "Legacy page reference resolver only works for " +
                    "$STANDARD_QUICK_ACTION_PAGE_TYPE types, but was ${pageRef.type}"
            )
        } else {
            // A missing actionName attribute is a failure; otherwise, for actionName "newTask" the
            // specifier is "@salesforce/action/newTask/v/0_0_1".
            when (val actionName = pageRef.attributes["actionName"]) {
                null -> PageRefResolver.Result.Failure("Page Reference was missing 'actionName': $pageRef")
                else -> PageRefResolver.Result.Success(
                    "@salesforce/action/" +
                        "$actionName/v/$STANDARD_QUICK_ACTION_PAGE_TYPE_API_VERSION"
                )
            }
        }
    }
}
