// Stand-in for the mobile SDK's key-value store interface.
package com.salesforce.androidsdk.smartstore.store;

import java.io.InputStream;

public interface KeyValueStore {
    String getStoreName();

    boolean saveValue(String key, String value);

    boolean saveStream(String key, InputStream stream);

    String getValue(String key);

    InputStream getStream(String key);

    boolean contains(String key);

    boolean deleteValue(String key);

    void deleteAll();

    int count();

    boolean isEmpty();
}
