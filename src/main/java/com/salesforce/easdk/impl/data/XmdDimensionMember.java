/*
 * Jackson-bound entry of a dimension's members, mapping a member value to an optional display
 * label and color that Xmd's lookups read.
 */
package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.annotation.JsonProperty;

class XmdDimensionMember {

    @JsonProperty("color")
    private String mColor;
    @JsonProperty("label")
    private String mLabel;
    @JsonProperty("member")
    private String mMember;

    public XmdDimensionMember() { }

    public String getColor() {
        return mColor;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getMember() {
        return mMember;
    }

}
