/*
 * Turns feed actions and publisher errors into interaction records and passes them to
 * EventLogger.logInteractionEvent, which builds a locator from target and scope and a page object
 * from the last argument. Each public method packs its own context attributes into a JSONObject (a
 * feed item id or error details), then picks a category, source, target and scope from the
 * constants here. The last argument is either an action constant or the caller's errorTarget. No
 * action constant here matches a screen name in SalesforceInstrumentationEvent.pageObjectFor, so
 * these calls get the default page {"context":"native"}. Only logLayoutAction checks
 * EventLogger.isTestRun.
 */
package com.salesforce.feedsdk.instrumentation;

import com.salesforce.android.common.logging.InternalLogLevel;
import com.salesforce.android.common.logging.LogFactory;

import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class AILTNUtil {

  public static final String EVENT_SOURCE_CLICK = "click";
  public static final String TARGET_LIKE_UNLIKE = "like/un-like";
  public static final String SCOPE_CHATTER_FEED_ITEM = "ChatterFeed-feeditem";
  public static final String ACTION_LIKE_UNLIKE = "FeedType.LikePost";
  public static final String ACTION_FEED_REFRESH = "Feed.Refresh";
  private static final Logger LOGGER = LogFactory.getLogger(SalesforceInstrumentationEvent.class);
  private static final String TAG = AILTNUtil.class.getSimpleName();

  public static final String EVENT_SOURCE_APP = "application";

  public static final String FEED_TYPE = "feedtype";
  public static final String FEED_TYPE_ID = "feedtypeId";


  public static final String SCOPE_LAYOUT_ACTION = "LayoutAction";
  public static final String SCOPE_PUBLISHER = "publisher";
  public static final String SCOPE_FEED = "Feed";

  public static final String ACTION_AT_MENTION = "FeedItem.AtMention";
  public static final String ACTION_POST = "FeedItem.Post";
  public static final String ACTION_ERROR = "FeedType.Error";
  public static final String ACTION_COMMENT_POST = "FeedItem.CommentPost";
  public static final String ACTION_LAYOUT_ACTION = "Feed.LayoutAction";

  public static final String FEED_TYPE_COMMENT_POST = "FeedType.CommentFeed";
  public static final String FEED_TYPE_NEW_POST = "FeedType.NewFeed";

  private static final String ERROR_CODE = "errorCode";
  private static final String ERROR_MSG = "errorMessage";
  private static final String ERROR_DOMAIN = "errorDomain";
  private static final String ERROR_DESCRIPTION = "errorDescription";
  private static final String FEED_ITEM_ID = "feedItemId";

  public static final String TARGET_POST_CREATED = "postCreated";
  public static final String TARGET_GLOBAL = "global";

  public static final String TARGET_DRILL_IN_TO_FEED = "drill-in";
  public static final String ACTION_DRILL_IN = "FeedType.Drill-in";
  public static final String TARGET_PULL_TO_REFRESH = "pull-to-refresh";


  /**
   * Logs a drill-in click on one feed item as a "user" event, with the item id as its only context
   * attribute. If the attribute cannot be added, a warning is logged and no event is sent.
   */
  public static void logExpandListFeedItem(String feedItemId) {
    try {
      JSONObject contextAttributes = new JSONObject();
      contextAttributes.put(FEED_ITEM_ID, feedItemId);
      EventLogger.getInstance().logInteractionEvent("user", AILTNUtil.EVENT_SOURCE_CLICK, TARGET_DRILL_IN_TO_FEED, SCOPE_CHATTER_FEED_ITEM, contextAttributes, ACTION_DRILL_IN);
    } catch (JSONException e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, "log", "Unable to package attributes for logExpandListFeedItem()");
      e.printStackTrace();
    }
  }

  /**
   * Nothing is logged while EventLogger.isTestRun is set. layoutId must not be null, because a
   * switch on a null String throws NullPointerException.
   */
  public static void logLayoutAction(String layoutId, String feedItemId) {
    if (!EventLogger.isTestRun) {
      JSONObject contextAttributes = new JSONObject();
      // Unlike the other methods, a failure here only prints the stack trace, and the event is
      // still sent with whatever attributes were added.
      try {
        contextAttributes.put(FEED_ITEM_ID, feedItemId);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      String target = null;
      // Several layout ids can share one target; for example, both confirm-delete ids for posts
      // give "Post.ConfirmDelete". Any id not listed leaves target null.
      switch (layoutId) {
        case "feedsdk_action_copy_link_feed_element":
          target = "Post.CopyLink";
          break;
        case "action_confirm_delete_post":
        case "action_confirm_delete_others_post":
          target = "Post.ConfirmDelete";
          break;
        case "feedsdk_action_initiate_delete_post":
          target = "Post.InitiateDelete";
          break;
        case "like_feed_element_action":
          target = "Post.Like";
          break;

        case "feedsdk_bookmark_post":
          target = "Post.Bookmark";
          break;
        case "feedsdk_unbookmark_post":
          target = "Post.UnBookmark";
          break;
        case "action_confirm_delete_comment":
        case "action_confirm_delete_others_comment":
          target = "CommentPost.ConfirmDelete";
          break;

        case "feedsdk_action_initiate_delete_comment":
          target = "CommentPost.Delete";
          break;

        case "like_comment_action":
          target = "CommentPost.Like";
          break;

        case "FSLoadMoreCommentsAction":
          target = "MoreComments";
          break;

        case "feedsdk_action_share_feed_element_to_myfollower":
          target = "Feed.Share.Follower";
          break;

        case "feedsdk_action_share_feed_element_to_group":
          target = "Feed.Share.Group";
          break;
      }
      // An unlisted layout id ends here without sending anything, so a new action must get a case
      // above before it is recorded.
      if (target != null) {
        EventLogger.getInstance()
            .logInteractionEvent("user",
                EVENT_SOURCE_CLICK,
                target,
                SCOPE_LAYOUT_ACTION, contextAttributes, ACTION_LAYOUT_ACTION);
      }
    }
  }

  /**
   * Sends an "error" category event from the application source with the global target and
   * publisher scope. errorTarget becomes the page context, so the page comes from pageObjectFor
   * only if errorTarget is one of its screen names. Any other value, ACTION_ERROR for example,
   * gets the default page. errorCode is stored as a JSON number, and the other three values are
   * stored as given.
   */
  public static void logPostError(String errorTarget, int errorCode, String errorDomain, String errorMessage, String errorDescription) {
    try {
      JSONObject contextAttributes = new JSONObject();
      contextAttributes.put(ERROR_CODE, errorCode);
      contextAttributes.put(ERROR_DOMAIN, errorDomain);
      contextAttributes.put(ERROR_MSG, errorMessage);
      contextAttributes.put(ERROR_DESCRIPTION, errorDescription);
      EventLogger.getInstance().logInteractionEvent("error", EVENT_SOURCE_APP, TARGET_GLOBAL, SCOPE_PUBLISHER, contextAttributes, errorTarget);
    } catch (JSONException e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, "log", "Unable to package attributes for logPostError()");
      e.printStackTrace();
    }
  }

  /**
   * Passes null context, so EventLogger leaves the "context" key out of the locator instead of
   * adding an empty object.
   */
  public static void logPullToRefreshFeedList() {
    EventLogger.getInstance().logInteractionEvent("user", EVENT_SOURCE_CLICK, TARGET_PULL_TO_REFRESH, SCOPE_FEED, null, ACTION_FEED_REFRESH);
  }
}
