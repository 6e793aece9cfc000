/*
 * An immutable value type describing one mobile extension record: its id, deleted flag, name,
 * label, description, version, size and file location. Public string constants hold the JSON key
 * for each field, two type names, a priming extra and the directory prefixes for bundle and zip
 * storage. The class itself never reads those constants. Fields are set once in the constructor,
 * read through getters, and listed in that same order by toString.
 */
package com.salesforce.xplatform;

public final class MobileExtensionMetadata {

    /**
     * Both directory constants end in a slash, so a name appended directly lands under them; for
     * example, ZIP_DIR + "abc" gives "extensions/zip/abc".
     */
    public static final String FILE_PATH_BASE_DIR = "extensions/bundle/";
    public static final String ZIP_DIR = "extensions/zip/";

    /**
     * OBJECT_TYPE below equals this class's simple name, while this constant holds a different
     * name.
     */
    public static final String SOBJECT_TYPE = "FieldServiceMobileExtension";

    public static final String ID_JSON_NAME = "Id";
    public static final String NAME_JSON_NAME = "DeveloperName";
    public static final String MASTER_LABEL_JSON_NAME = "MasterLabel";
    public static final String DESCRIPTION_JSON_NAME = "Description";
    public static final String VERSION_JSON_NAME = "Version";
    public static final String IS_DELETED_JSON_NAME = "IsDeleted";
    /**
     * Size maps to extensionLength and File to extensionUrl, so these two keys do not share names
     * with their fields.
     */
    public static final String EXTENSION_LENGTH_JSON_NAME= "Size";
    public static final String EXTENSION_URL_JSON_NAME  = "File";

    public static final String OBJECT_TYPE = "MobileExtensionMetadata";

    public static final String EXTENSION_PRIMING_EXTRA = "EXTENSION_DESCRIBE_URLS";

    /**
     * No argument is checked: null strings are stored as given and print as "null" in toString,
     * and version and length accept any int, including negatives.
     */
    public MobileExtensionMetadata(String id,
                                   boolean isDeleted,
                                   String name,
                                   String masterLabel,
                                   String extensionDescription,
                                   int version,
                                   int extensionLength,
                                   String extensionUrl) {
        mId = id;
        mIsDeleted = isDeleted;
        mName = name;
        mMasterLabel = masterLabel;
        mExtensionDescription = extensionDescription;
        mVersion = version;
        mExtensionLength = extensionLength;
        mExtensionUrl = extensionUrl;
    }

    public String getExtensionDescription() {
        return mExtensionDescription;
    }

    public int getExtensionLength() {
        return mExtensionLength;
    }

    public String getExtensionUrl() {
        return mExtensionUrl;
    }

    public String getId() {
        return mId;
    }

    public boolean getIsDeleted() {
        return mIsDeleted;
    }

    public String getMasterLabel() {
        return mMasterLabel;
    }

    public String getName() {
        return mName;
    }

    public int getVersion() {
        return mVersion;
    }

    @Override
    public String toString() {
        // Builds one line in constructor order; for example, version 3 with a null url ends in
        // ",mVersion=3,mExtensionLength=…,mExtensionUrl=null}".
        return new StringBuilder()
                .append("MobileExtensionMetadata{mId=").append(mId)
                .append(",mIsDeleted=").append(mIsDeleted)
                .append(",mName=").append(mName)
                .append(",mMasterLabel=").append(mMasterLabel)
                .append(",mExtensionDescription=").append(mExtensionDescription)
                .append(",mVersion=").append(mVersion)
                .append(",mExtensionLength=").append(mExtensionLength)
                .append(",mExtensionUrl=").append(mExtensionUrl)
                .append("}")
                .toString();
    }

    /**
     * These fields are package-private and final, so other classes in this package can read them
     * directly, but nothing can change them after construction.
     */
    final String mId;
    final boolean mIsDeleted;
    final String mName;
    final String mMasterLabel;
    final String mExtensionDescription;
    final int mVersion;
    final int mExtensionLength;
    final String mExtensionUrl;
}
