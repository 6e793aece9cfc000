package com.salesforce.lightning.dataservice.core.binarystore

import java.io.InputStream

/**
 * Bundles upload content with its file name and mime type.
 */
public class FileData(
    /** The binary file [InputStream] */
    public val stream: InputStream,

    /** The local provided file name.  */
    public val name: String,

    /** The mime file type.  */
    public val type: String,
)
