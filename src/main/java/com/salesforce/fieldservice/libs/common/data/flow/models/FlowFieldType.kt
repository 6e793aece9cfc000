/*
 * Enumerates the data types a flow input field can declare; InputField.fieldType holds one of
 * these or null.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

enum class FlowFieldType {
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
    BASE64,
    FILEUPLOAD
}
