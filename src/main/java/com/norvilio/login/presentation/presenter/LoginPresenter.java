/*
 * Drives the login screen: it checks the username and password fields, encrypts the password, logs
 * in by email or by RUT, fetches the user with the returned token, and saves that user before
 * sending the view to the address screen. Control runs sendPasswordToEncrypt, then login, then
 * getUser, then saveUser. Each step is started from the previous one's success callback, and
 * getUser loops through resetOrderForm when the user has no order id. Every callback uses the
 * shared view and context, so initialize and sendContext must be called before the flow methods.
 * Failures hide progress and, in most paths, show a message.
 */
package com.norvilio.login.presentation.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserNameType;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetEncripterUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetLoginWithRutUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.GetUserUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.ResetOrderFormUseCase;
import com.norvilio.frameworks.commonsv1.user.domain.usecase.SetUserUseCase;
import com.norvilio.frameworks.commonsv1.utlis.Log;
import com.norvilio.frameworks.commonsv1.utlis.RutFormater;
import com.norvilio.login.R;
import com.norvilio.login.presentation.LoginContract;
import com.norvilio.login.presentation.validators.AnalyzeUserName;
import com.core.domain.usecase.UseCase;
import com.core.domain.usecase.UseCaseObserver;

import javax.inject.Inject;
import javax.inject.Provider;

public class LoginPresenter implements LoginContract.Presenter {

    public static final String TAG = "LoginPresenter";
    private final GetEncripterUserUseCase getEncripterUserUseCase;
    /**
     * Held as a provider, so get() is called on each login attempt rather than once at
     * construction.
     */
    private final Provider<GetLoginUseCase> getLoginUseCase;
    private final SetUserUseCase setUserUseCase;
    private final GetUserUseCase getUserUseCase;
    /**
     * Set by initialize and used by every flow method and callback, so initialize must come before
     * any of them.
     */
    private LoginContract.View view;
    /**
     * Set by sendContext and used to load string resources for error and validation messages; it
     * is null until that call.
     */
    private Context context;
    private UserPreferences preferences;
    private Provider<GetLoginWithRutUseCase> mGetLoginWithRut;
    /**
     * Recorded by initializeLoginUseCase so that login's error handler can tell which kind of
     * document was rejected with code 0011; it is cleared after the RUT message is shown.
     */
    boolean isLoginWithRut = false;
    private ResetOrderFormUseCase resetOrderFormUseCase;
    /**
     * Counts getUser rounds that found no order id; it starts at 1 and goes back to 1 once the
     * limit is hit.
     */
    private int getUserInformationRetry = 1;

    @Inject
    public LoginPresenter(GetEncripterUserUseCase getEncripterUserUseCase, Provider<GetLoginUseCase> getLoginUseCase, SetUserUseCase setUserUseCase, GetUserUseCase getUserUseCase, UserPreferences preferences, Provider<GetLoginWithRutUseCase> getLoginWithRutUseCase, ResetOrderFormUseCase resetOrderFormUseCase) {
        this.getEncripterUserUseCase = getEncripterUserUseCase;
        this.getLoginUseCase = getLoginUseCase;
        this.setUserUseCase = setUserUseCase;
        this.getUserUseCase = getUserUseCase;
        this.preferences = preferences;
        this.mGetLoginWithRut = getLoginWithRutUseCase;
        this.resetOrderFormUseCase = resetOrderFormUseCase;
    }

    @Override
    public void initialize(LoginContract.View view) {
        this.view = view;
    }

    @Override
    public void sendPasswordToEncrypt() {
        // Progress stays on through the whole chain until a later step ends it in success or
        // failure.
        view.showProgress(true);
        getEncripterUserUseCase.setData(view.getPassword()).execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String value) {
                // The encrypted password becomes the personId passed to login; a null or empty
                // result starts nothing further.
                if (value != null && !value.isEmpty())
                    login(value);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // Only a message containing "failed to connect" counts as a connection problem;
                // any other error, including one with no message, is reported as a server error.
                if (e.getMessage() != null && e.getMessage().contains("failed to connect")) {
                    view.showMessage(context.getString(R.string.internet_connection_error));
                } else {
                    view.showMessage(context.getString(R.string.error_server));
                }
                Log.e("sendPasswordToEncrypt", "login onError: " + e.getMessage());
            }
        });
    }

    @Override
    public void sendContext(Context context) {
        this.context = context;
    }

    /**
     * Chooses the use case from the type that validateUsername stored on the view, so validation
     * must run first; only Email and Rut are handled, and any other type yields null.
     */
    private UseCase<String> initializeLoginUseCase(String personId) {
        final UserNameType userNameType = view.getUserNameType();
        if (userNameType.equals(UserNameType.Email)) {
            isLoginWithRut = false;
            return getLoginUseCase.get().setData(view.getDocument(), personId);
        }

        if (userNameType.equals(UserNameType.Rut)) {
            isLoginWithRut = true;
            return mGetLoginWithRut.get().setUserCredentialsWithRut(view.getDocument(), personId);
        }

        return null;
    }

    public void login(String personId) {
        // Checked before any request so that an offline device gets an immediate message instead
        // of a network error.
        if (view.isConnectionOff()) {
            view.showProgress(false);
            view.showMessage("Conexi\u00f3n a internet perdida.");
            return;
        }

        initializeLoginUseCase(personId).execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String token) {
                if (token != null) {
                    // getUser is started first; the token is then stored, the increment tooltip
                    // flag is cleared, and the prime flag is set to "true" only when it has no
                    // value yet.
                    getUser(token);
                    preferences.setJwtToken(token);
                    preferences.removeIncrementTooltip();
                    String preferencesIsUserPrime = preferences.getIsUserPrime();
                    if (preferencesIsUserPrime == null || preferencesIsUserPrime.isEmpty()) {
                        preferences.setUserIsPrime("true");
                    }
                } else {
                    view.showMessage(context.getString(R.string.server_error));
                    view.showProgress(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                // The error message is compared against fixed codes. Each check is independent,
                // but a message can equal at most one code, so at most one branch acts; an unknown
                // code only hides progress and logs.
                if ("0004".equals(e.getMessage())) {
                    view.showMessage("El correo ingresado est\u00e1 bloqueado. Espera 1 hora e intenta nuevamente");
                }
                if ("0003".equals(e.getMessage())) {
                    view.showMessage("Email o clave incorrectos");
                }
                if ("0011".equals(e.getMessage()) && isLoginWithRut) {
                    view.showMessage("El RUT ingresado no est\u00e1 registrado");
                    isLoginWithRut = false;
                } else if ("0011".equals(e.getMessage()) && !isLoginWithRut) {
                    view.showMessage("El correo ingresado no est\u00e1 registrado");
                }
                if ("504".equals(e.getMessage())) {
                    view.showMessage("Por favor intente de nuevo");
                }
                if ("404".equals(e.getMessage())) {
                    view.showMessage("Por favor intente de nuevo");
                }

                // Code 0009 sends the entered document to the user migration screen instead of
                // showing a message.
                if ("0009".equals(e.getMessage())) {
                    view.goToUserMigration(view.getDocument());
                }

                Log.e(TAG, "onError:login " + e.getMessage());
            }
        });
    }

    /**
     * Called from getUser when the user has no order id; a non-empty result is treated as a token
     * and fed back into getUser, which closes the retry loop.
     */
    public void resetOrderForm(String email) {
        resetOrderFormUseCase.execute(email, new UseCaseObserver<String>() {
            @Override
            public void onNext(String value) {
                super.onNext(value);
                if (TextUtils.isEmpty(value)) {
                    view.showProgress(false);
                    view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
                } else {
                    getUser(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showProgress(false);
                view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
            }
        });
    }

    /**
     * Fetches the user for a token. A user with an order id is saved and its id and email are
     * passed to the view's Firebase and Facebook hooks; otherwise the order form is reset and the
     * fetch is repeated.
     */
    public void getUser(String token) {
        if (view.isConnectionOff()) {
            view.showProgress(false);
            view.showMessage("Conexi\u00f3n a internet perdida.");
            return;
        }

        getUserUseCase.setData(token).execute(new UseCaseObserver<User>() {
            @Override
            public void onNext(User user) {
                if (user == null) {
                    view.showProgress(false);
                    view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
                } else {
                    // Without an order form, reset it and fetch the user again, at most twice
                    if (TextUtils.isEmpty(user.orderId)) {
                        // Trace: with the counter at 1, the first empty order id resets the form
                        // and makes it 2. The second resets again and makes it 3. The third finds
                        // 3 > 2, shows the error and restores 1 for the next attempt.
                        if (getUserInformationRetry > 2) {
                            view.showProgress(false);
                            view.showMessage("Error del Servidor. Int\u00e9ntalo de nuevo");
                            getUserInformationRetry = 1;
                        } else {
                            resetOrderForm(user.email);
                            getUserInformationRetry++;
                        }
                    } else {
                        saveUser(user);
                        // The client id is stored only on this branch, after saveUser has been
                        // started.
                        preferences.setClientId(user.userId);
                        view.sendUserIdAndEmailFirebase(user.userId, user.email);
                        view.sendUserIdAndEmailFacebook(user.userId, user.email);
                    }

                }

            }

            @Override
            public void onError(Throwable e) {
                // Only progress is hidden here; no message is shown.
                view.showProgress(false);
                Log.e(TAG, "onError:getUser " + e.getMessage());
            }
        });
    }

    private void saveUser(User user) {
        setUserUseCase.execute(user, new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                // Navigation and finishing the activity happen for any result value, including
                // false, and the email is written to preferences after finishing is requested.
                view.goToAddress();
                view.showProgress(false);
                view.finishActivity();
                preferences.setUserEmail(user.email);
            }

            @Override
            public void onError(Throwable e) {
                view.showProgress(false);
                view.showMessage("No se guard\u00f3 el usuario");
            }
        });
    }

    @Override
    public boolean validateUsernameAndPassword() {
        // Both validations run so that both fields show their errors
        boolean validUsername = validateUsername();
        boolean validPassword = validatePassword();
        return validUsername && validPassword;
    }

    @Override
    public boolean validateUsername() {
        // Trimmed before the check, so input made only of whitespace counts as empty; clearing the
        // error first lets a corrected field drop its old error.
        final String username = view.getDocument().trim();

        view.displayUserIdError(false, "");

        if (username.equals("")) {
            view.displayUserIdError(true, context.getString(R.string.empty_camp_validation));
            return false;
        } else {
            final UserNameType userNameType = new AnalyzeUserName().analyze(username);
            // The detected type is stored on the view so that initializeLoginUseCase can read it
            // at login time.
            view.setUserNameType(userNameType);

            if (userNameType.equals(UserNameType.Rut)) {
                // A RUT is written back to the field in masked form, so later reads of getDocument
                // return the masked text.
                final String maskedRut = new RutFormater().mask(username);
                view.setDocument(maskedRut);
            } else if (userNameType.equals(UserNameType.InvalidInput)) {
                view.displayUserIdError(true, context.getString(R.string.invalid_rut_email));
                return false;
            }
            // Every type other than InvalidInput, Email included, is accepted.
            return true;
        }
    }

    @Override
    public boolean validatePassword() {
        // Unlike the username, the password is not trimmed, so only an exactly empty string fails.
        final String password = view.getPassword();

        view.displayPasswordError(false);

        if (password.equals("")) {
            view.displayPasswordError(true);
            return false;
        }
        return true;
    }
}
