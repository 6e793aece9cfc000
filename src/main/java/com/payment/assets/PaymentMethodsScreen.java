/*
 * Fills the payment-method list screen. All items from the header-to-items map are flattened into
 * one list and the navigation button is set up. A PaymentMethodsAdapter then takes the list and
 * the selection callback, and accessibility focus moves to the title.
 */
package com.payment.assets;

import com.payment.binding.PaymentMethodsLayoutBinding;
import com.payment.ui.ViewUtils;
import com.s.gi.IconButton;
import com.stripe.cots.R;
import com.stripe.stripeterminal.external.models.PaymentMethodType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsScreen {
    public static final void bind(PaymentMethodsLayoutBinding binding, Map<PaymentMethodHeaderItem, ? extends List<? extends PaymentMethodItem>> paymentMethodsByHeader, boolean isRootScreen, Function0<Unit> onNavigationClick, Function1<? super PaymentMethodType, Unit> onPaymentMethodSelected) {
        ArrayList arrayList = new ArrayList();
        // Items are appended in the map's iteration order; the header keys themselves are not
        // added to the list.
        for (Map.Entry entry : paymentMethodsByHeader.entrySet()) {
            CollectionsKt.addAll(arrayList, (List) entry.getValue());
        }
        List paymentMethods = CollectionsKt.toList(arrayList);
        IconButton navigationButton = binding.header.navigationButton;
        // On a nested screen the button becomes a back arrow with a matching description; on the
        // root screen the layout's own icon stays.
        if (!isRootScreen) {
            navigationButton.setIcon(R.drawable.ic_button_back);
            navigationButton.setContentDescription(navigationButton.getContext().getString(R.string.message_return_to_collect_payment_screen));
        }
        ViewUtils.bindNavigationButton(navigationButton, true, onNavigationClick);
        binding.paymentMethodsList.setAdapter(new PaymentMethodsAdapter(paymentMethods, onPaymentMethodSelected));
        ViewUtils.requestAccessibilityFocus(binding.title);
    }
}
