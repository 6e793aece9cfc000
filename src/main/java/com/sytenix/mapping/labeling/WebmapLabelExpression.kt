package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreWebmapLabelExpression
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The [LabelExpression] that defines the labeling expression from a webmap expression.
 */
public class WebmapLabelExpression internal constructor(
    internal val coreWebmapLabelExpression: CoreWebmapLabelExpression
) : LabelExpression(coreWebmapLabelExpression) {

    /**
     * Creates a [WebmapLabelExpression] object.
     *
     * @param webmapExpression The webmap expression. The expression is
     * set to an empty string by default.
     */
    public constructor(webmapExpression: String = "") : this(CoreWebmapLabelExpression(webmapExpression))

    /**
     * @suppress
     */
    override fun clone(): WebmapLabelExpression =
        Factory.convertToPublic(coreWebmapLabelExpression.clone() as CoreWebmapLabelExpression) as WebmapLabelExpression

    /**
     * Maps a core expression to its public wrapper. clone depends on it to wrap the cloned core
     * object and return it as a WebmapLabelExpression.
     */
    public object Factory : WrappingFactory<CoreWebmapLabelExpression, WebmapLabelExpression>(::WebmapLabelExpression)
}
