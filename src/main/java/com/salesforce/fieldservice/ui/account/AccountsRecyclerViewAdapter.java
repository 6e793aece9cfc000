/*
 * Binds a list of user accounts to rows that show an avatar, the display name with the username,
 * the host of the instance URL and a radio icon marking one row. The owning activity fills the
 * public fields before it sets the adapter: the account list, the selected index, the image
 * loader, both icons and the click host. Each row's holder sends taps through activityHost back to
 * that activity, which switches the SDK user when a different, valid row is tapped. Recycled rows
 * cancel their pending avatar download.
 */
package com.salesforce.fieldservice.ui.account;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import unnamed.DispatchingCallback2;
import unnamed.TextUtils2;

public class AccountsRecyclerViewAdapter extends RecyclerView.Adapter<AccountsRecyclerViewAdapter.AccountsViewHolder> {

    /**
     * Click host whose target the row holder casts to ManageAccountActivity at tap time; when it
     * is null, taps do nothing.
     */
    public DispatchingCallback2 activityHost;
    /**
     * The same list instance the activity keeps in its accounts field, so a row position indexes
     * both identically; the item count and the single-account check read it directly.
     */
    public List<UserAccount> accounts;
    /**
     * Row drawn with the selected icon; the activity sets -1 when it finds no current account, and
     * then no row is marked.
     */
    public int selectedIndex;
    public ImageDownloader.Loader imageLoader;
    /**
     * The selected and unselected icons are each a single Drawable instance shared by every row.
     */
    public Drawable selectedIcon;
    public Drawable unselectedIcon;

    @NonNull
    @Override
    public final AccountsViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.account_item_list, parent, false);

        // The single-account flag is read when each holder is created, so the radio icon is hidden
        // only if the list held exactly one account at that moment.
        return new AccountsViewHolder(view, accounts.size() == 1);
    }

    @Override
    public final void onBindViewHolder(@NonNull final AccountsViewHolder itemViewHolder, final int arrayPosition) {

        final UserAccount user = accounts.get(arrayPosition);
        final String fullname = user.getDisplayName();
        final String instanceUrl = user.getInstanceServer();
        final String organization = user.getUsername();
        final String pictureUrl = user.getPhotoUrl();

        // An empty display name gives an empty key, and normalizeKey is not called.
        final String normalizedName = !TextUtils.isEmpty(fullname) ? RecordDisplayUtils.normalizeKey(fullname) : "";
        // The photo URL reaches the avatar only when isUsableSfId accepts it; otherwise the avatar
        // gets an empty URL.
        final String normalizedUrl = StringUtilKt.isUsableSfId(pictureUrl) ? pictureUrl : "";
        itemViewHolder.avatar.setAvatar(normalizedName, normalizedUrl, imageLoader);

        // Set only when both the name and the username are non-empty; for example, name "A" and
        // username "b" give "A (b)".
        if (!TextUtils.isEmpty(fullname) && !TextUtils.isEmpty(organization)) {
            itemViewHolder.userInfo.setText(TextUtils2.concatFour(fullname, " (", organization, ")"));
        }

        if (!TextUtils.isEmpty(instanceUrl)) {
            try {
                // getHost drops the scheme, port and path. A malformed URL prints its stack trace
                // and leaves orgInfo unchanged.
                String url = new URL(instanceUrl).getHost();
                itemViewHolder.orgInfo.setText(url); // just the host part of the URL
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        // The row position is compared with selectedIndex to choose which shared icon to show.
        if (selectedIndex == arrayPosition) {
            itemViewHolder.radioButton.setImageDrawable(selectedIcon);
        } else {
            itemViewHolder.radioButton.setImageDrawable(unselectedIcon);
        }
    }

    @Override
    public final int getItemCount() {
        return accounts.size();
    }

    @Override
    public final void onViewRecycled(@NonNull AccountsViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancels the avatar picture request so that a late download cannot land in a row that now
        // shows another account.
        imageLoader.cancelRequest(holder.avatar.pictureView);
    }

    public interface OnAccountsItemClickListener {
    }

    /**
     * Holds one row's views and handles its taps; as an inner class it reads the adapter's
     * activityHost at tap time.
     */
    public class AccountsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final FieldServiceAvatarView avatar;
        public final TextView userInfo;
        public final TextView orgInfo;
        public final ImageView radioButton;

        public AccountsViewHolder(final View itemView, final boolean singleAccount) {
            super(itemView);
            // The holder itself is the row's click listener, registered through
            // ViewUtil.setDoubleClickListener.
            ViewUtil.setDoubleClickListener(itemView, this);

            avatar = itemView.findViewById(R.id.account_avatar);
            userInfo = itemView.findViewById(R.id.user_info);
            orgInfo = itemView.findViewById(R.id.org_info);
            radioButton = itemView.findViewById(R.id.account_radio_button);
            ViewKt.setVisible(radioButton, !singleAccount); // hide radio button if only 1 item
        }

        @Override
        public final void onClick(View v) {
            final DispatchingCallback2 callback = activityHost;
            if (callback != null) {
                // Adapter position at tap time, which is NO_POSITION while the row is being
                // removed or rebound.
                final int position = getBindingAdapterPosition();
                final ManageAccountActivity activity = (ManageAccountActivity) callback.target;
                ManageAccountActivity.log3.info("Switching to existing account");
                // Compares against the activity's currentIndex, not the adapter's selectedIndex;
                // the activity sets both to the same value.
                final int current = activity.currentIndex;
                // Switches only when a current account is known, the row is valid and it differs
                // from the current one. With currentIndex 0, a tap on row 2 switches to
                // accounts[2]; a tap on row 0 only logs.
                if (current >= 0 && position != RecyclerView.NO_POSITION && current != position) {
                    // Reads from the activity's list, which is the same list this adapter
                    // displays, so the position matches.
                    final UserAccount account = activity.accounts.get(position);
                    activity.sdk.switchUser(account);
                    activity.analytics.trackEvent("account_switched", null);
                }
            }
        }
    }
}
