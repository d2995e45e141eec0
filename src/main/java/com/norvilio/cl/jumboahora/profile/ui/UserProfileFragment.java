/*
 * Profile screen that wires each menu row and its chevron to the same navigation action, most of
 * which log an analytics click first, and serves as the View for ProfilePresenter. User data is
 * refreshed through the presenter on every onResume. The notification bell is set from a Firestore
 * document keyed by the user's email, read both when the presenter is initialized and on every
 * onStart. Logout asks for confirmation, then calls presenter.deleteDataUser, whose success path
 * comes back through goToWizard.
 */
package com.norvilio.cl.jumboahora.profile.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.FragmentProfileUserBinding;
import com.norvilio.cl.jumboahora.profile.presentation.ProfilePresenter;
import com.norvilio.cl.jumboahora.profile.ui.di.DaggerProfileComponent;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserNotifications;
import com.norvilio.frameworks.commonsv1.utlis.RemoteConfigKeys;
import com.norvilio.frameworks.commonsv1.utlis.Validator;
import com.norvilio.profile.presentation.contract.ProfileContract;
import com.core.presentation.fragment.BaseStackFragment;
import com.core.util.DialogHelper;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import javax.inject.Inject;

public class UserProfileFragment extends BaseStackFragment<FragmentProfileUserBinding> implements ProfileContract.View {

    @Inject
    ProfilePresenter presenter;

    /**
     * Obtained when the fragment is constructed and reused for every notification query.
     */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_user;
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    protected int getNavigationContainer() {
        return 0;
    }

    @Override
    protected void initView() {
        // Must come before any other presenter call so that its callbacks have a view to write to;
        // it also triggers the first notification query.
        presenter.initialize(this);
        displayAppVersionName();
        binder.includedToolbar.tvName.setText(R.string.profile_title);
        binder.includedToolbar.ivBack.setVisibility(View.INVISIBLE);
        binder.tvPersonalData.setOnClickListener(view -> goToIdentification());
        binder.personalDataChevron.setOnClickListener(view -> goToIdentification());
        binder.tvMyOrders.setOnClickListener(view -> goToMyOrders());
        binder.orderChevron.setOnClickListener(view -> goToMyOrders());
        binder.tvMyAddresses.setOnClickListener(view -> goToAddresses());
        binder.addressesChevron.setOnClickListener(view -> goToAddresses());
        binder.tvPaymentMethods.setOnClickListener(view -> goToPaymentMethods());
        binder.paymentChevron.setOnClickListener(view -> goToPaymentMethods());
        binder.tvNotifications.setOnClickListener(view -> goToNotifications());
        binder.notificationsChevron.setOnClickListener(view -> goToNotifications());
        binder.helpCenterLabel.setOnClickListener(view -> goToHelpCenter());
        binder.helpCenterChevron.setOnClickListener(view -> goToHelpCenter());
        binder.terms.setOnClickListener(view -> goToTermsAndConditions());
        binder.termsChevron.setOnClickListener(view -> goToTermsAndConditions());
        binder.scheduleVisit.setOnClickListener(view -> goToScheduleVisitExternalWeb());
        binder.scheduleVisitChevron.setOnClickListener(view -> goToScheduleVisitExternalWeb());
        binder.customerServiceChat.setOnClickListener(view -> customerServiceChat());
        binder.bankAccount.setOnClickListener(view -> goToBankAccount());
        binder.bankAccountChevron.setOnClickListener(view -> goToBankAccount());
        binder.logoutLabel.setOnClickListener(view -> {
            // The dialog and its colors need a context, so a click while the fragment is detached
            // does nothing.
            if (getContext() == null) return;
            new DialogHelper().attachContext(getContext())
                    .showConfirmationDialogCustom(R.string.dialog_message_sesion,
                            R.string.confirm,
                            R.string.cancel,
                            (dialog, which) -> {
                                // Only the confirm action starts logout; the whole chain then runs
                                // inside the presenter.
                                presenter.deleteDataUser();
                            },
                            ContextCompat.getColor(getContext(), R.color.kelley_green),
                            ContextCompat.getColor(getContext(), R.color.black_50),
                            R.style.AlertDialogCustom);
        });
    }

    private void displayAppVersionName() {
        try {
            // Flag 0 requests only basic package info; if the fragment's own package is not found,
            // the version text is left unset.
            PackageInfo pInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            String version = getResources().getString(R.string.app_version_name, pInfo.versionName);
            binder.appVersionTextView.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the name and prime state reflect changes made on screens opened
        // from here.
        presenter.setUserInformation();
    }

    @Override
    protected void injectDependencies() {
        DaggerProfileComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    protected void trackScreen() {
        //Analytics track screen
        Config.actionAnalytics.trackScreen(getContext(), "Mi Cuenta", UserProfileFragment.class.getSimpleName());
    }

    @Override
    public void goToWizard() {
        // Finishing the hosting activity before redirecting keeps the profile screen from staying
        // behind the wizard.
        finishActivity();
        Router.redirect(getContext(), "go_to_wizard");
    }

    @Override
    public void setName(String firstName, String lastName) {
        // The result always has the shape "¡Hola " + first + " " + last + "!", with each name
        // passed through capitalizeFirstLetter.
        String nameFormatted = String.format("%s %s",
                "¡Hola " + Validator.capitalizeFirstLetter(firstName),
                Validator.capitalizeFirstLetter(lastName) + "!");
        binder.tvName.setText(nameFormatted);
    }

    @Override
    public void showPrime() {
        binder.primeLogo.setVisibility(View.VISIBLE);
        binder.serviceGroup.setVisibility(View.VISIBLE);

    }

    @Override
    public void sendScheduleVisitEvent(String userId, String storeId) {
        // Skips analytics when detached, since the presenter can call back after the fragment has
        // left its activity.
        if (getContext() != null) {
            Config.actionAnalytics.scheduleVisit(getContext(), userId, storeId);
        }
    }

    @Override
    public void sendHelpCenterEvent(String userId, String storeId) {
        if (getContext() != null) {
            Config.actionAnalytics.helpCenter(getContext(), userId, storeId);
        }
    }

    private void showBellNotification(boolean bool) {
        if (bool)
            binder.notificationsIndicator.setVisibility(View.VISIBLE);
        else
            binder.notificationsIndicator.setVisibility(View.GONE);
    }

    @Override
    public void getNotificationsFirestore() {
        String userEmail = presenter.getUserEmail();

        // With no email there is no document key, so the bell is left in its current state.
        if (TextUtils.isEmpty(userEmail)) return;

        db.collection("push-notification")
                .document(userEmail)
                .get()
                .addOnCompleteListener(task -> {
                    // A failed task or a missing document leaves the bell unchanged; only an
                    // existing document updates it.
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document.exists()) {
                            UserNotifications notifications = document.toObject(UserNotifications.class);
                            // The bell shows only if some notification is both displayed and
                            // unread. With one item displayed and read and one item hidden and
                            // unread, isAnyDisplayTrue is true, isAnyNotRead is false, and the
                            // bell is hidden.
                            if (notifications != null && !notifications.notifications.isEmpty() && isAnyDisplayTrue(notifications.notifications)) {
                                if (isAnyNotRead(notifications.notifications)) {
                                    showBellNotification(true);
                                } else {
                                    showBellNotification(false);
                                }
                            } else {
                                showBellNotification(false);
                            }
                        }
                    }
                });
    }

    private boolean isAnyDisplayTrue(List<Notification> notifications) {
        for (Notification notification : notifications) {
            if (notification.isDisplay()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hidden notifications never count as unread, so the bell ignores anything with isDisplay
     * false.
     */
    private boolean isAnyNotRead(List<Notification> notifications) {
        for (Notification notification : notifications) {
            if (!notification.isRead() && notification.isDisplay()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showProgress(boolean enabled) {
        // The content and the spinner are mutually exclusive: one is always GONE while the other
        // is visible.
        binder.clInformation.setVisibility(enabled ? View.GONE : View.VISIBLE);
        binder.progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the spinner first; the presenter hides it again only after it finds a user, either
     * synced or local.
     */
    public void loadUserData() {
        showProgress(true);
        presenter.setUserInformation();
    }

    private void goToAddresses() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Mis Direcciones");
        Router.redirect(getContext(), "go_to_profile_address");
    }

    private void goToPaymentMethods() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Mis Medios de Pago");
        Router.redirect(getContext(), "go_to_payment_methods", false, true);
    }

    private void goToNotifications() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Notificaciones");
        Router.redirect(getContext(), "go_to_notifications");
    }

    private void goToMyOrders() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Mis Compras");
        Router.redirect(getContext(), "go_to_my_purchases", false, true);
    }

    private void customerServiceChat() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Servicio al cliente");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://wa.me/56900000000"));
        // Launches only when some app resolves the intent; otherwise the click logs analytics and
        // does nothing else.
        if (browserIntent.resolveActivity(requireActivity().getPackageManager()) != null)
            startActivity(browserIntent);
    }

    private void goToHelpCenter() {
        // The presenter reads the local user synchronously and calls sendHelpCenterEvent only when
        // that user exists, so with no user this adds no event.
        presenter.getHelpCenterEventParams();
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Centro de ayuda");
        Router.redirect(getContext(), "go_to_help_center");
    }

    private void goToTermsAndConditions() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Términos y condiciones");
        Router.redirect(getContext(), "go_to_profile_terms");
    }

    private void goToIdentification() {
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Identificación");
        Router.redirect(getActivity(), "go_to_identification", UserProfileFragment.class.getSimpleName());
    }

    private void goToScheduleVisitExternalWeb() {
        presenter.getScheduleVisitEventParams();
        Config.actionAnalytics.sendAction(getContext(), "Mi cuenta", "Click", "Agenda tu visita a locales Jumbo");
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The URL comes from Remote Config under the enum constant's name, and the
        // ActivityNotFoundException catch below keeps an unresolvable URL from crashing the
        // screen.
        String urlScheduleVisit = mFirebaseRemoteConfig.getString(RemoteConfigKeys.scheduleVisitUrl.name());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlScheduleVisit));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void goToBankAccount() {
        // Unlike the other rows, this one sends no analytics click.
        Router.redirect(getActivity(), "go_to_bank_account");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Re-checks on every start, so the bell reflects notifications read on other screens.
        getNotificationsFirestore();
    }
}
