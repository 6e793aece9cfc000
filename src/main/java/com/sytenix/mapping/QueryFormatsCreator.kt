package com.sytenix.mapping

import com.sytenix.internal.jni.CoreQueryFormats

/** Object implementing a function creating the internal [QueryFormats] object. */
internal object QueryFormatsCreator : (CoreQueryFormats) -> QueryFormats {
    /**
     * Each call wraps the given core object in a new QueryFormats; nothing is cached here.
     */
    override fun invoke(parameters: CoreQueryFormats) = QueryFormats(parameters)
}
