package com.salesforce.mobiledownloadservice

/**
 * Describes an artifact the host app wants installed.
 *
 * @param source Where the bytes come from.
 * @param install How to lay the downloaded bytes out on disk.
 */
data class ArtifactDescriptor(
    val id: String,
    val displayName: String,
    val source: Source,
    /**
     * Filename for the downloaded artifact (e.g. "model.litertlm"). Used by the default download
     * client to name the downloaded file. Null for [Install.ZipBundle] (uses model.zip).
     */
    val fileNameHint: String? = null,
    val install: Install? = Install.SingleFile,
) {
    /**
     * DirectUrl is fetched as given. SignedUrlRequest first needs an exchange step that yields a
     * signed URL together with its expiration.
     */
    sealed class Source {
        /** A presigned URL we can fetch directly. */
        data class DirectUrl(val url: String) : Source()

        /**
         * A signed-URL exchange endpoint to POST to before downloading. Implementations are
         * expected to replace the POST call by obtaining a signed URL, but must retrieve both
         * the signed URL and the expiration date of it together, so that the logic of keeping
         * it up-to-date is encapsulated within the implementation for each implementation.
         */
        data class SignedUrlRequest(val endpointUrl: String) : Source()
    }

    /**
     * Both ZipBundle paths are optional, so a bundle without a manifest or entrypoint is still
     * valid. The descriptor's install field may be null, which is distinct from its SingleFile
     * default.
     */
    sealed class Install {
        /** Single file artifact. Downloaded bytes are moved into place and kept as-is. */
        data object SingleFile : Install()

        /**
         * Zip bundle artifact. Downloaded file is treated as a zip and extracted. If
         * [entrypointPathInZip] is set, the installed path points to the unzipped file specified
         * by this field.
         */
        data class ZipBundle(
            val manifestPathInZip: String? = null,
            val entrypointPathInZip: String? = null,
        ) : Install()
    }
}
