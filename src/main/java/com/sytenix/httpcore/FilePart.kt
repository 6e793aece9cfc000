package com.sytenix.httpcore

/**
 * A file sent as one part of a multipart POST request.
 *
 * @property name the name of the form field
 * @property contentType the MIME type of the data, if known
 * @property filename the file name sent with the part
 * @property data the content of the file
 */
public class FilePart(
    public val name: String,
    public val contentType: String?,
    public val filename: String,
    public val data: ByteArray
)
