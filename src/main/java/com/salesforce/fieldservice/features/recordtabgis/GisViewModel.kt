package com.salesforce.fieldservice.features.recordtabgis

import java.util.HashMap

/**
 * Top-level, so one map lives for the whole process and every caller shares it.
 */
val cache = HashMap<Any, Any>()
