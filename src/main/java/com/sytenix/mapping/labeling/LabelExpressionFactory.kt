package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreArcadeLabelExpression
import com.sytenix.internal.jni.CoreLabelExpression
import com.sytenix.internal.jni.CoreSimpleLabelExpression
import com.sytenix.internal.jni.CoreWebmapLabelExpression
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreLabelExpression] to the public [LabelExpression] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class LabelExpressionFactory : ArcGISFactory<CoreLabelExpression, LabelExpression>() {
    override fun convertToPublic(coreObject: CoreLabelExpression?): LabelExpression? =
        when (coreObject) {
            null -> null
            is CoreWebmapLabelExpression -> WebmapLabelExpression.Factory.convertToPublic(coreObject)
            is CoreSimpleLabelExpression -> SimpleLabelExpression.Factory.convertToPublic(coreObject)
            is CoreArcadeLabelExpression -> ArcadeLabelExpression.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
