/*
 * Abstract callbacks for a native publisher controller's results: a post or comment created or
 * edited (each with a record string and an optional string), a failed post, a removed attachment,
 * banner and layout updates, the result of mention validation, a group that allows customers, and
 * the body as text spans. A subclass must implement every method.
 */
package com.salesforce.feedsdk;

import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.LayoutTextSpan;

import java.util.ArrayList;

/**
 * Receiver of a native publisher controller's results.
 */
public abstract class PublisherControllerDelegate {
    public abstract void postFailsWithError(Error error);

    public abstract void newPostCreated(String record, String optionalStr);

    public abstract void newCommentCreated(String record, String optionalStr);

    public abstract void postEdited(String record, String optionalStr);

    public abstract void commentEdited(String record, String optionalStr);

    public abstract void attachmentRemoved();

    public abstract void bannerUpdated(PublisherBannerViewmodel bannerViewModel);

    public abstract void onMentionValidationError(ArrayList<EntityViewModel> entities);

    public abstract void onMentionValidationNoError(ArrayList<EntityViewModel> entities);

    public abstract void setLayoutModels(ArrayList<LayoutComponentModel> components);

    public abstract void groupAllowsCustomers();

    public abstract void setBody(ArrayList<LayoutTextSpan> spans);
}
