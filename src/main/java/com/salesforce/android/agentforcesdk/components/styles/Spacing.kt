/*
 * Declares an empty internal object in the styles package; it defines no values.
 */
package com.salesforce.android.agentforcesdk.components.styles

internal object Spacing
