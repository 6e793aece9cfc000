/*
 * Two mask settings, ALL or NONE, used as the type of FieldSpec's mask field.
 */
package com.salesforce.xplatform;

public enum FieldMaskType {
    ALL,

    NONE
    ;
}
