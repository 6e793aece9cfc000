package com.sytenix.portal

/**
 * Json content parameters.
 */
public class PortalItemJsonContentParameters(
    jsonText: String
) : PortalItemContentParameters() {
    /** The JSON text. */
    override val value: String = jsonText
}
