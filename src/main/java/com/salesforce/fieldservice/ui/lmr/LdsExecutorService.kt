package com.salesforce.fieldservice.ui.lmr

import javax.inject.Qualifier

/** Qualifies the injected [java.util.concurrent.ExecutorService] used for LDS work */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LdsExecutorService
