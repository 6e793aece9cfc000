package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforceservice.AgentforceContextManaging
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotContextVariable

/**
 * Builds the context variable map from the page context plus caller-supplied extras.
 */
class AgentforceContextManager: AgentforceContextManaging {

    // Page context from which the default context variables are built.
    override var pageContext: AgentforcePageContext? = null

    // Extra variables that are added after the default ones.
    override var extraVariables: LinkedHashMap<String, CopilotContextVariable> = linkedMapOf()

    var items: ArrayList<LightningLeafletType>? = null

    // Builds the base values from the page context, then adds the extra variables.
    // An extra variable with the same key as a base value replaces it.
    override fun buildContextVariables(): LinkedHashMap<String, CopilotContextVariable> {
        // Default values (driven from pagecontext)
        val contextVariables = LinkedHashMap<String, CopilotContextVariable>()
        // Without a page context only the extra variables are returned.
        pageContext?.let { ctx ->
            val currentRecordContext: CopilotContextVariable? = ctx.recordId?.let {
                CopilotContextVariable("currentRecordId", "Text", value = it)
            }
            // Added whenever a page context exists; record id, app name and page type are added
            // only when non-null.
            val currentObjectApiContext = CopilotContextVariable("currentObjectApiName", "Text", value = ctx.apiName)
            val currentAppNameContext = ctx.appName?.let { CopilotContextVariable("currentAppName", "Text", value = it) }
            val currentPageTypeContext = ctx.pageType?.let {
                CopilotContextVariable("currentPageType", "Text", value = it)
            }
            if (currentRecordContext != null) {
                contextVariables["currentRecordId"] = currentRecordContext
            }
            contextVariables["currentObjectApiName"] = currentObjectApiContext
            if( currentAppNameContext != null) {
                contextVariables["currentAppName"] = currentAppNameContext
            }
            if(currentPageTypeContext != null){
                contextVariables["currentPageType"] = currentPageTypeContext
            }

        }

        // custom extra values.
        extraVariables.forEach { (key, variable) ->
            contextVariables[key] = variable
        }

        // A new map is built on every call, so changing it does not alter extraVariables.
        return contextVariables
    }

}
