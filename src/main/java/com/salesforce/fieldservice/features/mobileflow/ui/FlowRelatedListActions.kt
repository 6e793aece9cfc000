package com.salesforce.fieldservice.features.mobileflow.ui

import unnamed.LambdaDispatcher4
import unnamed.SwitchLambda4
import unnamed.SwitchedSupplier

/**
 * Data class to hold actions for flow related list operations
 */
data class FlowRelatedListActions(
    val buildIntent: SwitchLambda4,
    val parseResult: LambdaDispatcher4,
    val onLaunched: SwitchedSupplier
)
