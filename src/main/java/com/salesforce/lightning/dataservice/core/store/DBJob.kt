package com.salesforce.lightning.dataservice.core.store

import kotlinx.coroutines.Job

/**
 * A database [job] together with a flag telling whether it is a query ([isQuery]).
 */
internal data class DBJob(
    val job: Job,
    val isQuery: Boolean
)
