/*
 * Maps the user profile layout to final typed fields. The layout holds menu labels with chevron
 * icons and separators, guidelines, a progress bar, a constraint Group, and a toolbar held as a
 * binding object from the profile module. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile_user, and the bind overloads call
 * the base bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class is instantiated through a
 * subclass that passes every view to the constructor, after which the references never change.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.profile.databinding.ToolbarWhiteBinding;

public abstract class FragmentProfileUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addressesChevron;
    @NonNull
    public final TextView appVersionTextView;
    @NonNull
    public final TextView bankAccount;
    @NonNull
    public final ImageView bankAccountChevron;
    /**
     * Typed as plain View, so callers get only View methods such as setVisibility without a cast.
     * The same holds for the other separators and greenView.
     */
    @NonNull
    public final View bankAccountSeparator;
    /**
     * A ConstraintLayout, so child positioning can be changed at runtime with a ConstraintSet
     * applied to it.
     */
    @NonNull
    public final ConstraintLayout clInformation;
    @NonNull
    public final TextView customerServiceChat;
    @NonNull
    public final TextView customerServiceLabel;
    @NonNull
    public final View greenView;
    @NonNull
    public final ImageView helpCenterChevron;
    @NonNull
    public final TextView helpCenterLabel;
    @NonNull
    public final View helpCenterSeparator;
    /**
     * Binding object from another package's layout, so the toolbar's inner views are reached
     * through its own fields.
     */
    @NonNull
    public final ToolbarWhiteBinding includedToolbar;
    /**
     * A Guideline draws nothing. Moving it, for example with setGuidelinePercent, shifts every
     * view constrained to it; the same applies to rightScrollGuideline.
     */
    @NonNull
    public final Guideline leftScrollGuideline;
    @NonNull
    public final TextView logoutLabel;
    @NonNull
    public final View mainSeparator;
    @NonNull
    public final ImageView notificationsChevron;
    /**
     * An ImageView separate from notificationsChevron, so the two can be shown or hidden
     * independently.
     */
    @NonNull
    public final ImageView notificationsIndicator;
    @NonNull
    public final ImageView orderChevron;
    @NonNull
    public final ImageView paymentChevron;
    @NonNull
    public final ImageView personalDataChevron;
    @NonNull
    public final View personalDataSeparation;
    @NonNull
    public final ImageView primeLogo;
    /**
     * Plain ProgressBar whose visibility, not value, callers are expected to toggle if it is
     * indeterminate in the layout.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Guideline rightScrollGuideline;
    @NonNull
    public final TextView scheduleVisit;
    @NonNull
    public final ImageView scheduleVisitChevron;
    @NonNull
    public final View scheduleVisitSeparator;
    @NonNull
    public final View separatorAddress;
    @NonNull
    public final View separatorClose;
    @NonNull
    public final View separatorNotifications;
    @NonNull
    public final View separatorOrder;
    @NonNull
    public final View separatorPaymentmethod;
    @NonNull
    public final View separatorService;
    @NonNull
    public final View separatorTerms;
    /**
     * A ConstraintLayout Group sets visibility on every view it references, so one setVisibility
     * call here shows or hides that whole set. Changing one member's visibility directly can be
     * overridden by the group.
     */
    @NonNull
    public final Group serviceGroup;
    @NonNull
    public final TextView terms;
    @NonNull
    public final ImageView termsChevron;
    @NonNull
    public final TextView tvMyAddresses;
    @NonNull
    public final TextView tvMyOrders;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotifications;
    @NonNull
    public final TextView tvPaymentMethods;
    @NonNull
    public final TextView tvPersonalData;

    /**
     * Parameters follow the fields' alphabetical order. Many share a type, such as TextView,
     * ImageView or View, so a call that swaps two of them compiles but wires the wrong view.
     */
    protected FragmentProfileUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView addressesChevron, TextView appVersionTextView,
        TextView bankAccount, ImageView bankAccountChevron, View bankAccountSeparator,
        ConstraintLayout clInformation, TextView customerServiceChat,
        TextView customerServiceLabel, View greenView, ImageView helpCenterChevron,
        TextView helpCenterLabel, View helpCenterSeparator, ToolbarWhiteBinding includedToolbar,
        Guideline leftScrollGuideline, TextView logoutLabel, View mainSeparator,
        ImageView notificationsChevron, ImageView notificationsIndicator, ImageView orderChevron,
        ImageView paymentChevron, ImageView personalDataChevron, View personalDataSeparation,
        ImageView primeLogo, ProgressBar progressBar, Guideline rightScrollGuideline,
        TextView scheduleVisit, ImageView scheduleVisitChevron, View scheduleVisitSeparator,
        View separatorAddress, View separatorClose, View separatorNotifications,
        View separatorOrder, View separatorPaymentmethod, View separatorService,
        View separatorTerms, Group serviceGroup, TextView terms, ImageView termsChevron,
        TextView tvMyAddresses, TextView tvMyOrders, TextView tvName, TextView tvNotifications,
        TextView tvPaymentMethods, TextView tvPersonalData) {
        // The base constructor runs first with the component, root and local field count. Each
        // following assignment copies one argument into its same-named final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressesChevron = addressesChevron;
        this.appVersionTextView = appVersionTextView;
        this.bankAccount = bankAccount;
        this.bankAccountChevron = bankAccountChevron;
        this.bankAccountSeparator = bankAccountSeparator;
        this.clInformation = clInformation;
        this.customerServiceChat = customerServiceChat;
        this.customerServiceLabel = customerServiceLabel;
        this.greenView = greenView;
        this.helpCenterChevron = helpCenterChevron;
        this.helpCenterLabel = helpCenterLabel;
        this.helpCenterSeparator = helpCenterSeparator;
        this.includedToolbar = includedToolbar;
        this.leftScrollGuideline = leftScrollGuideline;
        this.logoutLabel = logoutLabel;
        this.mainSeparator = mainSeparator;
        this.notificationsChevron = notificationsChevron;
        this.notificationsIndicator = notificationsIndicator;
        this.orderChevron = orderChevron;
        this.paymentChevron = paymentChevron;
        this.personalDataChevron = personalDataChevron;
        this.personalDataSeparation = personalDataSeparation;
        this.primeLogo = primeLogo;
        this.progressBar = progressBar;
        this.rightScrollGuideline = rightScrollGuideline;
        this.scheduleVisit = scheduleVisit;
        this.scheduleVisitChevron = scheduleVisitChevron;
        this.scheduleVisitSeparator = scheduleVisitSeparator;
        this.separatorAddress = separatorAddress;
        this.separatorClose = separatorClose;
        this.separatorNotifications = separatorNotifications;
        this.separatorOrder = separatorOrder;
        this.separatorPaymentmethod = separatorPaymentmethod;
        this.separatorService = separatorService;
        this.separatorTerms = separatorTerms;
        this.serviceGroup = serviceGroup;
        this.terms = terms;
        this.termsChevron = termsChevron;
        this.tvMyAddresses = tvMyAddresses;
        this.tvMyOrders = tvMyOrders;
        this.tvName = tvName;
        this.tvNotifications = tvNotifications;
        this.tvPaymentMethods = tvPaymentMethods;
        this.tvPersonalData = tvPersonalData;
    }

    @NonNull
    public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. A true attachToRoot adds the inflated view to root,
        // which then must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_profile_user and returns the binding for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the returned root is detached and its layout params
        // are not resolved against a parent.
        return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, null, false, component);
    }

    public static FragmentProfileUserBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.fragment_profile_user, since bind resolves the
        // binding by that layout id.
        return (FragmentProfileUserBinding)bind(component, view, R.layout.fragment_profile_user);
    }
}
