package com.salesforce.xplatform;

/**
 * @brief Icon of the CustomNavAttributes. The source contains the image to render
 * as the icon for the CustomNavItem.
 * 
 * This object represents the following nested structure:
 * "icon": {
 * "name": "fa-bars",
 * "source": <object istance of CustomNavIconSource>
 * }
 */

public final class CustomNavIcon {
    /** Field name for mName.    */
    public final static String NAME_JSON_NAME = "name";
    
    /** Field name for mSource.  */
    public final static String SOURCE_JSON_NAME = "source";
    
    /** The name of the icon. */
    final String mName;
    
    /** The source of the icon's image. */
    final CustomNavIconSource mSource;
    
    /**
     * name and source are stored with no checks. source is the same object the caller passed in.
     */
    public CustomNavIcon(String name,
                         CustomNavIconSource source ){
        this.mName = name;
        this.mSource = source;
    }

    public String getName() {return mName;}
    
    public CustomNavIconSource getSource() {return mSource;}

    @Override
    public String toString() {
        // A null source prints as mSource=null instead of failing, because string concatenation
        // turns null into "null".
        return "CustomNavIcon{" +
                "mName=" + mName + "," +
                "mSource=" + mSource +
                "}";
    }
}
