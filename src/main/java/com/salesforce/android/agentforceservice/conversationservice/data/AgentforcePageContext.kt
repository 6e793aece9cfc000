package com.salesforce.android.agentforceservice.conversationservice.data

/**
 * Describes the current Salesforce page context and may be
 * used to inform the provisioning of the server side conversation.
 *
 * @property recordId The `recordId` of the current record, if one exists. By default, this is `null`.
 * @property apiName The API name of the object whose record is displayed.
 * @property appName The API name of the app being viewed in the Salesforce UI. By default, this is `null`.
 * @property actionName The action the user performed in the Salesforce UI, i.e. "view". By default, this is `"view"`.
 * @property pageType The type of the Salesforce UI page, i.e. "standard__recordPage". By default, this is `"standard__recordPage"`.
 * @property pageName The name of the page. By default, this is `null`.
 */
public data class AgentforcePageContext(
    val recordId: String? = null,
    val apiName: String,
    val appName: String? = null,
    val actionName: String? = "view",
    val pageType: String? = RECORD_PAGE,
    val pageName: String? = null
) {
    /**
     * RECORD_PAGE is also the pageType default. pageType and actionName stay nullable, so a caller
     * may pass null explicitly instead of taking the defaults.
     */
    public companion object {
        // Page types
        /**
         * Used for standard record pages
         */
        public const val RECORD_PAGE: String = "standard__recordPage"

        /**
         * Used for standard object pages
         */
        public const val OBJECT_PAGE: String = "standard__objectPage"

        // Form factor
        /**
         * Small form factor
         */
        public const val FORM_FACTOR_SMALL: String = "small"

        /**
         * Object API names held as plain strings in a List, so a contains check is a linear,
         * case-sensitive comparison.
         */
        public val supportedObjects: List<String> = listOf(
            "Account",
            "Contact",
            "Lead",
            "Opportunity",
            "Case"
        )
    }

}
