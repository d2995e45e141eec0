/*
 * Drives the profile screen: it reads the stored user and preferences, refreshes the user from the
 * backend, and reports results to the view through ProfileContract.View. initialize must run
 * before anything that touches the view, because that is the only place the view is stored. A user
 * refresh syncs with the backend; on success it fetches the backend cart into the shared
 * CartItemSingleton, updates the local user and fills the view, and on failure it fills the view
 * from the local copy. Logout chains local deletions, then clears preferences and the in-memory
 * cart before routing to the wizard.
 */
package com.norvilio.cl.jumboahora.profile.presentation;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.norvilio.frameworks.commonsv1.profile.address.domain.usecase.DeleteLocalAddressUseCase;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.CartItemSingleton;
import com.norvilio.frameworks.commonsv1.shoppingcart.data.local.ShoppingCartSync;
import com.norvilio.frameworks.commonsv1.shoppingcart.device.ShoppingCartEvent;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.model.VtexCart;
import com.norvilio.frameworks.commonsv1.shoppingcart.domain.usecase.GetVtexCartUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.SyncUserResponse;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.DeleteUserLocalUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SyncUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.UpdateLocalUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.notesproducts.domain.usercase.Callback;
import com.norvilio.notesproducts.domain.usercase.RemoveAllNotesUseCase;
import com.norvilio.profile.presentation.contract.ProfileContract;
import com.core.domain.usecase.UseCaseObserver;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import javax.inject.Inject;

public class ProfilePresenter implements ProfileContract.Presenter {

    private final DeleteLocalAddressUseCase mDeleteAddressLocalUseCase;
    private final GetLocalUserUseCase getLocalUserUseCase;
    private final SyncUserUseCase syncUserUseCase;
    private final UpdateLocalUserUseCase updateLocalUserUseCase;
    private final DeleteUserLocalUseCase mDeleteUserLocalUseCase;
    private final UserPreferences mUserPreferences;
    private final RemoveAllNotesUseCase removeAllNotesUseCase;
    private final GetVtexCartUseCase getVtexCartUseCase;
    /**
     * Stays null until initialize runs, so every callback that writes to the view depends on
     * initialize having been called first.
     */
    private ProfileContract.View mView;
    private UserPreferences mPreferences;

    @Inject
    public ProfilePresenter(DeleteLocalAddressUseCase deleteAddressLocalUseCase,
                            DeleteUserLocalUseCase deleteUserLocalUseCase,
                            GetLocalUserUseCase getLocalUserUseCase,
                            UserPreferences userPreferences,
                            RemoveAllNotesUseCase removeAllNotesUseCase,
                            SyncUserUseCase syncUserUseCase,
                            UpdateLocalUserUseCase updateLocalUserUseCase,
                            GetVtexCartUseCase getVtexCartUseCase) {

        this.mDeleteAddressLocalUseCase = deleteAddressLocalUseCase;
        this.mDeleteUserLocalUseCase = deleteUserLocalUseCase;
        this.getLocalUserUseCase = getLocalUserUseCase;
        this.mUserPreferences = userPreferences;
        this.removeAllNotesUseCase = removeAllNotesUseCase;
        this.syncUserUseCase = syncUserUseCase;
        this.updateLocalUserUseCase = updateLocalUserUseCase;
        this.getVtexCartUseCase = getVtexCartUseCase;
    }

    @Override
    public String getUserEmail() {
        return mUserPreferences.getUserEmail();
    }

    @Override
    public void initialize(ProfileContract.View view) {
        this.mView = view;
        // Asks the view to load notifications as soon as it is attached, so the view must be ready
        // to query the presenter for the email at this point.
        view.getNotificationsFirestore();
    }

    
    /**
     * Logout runs in a fixed chain: delete the local user, then the addresses, then the notes.
     * Each step starts only from the previous step's onNext. If deleting the local user or the
     * addresses fails, the chain stops and the screen stays on the profile; a failure removing the
     * notes still finishes the logout. The FCM token removal is started first and is not waited on.
     */
    @Override
    public void deleteDataUser() {
        mPreferences = new UserPreferences();
        mPreferences.setUserIsPrime("true");
        // Runs on AsyncTask's executor, in parallel with the deletion chain below; its outcome
        // never affects whether navigation happens.
        deleteCurrentFCMToken();

        mDeleteUserLocalUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean isLocalUserDeleted) {
                mDeleteAddressLocalUseCase.execute(new UseCaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isLocalAddressDeleted) {
                        removeAllNotesUseCase.execute(new Callback() {
                            @Override
                            public void onSuccess(Object object) {
                                // The view is routed away before preferences and the cart are
                                // cleared, and the badge event then carries the sum of the emptied
                                // cart so any listener can reset its count.
                                mView.goToWizard();
                                mUserPreferences.clear();
                                CartItemSingleton.getInstance().cart.clear();
                                ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());
                            }

                            @Override
                            public void onError(String failure) {
                                // A failure to remove notes is handled as a success, and the
                                // failure text is passed as the ignored result object, so logout
                                // still completes.
                                onSuccess(failure);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("deleteAddress", "onError: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // The chain ends here: no address or note deletion runs and goToWizard is never
                // reached.
                super.onError(e);
                Log.e("deleteUser", "onError: " + e.getMessage());
            }
        });
    }

    private void deleteCurrentFCMToken() {
        //Remover el token del dispositivo que se esta usando actualmente
        AsyncTask.execute(() -> {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
            } catch (IOException e) {
                Log.e("TOKEN", "ERROR DELETING FCM TOKEN");
            }
        });
    }

    private void syncUser() {
        // Synchronous read; null means there is no stored user, so no sync happens and the view is
        // not touched.
        User user = getLocalUserUseCase.execute();

        if (user == null) return;

        syncUserUseCase.execute(user.email, new UseCaseObserver<SyncUserResponse>() {
            @Override
            public void onNext(SyncUserResponse response) {
                super.onNext(response);

                // Nested inside the sync success, so the cart is fetched only after the user sync
                // succeeds; only onNext is overridden, leaving cart errors to UseCaseObserver's
                // default handling.
                getVtexCartUseCase.execute(mUserPreferences.getSalesChannel(), new UseCaseObserver<VtexCart>() {
                    @Override
                    public void onNext(VtexCart vtexCart) {
                        super.onNext(vtexCart);

                        ShoppingCartSync shoppingCartSync = new ShoppingCartSync();
                        // Brings the shared cart singleton in line with the backend cart, so the
                        // badge event that follows reflects the synced contents.
                        shoppingCartSync.syncBackendCart(vtexCart);

                        ShoppingCartEvent.CartBadgeLoaded.send(CartItemSingleton.getInstance().getSum());

                    }
                });


                // Runs right after the cart request starts, without waiting for it, so the local
                // user and token are stored before the cart sync finishes.
                updateLocalUserUseCase.execute(response.user, response.token);
                setUserInformation(response.user);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Falls back to the stored user so the name and prime state still appear when the
                // backend sync fails.
                setUserInformation(getLocalUserUseCase.execute());
            }
        });
    }

    private void setUserInformation(User user) {
        // showProgress(false) is reached only for a non-null user, so with no user a spinner shown
        // by loadUserData stays visible.
        if (user == null) return;

        // Both parts must be non-empty; first "Ana" with an empty last name leaves the name text
        // unchanged.
        if (!TextUtils.isEmpty(user.firstName) && !TextUtils.isEmpty(user.lastName)) {
            mView.setName(user.firstName, user.lastName);
        }

        mView.showProgress(false);
        // The prime views are only ever shown here, never hidden, so a prime flag that is later
        // turned off does not hide them on this screen.
        if (user.isCencoPrime) {
            mView.showPrime();
        }
    }

    @Override
    public void setUserInformation() {
        syncUser();
    }

    @Override
    public void getScheduleVisitEventParams() {
        // The event is sent only for a stored user, with the sales channel turned into text and
        // used as the store id.
        User user = getLocalUserUseCase.execute();

        if (user == null) {
            return;
        }

        mView.sendScheduleVisitEvent(user.userId, String.valueOf(mUserPreferences.getSalesChannel()));
    }

    @Override
    public void getHelpCenterEventParams() {
        User user = getLocalUserUseCase.execute();

        if (user == null) {
            return;
        }

        mView.sendHelpCenterEvent(user.userId, String.valueOf(mUserPreferences.getSalesChannel()));
    }
}
