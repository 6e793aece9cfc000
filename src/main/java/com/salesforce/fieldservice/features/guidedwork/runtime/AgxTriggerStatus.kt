package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * The loading state of an AGX trigger.
 */
enum class AgxTriggerStatus { Never, Loading, Loaded, Refreshing, Failed }
