package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionMessage
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A description of an action that a driver should take to successfully navigate a route.
 */
public class DirectionMessage
/**
 * The constructor is internal, so instances come only from a native message. text and type are
 * read from it on every access rather than stored.
 */
internal constructor(internal val coreDirectionMessage: CoreDirectionMessage)
{
    /** The text a description of the direction event of use to the user. */
    public val text: String
        get() = coreDirectionMessage.text

    /** The direction message type. */
    public val type: DirectionMessageType
        get() = DirectionMessageType.Factory.convertToPublic(coreDirectionMessage.type)

    // Builds public messages from native ones through the internal constructor.
    public object Factory :
        WrappingFactory<CoreDirectionMessage, DirectionMessage>(::DirectionMessage)
}
