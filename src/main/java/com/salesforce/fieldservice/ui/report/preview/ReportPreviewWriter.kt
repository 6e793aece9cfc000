package com.salesforce.fieldservice.ui.report.preview

import android.content.Context
import android.net.Uri
import android.print.WebViewPrinter
import android.webkit.WebView
import android.webkit.WebViewClient
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import java.io.IOException

internal class ReportPreviewWriter(
    private val context: Context,
    private val printer: WebViewPrinter,
    val fileCache: FileCache
) {
    /**
     * Writes HTML as a PDF to a fixed file name in the file cache so it can be shared.
     *
     * @param html to be converted into the PDF document.
     * @param done result of the saved file URI or an error.
     */
    fun writeReportPreview(html: String, done: (Uri?, Exception?) -> Unit) {
        try {
            // If createFile or getFileUri throws an IOException, done is called at once, before
            // any WebView exists.
            val file =
                fileCache.createFile(sharingFileName)

            val fileUri = fileCache.getFileUri(sharingFileName)

            // A WebView must be created and used on the main thread.
            val webView = WebView(context)
            with(webView) {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        // Each page-finish reports exactly one outcome to done: a URI or an error.
                        val saveToFile: (Boolean) -> Unit = { success ->
                            if (success) {
                                done(fileUri, null)
                            } else {
                                done(null, IOException("Could not save PDF"))
                            }
                            // destroy the webView after each doc is saved
                            view.destroy()
                        }

                        printer.saveAsPdf(view, file, saveToFile)
                    }
                }

                // With "base64" as the encoding, html must already be base64-encoded. The print
                // starts once the page finishes loading.
                loadData(html, "text/html", "base64")
            }
        } catch (exception: IOException) {
            done(null, exception)
        }
    }
}
