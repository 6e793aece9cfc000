/*
 * Kinds of value a field or string value can hold, used as the type tag in FieldSpec, FieldValue,
 * FieldFormula and FieldFormulaResolution.
 */
package com.salesforce.xplatform;

public enum FieldType {
    STRING,

    TEXT,

    ENCRYPTEDSTRING,

    COMBOBOX,

    DATE,

    DATETIME,

    NUMBER,

    CURRENCY,

    ID,

    ADDRESS,

    LOCATION,

    REFERENCE,

    TEXTAREA,

    BOOL,

    PHONE,

    EMAIL,

    URL,

    PICKLIST,

    MULTIPICKLIST,

    PERCENT,

    COMPONENTINSTANCE,

    DISPLAYLIST,

    OTHER,

    TIME,

    BASE64
    ;
}
