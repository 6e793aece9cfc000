/*
 * Accepts only files whose name begins with temp_pdf_ and whose extension is pdf.
 */
package unnamed

import java.io.File
import java.io.FileFilter

class TempPdfFileFilter : FileFilter {
    override fun accept(pathname: File): Boolean {
        return pathname.name.startsWith("temp_pdf_") && pathname.extension == "pdf"
    }
}
