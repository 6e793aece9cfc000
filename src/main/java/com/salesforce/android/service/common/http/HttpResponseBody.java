package com.salesforce.android.service.common.http;

import java.io.Closeable;
import java.io.Reader;

/**
 * Extends Closeable, so close the body after reading from charStream.
 */
public interface HttpResponseBody extends Closeable {

    /**
     * Returns a new reader
     *
     * @return reader
     */
    Reader charStream();
}
