package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGeoprocessingDataFile
import java.util.concurrent.CancellationException

/**
 * A GeoprocessingDataFile has input data given by a URL, and can be used to fetch a file.
 */
public sealed class GeoprocessingDataFile(
    internal val coreGeoprocessingDataFile: CoreGeoprocessingDataFile
) : GeoprocessingParameter(coreGeoprocessingDataFile) {

    /**
     * Both creators return GeoprocessingDataFileImpl, because a sealed class cannot be
     * instantiated directly.
     */
    public companion object {
        /**
         * Creates a data file parameter with no url.
         */
        public fun create(): GeoprocessingDataFile = GeoprocessingDataFileImpl()

        /**
         * Creates a data file parameter pointing at the given [url].
         */
        public fun createWithUrl(url: String): GeoprocessingDataFile = GeoprocessingDataFileImpl(url)
    }

    public object Factory : GeoprocessingDataFileFactory()

    /**
     * Fetch and save a file represented by the [url] to the input file path.
     *
     * @param filePath the [String] file path of the input file
     * @return a [Result] of type [String] with the path to the file that has been downloaded.
     */
    public suspend fun fetchFile(filePath: String): Result<String> {
        /**
         * runCatching turns any Throwable from the call chain into a failed Result, including a
         * null conversion that trips the !! below.
         */
        val result = runCatching {
            // The awaited core element is read as a string, which is the path of the downloaded
            // file.
            CoreTaskWrapper.Factory.convertToPublic(
                coreGeoprocessingDataFile.fetchFileAsync(filePath)
            )!!.await { element: CoreElement -> element.valueAsString }
        }
        // cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        /**
         * Failures other than cancellation, such as that NullPointerException, are returned inside
         * the Result rather than thrown.
         */
        return result
    }

    /**
     * The file path for the locally downloaded input file.
     */
    public var inputFilePath: String?
    get() = coreGeoprocessingDataFile.inputFilePath
    set(value) { coreGeoprocessingDataFile.inputFilePath = value }

    /**
     * The upload ID assigned to this data file parameter.
     */
    public var uploadId: String
        get() = coreGeoprocessingDataFile.uploadId
        set(value) { coreGeoprocessingDataFile.uploadId = value }

    /**
     * The URL pointing to the data file location to be downloaded.
     */
    public var url: String?
        get() = coreGeoprocessingDataFile.url
        set(value) { coreGeoprocessingDataFile.url = value }

}
