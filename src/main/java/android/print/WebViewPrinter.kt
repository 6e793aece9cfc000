package android.print

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import java.io.File

/**
 * Prints the page loaded in a WebView into a PDF file. The layout and write callbacks of
 * PrintDocumentAdapter are built in this package, since their constructors are not public on
 * every platform version.
 */
class WebViewPrinter {

    /**
     * Lays out the WebView's page as US letter with no margins and writes all pages to file.
     * done receives true once the file is written, false on any failure or cancellation.
     */
    fun saveAsPdf(webView: WebView, file: File, done: (Boolean) -> Unit) {
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        val adapter = webView.createPrintDocumentAdapter(file.name)
        adapter.onLayout(null, attributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                val descriptor = ParcelFileDescriptor.open(
                    file,
                    ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE or
                        ParcelFileDescriptor.MODE_TRUNCATE
                )
                adapter.onWrite(
                    arrayOf(PageRange.ALL_PAGES),
                    descriptor,
                    CancellationSignal(),
                    object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<out PageRange>?) {
                            descriptor.close()
                            done(true)
                        }

                        override fun onWriteFailed(error: CharSequence?) {
                            descriptor.close()
                            done(false)
                        }

                        override fun onWriteCancelled() {
                            descriptor.close()
                            done(false)
                        }
                    }
                )
            }

            override fun onLayoutFailed(error: CharSequence?) {
                done(false)
            }

            override fun onLayoutCancelled() {
                done(false)
            }
        }, null)
    }
}
