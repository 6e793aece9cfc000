/*
 * Implements TypeMappingAPI with an empty body, declaring no members of its own.
 */
package com.salesforce.android.agentforcesdkimpl.previews

import com.salesforce.android.agentforcesdkimpl.api.TypeMappingAPI

class PreviewTypeMappingApi: TypeMappingAPI {

}
