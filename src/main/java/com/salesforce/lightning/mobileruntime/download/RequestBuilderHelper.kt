/*
 * Builds OkHttp requests and maps between urls, headers and MIME types. getMimeTypeFromUrl picks a
 * type from the file extension of the url path. makeRequest sets the SDK version header and both
 * Accept and content-type to a single MIME type, then attaches any pinning cookies. toMimeType
 * reads the media type back out of a Content-Type header.
 */
package com.salesforce.lightning.mobileruntime.download

import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lightning.mobileruntime.storage.PinningCookiesMap

import java.io.File
import java.net.MalformedURLException
import java.net.URL

import okhttp3.Headers
import okhttp3.Request

object RequestBuilderHelper {

    const val ACCEPT = "Accept"
    const val CONTENT_TYPE = "content-type"
    const val SDK_VERSION_HEADER_NAME = "SFDC-Lightning-SDK"

    fun getMimeTypeFromUrl(url: String, fallbackType: String = MimeType.HTML): String {
        // Strings that URL cannot parse are treated as a raw path, so a bare name such as logo.png
        // still maps to PNG.
        val path = try { URL(url).path } catch (e: MalformedURLException) { url }
        val filename = File(path).name
        val dotIndex = filename.lastIndexOf('.')
        // The extension match is case-sensitive, so photo.JPG yields JPG and gets the fallback. A
        // name with no dot yields an empty extension and also gets the fallback.
        val ext = if (dotIndex == -1) "" else filename.substring(dotIndex + 1)
        return when (ext) {
            "png" -> MimeType.PNG
            "jpg", "jpeg" -> MimeType.JPEG
            "js" -> MimeType.JS
            "css" -> MimeType.CSS
            "json" -> MimeType.JSON
            "pdf" -> MimeType.PDF
            "mp4" -> MimeType.MP4
            "mov" -> MimeType.MOV
            else -> fallbackType
        }
    }

    fun makeRequest(url: String, mimeType: String = MimeType.JSON, pinningCookies: PinningCookiesMap?): Request {
        val b =
            Request.Builder()
                .addHeader(SDK_VERSION_HEADER_NAME, "264.0.1")
                .addHeader(ACCEPT, mimeType)
                .addHeader(CONTENT_TYPE, mimeType)
                .url(url)

        // Cookies go onto the builder before build(), because a built OkHttp Request cannot be
        // changed.
        pinningCookies?.let {
            it.addCookiesToRequest(b)
        }

        return b.build()
    }

    fun Headers.toMimeType(): String {
        // A missing header yields text/html. For example, application/json; charset=utf-8 becomes
        // application/json.
        val contentType = this["Content-Type"] ?: return "text/html"
        val contentTypeSetList = contentType.split(";")
        // We want only the Type/subtype of the Content Type so there is a split
        // with ; delimiter before
        return contentTypeSetList[0].trim()
    }
}
