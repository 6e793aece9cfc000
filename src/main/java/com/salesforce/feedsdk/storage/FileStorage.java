package com.salesforce.feedsdk.storage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Interface to store files.
 */
public interface FileStorage {
    /**
     * Adds an inputStream to storage.
     *
     * @param inputStream Input stream to store.
     * @param fileExt file extension
     * @return A generated key to access the stored inputStream
     */
    String add(InputStream inputStream, String fileExt);

    /**
     * Retrieves an input stream from storage.
     *
     * @param key The key of the stored input stream.
     * @return An input stream, or null if not available.
     * @throws IOException if there is a problem opening the associated file
     */
    InputStream get(String key) throws IOException;

    /**
     * Removes an input stream from storage.
     *
     * @param key The key of the input stream to remove.
     */
    void remove(String key);

    /**
     * Gets the file path where the input stream is stored.
     *
     * @param key The key to which the file path was stored.
     * @return The file path associated with the specified key.
     */
    String getFilePath(String key);
}
