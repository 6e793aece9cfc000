@file:JvmName("ScriptUrls")

package com.salesforce.j2v8inspector.model

/**
 * DevTools shows scripts by url; V8 knows them by script id. Ids are shown under this prefix.
 */
const val SCRIPT_URL_PREFIX = "file:///"

fun scriptIdToUrl(scriptId: String): String = SCRIPT_URL_PREFIX + scriptId

fun urlToScriptId(url: String?): String? = url?.removePrefix(SCRIPT_URL_PREFIX)
