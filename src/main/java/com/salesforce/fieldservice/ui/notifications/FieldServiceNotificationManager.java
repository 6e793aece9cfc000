package com.salesforce.fieldservice.ui.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.salesforce.android.common.logging.InternalLogLevel;
import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.androidsdk.push.PushNotificationInterface;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserInitializer;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.NotificationDataLoadListener;
import com.salesforce.xplatform.NotificationDataLoadResponse;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager that handles push notifications.
 */
@Singleton
public class FieldServiceNotificationManager extends NotificationDataLoadListener implements PushNotificationInterface {

    /**
     * Intent extra key under which createPendingIntent stores the notification as JSON.
     */
    final public static String EXTRA_FIELD_SERVICE_NOTIFICATION = "com.salesforce.fieldservice.NOTIFICATION";
    /**
     * Indicates whether the {@link FieldServiceNotification} contained within
     * {@link #EXTRA_FIELD_SERVICE_NOTIFICATION} has been updated.
     */
    final public static String EXTRA_FIELD_SERVICE_NOTIFICATION_UPDATED = "com.salesforce.fieldservice.NOTIFICATION_WAS_UPDATED";

    /**
     * showNotification posts on this id. On API 26+ a notification is not shown unless its
     * channel, created in the constructor, exists.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.salesforce.fieldservice.NOTIFICATION_CHANNEL_ID";
    /**
     * Key of the push payload entry that holds the notification JSON.
     */
    public final static String NOTIFICATION_KEY_SFDC = "sfdc";

    public final UserInitializer userInitializer;
    public final SalesforceSdk salesforceSdk;

    public PushNotificationReceiver pushReceiver;
    public final Context context;
    public final FieldServiceUi ui;
    /**
     * Maps each request id to its parsed notification while the data load is outstanding.
     * onNotificationDataLoad removes the entry. Several loads can be outstanding at once.
     */
    public final ConcurrentHashMap<String, FieldServiceNotification> pendingNotifications;
    public NotificationManager notificationManager;
    public static final Logger LOG = LogFactory.getLogger(FieldServiceNotificationManager.class);

    /**
     * Definition of callback method for receiving push notifications within the application.
     */
    public interface PushNotificationReceiver {
        void onNotificationReceived();
    }

    @Inject
    public FieldServiceNotificationManager(Context context, FieldServiceUi ui, SalesforceSdk salesforceSdk, UserInitializer userInitializer, NotificationManager notificationManager) {
        this.context = context;
        this.ui = ui;
        this.userInitializer = userInitializer;
        this.salesforceSdk = salesforceSdk;
        pendingNotifications = new ConcurrentHashMap<>();

        this.notificationManager = notificationManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Creating a channel whose id already exists does not reset importance, lights or
            // vibration that the user changed.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, context.getString(R.string.app_name), importance);
            channel.setShowBadge(true);
            channel.enableLights(true);
            channel.enableVibration(true);

            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Attempts to parse notification data and refresh the data in the application cache.
     *
     * @param data Push notification data.
     */
    @Override
    public void onPushMessageReceived(Map<String, String> data) {
        LOG.log(InternalLogLevel.INFO, String.format("Received push notification: %1$s", data));
        // An empty payload shows nothing and does not call pushReceiver.
        if (data.isEmpty()) {
            return;
        }

        String sfdc = data.get(NOTIFICATION_KEY_SFDC);
        if (TextUtils.isEmpty(sfdc)) {
            return;
        }

        Optional<FieldServiceNotification> notification = FieldServiceNotification.fromJson(sfdc);
        // An unparseable payload is dropped: no notification is shown and pushReceiver is not
        // called.
        if (!notification.isPresent()) {
            LOG.log(Level.WARNING, "Could not parse incoming notifications.");
            return;
        }

        FieldServiceNotification parsedNotification = notification.get();
        LOG.log(InternalLogLevel.INFO, String.format("Parsed push notification: %1$s", parsedNotification));

        // Without a user component or data manager, the notification is shown at once as not
        // updated, and no data is loaded.
        final UserComponent userComponent = (UserComponent) userInitializer.userManager.getUserComponent();
        FSDataManager dataManager = null;
        if (userComponent != null) {
            dataManager = userComponent.getFsDataManager();
        }
        if (dataManager != null) {
            // Use a GUID as the request id so concurrent requests can be handled
            String requestId = UUID.randomUUID().toString();

            // Registered before the load starts, so the callback finds the entry even if the load
            // completes synchronously.
            pendingNotifications.put(requestId, parsedNotification);

            // In this path the notification is shown later, from onNotificationDataLoad, not here.
            dataManager.loadDataForNotification(this, new AppDataConfig(CachePolicy.IGNORECACHE_STORE, 0, 0, "Notification", null, null), parsedNotification.getSObjectId(), requestId, new ArrayList<>());
        } else {
            LOG.log(Level.WARNING, "No data manager present for incoming notification.");
            showNotification(parsedNotification, false);
        }

        // Fire application callback, if available.
        if (pushReceiver != null) {
            // In the load path this runs before the notification is displayed.
            pushReceiver.onNotificationReceived();
        }
    }

    /**
     * Constructs a pending intent for the given notification that is suitable for display in the notification tray.
     *
     * @param context      Context used to build the {@link Intent}.
     * @param notification Notification data.
     * @return Pending intent as per {@link TaskStackBuilder} best practices.
     */
    public static PendingIntent createPendingIntent(Context context, FieldServiceNotification notification, boolean modified) {
        // Create an Intent for the activity you want to start
        Intent intent = TabHostActivity.createIntent(context, notification.getSObjectId());

        // The capacity matches the two extras put below.
        Bundle extras = new Bundle(2);
        extras.putString(EXTRA_FIELD_SERVICE_NOTIFICATION, notification.toJson());
        extras.putBoolean(EXTRA_FIELD_SERVICE_NOTIFICATION_UPDATED, modified);
        intent.putExtras(extras);

        // Create the TaskStackBuilder and add the intent, which inflates the back stack
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(new ComponentName(context, TabHostActivity.class));
        taskStackBuilder.addNextIntent(intent);

        // Get the PendingIntent: Note: each request should have its own request code here,
        // else only the first notification that's received will end up being functional,
        // as the subsequent notifications will just have their 'extras' replaced instead.
        String requestTag = notification.getNotificationId();
        // Notifications with the same notificationId share a request code, so FLAG_UPDATE_CURRENT
        // replaces the older intent's extras. Different ids can still collide by hash.
        int uniqueRequestCode = Objects.hashCode(requestTag);
        if (taskStackBuilder.getIntentCount() == 0) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = taskStackBuilder.getIntents();
        // The first intent starts a fresh task on top of home
        intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        return PendingIntent.getActivities(context, uniqueRequestCode, intents, PendingIntent.FLAG_UPDATE_CURRENT, null);
    }

    /**
     * Tag and id are fixed per notificationId, so posting the same notification again replaces its
     * earlier tray entry. modified is passed into the intent extras.
     */
    public void showNotification(FieldServiceNotification notification, boolean modified) {
        LOG.log(InternalLogLevel.INFO, String.format("Displaying notification: %1$s", notification));
        PendingIntent pendingIntent = createPendingIntent(context, notification, modified);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, (String) null);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setContentText(notification.getMessage());
        // Allow longer text to display in the body of the notification
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notification.getMessage());
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

        // Set notification color to the theme's color if available
        AppThemeHelper appThemeHelper = ui.getThemeHelper();
        if (appThemeHelper != null) {
            ThemeObject themeObject = appThemeHelper.getTheme();
            if (themeObject != null) {
                notificationBuilder.setColor(themeObject.getBrandPrimary());
            }
        }

        Notification notificationObject = notificationBuilder.build();
        // -1 sets every bit, which equals DEFAULT_ALL: default sound, vibration and lights.
        notificationObject.defaults = -1;
        notificationManager.notify("com.salesforce.fieldservice.NOTIFICATION_ID", Objects.hashCode(notification.getNotificationId()),
                notificationObject);
    }

    /**
     * Called when refresh returns and the situation varies depending on the response error.
     *
     * @param callerId - Id to map the FieldServiceNotification saved when the push notification was received
     * @param response - Notification Data Response
     * @param error    - Refresh Error
     */
    @Override
    public void onNotificationDataLoad(String callerId, NotificationDataLoadResponse response, SFError error) {
        // The entry is removed on every outcome, so each request id is used once.
        FieldServiceNotification notification = pendingNotifications.get(callerId);
        pendingNotifications.remove(callerId);

        // On a load error the original push content is still shown, marked as not updated.
        if (error != null) {
            LOG.log(Level.WARNING, String.format("Error refreshing notification: %1$s", error.getErrorMessage()));
            showNotification(notification, false);
            return;
        }

        // response is used only for logging. Without an error the notification is shown as
        // updated, even when response is null.
        if (response != null) {
            RecordData targetRecord = response.getTargetRecord();
            RecordData parentRecord = response.getParentRecord();
            LOG.log(Level.INFO, "Notification updated - {0} - {1}", new Object[]{targetRecord == null ? "" : targetRecord.getIdentifier(), parentRecord == null ? "" : parentRecord.getIdentifier()});
        }

        showNotification(notification, true);
    }
}
