package com.salesforce.lightning.mobileruntime.download

import com.google.common.io.CharStreams

import java.io.InputStream
import java.io.InputStreamReader

class StreamUtil {
    companion object {

        fun streamToString(inputStream: InputStream?): String? {
            // A null stream gives null, not "".
            if (inputStream == null) {
                return null
            }
            // Reads to the end as UTF-8. The stream is not closed here, so the caller still owns
            // it.
            return CharStreams.toString(InputStreamReader(inputStream, Charsets.UTF_8))
        }

        fun stringToStream(value: String): InputStream {
            // byteInputStream encodes as UTF-8, matching streamToString.
            return value.byteInputStream()
        }
    }
}
