package com.salesforce.android.smi.network.data.domain.webview

import android.net.Uri

/**
 * A templated web view read from a URL whose placeholders are written as {name}. Placeholders before
 * the path are host parameters, those in the path are path parameters and those after '?' are query
 * parameters. The values set are filled in by [constructUri].
 */
class MutableTemplatedWebView(val templateUrl: String) : TemplatedWebView {

    private val queryStart = templateUrl.indexOf('?').let { if (it < 0) templateUrl.length else it }
    private val pathStart = templateUrl.indexOf('/', templateUrl.indexOf("://").let { if (it < 0) 0 else it + 3 })
        .let { if (it < 0 || it > queryStart) queryStart else it }

    override val hostParams: MutableMap<String, String?> = placeholders(0, pathStart)
    override val pathParams: MutableMap<String, String?> = placeholders(pathStart, queryStart)
    override val queryParams: MutableMap<String, String?> = placeholders(queryStart, templateUrl.length)

    override var formattedUri: Uri? = null
        private set

    override fun setParameterValue(name: String, value: String) {
        listOf(hostParams, pathParams, queryParams).forEach { params ->
            if (params.containsKey(name)) params[name] = value
        }
    }

    /**
     * Builds [formattedUri] from the template; a placeholder without a value is left as it is.
     */
    fun constructUri(): Uri? {
        val host = fill(templateUrl.substring(0, pathStart), hostParams)
        val path = fill(templateUrl.substring(pathStart, queryStart), pathParams, encode = true)
        val query = fill(templateUrl.substring(queryStart), queryParams, encode = true)
        formattedUri = Uri.parse(host + path + query)
        return formattedUri
    }

    private fun placeholders(start: Int, end: Int): MutableMap<String, String?> =
        PLACEHOLDER.findAll(templateUrl.substring(start, end))
            .associateTo(linkedMapOf()) { placeholderName(it) to null }

    private fun fill(part: String, params: Map<String, String?>, encode: Boolean = false): String =
        PLACEHOLDER.replace(part) { match ->
            val value = params[placeholderName(match)] ?: return@replace match.value
            if (encode) Uri.encode(value) else value
        }

    companion object {
        private val PLACEHOLDER = Regex("\\{([^{}]+)\\}")

        /**
         * The placeholder name of a match, e.g. "id" for "{id}".
         */
        fun placeholderName(match: MatchResult): String = match.groupValues[1]
    }
}
