/*
 * Two card kinds; every GuidedWorkCard in this package sets INFO.
 */
package com.salesforce.fieldservice.features.guidedwork.models

internal enum class CardType {
    INFO,
    TASK,
}
