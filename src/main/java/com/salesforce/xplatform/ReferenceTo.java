/*
 * Immutable pair of a name and a label.
 */
package com.salesforce.xplatform;

public final class ReferenceTo {
    final String   mLabel;
    final String   mName;

    /**
     * The name comes first although mLabel is declared first; both are Strings, so swapped
     * arguments still compile.
     */
    public ReferenceTo(String mName, String mLabel) {
        this.mName = mName;
        this.mLabel = mLabel;
    }


    public String getLabel()
    {
        return mLabel;
    }


    public String getName()
    {
        return mName;
    }



    @Override
    public String toString() {
        return "ReferenceTo"+"{" +
        "mName=" + mName +
        ",mLabel=" + mLabel +
        "}";
    }
}
