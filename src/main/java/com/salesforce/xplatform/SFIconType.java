package com.salesforce.xplatform;

/**
 * The Icon Types supported by SFIcon
 */
public enum SFIconType {
    /**
     * The icon is of PNG type.
     */
    PNG,
    /**
     * The icon is of SVG type.
     */
    SVG,
    /**
     * The icon is of another type.
     */
    OTHER,
}
