package com.salesforce.fieldservice.features.mobileflow.ui

/**
 * Handler for Flow dismissal results.
 */
class FlowDismissalHandler
