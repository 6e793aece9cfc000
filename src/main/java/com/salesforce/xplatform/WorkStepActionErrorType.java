/*
 * Failure kinds a WorkStepAction reports through its error field.
 */
package com.salesforce.xplatform;

public enum WorkStepActionErrorType
{
    INVALIDACTION,
    NODATA
}
