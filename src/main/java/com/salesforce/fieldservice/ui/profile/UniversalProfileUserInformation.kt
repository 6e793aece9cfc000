/*
 * A list item that renders the profile header from the state it carries: name, job title, avatar,
 * optional standby-mode content and a company logo. The holder's binding is built from layoutId
 * through viewBindingCreator. bindView casts that binding back to the generated type and binds
 * nothing if the cast fails. Only the Loaded state fills in the views, and Loading leaves them
 * untouched apart from the avatar border. The company logo comes from the current value of the
 * static resource LiveData, which is read once rather than observed.
 */
package com.salesforce.fieldservice.ui.profile

import android.view.View
import androidx.viewbinding.ViewBinding
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.UniversalProfileUserInformationBinding
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.standbymode.setStandbyModeContainerContent
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.ViewBindingViewHolder

/**
 * Universal profile user information data class with non nullable, specific data
 * required to power the view
 */
data class UniversalProfileUserInformation(
    override val dataId: String = "UniversalProfileUserInformation",
    val state: UniversalProfileUserInformationState
) : UniversalItem {

    override val viewBindingCreator: (view: View) -> ViewBinding
        get() = UniversalProfileUserInformationBinding::bind

    override val layoutId = R.layout.universal_profile_user_information

    override fun bindView(holder: ViewBindingViewHolder, theme: ThemeObject, item: UniversalItem?) {
        (holder.binding as? UniversalProfileUserInformationBinding)?.run {
            // The border is set before the state check, so it applies in the Loading state too; 4
            // dp is converted to pixels for the current screen density.
            avatarView.setBorderSize(ViewUtil.dpToPx(4f))

            val context = rootView.context
            if (state is UniversalProfileUserInformationState.Loaded) {
                val name = state.name

                // The standby-mode content is set up only when the flag in the state is true, and
                // its click lambda just forwards to the state's runner.
                if (state.isStandbyModeFeatureEnabled) {
                    composeView.setStandbyModeContainerContent(
                        theme,
                        state.analyticsInterface,
                        state.featureFlagRepository
                    ) {
                        state.onEnableStandbyModeClicked.invoke()
                    }
                }

                nameText.text = name
                detailText.text = state.jobTitle
                avatarView.setAvatar(
                    state.profileImageInitials,
                    state.profileImageUrl,
                    state.profileImageLoader
                )
                // The profile image action is attached through ViewUtil's double-click helper, not
                // through a plain click listener.
                ViewUtil.setDoubleClickListener(avatarView) {
                    state.onProfileImageClick.invoke()
                }

                // A null or empty name selects the generic description. Any other name is
                // substituted into the user-name format string.
                avatarView.contentDescription = if (name.isNullOrEmpty()) {
                    context.getString(com.salesforce.fieldservice.l10n.R.string.edit_profile_content_description_generic)
                } else {
                    context.getString(
                        com.salesforce.fieldservice.l10n.R.string.edit_profile_content_description_user_name,
                        name
                    )
                }

                val companyResourceLiveData = state.resourceLoader.dataLiveData
                // Only the value already held by the LiveData is used. If none has arrived yet, no
                // company image is loaded in this bind, and a later value appears only when
                // bindView runs again.
                companyResourceLiveData.value?.let { companyResource ->
                    createTaggedTree(this)
                        .d("Retrieved static resource for company profile image: %s",
                            companyResource)
                    // The image goes into the icon view, and the callback only logs the outcome.
                    // Inside the callback, createTaggedTree receives the anonymous callback object
                    // as this, whereas the earlier debug log receives the binding.
                    state.companyImageLoader.load(companyResource.resourceUrl,
                        icon,
                        null,
                        object : ImageDownloader.DownloadCallback {
                            override fun onLoaded() {
                                createTaggedTree(this).d("Downloaded company profile image")
                            }

                            override fun onFailed() {
                                createTaggedTree(this)
                                    .e("Could not download company profile image")
                            }
                        })
                }
            }
        }
    }
}
