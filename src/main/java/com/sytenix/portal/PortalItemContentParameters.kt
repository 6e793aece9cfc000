package com.sytenix.portal

import java.net.URL

/**
 * A base class to represent a portal item as byte array data, a JSON string or a URL.
 */
public sealed class PortalItemContentParameters {

    /**
     * Runtime type depends on the subclass, e.g. ByteArray for file data; check the concrete class
     * before casting.
     */
    public abstract val value: Any

    public companion object {
        public fun data(fileData: ByteArray, fileName: String): PortalItemContentParameters =
            PortalItemFileContentParameters(fileData, fileName)

        public fun json(jsonText: String): PortalItemContentParameters =
            PortalItemJsonContentParameters(jsonText)

        public fun url(url: URL): PortalItemContentParameters =
            PortalItemUrlContentParameters(url)
    }
}
