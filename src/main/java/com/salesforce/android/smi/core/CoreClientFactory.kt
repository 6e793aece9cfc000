package com.salesforce.android.smi.core

/**
 * Makes the [CoreClient] for a context and configuration.
 */
interface CoreClientFactory
