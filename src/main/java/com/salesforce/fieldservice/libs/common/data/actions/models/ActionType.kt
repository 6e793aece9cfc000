/*
 * Kinds of platform action; every QuickAction reports CustomButton.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

enum class ActionType() {
    CustomButton,
    ProductivityAction,
    QuickAction,
    StandardButton
}
