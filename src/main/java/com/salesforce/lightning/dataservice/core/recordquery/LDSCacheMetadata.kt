package com.salesforce.lightning.dataservice.core.recordquery

import kotlinx.serialization.Serializable

/**
 * The Luvio metadata row LDS writes for a cache record when it ingests a
 * representation: expiration and ingestion timestamps plus the namespace,
 * representation wire name and version that identify the row.
 *
 * The three representations (`RecordRepresentation`, `ObjectInfoRepresentation`,
 * `ListInfoRepresentation`) share this layout; what differs per representation is
 * the `version` value, see [Version].
 *
 * `namespace` and `metadataVersion` default to [Constants.NAMESPACE] and
 * [Constants.METADATA_VERSION].
 */
@Serializable data class LDSCacheMetadata(
    val expirationTimestamp: Long,
    val namespace: String,
    val representationName: String,
    val ingestionTimestamp: Long,
    val version: String,
    val metadataVersion: String,
) {
    /**
     * Only wireName reaches the row, through representationName, so renaming a constant leaves
     * written rows unchanged, while editing a wireName changes the name stored in every new row.
     */
    enum class RepresentationName(val wireName: String) {
        Record(wireName = "RecordRepresentation"),
        ObjectInfo(wireName = "ObjectInfoRepresentation"),
        ListInfo(wireName = "ListInfoRepresentation"),
    }

    /**
     * Primary takes namespace second and version fifth, while this one takes the representation
     * third and puts the defaulted namespace and metadataVersion last, so named arguments avoid
     * mixing the two argument orders.
     */
    constructor(
        expirationTimestamp: Long,
        ingestionTimestamp: Long,
        representation: RepresentationName,
        version: String,
        namespace: String = Constants.NAMESPACE,
        metadataVersion: String = Constants.METADATA_VERSION,
    ) : this(expirationTimestamp, namespace, representation.wireName, ingestionTimestamp, version, metadataVersion)

    object Constants {
        /** Default metadata version stamped on written rows. */
        const val METADATA_VERSION = "0.111.0"

        /** Namespace used by the UI API representations. */
        const val NAMESPACE = "UiApi"
    }

    object Version {
        /** Placeholder until the real value is read from a Luvio-written ListInfo row. */
        const val LIST_INFO = "<TBD: discover from a Luvio-written ListInfo row>"

        /** Version of `ObjectInfoRepresentation` rows. */
        const val OBJECT_INFO = "2302a71ca718abb60353eb88dedb1c12"

        /** Placeholder until the real value is read from a Luvio-written record row. */
        const val RECORD = "<TBD: discover from a Luvio-written record row>"
    }
}
