package com.salesforce.fieldservice.ui.launcher

/**
 * Broad categories of Salesforce deployment environments.
 */
enum class SalesforceEnvironment {
    PRODUCTION,
    SANDBOX,
    NON_PROD
}
