package com.salesforce.xplatform;

/**
 * File types supported for multipart file uploads
 */
public enum MultipartFileType {
    /**
     * .pdf files
     */
    PDF,
    /**
     * .png files
     */
    PNG,
    /**
     * .jpg files
     */
    JPG,
}
