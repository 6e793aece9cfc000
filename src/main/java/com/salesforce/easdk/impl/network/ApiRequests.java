package com.salesforce.easdk.impl.network;

import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.easdk.api.network.EaNetworkRequest;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.AjaxPerfHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax.JSRuntimeAjaxRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ResourceUtils;
import unnamed.SharedUtilities;
import unnamed.SurfaceProviderImpl;

/**
 * Convenience class for constructing API requests to the Salesforce APIs
 */
public class ApiRequests {
    /**
     * Every request starts from these defaults, which send this header with the string value
     * "false".
     */
    static final String CHATTER_ENCODING = "X-Chatter-Entity-Encoding";
    /**
     * The map is immutable, so methods that add headers copy it into a new HashMap first.
     */
    public static final Map<String, String> CHATTER_ENCODING_HEADER_MAP =
            ImmutableMap.of(CHATTER_ENCODING, Boolean.FALSE.toString());
    
    private static final String SERVICES_DATA = "services/data";
    public static final String API_VERSION = "v66.0";
    /**
     * The %s takes the API version, e.g. "services/data/v66.0/wave".
     */
    private static final String BASE_WAVE_PATH = SERVICES_DATA + "/%s/wave";
    private static final String BASE_ANALYTIC_PATH = SERVICES_DATA + "/%s/analytics";
    
    private static final String CACHE_CONTROL = "Cache-Control";
    
    private static final String DESCRIBE_S_OBJECT_PATH =
            SERVICES_DATA + "/" + API_VERSION + "/sobjects/%s/describe";

    private static final String ECLAIRNG_MAPS_PATH =
    		SERVICES_DATA + "/" + API_VERSION + "/eclair/maps";    
    
    private static final String DATASET_PATH = BASE_WAVE_PATH + "/datasets/%s";
    private static final String LENS_BUNDLE_PATH = BASE_WAVE_PATH + "/lenses/%s/bundle";
    private static final String IMAGES_PATH = BASE_WAVE_PATH + "/dashboards/image/%s";
    private static final String IMAGE_FILE_PATH = SERVICES_DATA + "/" + "%s" + "/connect/files/%s/content";
    private static final String QUERY_PATH = BASE_WAVE_PATH + "/query";
    private static final String RUNTIME_LOGS_PATH = BASE_ANALYTIC_PATH + "/loglines";
    private static final String SOQL_QUERY_PATH = SERVICES_DATA + "/" + API_VERSION + "/query";
    private static final String FOLDERS_LIST_PATH = BASE_WAVE_PATH + "/folders";
    private static final String XMD_MAIN_PATH = DATASET_PATH + "/versions/%s/xmds/main";
    private static final String QUERY = "query";
    private static final String QUERY_ID = "queryId";
    private static final String LOGLINES = "loglines";

    private static final String DASHBOARDS = "dashboards";
    private static final String LENSES = "lenses";
    private static final String DATASETS = "datasets";
    private static final String BUNDLE = "bundle";
    private static final String VERSIONS = "versions";
    private static final String IMAGE = "image";
    private static final String FOLDERS = "folders";
    private static final String PAGE_PARAMETER = "page";
    private static final String PAGE_SIZE_PARAMETER = "pageSize";
    /**
     * The page size is sent as a query string value, so every folder page asks for 40 entries.
     */
    private static final String PAGE_SIZE = "40";

    /**
     * This is a stateless singleton; all builders return new request objects.
     */
    private static final ApiRequests INSTANCE = new ApiRequests();

    private ApiRequests() { }

    public static ApiRequests getInstance() {
        return INSTANCE;
    }

    private String getApiVersion(){
        return API_VERSION;
    }
    
    /**
     * Creates an {@link EaNetworkRequest} for the given ajax request object.
     */
    public EaNetworkRequest makeAjaxQueryRequest(JSRuntimeAjaxRequest ajaxRequest) {
        EaNetworkRequest.EaNetworkMethod method =
                EaNetworkRequest.EaNetworkMethod.valueOfIgnoreCase(ajaxRequest.getMethod());
        String body = ajaxRequest.getBody();

        // The order matters. Defaults go in first, then the ajax request's own headers may
        // override them, and the perf queryId is put last so it always wins.
        Map<String, String> headers = new HashMap<>(CHATTER_ENCODING_HEADER_MAP);
        headers.putAll(ajaxRequest.getHeaders());
        headers.put(QUERY_ID, AjaxPerfHelper.getQueryIdForPerf());
        String queryParamEncodedPath = ajaxRequest.getQueryParamEncodedPath();
        
        // Only POST carries the ajax body; every other method is sent without one, even if the
        // body is set.
        switch (method) {
            case POST:
                return new EaNetworkRequest(method, queryParamEncodedPath, headers, body);
            default:
                return new EaNetworkRequest(method, queryParamEncodedPath, headers);
        }
    }

    /**
     * Creates an {@link EaNetworkRequest} GET request for the image with the given contentDocumentId
     */
    public EaNetworkRequest makeContentDocumentIdRequest(String contentDocumentId) {
        // appendEncodedPath treats the text as already encoded, so contentDocumentId is used
        // without escaping.
        String encodedPath = new Uri.Builder()
                              .appendEncodedPath(
                                      "services/data/" + getApiVersion() + "/wave/" + DASHBOARDS + "/" + IMAGE + "/" +
                                              contentDocumentId).toString();

        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, encodedPath, CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates an {@link EaNetworkRequest} GET request for the dataset with the given dataset key, optionally
     * bypassing the cache
     */
    public EaNetworkRequest makeDatasetRequest(String datasetKey, boolean bypassDatasetCache) {
        // A null key gives a path ending in "/wave/datasets/" rather than one ending in "/null".
        return new EaNetworkRequest(
                EaNetworkRequest.EaNetworkMethod.GET,
                "services/data/" + getApiVersion() + "/wave/datasets/" + (datasetKey == null ? "" : datasetKey),
                addCustomHeader(bypassDatasetCache, false));
    }

    
    /**
     * Creates an {@link EaNetworkRequest} GET request for the SOBjectDescribe of specified sobject
     */
    public EaNetworkRequest makeDescribeSObjectRequest(String sobjectKey) {
        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET,
                "services/data/v66.0/sobjects/" + sobjectKey + "/describe", CHATTER_ENCODING_HEADER_MAP);
    }
    
    
    /**
     * Creates an {@link EaNetworkRequest} GET request for the EclairNG maps API
     */
	public EaNetworkRequest makeEclairNGMapsRequest() {
		return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET,
                ECLAIRNG_MAPS_PATH, CHATTER_ENCODING_HEADER_MAP);
	}    
	

	/**
	 * Returns a new mutable copy of the defaults. For example, (true, true) adds "Cache-Control:
	 * no-cache" and "allowLimitedAssetAccess: true" next to the encoding header.
	 */
	public static Map<String, String> addCustomHeader(boolean bypassDatasetCache, boolean isAllowLimitedAssetAccess){
       Map<String, String> addCustomHeader = new HashMap<>(CHATTER_ENCODING_HEADER_MAP);
       if(bypassDatasetCache) {
           addCustomHeader.put(CACHE_CONTROL, "no-cache");
       }
       if(isAllowLimitedAssetAccess){
           addCustomHeader.put("allowLimitedAssetAccess", "true");
       }
       return addCustomHeader;
	}


 /*
  * Creates an {@link EaNetworkRequest} GET request for Feature Flags API
  */
	public EaNetworkRequest makeFeatureFlagRequest() {
		return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET,
                "services/data/" + API_VERSION + "/connect/gates", CHATTER_ENCODING_HEADER_MAP);		
	}

    /**
     * Creates an {@link EaNetworkRequest} GET request for the lens bundle with the given lens key, optionally
     * bypassing the cache
     */
    public EaNetworkRequest makeLensBundleRequest(String lensKey, boolean bypassLensCache) {
        return new EaNetworkRequest(
                EaNetworkRequest.EaNetworkMethod.GET,
                SharedUtilities.p("services/data/", getApiVersion(), "/wave/lenses/", lensKey, "/bundle"),
                addCustomHeader(bypassLensCache, false));
    }

    /**
     * Creates an {@link EaNetworkRequest} POST request for the given JSON runtime log object.
     */
    public EaNetworkRequest makeRuntimeLogRequest(JSONObject logJson) {
        return new EaNetworkRequest(
                EaNetworkRequest.EaNetworkMethod.POST,
                SERVICES_DATA + "/" + getApiVersion() + "/analytics/loglines",
                CHATTER_ENCODING_HEADER_MAP,
                logJson.toString());
    }

    /**
     * Creates an {@link EaNetworkRequest} POST request for a query that uses the given SAQL string.
     */
    public EaNetworkRequest makeSaqlQueryRequest(String saql) throws IOException {

        ObjectMapper objectMapper = AnalyticsObjectMapper.INSTANCE;

        ObjectNode data = objectMapper.createObjectNode();
        // This builds a body such as
        // {"query":"<saql>","metadata":{"queryId":0,"querySequenceId":0}}. The numeric queryId
        // here is separate from the perf queryId header added below.
        data.put(QUERY, saql);

        ObjectNode metadata = objectMapper.createObjectNode();
        metadata.put(QUERY_ID, 0);
        metadata.put("querySequenceId", 0);
        data.set("metadata", metadata);

        // Serialization failures surface as IOException, which is why this method declares it.
        String jsonBody = objectMapper.writeValueAsString(data);

        Map<String, String> headers = new HashMap<>(CHATTER_ENCODING_HEADER_MAP);
        headers.put(QUERY_ID, AjaxPerfHelper.getQueryIdForPerf());

        return new EaNetworkRequest(
                EaNetworkRequest.EaNetworkMethod.POST,
                SERVICES_DATA + "/" + getApiVersion() + "/wave/query", headers, jsonBody);
    }

    /**
     * Creates an {@link EaNetworkRequest} GET request for a query that uses the given SOQL string.
     */
    public EaNetworkRequest makeSoqlQueryRequest(String soql) {
        Uri.Builder builder = new Uri.Builder();
        // appendQueryParameter percent-encodes the SOQL, so spaces and quotes in the statement are
        // escaped in the "q" value.
        builder.appendEncodedPath(SOQL_QUERY_PATH).appendQueryParameter("q", soql).build();
        Map<String, String> headers = new HashMap<>(CHATTER_ENCODING_HEADER_MAP);
        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, builder.toString(), headers);
    }



    /**
     * Creates a GET request for the given Uri.
     */
    public EaNetworkRequest makeUriRequest(Uri uri) {
        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, uri.toString(), CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates a GET request for the given URL.
     */
    public EaNetworkRequest makeUrlRequest(String url) {
        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, url, CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates an {@link EaNetworkRequest} GET request to get a page of the folders the user has access to see
     */
    public EaNetworkRequest makeFoldersListRequest(String nextPageUrl) {
        Uri.Builder builder = new Uri.Builder();
        // The first page looks like "services/data/v66.0/wave/folders?pageSize=40".
        builder.appendEncodedPath("services/data/" + getApiVersion() + "/wave/folders")
               .appendQueryParameter(PAGE_SIZE_PARAMETER, PAGE_SIZE);

        // Null means the first page. Any other value, including an empty string, is
        // percent-encoded into the "page" parameter.
        if (nextPageUrl != null) {
            builder.appendQueryParameter(PAGE_PARAMETER, nextPageUrl);
        }

        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, builder.toString(), CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates an {@link EaNetworkRequest} GET request for a search of folder names
     */
    public EaNetworkRequest makeFolderQueryRequest(String searchQuery) {
        Uri.Builder builder = new Uri.Builder();
        // Only one page of up to 40 matches is requested, because no "page" parameter is ever
        // added here.
        builder.appendEncodedPath("services/data/" + getApiVersion() + "/wave/folders")
               .appendQueryParameter("q", searchQuery)
               .appendQueryParameter(PAGE_SIZE_PARAMETER, PAGE_SIZE);

        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, builder.toString(), CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates an {@link EaNetworkRequest} GET request for the content of the image file with the given id
     */
    public EaNetworkRequest makeImageRequest(String imageId) {
        String encodedPath =
        new Uri.Builder().appendEncodedPath(SharedUtilities.p("services/data/", getApiVersion(),
                "/connect/files/", imageId, "/content")).toString();

        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, encodedPath, CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates an {@link EaNetworkRequest} request for the version data of the ContentVersion with the given id
     */
    public EaNetworkRequest makeImageRequestByEntityId(String imageId) {
        // Unlike makeImageRequest, this path is not passed through Uri.Builder.
        String encodedPath =
            SharedUtilities.p("services/data/", getApiVersion(), "/sobjects/ContentVersion/", imageId, "/VersionData");
        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, encodedPath, CHATTER_ENCODING_HEADER_MAP);
    }

    /**
     * Creates an {@link EaNetworkRequest} request for the identity service given the org key and user key
     */
    public EaNetworkRequest makeIdentityServiceIdRequest(String orgKey, String userKey) {
        // Identity lookups always bypass the cache. The path is relative to the instance root, not
        // to services/data.
        Map<String, String> headers = addCustomHeader(true, false);
        String path = "id/" + orgKey + "/" + userKey;
        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, path, headers);

    }

    /**
     * Creates an {@link EaNetworkRequest} GET request for the XMD Main for a dataset with the given dataset id and version id
     */
    public EaNetworkRequest makeXmdMainRequest(String datasetId, String versionId) {
        // A missing id returns null instead of throwing, so callers must null-check the result
        // before sending it.
        if (datasetId == null) {
            SurfaceProviderImpl.v("datasetId was null");
            return null;
        }
        if (versionId == null) {
            SurfaceProviderImpl.v("versionId was null");
            return null;
        }

        return new EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET,
                SharedUtilities.q(ResourceUtils.m("services/data/", getApiVersion(), "/wave/datasets/",
                datasetId, "/versions/"), versionId, "/xmds/main"), CHATTER_ENCODING_HEADER_MAP);
    }

}
