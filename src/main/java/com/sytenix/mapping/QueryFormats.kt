package com.sytenix.mapping

import com.sytenix.internal.jni.CoreQueryFormats

/**
 * The formats in which a service can return query results.
 */
internal class QueryFormats(internal val coreQueryFormats: CoreQueryFormats)
