package com.salesforce.fieldservice.ui.lmr

import javax.inject.Qualifier

/**
 * Qualifier for the LMR web runtime url
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class LmrWebRuntimeUrl
