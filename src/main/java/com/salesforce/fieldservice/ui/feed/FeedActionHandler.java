package com.salesforce.fieldservice.ui.feed;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType;
import com.salesforce.fieldservice.ui.files.FileSummary;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutAction;

import java.util.ArrayList;

/**
 * Routes feed layout actions to listener. Both listener and restClient are used without null
 * checks, so they must be set before the first action arrives.
 */
public class FeedActionHandler implements CellClickListener {
    public interface FeedActionListener {

        /**
         * Notifies the listener that given file was clicked.
         *
         * @param url          - URL of the file.
         * @param authRequired - true if authentication is required to access the url.
         * @param summary      - Additional metadata for the file.
         */
        void openFile(String url, boolean authRequired, FileSummary summary);

        /**
         * Notifies the listener that a record was clicked.
         *
         * @param recordId - RecordID of the record clicked
         */
        void openRecord(String recordId);

        /**
         * Notifies the listener that given URL was clicked.
         *
         * @param url          - URL of the file.
         * @param authRequired - true if authentication is required to access the url.
         */
        void openUrl(String url, boolean authRequired);

        /**
         * Propagates the target ID of the feed element whose likers the user clicked on.
         *
         * @param targetId - target id of the feed element who is being liked
         */
        void onLikersClicked(String targetId);

    }

    public FeedActionListener listener;
    public RestClient restClient;

    @Override
    public boolean onAction(LayoutAction layoutAction) {
        // Returns true for the three known action ids and false for any other id.
        switch (layoutAction.getActionId()) {
            case "record_link_action":
                listener.openRecord(layoutAction.getTarget());
                return true;
            case "action_view_file":
                String renditionUrl = layoutAction.getActionParameters().get("renditionUrl");
                String downloadUrl = layoutAction.getActionParameters().get("downloadUrl");
                String fileId = layoutAction.getActionParameters().get("fileId");
                final com.salesforce.fieldservice.ui.files.FileSummary fileSummary = new com.salesforce.fieldservice.ui.files.FileSummary(layoutAction);
                // Prefer the original file when it can be opened, else fall back to the rendition or the target
                if (downloadUrl != null && fileId != null && fileSummary.getType() != FileType.UNSUPPORTED) {
                    // The instance URL string is joined to the relative URL by plain
                    // concatenation, with no slash added or removed. For example, base + "/v1/f"
                    // gives base/v1/f.
                    final String fullUrl = restClient.getClientInfo().getInstanceUrlAsString() + downloadUrl;
                    listener.openFile(fullUrl, true, fileSummary);
                    return true;
                } else if (renditionUrl != null) {
                    final String fullUrl = restClient.getClientInfo().getInstanceUrlAsString() + renditionUrl;
                    listener.openUrl(fullUrl, true);
                    return true;
                } else if (layoutAction.getTarget() != null) {
                    final String fullUrl = layoutAction.getTarget();
                    // A bare target is opened without authentication, unlike the two URLs built on
                    // the base.
                    listener.openUrl(fullUrl, false);
                    return true;
                }
                // Reached when no URL is available: nothing is opened, but the action still counts
                // as handled.
                return true;
            case "action_view_likers":
                listener.onLikersClicked(layoutAction.getTarget());
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onCellClicked(ArrayList arrayList, String s) {
        return false;
    }

    @Override
    public boolean onCellLongClicked(String s) {
        return false;
    }
}
