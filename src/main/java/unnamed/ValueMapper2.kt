/*
 * Maps one argument to a result chosen by mode, casting it to the type that mode expects, so a
 * wrong type throws ClassCastException. Some modes compute values such as halves, doubles or
 * formatted strings, some call semantics, view-model or mapping element helpers, and several only
 * check the type and return Unit. Modes 12 and 14 always return true and mode 13 always returns
 * NaN.
 */
package unnamed

import android.hardware.camera2.params.MultiResolutionStreamInfo
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.ParagraphStyle
import androidx.viewbinding.ViewBinding
import com.sytenix.data.ArcGISFeature
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.AnnotationLayer
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordAndObjectInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceSourceSheetViewModel
import java.util.Arrays

class ValueMapper2(private val mode : Int) : Function1<Any?, Any?> {
    override fun invoke(arg : Any?) : Any? = when(mode) {
        // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
        0 -> (arg as Int)/2
        1 -> AgentforceRecordAndObjectInfoViewModel.ignoreRecordId(arg as String)
        2 -> {
            SemanticsPropertiesKt.d(arg as SemanticsPropertyReceiver)
            Unit
        }
        // Results past Int range wrap, e.g. 1500000000 doubles to a negative number.
        3 -> (arg as Int) * 2
        4 -> {
            SemanticsPropertiesKt.n(arg as SemanticsPropertyReceiver, 1)
            Unit
        }
        5 -> {
            // Only the cast runs: a String yields Unit, anything else throws.
            arg as String
            Unit
        }
        6 -> AgentforceSourceSheetViewModel.onRecordIdReceived(arg as String)
        7 -> {
            arg as String
            Unit
        }
        8 -> {
            arg as DynamicMenuOption
            Unit
        }
        9 -> {
            SemanticsPropertiesKt.d(arg as SemanticsPropertyReceiver)
            Unit
        }
        10 -> AggregateGeoElement.a(arg as CoreElement)
        11 -> {
            val twSpec = AnchoredDraggableDefaults.a
            val value = arg as Float
            // Returns half the float, e.g. 3.0 gives 1.5.
            value/2.0f
        }
        12 -> {
            val arg = arg as PointerType
            val draggableMapper = AnchoredDraggableKt.a
            true
        }
        13 -> {
            arg as Int
            val draggableMapper = AnchoredDraggableKt.a
            Float.NaN
        }
        14 -> true
        15 -> {
            arg as Long
            Unit
        }
        16 -> {
            val arg = arg as MultiResolutionStreamInfo
            // Builds a key from camera id, width and height, e.g. id "0" at 1920 by 1080 gives
            // "0:w1920h1080".
            arg.getPhysicalCameraId() + ":w" + arg.getWidth() + "h" + arg.getHeight()
        }
        17 -> {
            arg as Long
            Unit
        }
        18 -> {
            arg as ViewBinding
            Unit
        }
        19 -> {
            arg as ViewBinding
            Unit
        }
        // Matches the exact class name, so a subclass returns false.
        20 -> (arg as Modifier.Element).javaClass.name == "androidx.compose.animation.SizeAnimationModifierElement"
        21 -> {
            val annotation = arg as AnnotatedString.Annotation
            val emptyString = AnnotatedStringKt.a
            // True for any annotation that is not a ParagraphStyle.
            annotation !is ParagraphStyle
        }
        22 -> AnnotationLayer.b(arg as CoreElement)
        23 -> AnnotationLayer.c(arg as CoreElement)
        // Two-digit lowercase hex of the byte
        24 -> {
            val byteValue = arg as Byte
            // For example, 10 gives "0a", and -1 gives "ff" because Formatter treats a negative
            // Byte as an unsigned 8-bit value.
            String.format("%02x", *Arrays.copyOf(arrayOf<Any?>(byteValue), 1))
        }
        25 -> ArcGISCredential.a(arg as CoreElement)
        26 -> ArcGISFeature.d(arg as CoreElement)
        27 -> ArcGISFeature.j(arg as CoreElement)
        28 -> ArcGISFeatureTable.l(arg as CoreElement)
        else -> ArcGISFeatureTable.h(arg as CoreElement)
    }
}
