package com.salesforce.android.agentforcesdkimpl.data

/**
 * Body of a type mapping request: the device language and one type config per descriptor.
 */
class TypeMappingRequest {
    var parameters: Map<String, Any> = emptyMap()
}
