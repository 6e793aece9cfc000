package com.salesforce.easdk.impl.data;

/**
 * An organization entry of a dataset's extended metadata.
 */
public class Organization {
}
