package com.salesforce.android.agentforceservice.coresdk

/**
 * Implementation of CoreClientWrapper.
 */
internal class CoreClientWrapperImpl : CoreClientWrapper {
}
