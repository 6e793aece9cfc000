/*
 * Names five distinct trigger values, from Complete through Error, as enum constants.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

enum class WorkStepsO11yUpdateTrigger {
    Complete,
    Flow,
    QuickAction,
    OverflowMenu,
    Error,
}
