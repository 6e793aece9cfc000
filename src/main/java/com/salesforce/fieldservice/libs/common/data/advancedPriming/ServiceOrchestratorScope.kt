package com.salesforce.fieldservice.libs.common.data.advancedPriming

import javax.inject.Scope

/**
 * Scope of the objects that live as long as one priming service orchestration.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceOrchestratorScope
