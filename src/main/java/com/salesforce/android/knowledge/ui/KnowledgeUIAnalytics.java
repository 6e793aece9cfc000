package com.salesforce.android.knowledge.ui;

/**
 * <p>The component emits the following events and data to support analytics:</p>
 *
 * Events (prefixed with USER in event name)
 * ------------------------------------------
 * Users of the component trigger events.
 * <ul>
 *     <li>USER_INITIALIZE_CLIENT - User indicated to initialize the client, via DFA call</li>
 *     <li>USER_LAUNCH - User indicated to launch the experience, via DFA call</li>
 *     <li>USER_MINIMIZE - User indicated to minimize the view, via SDK UI</li>
 *     <li>USER_MAXIMIZE - User indicated to maximize the view, via SDK UI</li>
 *     <li>USER_CLOSE - User indicated to close the view, via SDK UI</li>
 *     <li>USER_MOVE_THUMBNAIL - User indicated to move the thumbnail, via SDK UI</li>
 *     <li>USER_SELECT_CATEGORY_HEADER - User indicated to expand or collapse a category header</li>
 *     <li>USER_SELECT_CATEGORY_DETAIL - User indicated to show details for a category</li>
 *     <li>USER_SELECT_ARTICLE_LIST - User indicated to show a list of articles</li>
 *     <li>USER_SHOW_MORE_ARTICLES - User indicated to show more articles</li>
 *     <li>USER_SELECT_ARTICLE_DETAILS - User indicated to show details for an article</li>
 *     <li>USER_INPUT_SEARCH_TERM - User input search text in the field</li>
 *     <li>USER_CLEAR_SEARCH_TERM - User indicated to clear search text in the field</li>
 *     <li>USER_SELECT_SEARCH_VIEW - User indicated to view search results, via DFA call</li>
 *     <li>USER_NAVIGATE_BACK - User indicated to navigate back in the experience</li>
 * </ul>
 *
 * User initiated reaction events - the following represent UI changes in reaction to user actions
 * ------------------------------------------------------------------------------------------------
 * <ul>
 *     <li>RESPONSE_INITIALIZED_CLIENT - The UI Client is initialized for usage</li>
 *     <li>RESPONSE_LAUNCHED - The SDK launched its user interface variants</li>
 *     <li>RESPONSE_MINIMIZED - The SDK showed the minimized view</li>
 *     <li>RESPONSE_MAXIMIZED - The SDK showed the maximized view</li>
 *     <li>RESPONSE_CLOSED - The SDK closed the user interface</li>
 *     <li>RESPONSE_EXPANDED_CATEGORY_HEADER - The SDK has loaded data for an expanded category header</li>
 *     <li>RESPONSE_COLLAPSED_CATEGORY_HEADER - The SDK has loaded data for a collapsed category header</li>
 *     <li>RESPONSE_LOADED_CATEGORY_DETAIL_VIEW - The SDK has loaded the category detail view</li>
 *     <li>RESPONSE_LOADED_ARTICLE_LIST_VIEW - The SDK has loaded the article list view</li>
 *     <li>RESPONSE_LOADED_MORE_ARTICLES - The SDK has loaded more articles</li>
 *     <li>RESPONSE_LOADED_ARTICLE_DETAIL_VIEW - The SDK has loaded the article detail view</li>
 *     <li>RESPONSE_LOADED_SUPPORT_HOME_VIEW - The SDK has loaded the support home view</li>
 *     <li>RESPONSE_LOADED_SEARCH_VIEW - The SDK loaded the search view</li>
 *     <li>RESPONSE_LOADED_SEARCH_RESULT - The SDK loaded the search results, updated interactively as the user enters data</li>
 * </ul>
 *
 * Data
 * ----
 * <ul>
 *     <li>DATA_ROOT_CATEGORY_NAME - the root category name</li>
 *     <li>DATA_CATEGORY_LABEL - category label to associate with user intent events</li>
 *     <li>DATA_CATEGORY_NAME - category name data to associate with user intent events</li>
 *     <li>DATA_CATEGORY_GROUP_NAME - category group name to associate with user intent events</li>
 *     <li>DATA_COMMUNITY_URL - community URL data for the Knowledge client when provided</li>
 *     <li>DATA_ARTICLE_TITLE - article title to associate with user intent events</li>
 *     <li>DATA_ARTICLE_ID - article id to associate with user intent events</li>
 *     <li>DATA_SEARCH_TERM - search term to associate with user intent events</li>
 *     <li>DATA_IS_IMAGE_PROVIDER_PRESENT - indicates if the SDK developer has provided a image provider to the SDK, this can affect the user experience</li>
 *     <li>DATA_IS_CORE_CLIENT_PROVIDED - indicates if the SDK developer has provided the KnowledgeClient to the SDK, this can affect the user experience</li>
 *     <li>DATA_KNOWLEDGE_FROM_SCENE - indicates the previous scene. Scene values include: SCENE_ARTICLE_DETAIL, SCENE_ARTICLE_LIST, SCENE_CATEGORY_DETAIL, SCENE_HOME, SCENE_SEARCH, and SCENE_NONE</li>
 *     <li>DATA_KNOWLEDGE_TO_SCENE - indicates the next scene. Scene values include the values listed above</li>
 * </ul>
 *
 */
public class KnowledgeUIAnalytics {

    /* Events */
    public static final String USER_INITIALIZE_CLIENT = "KNOWLEDGE_UI_USER_INITIALIZE_CLIENT";
    /**
     * Every value is the constant name prefixed with KNOWLEDGE_UI_; keep that pattern when adding
     * events. Recorded by KnowledgeUIResultHandler once a client result arrives.
     */
    public static final String RESPONSE_INITIALIZED_CLIENT = "KNOWLEDGE_UI_RESPONSE_INITIALIZED_CLIENT";

    /**
     * USER events are paired with the RESPONSE event that follows them, listed directly below each
     * one.
     */
    public static final String USER_LAUNCH = "KNOWLEDGE_UI_USER_LAUNCH";
    public static final String RESPONSE_LAUNCHED = "KNOWLEDGE_UI_RESPONSE_LAUNCHED";

    public static final String USER_MINIMIZE = "KNOWLEDGE_UI_USER_MINIMIZE";
    public static final String RESPONSE_MINIMIZED = "KNOWLEDGE_UI_RESPONSE_MINIMIZED";

    public static final String USER_MAXIMIZE = "KNOWLEDGE_UI_USER_MAXIMIZE";
    public static final String RESPONSE_MAXIMIZED = "KNOWLEDGE_UI_RESPONSE_MAXIMIZED";

    public static final String USER_CLOSE = "KNOWLEDGE_UI_USER_CLOSE";
    public static final String RESPONSE_CLOSED = "KNOWLEDGE_UI_RESPONSE_CLOSED";

    /**
     * Has no RESPONSE counterpart; moving the thumbnail produces no separate reaction event.
     */
    public static final String USER_MOVE_THUMBNAIL = "KNOWLEDGE_UI_USER_MOVE_THUMBNAIL";

    /**
     * One user event with two possible responses, depending on whether the header ends up expanded
     * or collapsed.
     */
    public static final String USER_SELECT_CATEGORY_HEADER = "KNOWLEDGE_UI_USER_SELECT_CATEGORY_HEADER";
    public static final String RESPONSE_EXPANDED_CATEGORY_HEADER = "KNOWLEDGE_UI_RESPONSE_EXPANDED_CATEGORY_HEADER";
    public static final String RESPONSE_COLLAPSED_CATEGORY_HEADER = "KNOWLEDGE_UI_RESPONSE_COLLAPSED_CATEGORY_HEADER";

    public static final String USER_SELECT_CATEGORY_DETAIL = "KNOWLEDGE_UI_USER_SELECT_CATEGORY_DETAIL";
    public static final String RESPONSE_LOADED_CATEGORY_DETAIL_VIEW = "KNOWLEDGE_UI_RESPONSE_LOADED_CATEGORY_DETAIL_VIEW";

    public static final String USER_SELECT_ARTICLE_LIST = "KNOWLEDGE_UI_USER_SELECT_ARTICLE_LIST";
    public static final String RESPONSE_LOADED_ARTICLE_LIST_VIEW = "KNOWLEDGE_UI_RESPONSE_LOADED_ARTICLE_LIST_VIEW";

    /**
     * Paired with RESPONSE_LOADED_MORE_ARTICLES; the list view itself is reported by
     * RESPONSE_LOADED_ARTICLE_LIST_VIEW.
     */
    public static final String USER_SHOW_MORE_ARTICLES = "KNOWLEDGE_UI_USER_SHOW_MORE_ARTICLES";
    public static final String RESPONSE_LOADED_MORE_ARTICLES = "KNOWLEDGE_UI_RESPONSE_LOADED_MORE_ARTICLES";

    public static final String USER_SELECT_ARTICLE_DETAILS = "KNOWLEDGE_UI_USER_SELECT_ARTICLE_DETAILS";
    public static final String RESPONSE_LOADED_ARTICLE_DETAIL_VIEW = "KNOWLEDGE_UI_RESPONSE_LOADED_ARTICLE_DETAIL_VIEW";

    /**
     * Has no USER counterpart; it reports a view load, not a user action.
     */
    public static final String RESPONSE_LOADED_SUPPORT_HOME_VIEW = "KNOWLEDGE_UI_RESPONSE_LOADED_SUPPORT_HOME_VIEW";

    public static final String USER_SELECT_SEARCH_VIEW = "KNOWLEDGE_UI_USER_SELECT_SEARCH_VIEW";
    public static final String RESPONSE_LOADED_SEARCH_VIEW = "KNOWLEDGE_UI_RESPONSE_LOADED_SEARCH_VIEW";

    /**
     * The search result response may repeat for a single search, as the results update while the
     * user types.
     */
    public static final String USER_INPUT_SEARCH_TERM = "KNOWLEDGE_UI_USER_INPUT_SEARCH_TERM";
    public static final String RESPONSE_LOADED_SEARCH_RESULT = "KNOWLEDGE_UI_RESPONSE_LOADED_SEARCH_RESULT";
    /**
     * Has no RESPONSE counterpart.
     */
    public static final String USER_CLEAR_SEARCH_TERM = "KNOWLEDGE_UI_USER_CLEAR_SEARCH_TERM";

    /**
     * Has no RESPONSE counterpart; the resulting scene change is described by the FROM and TO
     * scene data keys.
     */
    public static final String USER_NAVIGATE_BACK = "KNOWLEDGE_UI_USER_NAVIGATE_BACK";

    /* Data */
    public static final String DATA_ROOT_CATEGORY_NAME = "KNOWLEDGE_UI_DATA_ROOT_CATEGORY_NAME";
    /**
     * DATA keys name values attached to events, not events themselves, and share the same
     * KNOWLEDGE_UI_ prefix.
     */
    public static final String DATA_CATEGORY_LABEL = "KNOWLEDGE_UI_DATA_CATEGORY_LABEL";
    public static final String DATA_CATEGORY_NAME = "KNOWLEDGE_UI_DATA_CATEGORY_NAME";
    public static final String DATA_CATEGORY_GROUP_NAME = "KNOWLEDGE_UI_DATA_CATEGORY_GROUP_NAME";
    /**
     * Only present when a community URL has been provided to the Knowledge client.
     */
    public static final String DATA_COMMUNITY_URL = "KNOWLEDGE_UI_DATA_COMMUNITY_URL";
    public static final String DATA_ARTICLE_TITLE = "KNOWLEDGE_UI_DATA_ARTICLE_TITLE";
    public static final String DATA_ARTICLE_ID = "KNOWLEDGE_UI_DATA_ARTICLE_ID";
    public static final String DATA_SEARCH_TERM = "KNOWLEDGE_UI_DATA_SEARCH_TERM";

    /**
     * Boolean flags describing how the host configured the SDK, since both choices can change what
     * the user sees.
     */
    public static final String DATA_IS_IMAGE_PROVIDER_PRESENT = "KNOWLEDGE_UI_DATA_IS_IMAGE_PROVIDER_PRESENT";
    public static final String DATA_IS_CORE_CLIENT_PROVIDED = "KNOWLEDGE_UI_DATA_IS_CORE_CLIENT_PROVIDED";

    /**
     * Values are KnowledgeScene names; SCENE_NONE stands for no scene.
     */
    public static final String DATA_KNOWLEDGE_FROM_SCENE = "KNOWLEDGE_UI_DATA_KNOWLEDGE_FROM_SCENE";
    public static final String DATA_KNOWLEDGE_TO_SCENE = "KNOWLEDGE_UI_DATA_KNOWLEDGE_TO_SCENE";


}
