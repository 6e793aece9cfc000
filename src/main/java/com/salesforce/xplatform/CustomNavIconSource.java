package com.salesforce.xplatform;

/**
 * @brief The source of the Icon of the CustomNavAttributes. The value of the source can be
 * the SVG or image hosted over a URL.
 *
 * This object represents the following nested structure:
 * "source":
 * {
 *  "type": "svg",
 *  "value": "<icon url>"
 * }
 */

public final class CustomNavIconSource {
    /** Field name for mType.    */
    public final static String TYPE_JSON_NAME = "type";
    
    /** Field name for mValue.  */
    public final static String VALUE_JSON_NAME = "value";
    
    /** The type of the icon -svg or image.  */
    final String mType;
    
    /** The URL to fetch the image/svg of the icon.  */
    final String mValue;
    
    /**
     * type can be any string; nothing here limits it to "svg" or any other value. value is kept as
     * given.
     */
    public CustomNavIconSource(String type,
                               String value){
        this.mType = type;
        this.mValue = value;
    }

    public String getType() {return mType;}
    
    public String getValue() {return mValue;}

    @Override
    public String toString() {
        // Example: type "svg" and value "x" print as CustomNavIconSource{mType=svg,mValue=x}.
        return "CustomNavIconSource{" +
                "mType=" + mType + "," +
                "mValue=" + mValue +
                "}";
    }
}
