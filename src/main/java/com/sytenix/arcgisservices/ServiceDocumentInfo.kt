package com.sytenix.arcgisservices

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreServiceDocumentInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Identifies information about the service being requested.
 */
public class ServiceDocumentInfo internal constructor(internal val coreServiceDocumentInfo: CoreServiceDocumentInfo) {
    /**
     * Returns the antialiasingMode for all layers in the map service.
     */
    public val antialiasingMode: AntialiasingMode?
        get() = AntialiasingMode.Factory.convertToPublic(coreServiceDocumentInfo.antialiasingMode)

    /**
     * Returns the author of the service.
     */
    public val author: String
        get() = coreServiceDocumentInfo.author

    /**
     * Identifies the category of the document content.
     */
    public val category: String
        get() = coreServiceDocumentInfo.category

    /**
     * Returns the comments of the service.
     */
    public val comments: String
        get() = coreServiceDocumentInfo.comments

    /**
     * Returns the list of keywords for the service.
     */
    public val keywords: List<String>
        get() = coreServiceDocumentInfo.keywords.convertToPublic()

    /**
     * Returns the subject of the service.
     */
    public val subject: String
        get() = coreServiceDocumentInfo.subject

    /**
     * Returns the textAntialiasingMode for all text displayed in the service.
     */
    public val textAntialiasingMode: TextAntialiasingMode?
        get() = TextAntialiasingMode.Factory.convertToPublic(coreServiceDocumentInfo.textAntialiasingMode)

    /**
     * Returns the service title.
     */
    public val title: String
        get() = coreServiceDocumentInfo.title

    /**
     * Wraps a given core object. Every getter reads it afresh: keywords runs convertToPublic on
     * each read, and both antialiasing modes go through their converters each time, so repeated
     * reads repeat that work.
     */
    internal object Factory : WrappingFactory<CoreServiceDocumentInfo, ServiceDocumentInfo>(::ServiceDocumentInfo)
}
