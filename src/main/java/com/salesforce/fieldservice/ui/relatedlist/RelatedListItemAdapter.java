/*
 * Adapts a related list for a RecyclerView from one of two sources chosen by constructor: a plain
 * list of RelatedListItem objects, or a RelatedListItemUiState whose subclass holds service report
 * or file state objects. getItemCount, getItemViewType and onBindViewHolder each check usesUiState
 * and uiState first and read from the state when both apply, otherwise from items.
 * onCreateViewHolder maps each view type to a layout and an inner holder class. Each holder either
 * bindItem-s a RelatedListItem or bindState-s a raw state object, and on click turns what it holds
 * into a RelatedListItem for the shared clickListener. onViewRecycled lets holders cancel image
 * work through recycle.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ImageViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.databinding.ServiceReportCardServiceDocumentStatusBinding;
import com.salesforce.fieldservice.ui.files.FileIcons;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileItemState;
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileListItemUiState;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataItem;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataItemWrapper;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportItemState;
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportListItemUiState;
import com.salesforce.fieldservice.ui.util.extensions.TextProviderExtKt;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;
import com.salesforce.mobileui.core.designsystem.TextProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorThrowingTransformation;

public class RelatedListItemAdapter extends RecyclerView.Adapter<RelatedListItemAdapter.RelatedListViewHolder> {

    /**
     * Private view type keys: getItemViewType returns them and onCreateViewHolder switches on them
     * to pick a layout and holder class; VIEW_TYPE_DEFAULT covers any item type not matched in
     * item mode.
     */
    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_KNOWLEDGE_ARTICLE = 1;
    private static final int VIEW_TYPE_SERVICE_REPORT = 2;
    private static final int VIEW_TYPE_FILES = 3;

    // Listener for item clicks.
    public final RelatedListItemClickListener clickListener;

    /**
     * Shared image loader; onCreateViewHolder hands it to ServiceDocumentViewHolder,
     * ServiceReportViewHolder uses it for avatars, and onViewRecycled passes it to each holder's
     * recycle.
     */
    public final ImageDownloader.Loader imageLoader;

    // Used for service document cards
    public final boolean useServiceDocument;

    // Items to display when not showing UI state; empty when showing UI state.
    public final List items;

    /**
     * Read only by DefaultViewHolder.bindItem, which turns row clicks on or off on every bind.
     */
    public final boolean clickable;

    /**
     * Fixed by the constructor used, false for the item-list one and true for the UI-state one;
     * together with a non-null uiState it decides which source count, type and bind read.
     */
    public final boolean usesUiState;

    /**
     * Not final and may be null; with usesUiState true but uiState null, every method falls back
     * to items, which that constructor leaves empty, so the list shows zero rows.
     */
    public RelatedListItemUiState uiState;

    /**
     * Item-list mode: rows come from data's related list items and uiState stays null, so every
     * method takes the items path.
     */
    public RelatedListItemAdapter(@Nullable RelatedListItemData data,
            @NonNull RelatedListItemClickListener listener,
            @NonNull ImageDownloader.Loader imageLoader,
            boolean useServiceDocument,
            boolean clickable) {
        items = data.getRelatedListItems();
        clickListener = listener;
        this.imageLoader = imageLoader;
        this.useServiceDocument = useServiceDocument;
        this.clickable = clickable;
        this.usesUiState = false;
    }

    /**
     * UI-state mode: rows come from uiState, and items is only an empty placeholder for the
     * fallback path.
     */
    public RelatedListItemAdapter(@Nullable RelatedListItemUiState uiState,
            @NonNull RelatedListItemClickListener listener,
            @NonNull ImageDownloader.Loader imageLoader,
            boolean useServiceDocument,
            boolean clickable) {
        // Empty so that getItemCount returns 0 if uiState is null.
        items = new ArrayList();
        clickListener = listener;
        this.imageLoader = imageLoader;
        this.useServiceDocument = useServiceDocument;
        this.clickable = clickable;
        this.uiState = uiState;
        this.usesUiState = true;
    }

    @Override
    public int getItemCount() {
        // Example: a ServiceReportListItemUiState with three report items gives 3; a null list
        // gives 0; any other state subclass gives 0, so no rows are bound for it.
        if (usesUiState && uiState != null) {
            if (uiState instanceof ServiceReportListItemUiState) {
                List serviceReportItems =
                        ((ServiceReportListItemUiState) uiState).getServiceReportItems();
                return serviceReportItems != null ? serviceReportItems.size() : 0;
            } else if (uiState instanceof FileListItemUiState) {
                List fileItems = ((FileListItemUiState) uiState).getFileItems();
                return fileItems != null ? fileItems.size() : 0;
            } else {
                return 0;
            }
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In state mode every position shares one view type, chosen by the state's class rather
        // than by the element at the position.
        if (usesUiState && uiState != null) {
            if (uiState instanceof ServiceReportListItemUiState) {
                return VIEW_TYPE_SERVICE_REPORT;
            } else if (uiState instanceof FileListItemUiState) {
                return VIEW_TYPE_FILES;
            } else {
                // Only reachable for a state subclass that getItemCount already counts as 0 rows,
                // so no holder is actually created for it.
                return VIEW_TYPE_SERVICE_REPORT;
            }
        }

        // Item mode decides per position, so a single list can mix article, report, file and
        // default rows.
        final RelatedListItem item = (RelatedListItem) items.get(position);
        switch (item.getItemType()) {
            case KNOWLEDGE_ARTICLE:
                return VIEW_TYPE_KNOWLEDGE_ARTICLE;
            case SERVICE_REPORT:
                return VIEW_TYPE_SERVICE_REPORT;
            case FILES:
                return VIEW_TYPE_FILES;
            default:
                return VIEW_TYPE_DEFAULT;
        }
    }

    @Override
    public void onBindViewHolder(RelatedListViewHolder holder,
                                 int position) {

        // State elements go to bindState as plain objects; each holder checks their class with
        // instanceof before using them.
        if (usesUiState && uiState != null) {
            if (uiState instanceof ServiceReportListItemUiState) {
                List serviceReportItems =
                        ((ServiceReportListItemUiState) uiState).getServiceReportItems();
                // If the list is null or shorter than the position, no bind happens and the holder
                // keeps what it showed before.
                if (serviceReportItems != null && position < serviceReportItems.size()) {
                    holder.bindState(serviceReportItems.get(position));
                }
            } else if (uiState instanceof FileListItemUiState) {
                List fileItems = ((FileListItemUiState) uiState).getFileItems();
                if (fileItems != null && position < fileItems.size()) {
                    holder.bindState(fileItems.get(position));
                }
            }
            // Returning here keeps the state path from falling through to items, which is empty in
            // this mode.
            return;
        }

        // Every element of items must be a RelatedListItem, or this cast throws.
        holder.bindItem((RelatedListItem) items.get(position));
    }

    @Override
    public RelatedListViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        // Inflating from the parent's context keeps its theme; attachToRoot is false because the
        // RecyclerView attaches the row itself.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Unlike the other holders, the article views are looked up here after construction,
            // so ArticleViewHolder's fields are set before any bindItem call.
            case VIEW_TYPE_KNOWLEDGE_ARTICLE: {
                final View view =
                        layoutInflater.inflate(R.layout.related_list_item_article, parent, false);
                final ArticleViewHolder holder = new ArticleViewHolder(view);
                holder.titleView = view.findViewById(R.id.related_list_item_article_title);
                holder.summaryView = view.findViewById(R.id.related_list_item_article_summary);
                return holder;
            }
            case VIEW_TYPE_SERVICE_REPORT: {
                // The flag is fixed for the adapter's lifetime, so all service report rows of one
                // adapter use the same layout and holder class and a recycled holder always fits
                // its view type.
                if (this.useServiceDocument) {
                    final View view = layoutInflater.inflate(
                            R.layout.service_report_card_service_document_status,
                            parent,
                            false);
                    return new ServiceDocumentViewHolder(view, this.imageLoader);
                } else {
                    final View view =
                            layoutInflater.inflate(R.layout.list_item_service_report, parent, false);
                    return new ServiceReportViewHolder(view);
                }
            }
            // Files and default rows share the same columns layout; only FileViewHolder shows and
            // fills the icon.
            case VIEW_TYPE_FILES: {
                final View view =
                        layoutInflater.inflate(R.layout.related_list_item_columns, parent, false);
                return new FileViewHolder(view);
            }
            default: {
                final View view =
                        layoutInflater.inflate(R.layout.related_list_item_columns, parent, false);
                return new DefaultViewHolder(view);
            }
        }
    }

    /**
     * Gives the holder a chance to cancel pending image loads before the row is reused; the base
     * recycle does nothing.
     */
    @Override
    public void onViewRecycled(@NonNull RelatedListViewHolder holder) {
        super.onViewRecycled(holder);
        holder.recycle(this.imageLoader);
    }

    /**
     * Generic base class.
     */
    public class RelatedListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * After any bind exactly one of item and state is set: bindItem clears state and bindState
         * clears item.
         */
        public RelatedListItem item;

        /**
         * Holds whatever object bindState received; subclasses cast it only after an instanceof
         * check.
         */
        public Object state;

        public RelatedListViewHolder(final View itemView) {
            super(itemView);
            // Registers the holder as the whole row's click handler through ViewUtil;
            // DefaultViewHolder may replace or remove it on each bind.
            ViewUtil.setDoubleClickListener(itemView, this);
        }

        public void bindItem(RelatedListItem item) {
            this.item = item;
            this.state = null;
        }

        public void bindState(Object state) {
            this.state = state;
            this.item = null;
        }

        @Override
        public final void onClick(final View v) {
            // State mode goes through onStateClicked, which subclasses override to convert the
            // state into a RelatedListItem; item mode forwards the bound item unchanged.
            if (state != null) {
                onStateClicked(state);
            } else if (item != null) {
                clickListener.onItemClicked(item);
            }
        }

        /**
         * Default does nothing, so clicking a state-bound row in a holder without an override,
         * such as ArticleViewHolder or DefaultViewHolder, has no effect.
         */
        public void onStateClicked(Object state) {
        }

        /**
         * Hook called from onViewRecycled; holders that start image requests override it to cancel
         * them.
         */
        public void recycle(ImageDownloader.Loader imageLoader) {
        }
    }

    /**
     * View holder for knowledge articles.
     */
    public class ArticleViewHolder extends RelatedListViewHolder {
        /**
         * Not final because onCreateViewHolder assigns them after construction; bindItem needs
         * them set before the first bind.
         */
        public TextView titleView;
        public TextView summaryView;

        public ArticleViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public final void bindItem(RelatedListItem item) {
            super.bindItem(item);
            // Title goes to the title view and subtitle to the summary view; no image is involved.
            titleView.setText(item.getTitle());
            summaryView.setText(item.getSubtitle());
        }
    }

    /**
     * View holder for files.
     */
    public class FileViewHolder extends RelatedListViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView iconView;

        public FileViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.related_item_title);
            subtitleView = itemView.findViewById(R.id.related_item_subtitle);
            iconView = itemView.findViewById(R.id.related_item_icon);

            // Made visible once at creation because the columns layout is shared with
            // DefaultViewHolder, which never touches the icon.
            ViewKt.setVisible(iconView, true);
        }

        @Override
        public final void bindItem(RelatedListItem item) {
            super.bindItem(item);
            titleView.setText(item.getTitle());
            subtitleView.setText(item.getSubtitle());

            // Item-mode file rows must be FileRelatedListItem instances, or this cast throws
            // ClassCastException.
            FileRelatedListItem fileItem = (FileRelatedListItem) item;

            // FileIcons picks the icon resource from the file extension, so the icon changes with
            // each bind.
            int fileIcon =
                    FileIcons.INSTANCE.getFileIconResId(itemView.getContext(), fileItem.getFileExtension());
            iconView.setImageResource(fileIcon);
        }

        @Override
        public final void bindState(Object state) {
            super.bindState(state);
            // A state of any other class only updates the state field, and the views keep their
            // previous contents.
            if (state instanceof FileItemState) {
                FileItemState fileItemState = (FileItemState) state;

                String title = TextProviderExtKt.toDisplayString(fileItemState.getTitle());
                titleView.setText(title);

                TextProvider subtitle = fileItemState.getSubtitle();
                // A null subtitle becomes setText(null), which shows an empty subtitle instead of
                // leaving the text of a reused row.
                String subtitleText = subtitle != null ? TextProviderExtKt.toDisplayString(
                        subtitle) : null;
                subtitleView.setText(subtitleText);

                int fileIcon = FileIcons.INSTANCE.getFileIconResId(itemView.getContext(),
                        fileItemState.getFileExtension());
                iconView.setImageResource(fileIcon);
            }
        }

        @Override
        public final void onStateClicked(Object state) {
            // Builds a FileRelatedListItem from the state so the listener gets the same type it
            // receives in item mode: type FILES, with the record id, extension and version copied
            // over.
            if (state instanceof FileItemState) {
                FileItemState fileItemState = (FileItemState) state;

                String title = TextProviderExtKt.toDisplayString(fileItemState.getTitle());

                TextProvider subtitle = fileItemState.getSubtitle();
                String subtitleText = subtitle != null ? TextProviderExtKt.toDisplayString(
                        subtitle) : null;

                FileRelatedListItem fileItem =
                        new FileRelatedListItem(title, subtitleText, fileItemState.getRecordId(),
                                RelatedListItemType.FILES);
                fileItem.setFileExtension(fileItemState.getFileExtension());
                fileItem.setVersion(fileItemState.getVersion());
                clickListener.onItemClicked(fileItem);
            }
        }
    }

    /**
     * View holder for the default list view style.
     */
    public class DefaultViewHolder extends RelatedListViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;

        public DefaultViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.related_item_title);
            subtitleView = itemView.findViewById(R.id.related_item_subtitle);
        }

        @Override
        public final void bindItem(RelatedListItem item) {
            super.bindItem(item);
            titleView.setText(item.getTitle());
            subtitleView.setText(item.getSubtitle());

            // Re-applied on every bind, overriding the listener set in the base constructor; when
            // clickable is false the listener is removed and the row made non-clickable, so
            // onClick never runs.
            if (clickable) {
                ViewUtil.setDoubleClickListener(itemView, this);
                itemView.setClickable(true);
            } else {
                ViewUtil.setDoubleClickListener(itemView, null);
                itemView.setClickable(false);
            }
        }
    }

    /**
     * View holder for service report list items.
     */
    public class ServiceReportViewHolder extends RelatedListViewHolder {
        /**
         * Title is shown as the creator and subtitle as the created date.
         */
        public final TextView createdByView;
        public final TextView createdDateView;
        public final FieldServiceAvatarView avatarView;

        public ServiceReportViewHolder(final View itemView) {
            super(itemView);
            createdByView = itemView.findViewById(R.id.service_report_list_item_created_by);
            createdDateView = itemView.findViewById(R.id.service_report_list_item_created_date);
            avatarView = itemView.findViewById(R.id.service_report_list_item_avatar);
        }

        @Override
        public final void bindItem(RelatedListItem item) {
            super.bindItem(item);

            createdByView.setText(item.getTitle());
            createdDateView.setText(item.getSubtitle());

            // Service report rows in item mode must be ServiceReportDataItem instances, or this
            // cast throws.
            final ServiceReportDataItem serviceReportItem = (ServiceReportDataItem) item;
            // The avatar is set only when initials exist; the photo URL may be null and is passed
            // through, with the loader doing any image fetch.
            if (serviceReportItem.getCreatorInitials() != null) {
                avatarView.setAvatar(serviceReportItem.getCreatorInitials(),
                        serviceReportItem.getCreatorPhotoUrl(),
                        imageLoader);
            }
        }

        @Override
        public final void recycle(ImageDownloader.Loader imageLoader) {
            // Cancels any pending load into the avatar picture so a late result cannot appear on
            // the row after it is reused.
            imageLoader.cancelRequest(avatarView.pictureView);
        }

        @Override
        public final void bindState(Object state) {
            super.bindState(state);
            if (state instanceof ServiceReportItemState) {
                ServiceReportItemState reportItemState = (ServiceReportItemState) state;

                String creatorInitials = reportItemState.getCreatorInitials();

                String title = TextProviderExtKt.toDisplayString(reportItemState.getTitle());
                createdByView.setText(title);

                TextProvider subtitle = reportItemState.getSubtitle();
                String subtitleText = subtitle != null ? TextProviderExtKt.toDisplayString(
                        subtitle) : null;
                createdDateView.setText(subtitleText);

                // State mode also skips empty initials, so the avatar is left as it was for both
                // null and "".
                if (creatorInitials != null && !creatorInitials.isEmpty()) {
                    String creatorPhotoUrl = reportItemState.getCreatorPhotoUrl();
                    avatarView.setAvatar(creatorInitials, creatorPhotoUrl, imageLoader);
                }
            }
        }

        @Override
        public final void onStateClicked(Object state) {
            if (state instanceof ServiceReportItemState) {
                ServiceReportItemState reportItemState = (ServiceReportItemState) state;

                // Prefers the content version document id; for example a state with that id null
                // falls back to its record id, and the wrapper carries whichever was chosen.
                String docId = reportItemState.getContentVersionDocumentId();
                if (docId == null) {
                    docId = reportItemState.getRecordId();
                }

                ServiceReportDataItemWrapper wrapper =
                        new ServiceReportDataItemWrapper(reportItemState, docId);
                // The wrapper is passed where a RelatedListItem is expected, so the listener
                // handles state clicks through the same callback as item clicks.
                clickListener.onItemClicked(wrapper);
            }
        }
    }

    /**
     * View holder for service document cards.
     */
    public class ServiceDocumentViewHolder extends RelatedListViewHolder {
        /**
         * Built by hand in the constructor from four looked-up child views plus the root.
         */
        public final ServiceReportCardServiceDocumentStatusBinding binding;
        /**
         * The holder's own reference to the loader, used by bindState to load creator photos.
         */
        public final ImageDownloader.Loader imageLoader;

        public ServiceDocumentViewHolder(final View itemView, ImageDownloader.Loader imageLoader) {
            super(itemView);
            // Looks up every view of the card; the id of the first missing one is reported
            int viewId = R.id.service_document_icon;
            ImageView icon = ViewBindings.findChildViewById(itemView, viewId);
            if (icon != null) {
                // The row root itself must be a DividedLinearLayout, or this cast throws.
                DividedLinearLayout rootLayout = (DividedLinearLayout) itemView;
                viewId = R.id.service_document_progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(itemView, viewId);
                if (progressBar != null) {
                    viewId = R.id.service_document_subtitle;
                    TextView subtitleView = ViewBindings.findChildViewById(itemView, viewId);
                    if (subtitleView != null) {
                        viewId = R.id.service_document_title;
                        TextView titleView = ViewBindings.findChildViewById(itemView, viewId);
                        if (titleView != null) {
                            ServiceReportCardServiceDocumentStatusBinding statusBinding =
                                    new ServiceReportCardServiceDocumentStatusBinding();
                            statusBinding.rootLayout = rootLayout;
                            statusBinding.icon = icon;
                            statusBinding.progressBar = progressBar;
                            // The subtitle view becomes primaryText and the title view
                            // secondaryText; both bind methods write the title into secondaryText
                            // and the subtitle into primaryText, so each text ends up in the view
                            // with the matching id.
                            statusBinding.primaryText = subtitleView;
                            statusBinding.secondaryText = titleView;
                            binding = statusBinding;
                            this.imageLoader = imageLoader;
                            return;
                        }
                    }
                }
            }
            // The message names the resource of viewId, which still holds the id of the lookup
            // that returned null.
            ErrorThrowingTransformation.throwException("Missing required view with ID: ".concat(
                    itemView.getResources().getResourceName(viewId)));
            throw null;
        }

        @Override
        public final void bindItem(RelatedListItem item) {
            super.bindItem(item);

            // Item mode requires a ServiceReportDataItem here, or the cast throws.
            final ServiceReportDataItem serviceReportItem = (ServiceReportDataItem) item;

            final ImageView iconView = binding.icon;
            final TextView secondaryTextView = binding.secondaryText;
            final TextView primaryTextView = binding.primaryText;
            final ProgressBar progress = binding.progressBar;
            final View rootView = binding.rootLayout;

            secondaryTextView.setText(serviceReportItem.getTitle());
            primaryTextView.setText(serviceReportItem.getSubtitle());
            // The root's enabled state follows the item's isClickable; a disabled view does not
            // deliver clicks, so onClick does not run for it.
            rootView.setEnabled(serviceReportItem.isClickable());

            // With a null icon id the image from the previous bind stays in place on a reused row.
            if (serviceReportItem.getIconId() != null) {
                iconView.setImageResource(serviceReportItem.getIconId());
            }

            // Clearing matters on reuse, so that a row without a tint does not keep the previous
            // item's tint.
            if (serviceReportItem.getIconTint() != null) {
                ImageViewUtil.INSTANCE.setTint(iconView, serviceReportItem.getIconTint());
            } else {
                iconView.clearColorFilter();
            }

            // Icon and progress bar swap visibility: exactly one of them is shown.
            ViewKt.setVisible(iconView, !serviceReportItem.isShowProgress());
            ViewKt.setVisible(progress, serviceReportItem.isShowProgress());
        }

        @Override
        public final void bindState(Object state) {
            super.bindState(state);
            if (state instanceof ServiceReportItemState) {
                ServiceReportItemState reportItemState = (ServiceReportItemState) state;

                String imageUrl = reportItemState.getCreatorPhotoUrl();

                String title = TextProviderExtKt.toDisplayString(reportItemState.getTitle());
                String subtitle = reportItemState.getSubtitle() != null ? TextProviderExtKt.toDisplayString(
                        reportItemState.getSubtitle()) : null;

                String recordId = reportItemState.getRecordId();
                RelatedListItemType itemType = RelatedListItemType.valueOf(
                        reportItemState.getItemType().name());
                boolean isClickable = reportItemState.isClickable();
                Integer iconId = reportItemState.getIconId();
                Integer iconTint = reportItemState.getIconTint();
                boolean showProgress = reportItemState.getShowProgress();

                final ImageView iconView = binding.icon;
                final TextView secondaryTextView = binding.secondaryText;
                final TextView primaryTextView = binding.primaryText;
                final ProgressBar progress = binding.progressBar;
                final View rootView = binding.rootLayout;

                secondaryTextView.setText(title);
                primaryTextView.setText(subtitle);
                rootView.setEnabled(isClickable);

                // Reset on every bind because the initials branch sets a background; without this
                // a reused row would keep it.
                iconView.setBackground(null);
                // Icon precedence: a non-empty photo URL is loaded first, else non-empty initials
                // show a framework default drawable as both image and background, else the state's
                // icon id, else the default drawable. For example, a URL of "" with initials
                // present takes the second branch.
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    this.imageLoader.load(imageUrl, iconView, null, null);
                    // The filter is cleared after starting the load; the tint step below runs next
                    // and reapplies a tint if the state has one.
                    iconView.clearColorFilter();
                } else if (reportItemState.getCreatorInitials() != null && !reportItemState.getCreatorInitials()
                        .isEmpty()) {
                    iconView.setImageResource(android.R.drawable.btn_default);
                    iconView.setBackgroundResource(android.R.drawable.btn_default);
                } else if (iconId != null) {
                    iconView.setImageResource(iconId);
                } else {
                    iconView.setImageResource(android.R.drawable.btn_default);
                }

                // Runs after every icon branch, so a non-null tint also colours a loaded photo.
                if (iconTint != null) {
                    ImageViewUtil.INSTANCE.setTint(iconView, iconTint);
                } else {
                    iconView.clearColorFilter();
                }

                // The progress bar replaces the icon while showProgress is true.
                ViewKt.setVisible(iconView, !showProgress);
                ViewKt.setVisible(progress, showProgress);
            }
        }

        /**
         * Nothing is cancelled here; the holder's load requests are not tracked per row.
         */
        @Override
        public final void recycle(ImageDownloader.Loader imageLoader) {
        }

        @Override
        public final void onStateClicked(Object state) {
            // Uses only the record id, unlike ServiceReportViewHolder, which prefers the content
            // version document id.
            if (state instanceof ServiceReportItemState) {
                ServiceReportItemState reportItemState = (ServiceReportItemState) state;

                ServiceReportDataItemWrapper wrapper =
                        new ServiceReportDataItemWrapper(reportItemState,
                                reportItemState.getRecordId());
                clickListener.onItemClicked(wrapper);
            }
        }

    }

    /**
     * Interface for listening to item clicks.
     */
    public interface RelatedListItemClickListener {

        /**
         * Called when a detail row is clicked.
         *
         * @param item The related list Item of the clicked row.
         */
        void onItemClicked(@NonNull RelatedListItem item);
    }
}
