/*
 * Serializable base for units of priming work, each tagged with its PrimingWorkType.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.Serializable

@Serializable
sealed class PrimingWork(
    val type: PrimingWorkType
)
