/*
 * Declares how a possibly null file name maps to an optional OkHttp media type.
 */
package com.salesforce.fieldservice.libs.common.sf.files

import okhttp3.MediaType

interface MediaTypeResolver {
    fun resolveMediaType(fileName: String?): MediaType?
}
