package com.sytenix.portal

/**
 * A class to represent a portal item to create from a file.
 *
 * @param fileData the raw byte array of the data
 * @property fileName the file name to use for the portal item
 */
public class PortalItemFileContentParameters(
    fileData: ByteArray,
    public val fileName: String
) : PortalItemContentParameters() {
    /**
     * Keeps the caller's array without copying, so its later changes show through.
     */
    override val value: ByteArray = fileData
}
