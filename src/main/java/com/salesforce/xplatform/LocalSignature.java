/*
 * Immutable record of a locally captured signature: parent id, signature type, signed date, signer
 * and file path, all Strings set once in the constructor. Its public constants hold string names
 * matching these fields and an object type name.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class LocalSignature {

    public static final String FILE_PATH_NAME = "FilePath";

    public static final String OBJECT_TYPE_NAME = "Signature_Type_Local";

    public static final String SIGNATURE_TYPE_NAME = "SignatureType";

    public static final String SOAP_PARENT_ID_NAME = "ParentId";

    public static final String SOAP_SIGNED_BY_NAME = "SignedBy";

    public static final String SOAP_SIGNED_DATE_NAME = "SignedDate";

    final String mParentId;

    final String mSignatureType;

    /**
     * Kept as a String, so no date format is checked or parsed here.
     */
    final String mSignedDate;

    final String mSignedBy;

    final String mFilePath;

    /**
     * The argument order puts the signed date before the signer; both are Strings, so swapping
     * them compiles without any error.
     */
    public LocalSignature(
            String pParentId,
            String pSignatureType,
            String pSignedDate,
            String pSignedBy,
            String pFilePath) {
        this.mParentId = pParentId;
        this.mSignatureType = pSignatureType;
        this.mSignedDate = pSignedDate;
        this.mSignedBy = pSignedBy;
        this.mFilePath = pFilePath;
    }

    public String getFilePath() {
        return this.mFilePath;
    }

    public String getParentId() {
        return this.mParentId;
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
    public String toString() {
        // Appends the fields in constructor order; the builder, mFilePath and the closing brace go
        // to SharedUtilities.appendTwoAndBuild.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("LocalSignature{mParentId=").append(this.mParentId).append(",mSignatureType=").append(this.mSignatureType).append(",mSignedDate=").append(this.mSignedDate).append(",mSignedBy=").append(this.mSignedBy).append(",mFilePath="), this.mFilePath, "}");
    }
}
