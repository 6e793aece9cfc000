package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeatureTemplate
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines the default attributes and other characteristics to be used when creating a new feature.
 */
public class FeatureTemplate internal constructor(
    internal val coreFeatureTemplate: CoreFeatureTemplate
) {
    /**
     * The templates description.
     */
    public val description: String
        get() = coreFeatureTemplate.description

    /**
     * The feature template's default drawing tool for geometric shape.
     */
    public val drawingTool: DrawingTool?
        get() = DrawingTool.Factory.convertToPublic(coreFeatureTemplate.drawingTool)

    /**
     * The template name.
     */
    public val name: String
        get() = coreFeatureTemplate.name

    /**
     * The initial attribute values for a newly created feature.
     */
    public val prototypeAttributes: MutableMap<String, Any?>
        get() {
            // The first read converts and caches the map, so later reads return that same instance
            // and edits persist between reads. Values may be null, matching the Any? value type.
            return _prototypeAttributes ?: coreFeatureTemplate.prototypeAttributes.convertToPublic<String, Any?>(caseInsensitiveKeys = true).also {
                _prototypeAttributes = it
            }
        }

    /**
     * Empty until prototypeAttributes is first read.
     */
    private var _prototypeAttributes: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Factory to create an instance of this class with a [CoreFeatureTemplate] value.
     */
    public object Factory : WrappingFactory<CoreFeatureTemplate, FeatureTemplate>(
        ::FeatureTemplate
    )
}
