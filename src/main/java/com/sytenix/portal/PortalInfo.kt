package com.sytenix.portal

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryTransformingSerializer
import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.internal.io.LoadableImageSerializer
import com.sytenix.internal.jni.CorePortalInfo
import com.sytenix.io.JsonSerializable
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.BasemapTransformingSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents information about a Portal instance. Use this class to access and parse
 * community information of Portal instance such as the organization directors, featured
 * content, use of basemaps, etc.
 *
 * @property access indicates if the Portal is accessible to the public.
 * @property requiresSSL indicates if the portal or organization requires https.
 * @property basemap3DGalleryGroupQuery a query for a 3D basemap gallery.
 * @property basemapGalleryGroupQuery a query for the basemap gallery.
 * @property bingKey a Bing Maps key for use by applications in the organization.
 * @property canSearchPublic indicates if the public can search the Portal.
 * @property canShareBingPublic if false, the organization will not be allowed to
 * share results from Bing Maps for Enterprise with anyone other than the owner and users they
 * share the item with. This does not impact ArcGIS basemaps or organization basemaps.
 * @property canSharePublic if false, the organization will not be allowed to share
 * content publicly.
 * @property commentsEnabled indicates whether comments are enabled for the
 * organization.
 * @property created a datetime object representing the creation time of the
 * organization. Not implemented by all instances.
 * @property culture a comma-separated list of ISO 639-1 language codes.
 * @property customBaseDomain a custom BaseDomain set in the Personalization settings page.
 * @property default3DBasemapQuery default 3D basemap as WebScene or Basemap.
 * @property defaultBasemap a default basemap used by applications in the Organization.
 * @property defaultExtent a default area of interest.
 * @property defaultVectorBasemap the default basemap for 2D views which support
 * vector tiles.
 * @property developerBasemapGalleryGroupQuery a query for the basemap gallery containing
 * only basemaps that support developers using basemaps in their applications.
 * @property featuredGroupsQueries the queries to search featured groups in the organization.
 * @property featuredItemsGroupQuery a query string representing the collection of items.
 * @property helperServices a list of helper services URLs.
 * @property hostname if set, an Enterprise Portal hostname.
 * @property ipCountryCode the two-letter, ISO-3166 country code.
 * @property isEueiEnabled indicates if End User Enhanced Insights is enabled.
 * @property isPortal indicates if "/Portals/self" is for the server.
 * @property isReadOnly if true, the organization is in a read-only state.
 * @property livingAtlasGroupQuery representing the collection of items within the
 * Living Atlas of the World.
 * @property modified a datetime object representing the last modification of the
 * organization's metadata.
 * @property organizationBanner the organization banner.
 * @property organizationDescription a description of the organization.
 * @property organizationId a key that uniquely identifies an organization.
 * @property organizationName the name of the organization.
 * @property organizationSubdomain a key that uniquely identifies the organization
 * subdomain.
 * @property portalMode the mode of the Portal instance. Defaults to [PortalMode.SingleTenant].
 * @property portalName the name of the portal.
 * @property readOnlyMessage a message displayed when the organization is in a read-only state.
 * @property stylesGroupQuery a query for styling organization symbols.
 * @property subscriptionInfo subscription information for the organization and ArcGIS
 * users in the organization.
 * @property supportsOauth indicates if the organization supports OAuth.
 * @property symbolSetsGroupQuery a query for the organization's symbol gallery.
 * @property use3DBasemaps indicates if 3D basemaps are enabled.
 * @property useDefault3DBasemap indicates if the default 3D basemap is used.
 * @property useVectorBasemaps indicates if the vector basemaps are enabled for a 2D view.
 * @property vectorBasemapGalleryGroupQuery a query for the basemap gallery that
 * is used to search for vector basemaps in the community.
 *
 */
@kotlinx.serialization.Serializable
public data class PortalInfo internal constructor(
    /**
     * Indicates if the Portal is accessible to the public. If Private, a login is required to
     * access the content on the Portal.
     */
    @kotlinx.serialization.Serializable(with = PortalAccessSerializer::class)
    @SerialName("access") public val access: PortalAccess = PortalAccess.Public,

    /**
     * Indicates if the portal or organization requires https. If true, the organization is
     * accessed using a secure channel. If false, the organization allows both
     * secure (https) and non-secure (http) connections.
     */
    @SerialName("allSSL") public val requiresSSL: Boolean = false,

    /**
     * A query string that is used to search for 3D basemaps in the community.
     */
    @SerialName("3DBasemapGalleryGroupQuery") public val basemap3DGalleryGroupQuery: String? = null,

    /**
     * A query string that is used to search for basemaps in the community.
     */
    @SerialName("basemapGalleryGroupQuery") public val basemapGalleryGroupQuery: String? = null,

    /**
     * Deprecated without replacement as of version 200.8.0. Bing Maps for Enterprise is
     * deprecated and will be retired.
     *
     * A Bing Maps key for use by applications in the organization. If set, applications in the
     * organization can use Bing basemaps and Bing batch geocoding. The user can set this
     * in the Organization tab in settings.
     */
    @SerialName("bingKey")
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Deprecated without replacement as of version 200.8.0. Bing Maps for Enterprise " +
                "is deprecated and will be retired."
    )
    public val bingKey: String? = null,

    /**
     * If enabled, the organization and other organizations can search the organization's
     * content.
     */
    @SerialName("canSearchPublic") public val canSearchPublic: Boolean = true,

    /**
     * If true, the organization allows sharing of its Bing geocoding and Bing basemap
     * capabilities (set by the 'bingKey' property) to both anonymous and logged-in non-member users when
     * the user chooses to make an item "Everyone (Public)". When false, the organization only
     * allows sharing of Bing services to the owner and users they share the item with.
     */
    @SerialName("canShareBingPublic")
    @Deprecated(
        message = "Deprecated without replacement as of version 200.8.0. Bing Maps for Enterprise is deprecated and will be retired.",
        level = DeprecationLevel.WARNING
    )
    public val canShareBingPublic: Boolean = false,

    /**
     * If true, the organization is allowed to share content publicly. The default value is
     * true.
     */
    @SerialName("canSharePublic") public val canSharePublic: Boolean = true,

    /**
     * If enabled, users within the organization can set up comments on their items.
     */
    @SerialName("commentsEnabled") public val commentsEnabled: Boolean = true,

    /**
     * A date and time object representing the creation time of the organization.
     */
    @kotlinx.serialization.Serializable(with = InstantMillisecondsSerializer::class)
    @SerialName("created") public val created: Instant? = null,

    /**
     * A comma-separated list of ISO 639-1 language codes. E.g. "en-us,de-de,fr-fr,zh-cn".
     */
    @SerialName("culture") public val culture: String? = null,

    /**
     * If set, the custom BaseDomain set in the Personalization settings page.
     */
    @SerialName("customBaseUrl") public val customBaseDomain: String? = null,

    /**
     * The default 3D basemap as a WebScene or Basemap for the organization.
     */
    @SerialName("default3DBasemapQuery") public val default3DBasemapQuery: String? = null,

    /**
     * Represents a default basemap used by applications in the Organization.
     */
    @kotlinx.serialization.Serializable(with = BasemapTransformingSerializer::class)
    @SerialName("defaultBasemap") public val defaultBasemap: Basemap? = null,

    /**
     * Represents a default area of interest. Default map extent for the site.
     */
    @kotlinx.serialization.Serializable(with = GeometryTransformingSerializer::class)
    @SerialName("defaultExtent") public val defaultExtent: Envelope? = null,

    /**
     * The default basemap for views which support vector tiles. This property
     * takes precedence over [defaultBasemap] property for 2D views which support vector
     * basemaps.
     */
    @kotlinx.serialization.Serializable(with = BasemapTransformingSerializer::class)
    @SerialName("defaultVectorBasemap") public val defaultVectorBasemap: Basemap? = null,

    /**
     * A query string that is used to search for basemaps in the community that support developers
     * using basemaps in their applications.
     */
    @SerialName("devBasemapGalleryGroupQuery") public val developerBasemapGalleryGroupQuery: String? = null,

    /**
     * A list of queries that are used to search for featured groups in the community.
     */
    @SerialName("featuredGroups") internal val featuredGroups: List<GroupQueryInfo> = emptyList(),

    /**
     * A query string used to represent a collection of items used by the organization.
     */
    @SerialName("featuredItemsGroupQuery") public val featuredItemsGroupQuery: String? = null,

    /**
     * A collection of Helper Services defined for the Portal. These may include
     * services like Geocoding, Routing and Elevation.
     */
    @SerialName("helperServices") public val helperServices: PortalHelperServices? = null,

    /**
     * Deprecated without replacement as of version 200.4.0. This property uses the legacy
     * home page which has been phased out of use in the ArcGIS Online home app.
     *
     * The number of featured items that show up on the front page of the organization homepage.
     */
    @SerialName("homePageFeaturedContentCount")
    @Deprecated(
        message = "Deprecated without replacement as of version 200.4.0. This property uses the legacy home page which has been phased out of use in the ArcGIS Online home app.",
        level = DeprecationLevel.WARNING
    )
    public val homePageFeaturedContentCount: Int = 0,

    /**
     * Deprecated without replacement as of version 200.4.0. This property uses the legacy
     * home page which has been phased out of use in the ArcGIS Online home app.
     *
     * A query string that is used to search for featured items on the organization homepage.
     */
    @SerialName("homePageFeaturedContent")
    @Deprecated(
        message = "Deprecated without replacement as of version 200.4.0. This property uses the legacy home page which has been phased out of use in the ArcGIS Online home app.",
        level = DeprecationLevel.WARNING
    )
    public val homePageFeaturedContentGroupQuery: String? = null,

    /**
     * If set, this is an Enterprise Portal hostname and can be used as the url parameter in calls
     * to [Portal]. It appears as the Enterprise Portal hostname in the
     * titlebar in My Organization page.
     */
    @SerialName("portalHostname") public val hostname: String? = null,

    /**
     * The two-letter, ISO-3166 country code for the portal's IP address.
     * This is set internally and used to determine the host for the
     * GeoEnrichment service.
     */
    @SerialName("ipCountryCode") public val ipCountryCode: String? = null,

    /**
     * Indicates if End User Enhanced Insights is enabled.
     */
    @SerialName("eueiEnabled") public val isEueiEnabled: Boolean = false,

    /**
     * If true, /Portals/self is for the server.
     */
    @SerialName("isPortal") public val isPortal: Boolean = false,

    /**
     * If true, the organization is in a read-only state.
     */
    @SerialName("isReadOnly") public val isReadOnly: Boolean = false,

    /**
     * A query string to represent a collection of items within the Living Atlas of the World.
     */
    @SerialName("livingAtlasGroupQuery") public val livingAtlasGroupQuery: String? = null,

    /**
     * A date and time object representing the last modification of the organization's metadata.
     */
    @kotlinx.serialization.Serializable(with = InstantMillisecondsSerializer::class)
    @SerialName("modified") public val modified: Instant? = null,

    /**
     * The organization's banner.
     */
    @kotlinx.serialization.Serializable(with = LoadableImageSerializer::class)
    @SerialName("organizationBanner") public val organizationBanner: LoadableImage? = null,

    /**
     * A description of the organization.
     */
    @SerialName("description") public val organizationDescription: String? = null,

    /**
     * A key that uniquely identifies an organization.
     */
    @SerialName("id") public val organizationId: String? = null,

    /**
     * The name of the organization.
     */
    @SerialName("name") public val organizationName: String? = null,

    /**
     * A key that uniquely identifies the organization subdomain.
     */
    @SerialName("subdomain") public val organizationSubdomain: String? = null,

    /**
     * The portal mode. Defaults to [PortalMode.SingleTenant].
     */
    @kotlinx.serialization.Serializable(with = PortalModeSerializer::class)
    @SerialName("portalMode") public val portalMode: PortalMode = PortalMode.SingleTenant,

    /**
     * The name of the Portal.
     */
    @SerialName("portalName") public val portalName: String? = null,

    /**
     * The URI of the portal's thumbnail image.
     */
    @SerialName("portalThumbnail")
    internal val portalThumbnailUri: String? = null,

    /**
     * The message that is displayed when the organization is in a read-only state.
     */
    @SerialName("readOnlyMessage") public val readOnlyMessage: String? = null,

    /**
     * Deprecated without replacement as of version 200.4.0. This property uses the legacy
     * home page which has been phased out of use in the ArcGIS Online home app.
     *
     * Indicates if the organization's homepage's description is displayed.
     */
    @Deprecated(
        message = "Deprecated without replacement as of version 200.4.0. This property uses the legacy home page which has been phased out of use in the ArcGIS Online home app.",
        level = DeprecationLevel.WARNING
    )
    @SerialName("showHomePageDescription") public val showHomePageDescription: Boolean = false,

    /**
     * A query string that is used to search for custom styles in the community.
     */
    @SerialName("stylesGroupQuery") public val stylesGroupQuery: String? = null,

    /**
     * Subscription information for the organization.
     */
    @SerialName("subscriptionInfo") public val subscriptionInfo: SubscriptionInfo? = null,

    /**
     * A Boolean value indicating whether the portal supports OAuth authentication.
     *
     * If true, OAuth authentication is supported. If false, the portal doesn't support OAuth authentication.
     */
    @SerialName("supportsOAuth") public val supportsOauth: Boolean = false,

    /**
     * A query string that is used to search for symbols in the community.
     */
    @SerialName("symbolSetsGroupQuery") public val symbolSetsGroupQuery: String? = null,

    /**
     * The URI of the organization's thumbnail image.
     */
    @SerialName("thumbnail")
    internal val thumbnailUri: String? = null,

    /**
     * The data of the current user, used to create [user].
     */
    @SerialName("user")
    internal val userLoadableData: PortalUserLoadableData? = null,

    /**
     * An indicator to tell whether the 3D basemap feature of the organization is enabled.
     */
    @SerialName("use3dBasemaps") public val use3DBasemaps: Boolean = false,

    /**
     * Indicates if the default 3D basemap is used.
     */
    @SerialName("useDefault3dBasemap") public val useDefault3DBasemap: Boolean = false,

    /**
     * Indicates if the vector basemaps are enabled for a 2D view.
     */
    @SerialName("useVectorBasemaps") public val useVectorBasemaps: Boolean = false,

    /**
     * The current portal version.
     */
    @kotlinx.serialization.Serializable(with = PortalVersionTransformingSerializer::class)
    @SerialName("currentVersion") public val version: PortalVersion? = null,

    /**
     * A query string that is used to search for vector basemaps in the community.
     */
    @SerialName("vectorBasemapGalleryGroupQuery") public val vectorBasemapGalleryGroupQuery: String? = null
) : JsonSerializable {

    // Creating a PortalInfo that is fully usable requires both the decoded properties and the two
    // lateinit fields. This factory is the only place shown that sets both.
    internal companion object {
        fun fromJsonOrNull(json: String, portal: Portal): PortalInfo {
            // Decoding uses the generated serializer, so any key missing from the JSON takes its
            // constructor default. For example, with no "access" key the result is
            // PortalAccess.Public, and with no "featuredGroups" key it is an empty list. Malformed
            // JSON or a value of the wrong type makes this call throw, so this function never
            // returns null.
            val portalInfo = jsonSerializer.decodeFromString(serializer(), json)

            // Both lateinit fields must be set before the object is handed out. Reading portal,
            // user or corePortalInfo on an instance that did not come through this function throws
            // UninitializedPropertyAccessException. That includes instances built with the
            // constructor or with copy(), because copy() only carries constructor parameters.
            portalInfo._portal = portal
            // The core object is built from the raw JSON string rather than from the decoded
            // properties. It therefore still sees keys that the lenient decoder dropped.
            portalInfo.corePortalInfo = CorePortalInfo(json)

            return portalInfo
        }

        /**
         * A json serializer that is used to deserialize the JSON String.
         */
        private val jsonSerializer = Json {
            // Portal responses carry many keys that this class does not declare. Without this
            // setting the decoder would throw on the first unknown key.
            ignoreUnknownKeys = true // ignore properties present in the JSON, but not in the class
        }
    }

    /**
     * Returns the actual [Portal], backing the current [PortalInfo].
     */
    public val portal: Portal
        get() = _portal

    // Marked transient so the serializer neither expects this field in the JSON nor writes it out.
    // Body properties with backing fields would otherwise take part in serialization.
    @kotlinx.serialization.Transient
    internal lateinit var corePortalInfo: CorePortalInfo

    // Marked transient for the same reason. It is only set by fromJsonOrNull, and the portal
    // getter reads it without a check.
    @kotlinx.serialization.Transient
    private lateinit var _portal: Portal

    // A new list is built on every read, in the same order as the "featuredGroups" array. It is
    // empty when that key is absent.
    public val featuredGroupsQueries: List<String>
        get() = featuredGroups.map { it.queryString }

    // Holds the PortalUser once it has been built, so repeated reads return the same instance.
    @kotlinx.serialization.Transient
    private var _user: PortalUser? = null
    // Built lazily on first read and then cached. When userLoadableData is null, each read returns
    // null and nothing is cached. Building the user reads _portal, so this also requires the
    // object to have come from fromJsonOrNull.
    public val user: PortalUser?
        get() = _user ?: userLoadableData?.toPortalUser(_portal).also { _user = it }

    /**
     * The portal's thumbnail image, created from [portalThumbnailUri] on first access.
     */
    @kotlinx.serialization.Transient
    private var _portalThumbnail: LoadableImage? = null
    public val portalThumbnail: LoadableImage?
        get() {
            // A null result from getThumbnailImage is not cached, so every read retries until it
            // returns an image.
            if (_portalThumbnail == null) {
                // Once created, the image is reused. Its load state is therefore shared across all
                // readers of this property.
                _portalThumbnail = getPortalResourceImage(portalThumbnailUri, _portal)
            }
            return _portalThumbnail
        }

    /**
     * The organization's thumbnail image, created from [thumbnailUri] on first access.
     */
    @kotlinx.serialization.Transient
    private var _thumbnail: LoadableImage? = null
    public val thumbnail: LoadableImage?
        get() {
            // Same caching rule as portalThumbnail: only a non-null image is kept, and a null
            // result leads to another attempt on the next read.
            if (_thumbnail == null) {
                // This is built from thumbnailUri (the "thumbnail" key), not from
                // portalThumbnailUri (the "portalThumbnail" key).
                _thumbnail = getPortalResourceImage(thumbnailUri, _portal)
            }
            return _thumbnail
        }

    /**
     * Gets the JSON string representation of this [PortalInfo].
     */
    override fun toJson(): String {
        // Encoding uses the default Json configuration, not jsonSerializer. Properties equal to
        // their defaults are omitted, because encodeDefaults is off by default. Transient fields
        // are never written: the portal, the core object, and the cached user and images. Keys
        // dropped during decoding are also absent, so the output can be smaller than the JSON this
        // object was read from. The output keys follow the SerialName values, so the result can be
        // decoded again by fromJsonOrNull.
        return Json.encodeToString(this)
    }
}
