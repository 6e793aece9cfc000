/*
 * Kinds of WorkStepAction; FLOW and QUICKACTION pick its flow or quick action.
 */
package com.salesforce.xplatform;

public enum WorkStepActionType
{
    COMPLETE,
    FLOW,
    QUICKACTION,
    ERROR
}
