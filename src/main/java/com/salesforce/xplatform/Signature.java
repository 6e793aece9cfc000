/*
 * Immutable value object for one signature: who signed, its type, date, content type, a file path,
 * an encrypted flag and a file placeholder, plus string constants naming the object type and its
 * SOAP fields. The constructor stores every argument as given with no checks, the getters return
 * the stored references, and toString renders all seven values in constructor order.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class Signature {
    /**
     * Holds the same text as SOAP_DOCUMENT_NAME, so either constant names the document field.
     */
    public static final String NAME_FIELD = "DocumentName";
    public static final String OBJECT_TYPE_NAME = "DigitalSignature";
    public static final String SIGNATURE_TYPE_NAME = "SignatureType";
    public static final String SOAP_CONTENT_TYPE_NAME = "DocumentContentType";
    public static final String SOAP_DOCUMENT_BODY_NAME = "DocumentBody";
    public static final String SOAP_DOCUMENT_NAME = "DocumentName";
    public static final String SOAP_PARENT_ID_NAME = "ParentId";
    public static final String SOAP_SIGNED_BY_NAME = "SignedBy";
    public static final String SOAP_SIGNED_DATE_NAME = "SignedDate";
    /**
     * All seven fields are final and package-private; they are set once in the constructor and may
     * be null, since nothing here checks them.
     */
    final String mContentType;
    final boolean mEncrypted;
    final String mFilePath;
    final String mFilePlaceHolder;
    final String mSignatureType;
    final String mSignedBy;
    final String mSignedDate;

    /**
     * Argument order differs from field declaration order: signer, type, date, content type, path,
     * flag, placeholder.
     */
    public Signature(String signedBy, String signatureType, String signedDate, String contentType, String filePath, boolean encrypted, String filePlaceHolder) {
        this.mSignedBy = signedBy;
        this.mSignatureType = signatureType;
        this.mSignedDate = signedDate;
        this.mContentType = contentType;
        this.mFilePath = filePath;
        this.mEncrypted = encrypted;
        this.mFilePlaceHolder = filePlaceHolder;
    }

    public String getContentType() {
        return this.mContentType;
    }

    public boolean getEncrypted() {
        return this.mEncrypted;
    }

    public String getFilePath() {
        return this.mFilePath;
    }

    public String getFilePlaceHolder() {
        return this.mFilePlaceHolder;
    }

    public String getSignatureType() {
        return this.mSignatureType;
    }

    public String getSignedBy() {
        return this.mSignedBy;
    }

    public String getSignedDate() {
        return this.mSignedDate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signature{mSignedBy=");
        sb.append(this.mSignedBy);
        sb.append(",mSignatureType=");
        sb.append(this.mSignatureType);
        sb.append(",mSignedDate=");
        sb.append(this.mSignedDate);
        sb.append(",mContentType=");
        sb.append(this.mContentType);
        sb.append(",mFilePath=");
        sb.append(this.mFilePath);
        sb.append(",mEncrypted=");
        sb.append(this.mEncrypted);
        sb.append(",mFilePlaceHolder=");
        // The placeholder value and the closing brace are handed with the builder to
        // SharedUtilities.appendTwoAndBuild, whose result is returned as the string.
        return SharedUtilities.appendTwoAndBuild(sb, this.mFilePlaceHolder, "}");
    }
}
