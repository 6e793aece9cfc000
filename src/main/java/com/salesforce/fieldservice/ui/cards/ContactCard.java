/*
 * Contact card view that inflates its layout, binds the name, position, avatar, action containers
 * and the existing or missing contact containers, and sends taps on call, email, SMS and profile
 * to a ContactCardInteractor. Callers set the interactor with setContactCardInteractor and fill
 * the public views themselves. The interactor is read when a tap happens, so it can be set or
 * replaced after construction.
 */
package com.salesforce.fieldservice.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;

public class ContactCard extends DividedLinearLayout {

    public TextView contactName, contactPosition;
    public View callContainer, emailContainer, smsContainer;
    public FieldServiceAvatarView avatarView;
    /**
     * Containers for the existing-contact and missing-contact layouts; this class exposes them but
     * never toggles them.
     */
    public LinearLayout contactExistContainer, contactNotExistContainer;
    public ConstraintLayout profileContainer;
    /**
     * Read by the click listeners; if it is still null, a tap throws NullPointerException.
     */
    public ContactCardInteractor interactor;

    public ContactCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContactCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public ContactCard(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.card_contact, this, true);
        // Set after inflating; the inflated children follow one another vertically.
        setOrientation(VERTICAL);

        contactName = rootView.findViewById(R.id.contact_name);
        contactPosition = rootView.findViewById(R.id.contact_position);
        callContainer = rootView.findViewById(R.id.call_container);
        emailContainer = rootView.findViewById(R.id.email_container);
        smsContainer = rootView.findViewById(R.id.sms_container);
        avatarView = rootView.findViewById(R.id.avatar_view);
        contactExistContainer = rootView.findViewById(R.id.contact_exist_container);
        contactNotExistContainer = rootView.findViewById(R.id.contact_not_exist_container);
        profileContainer = rootView.findViewById(R.id.profile_container);

        // Each lambda reads the interactor field on every tap instead of capturing it, so a later
        // setContactCardInteractor call takes effect without rebinding.
        ViewUtil.setDoubleClickListener(callContainer, v -> interactor.onCallClicked());
        ViewUtil.setDoubleClickListener(emailContainer, v -> interactor.onEmailClicked());
        ViewUtil.setDoubleClickListener(smsContainer, v -> interactor.onSmsClicked());
        ViewUtil.setDoubleClickListener(profileContainer, v -> interactor.onProfileClicked());
    }

    /**
     * Tap listeners are already bound in initViews, so this only stores the reference they read.
     */
    public void setContactCardInteractor(ContactCardInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it to the email
     * container only.
     */
    public void setEmailContainerVisibility(int visibility) {
        emailContainer.setVisibility(visibility);
    }

    /**
     * Takes a View visibility constant and applies it to the SMS container, the one that calls
     * onSmsClicked.
     */
    public void setMessageContainerVisibility(int visibility) {
        smsContainer.setVisibility(visibility);
    }

    /**
     * Read-only view of a contact's data: name, position, numbers, email, profile URL and whether
     * the contact exists.
     */
    public interface ContactCardDataSupplier {
        String getName();
        String getPosition();
        String getCallNumber();
        String getPhone();
        String getEmail();
        String getSmsNumber();
        boolean isExistingContact();
        String getProfileUrl();
    }

    /**
     * Receives the card's four tap actions; ContactCardContract.Presenter extends it.
     */
    public interface ContactCardInteractor {
        void onCallClicked();
        void onEmailClicked();
        void onSmsClicked();
        void onProfileClicked();
    }
}
