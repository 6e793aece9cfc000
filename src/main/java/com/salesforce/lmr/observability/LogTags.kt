/*
 * Defines one module-internal constant tag string, kept in a single place for reuse.
 */
package com.salesforce.lmr.observability

internal const val instrumentationSdkTag = "⚡️[Observability]"
