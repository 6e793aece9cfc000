/*
 * Vertical card view that inflates the service resource layout into itself and exposes its header,
 * avatar, name and title views as fields for callers to fill. Every constructor runs initViews, so
 * the fields are set by the time construction ends. The wrapper view carries both the click
 * affordance and the listener installed through setInteractor.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.FieldServiceAvatarView;

/**
 * Card for showing a service resource.
 */
public class ServiceResourceCard extends DividedLinearLayout {

    public static final int DEFAULT_FLAGS = 0;

    public View wrapper;
    public TextView header;
    public FieldServiceAvatarView avatar;
    public TextView name;
    public TextView title;

    public ServiceResourceCard(Context context) {
        super(context);
        initViews(context);
    }

    public ServiceResourceCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public ServiceResourceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Inflating with this card as root attaches the layout to it, so the lookups below search the
     * inflated children; an id not found in the layout leaves its field null.
     */
    public final void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        View view = LayoutInflater.from(context).inflate(R.layout.card_service_resource, this);
        wrapper = view.findViewById(R.id.card_service_resource_wrapper);
        header = view.findViewById(R.id.card_service_resource_header);
        avatar = view.findViewById(R.id.card_service_resource_avatar);
        name = view.findViewById(R.id.card_service_resource_name);
        title = view.findViewById(R.id.card_service_resource_title);
    }

    /**
     * Only changes whether the wrapper is clickable; any listener set through setInteractor stays
     * in place.
     */
    public void setClickAffordanceEnabled(boolean clickAffordanceEnabled) {
        wrapper.setClickable(clickAffordanceEnabled);
    }

    public void setInteractor(ServiceResourceCardInteractor interactor) {
        // A null interactor passes a null listener, clearing any earlier one; otherwise taps on
        // the wrapper reach onCardClicked through ViewUtil.setDoubleClickListener.
        ViewUtil.setDoubleClickListener(wrapper, interactor == null ? null : v -> interactor.onCardClicked());
    }

    /**
     * Receives taps on the card wrapper.
     */
    public interface ServiceResourceCardInteractor {
        void onCardClicked();
    }

}
