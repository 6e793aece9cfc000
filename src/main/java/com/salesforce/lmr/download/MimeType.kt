package com.salesforce.lmr.download

/**
 * The content types of the resources the runtime serves, by [value].
 */
enum class MimeType(val value: String) {
    HTML("text/html"),
    CSS("text/css"),
    JS("text/javascript"),
    JSON("application/json"),
    JPEG("image/jpeg"),
    PNG("image/png"),
    TEXT("text/plain"),
    OCTET_STREAM("application/octet-stream");

    companion object {
        /**
         * The type named by [type], ignoring parameters such as a charset, or null for one not
         * listed here.
         */
        fun fromString(type: String?): MimeType? {
            val bare = type?.substringBefore(';')?.trim()?.lowercase() ?: return null
            return entries.firstOrNull { it.value == bare }
        }

        /**
         * The type of a resource judged by the extension of its [url]; anything unknown is
         * [OCTET_STREAM].
         */
        fun fromUrl(url: String): MimeType =
            when (url.substringBefore('?').substringBefore('#').substringAfterLast('.', "").lowercase()) {
                "html", "htm" -> HTML
                "css" -> CSS
                "js", "mjs" -> JS
                "json" -> JSON
                "jpg", "jpeg" -> JPEG
                "png" -> PNG
                "txt" -> TEXT
                else -> OCTET_STREAM
            }
    }
}
