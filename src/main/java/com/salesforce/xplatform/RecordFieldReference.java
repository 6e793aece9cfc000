/*
 * Immutable triple of a field's name, its value and the id of the record it references. All three
 * are strings stored as given, without validation. toString lists them in declaration order.
 */
package com.salesforce.xplatform;

/**
 *  A field that references another record: the field's name and value, and the id of the
 *  referenced record.
 **/
public final class RecordFieldReference {
    
    /*package*/ final String mFieldName;

    /*package*/ final String mFieldValue;

    /*package*/ final String mReferencedRecordId;

    public RecordFieldReference(
            String fieldNameParam,
            String fieldValueParam,
            String referencedRecordIdParam) {
        this.mFieldName = fieldNameParam;
        this.mFieldValue = fieldValueParam;
        this.mReferencedRecordId = referencedRecordIdParam;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public String getFieldValue() {
        return mFieldValue;
    }

    public String getReferencedRecordId() {
        return mReferencedRecordId;
    }

    @Override
    public String toString() {
        // 64 is only a sizing hint, and longer values make the builder grow. A null member appends
        // as "null", giving for example mFieldValue=null.
        final StringBuilder sb = new StringBuilder(64);
        sb.append("RecordFieldReference").append("{");
        sb.append("mFieldName=").append(mFieldName).append(",");
        sb.append("mFieldValue=").append(mFieldValue).append(",");
        sb.append("mReferencedRecordId=").append(mReferencedRecordId).append("}");
        return sb.toString();
    }
}
