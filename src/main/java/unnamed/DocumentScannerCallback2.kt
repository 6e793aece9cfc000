package unnamed

import com.google.mlkit.nl.entityextraction.EntityAnnotation
import com.google.mlkit.vision.text.Text
import com.salesforce.nimbus.plugin.documentscanner.DocumentScanner
import kotlin.jvm.internal.Ref

/** Continues a document scan on [scanner], selected by [caseId]. */
class DocumentScannerCallback2 (val caseId: Int) : (Any?) -> Any? {
    /**
     * All four properties must be set before invoke. Case 0 starts entity extraction from a Void?
     * result; every other caseId handles the extracted entity list.
     */
    lateinit var recognizedText: Text
    lateinit var scanSessionId: String
    lateinit var resultRef: Ref.ObjectRef<*>
    lateinit var scanner: DocumentScanner
    override fun invoke(p0: Any?): Any? {
        val _it = p0
        return when (caseId) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val _it = _it as Void?
                // The model download finished: the scanner annotates the recognized text. resultRef
                // holds the image's Base64 text (null when no image bytes are returned).
                scanner.onEntitiesExtracted(scanSessionId, resultRef.element as String?, recognizedText)
            }
            else -> {
                @Suppress("NAME_SHADOWING")
                val _it = _it as List<EntityAnnotation>
                scanner.onEntityAnnotations(scanSessionId, resultRef.element as String?, recognizedText, _it)
            }
        }
    }
}
