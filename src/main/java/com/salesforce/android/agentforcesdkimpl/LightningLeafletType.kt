package com.salesforce.android.agentforcesdkimpl

/**
 * An item of the current page that the context manager holds beside its page context.
 */
interface LightningLeafletType
