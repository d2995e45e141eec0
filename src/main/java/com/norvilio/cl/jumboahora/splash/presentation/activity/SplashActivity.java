/*
 * Runs the app's splash step. Unless the device is rooted, it logs the Firebase instance token,
 * keeps the launch URI for dynamic-link handling, and listens to the "HandlerVersionStore"
 * realtime node; each value or error from that node calls the presenter's updateSync(0). The
 * SplashContract.View methods then route the user to the wizard, address, or dashboard screens
 * through Router and finish this activity, or show a dialog. A version gate compares the installed
 * versionName with the remote minimum and can block routing with an update dialog, either forced
 * or optional. The shared AndroidUtils entry-home and entry-address flags gate that routing and
 * are reset at the start. The realtime listener is removed in onDestroy.
 */
package com.norvilio.cl.jumboahora.splash.presentation.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.databinding.ActivitySplashBinding;
import com.norvilio.cl.jumboahora.splash.di.component.DaggerSplashComponent;
import com.norvilio.cl.jumboahora.splash.presentation.SplashContract;
import com.norvilio.cl.jumboahora.splash.presentation.presenter.SplashPresenter;
import com.norvilio.cl.jumboahora.utils.HandlerEntity;
import com.norvilio.cl.jumboahora.utils.Version;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.product.domain.model.DynamicLinkData;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.domain.model.Notification;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.utlis.Device;
import com.norvilio.frameworks.commonsv1.utlis.FirebaseUserProperties;
import com.norvilio.frameworks.commonsv1.utlis.GeneralUtils;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.widget.cencobar.CencoBar;
import com.core.presentation.activity.BaseSplashActivity;
import com.core.util.AndroidUtils;
import com.core.util.ConnectionUtils;
import com.core.util.DialogHelper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseSplashActivity<ActivitySplashBinding> implements SplashContract.View {

    /**
     * Comes from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    @Inject
    SplashPresenter mPresenter;
    /**
     * Set from Build.MODEL in openNextActivity and returned by getNameDevice; it is null before
     * that runs.
     */
    private String nameDevice;
    /**
     * Filled only by the asynchronous dynamic-link success callback when the intent carries data,
     * so it stays null until then.
     */
    private String dynamicLinkUrl;
    /**
     * Rebuilt from intent extras in goToDashBoard; if there are no extras it keeps its previous
     * value, which starts as null.
     */
    private Notification notification;

    /**
     * A null value means no remote data has arrived, and checkForUpdate then routes without any
     * version check.
     */
    HandlerEntity handlerEntity;
    /**
     * Kept so that onDestroy can remove exactly this listener from the same database path.
     */
    private ValueEventListener handlerVersionListener;

    @Override
    protected void openNextActivity() {
        // checkForUpdate only routes when both flags are false, so clearing them here stops a
        // value left by an earlier run from blocking every redirect.
        AndroidUtils.setEntryHome(false);
        AndroidUtils.setEntryAddress(false);
        // Drops any earlier snapshot, so a rerun from the connection dialog waits for fresh remote
        // data.
        handlerEntity = null;
        Device device = new Device();
        nameDevice = Build.MODEL;
        // The presenter receives this view before any Firebase callback below can call updateSync.
        mPresenter.initialize(this);

        // On a rooted device only a banner is shown: no listener is registered and nothing
        // navigates, so the user stays on the splash screen.
        if (device.isRooted()) {
            new CencoBar.Builder(this)
                    .setIconMessage(R.drawable.ic_error_outline)
                    .setMessage("No soportamos dispositivos root.")
                    .setLayoutGravity(Gravity.TOP)
                    .setBackgroundColor(R.color.red_scarlet)
                    .show();
        } else {
            //*------- Flujo para comunicación con firebase db --------- *//
            //region TOKEN_FIREBASE_SUCCESSFUL_ONCOMPLETE
            FirebaseInstanceId.getInstance().getInstanceId() //Verificar correctitud del token previo comun con firebase
                    .addOnCompleteListener((task) -> {
                        // A failed token task is only logged. The token is not used anywhere else
                        // here, so the flow goes on either way.
                        if (!task.isSuccessful()) {
                            Log.i("splash_image", task.getException().toString());
                            return;
                        }

                        // Get new token
                        String token = task.getResult().getToken();// Token identificador de instancia global
                        Log.i("splash_image", token);
                    });
            //endRegion**
            //region DYNAMIC_LINK
            // Retrieve the dynamic link from the intent.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, pendingDynamicLinkData -> {
                        //*---- Variable a usar para enlaces dinámicos desde url ---- *//
                        if (getIntent().getData() != null) {
                            // The raw data URI string from the intent is what getDynamicLinkUrl
                            // later returns; the callback's own argument is not read.
                            dynamicLinkUrl = getIntent().getData().toString();
                        }
                    })
                    .addOnFailureListener(this, e -> Log.e(TAG, "getDynamicLink:onFailure"));

            //endRegion**
            //*------- Flujo para comunicación con firebase db --------- *//
            //region TOKEN_FIREBASE_DATABASE_REALTIME_DATA_CHANGE

            if (!isConnectionOff()) {
                // If registering the listener throws, the catch initializes the presenter again
                // and calls updateSync(0) directly, so the flow continues with handlerEntity still
                // null.
                try {
                    // addValueEventListener returns the listener it was given; keeping it here is
                    // what allows removal later.
                    handlerVersionListener = FirebaseDatabase.getInstance().getReference("HandlerVersionStore")
                            .addValueEventListener(new ValueEventListener() {

                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // This method is called once with the initial value and again
                                    // whenever data at this location is updated.
                                    handlerEntity = dataSnapshot.getValue(HandlerEntity.class);
                                    // The listener fires once with the initial value and again on
                                    // every change under "HandlerVersionStore" until onDestroy
                                    // removes it, so updateSync(0) and the version check run
                                    // again each time the remote node changes.
                                    mPresenter.updateSync(0);

                                }

                                @Override
                                public void onCancelled(DatabaseError error) {
                                    // Failed to read value
                                    android.util.Log.w(TAG, "Failed to read handlerEntity.", error.toException());
                                    // Continue without remote data; handlerEntity stays null.
                                    mPresenter.updateSync(0);
                                }
                            });
                    //endRegion**
                } catch (Exception e) {

                    mPresenter.initialize(this);
                    mPresenter.updateSync(0);
                }
            } else if (!isFinishing()) {
                // Offline path: nothing else proceeds until the user accepts. Accepting runs
                // openNextActivity again from the start, which resets the flags and checks the
                // connection again.
                DialogHelper dialogHelper = new DialogHelper().attachContext(this);
                dialogHelper.showConfirmationDialogCustom(
                        R.string.dialog_title_connection,
                        R.string.accept,
                        (dialog, which) -> {
                            dialog.dismiss();
                            openNextActivity();
                        },
                        ContextCompat.getColor(this, R.color.kelley_green),
                        R.style.AlertDialogCustom,
                        true);
            }

//            *------FIN del flujo de comunicación con firebase */
        }
    }
    //endRegion

    //*------ Configurando el nuevo objeto notificación*//

    public void setDataPushNotificationInNotificationObject() {
        // Copies every intent extra into a JSONObject and maps that JSON onto Notification with
        // Gson. A key whose put throws JSONException is only printed and skipped, so the other
        // keys still reach the object.
        Gson gson = new Gson();
        JSONObject json = new JSONObject();
        if (this.getIntent().getExtras() != null) {
            for (String key : this.getIntent().getExtras().keySet()) {
                try {
                    json.put(key, JSONObject.wrap(getIntent().getExtras().get(key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // String.valueOf calls the JSONObject's toString, which gives the compact JSON text
            // that Gson parses.
            String jsonString = String.valueOf(json);
            notification = GsonInstrumentation.fromJson(gson, jsonString, Notification.class);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener exists only if registration succeeded, meaning the device was not rooted,
        // the connection was on and no exception was thrown.
        if (handlerVersionListener != null) {
            FirebaseDatabase.getInstance().getReference("HandlerVersionStore").removeEventListener(handlerVersionListener);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getSplashTime() {
        return 0;
    }

    @Override
    public void injectDependencies() {
        // Fills mPresenter through the generated Dagger component.
        DaggerSplashComponent.builder().build().inject(this);
    }

    /**
     * Registra cada pantalla visitada. Guarda como una actividada label Splash.
     */
    @Override
    public void trackScreen() {
        Config.actionAnalytics.trackScreen(this, "Splash", null);
    }

    @Override
    public void goToWizard() {
        // Runs the version gate with toWizard set, so an outdated install gets the update dialog
        // instead of the wizard.
        checkForUpdate(true);
    }

    public boolean isConnectionOff() {
        return ConnectionUtils.isConnectionOff(this);
    }

    @Override
    public void checkAppUpdate() {

        // Unlike the first offline dialog, accepting here retries only updateSync(0); it does not
        // rerun openNextActivity.
        if (!isConnectionOff()) {
            checkForUpdate(false);
        } else if (!isFinishing()) {
            DialogHelper dialogHelper = new DialogHelper().attachContext(this);
            dialogHelper.showConfirmationDialogCustom(
                    R.string.dialog_title_connection,
                    R.string.accept,
                    (dialog, which) -> {
                        dialog.dismiss();
                        mPresenter.updateSync(0);
                    },
                    ContextCompat.getColor(this, R.color.kelley_green),
                    R.style.AlertDialogCustom,
                    true);
        }
    }

    /**
     * Routing happens only when both entry flags are false. With remote data enabled, the install
     * must also not be older than the minimum, meaning
     * minStoreVersion.compareTo(currentStoreVersion) <= 0; when the two compare equal, routing
     * goes ahead. When the minimum compares greater, the update dialog is shown with the remote
     * force flag instead. With enable off, the comparison is skipped, but the same flag gate still
     * applies. Without remote data, routing happens unconditionally.
     */
    private void checkForUpdate(Boolean toWizard) {

        if (handlerEntity != null) {
            Version minStoreVersion = new Version(handlerEntity.getMinVersionStore());
            // Built from versionName, or from "" when the package lookup fails.
            Version currentStoreVersion = new Version(getCurrentVersionCode());

            if (handlerEntity.getEnable()) {
                if ((!AndroidUtils.getEntryHome() && !AndroidUtils.getEntryAddress())) {
                    //*---- Comprobar si la versión local es menor a la versión publicada en StoreFirebase para actualizar esta en el dispositivo física. ----*//

                    if (minStoreVersion.compareTo(currentStoreVersion) <= 0) {
                        if (toWizard) {
                            redirectToWizard();
                        } else {
                            mPresenter.redirectToNextScreen();
                        }
                    } else if (minStoreVersion.compareTo(currentStoreVersion) > 0) {
                        showInfoMessageDialog(handlerEntity.getForce());
                    }
                }
            } else if (!AndroidUtils.getEntryHome() && !AndroidUtils.getEntryAddress()) {
                if (toWizard) {
                    redirectToWizard();
                } else {
                    mPresenter.redirectToNextScreen();
                }
            }
        } else if (toWizard) {
            redirectToWizard();
        } else {
            mPresenter.redirectToNextScreen();
        }
    }

    private void redirectToWizard() {
        Router.redirect(this, "go_to_wizard");
        // finish removes the splash from the back stack, so Back does not return here.
        finish();
    }

    @Override
    public void redirectToAddress() {
        Router.redirect(this, "go_to_delivery_mode");
        // Setting this flag makes any later checkForUpdate call skip routing, so remote updates
        // cannot redirect a second time.
        AndroidUtils.setEntryAddress(true);
        finish();
    }

    //*-----redirecciona a dashboard */
    @Override
    public void goToDashBoard() {

        // The notification is rebuilt from the current intent's extras on every call.
        setDataPushNotificationInNotificationObject();

        // A notification with a URL clears earlier activities and passes the notification to the
        // dashboard, leaving entry-home false. Otherwise the plain redirect sets entry-home true.
        if (notification != null && !TextUtils.isEmpty(notification.getUrl())) {
            Router.redirectAndClearPreviousActivites(this, "go_to_dashboard", notification);
            AndroidUtils.setEntryHome(false);
        } else {
            Router.redirect(this, "go_to_dashboard");
            AndroidUtils.setEntryHome(true);
        }
        finish();
    }

    @Override
    public String getUniqueIdDevice() {
        return GeneralUtils.UniqueIdDevice(this);
    }

    @Override
    public String getNameDevice() {
        return nameDevice;
    }


    // *---- Mostrar Dialog de actualización----*//
    public void showInfoMessageDialog(Boolean force) {

        // The dialog cannot be cancelled. A forced update offers only the store button, while an
        // optional one adds a button that continues to the address screen. If building or showing
        // the dialog throws, an optional update still continues to the address screen, but a
        // forced one leaves the user on the splash.
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getString(R.string.title_update_version));

            String descriptionUpdateVersion = "";
            String positiveUpdateVersion = "";

            if (force) {
                descriptionUpdateVersion = getString(R.string.description_force_update_version);
                positiveUpdateVersion = getString(R.string.positive_force_update_version);
            } else {
                descriptionUpdateVersion = getString(R.string.description_update_version);
                positiveUpdateVersion = getString(R.string.positive_update_version);
            }

            // The string resources are parsed as HTML so that markup inside them renders in the
            // message.
            Spanned spanned = Html.fromHtml(descriptionUpdateVersion);
            builder.setMessage(spanned);

            builder.setCancelable(false);

            builder.setPositiveButton(positiveUpdateVersion,
                    (dialog, id) -> {
                        // The market URI opens the store listing for this package, and the splash
                        // then finishes.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norvilio.cl.jumboahora")));
                        finish();
                    });
            if (!force) {

                builder.setNegativeButton(getString(R.string.negative_update_version),
                        (dialog, id) -> {
                            dialog.dismiss();
                            redirectToAddress();
                        });
            }

            builder.show();
        } catch (Exception e) {
            android.util.Log.w(TAG, "Failed to show dialog update.", e);
            if (!force && !isFinishing()) redirectToAddress();
        }

    }

    /**
     * Returns versionName, not the numeric versionCode, and returns "" when the package lookup
     * throws NameNotFoundException.
     */
    private String getCurrentVersionCode() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        return info.versionName;
    }

    /**
     * Show retry dialog
     */
    @Override
    public void showRetryDialog() {
        // No dialog is attached to an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        DialogHelper dialogHelper = new DialogHelper().attachContext(this);

        dialogHelper.showConfirmationDialogCustom(
                R.string.dialog_retry_message,
                R.string.retry_button,
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Retrying calls the presenter's next-screen step directly, without running
                    // the version gate again.
                    mPresenter.redirectToNextScreen();
                },

                ContextCompat.getColor(this, R.color.colorPrimary),
                R.style.AlertDialogCustom,
                true,
                false);
    }

    @Override
    public String getDynamicLinkUrl() {
        return dynamicLinkUrl;
    }

    @Override
    public void goToDashboardWithExtraData(DynamicLinkData dynamicLinkData) {
        // The dynamic-link route passes its data to the dashboard and marks entry-home true, like
        // the plain dashboard redirect.
        Router.redirect(this, "go_to_dashboard", dynamicLinkData);
        AndroidUtils.setEntryHome(true);
        finish();
    }

    @Override
    public void setUserProperties(User user) {
        FirebaseUserProperties firebaseUserProperties = new FirebaseUserProperties(this);
        // The membership property is "Prime" or "No_Prime" according to the user's flag, and the
        // type is always set to "Registrado".
        firebaseUserProperties.setUserMembership(user.isCencoPrime ? "Prime" : "No_Prime");
        firebaseUserProperties.setUserType("Registrado");
    }

}
