package com.salesforce.lightning.dataservice.core.recordquery

/** Scopes for scoped record queries. */
@Suppress("unused")
enum class RecordQueryScope { Mine, AssignedToMe }
