/*
 * Defines a priming step that reports its work as a Flow of PrimingProgress; by default its name
 * is the simple name of the implementing class.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.coroutines.flow.Flow

interface PrimingService {
    fun prime(context: PrimingServiceContext): Flow<PrimingProgress>
    fun getServiceName() = javaClass.simpleName
}
