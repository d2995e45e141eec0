package com.norvilio.login;

import static com.norvilio.login.Screens.await;
import static com.norvilio.login.Screens.awaitMessage;
import static com.norvilio.login.Screens.awaitStarted;
import static com.norvilio.login.Screens.clearMessages;
import static com.norvilio.login.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;
import com.norvilio.login.databinding.FragmentLoginBinding;
import com.norvilio.login.databinding.FragmentWizardBinding;
import com.norvilio.login.presentation.activity.WizardActivity;
import com.norvilio.login.presentation.fragment.LoginFragment;
import com.norvilio.login.presentation.fragment.WizardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.databinding.DataBindingUtil;

import backend.Backend;

/** The wizard and login against the stand-in backend, opened by go_to_wizard / go_to_login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Started before each test and stopped after it, so account state such as failed-attempt
     * counts starts over in every test.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void wizardLeadsToLoginWhichStoresTheUserAndOpensDeliveryMode() throws Exception {
        // With setPackage, the action resolves only against this package's manifest.
        // Screens.launch then opens whichever activity matches.
        WizardActivity activity = Screens.launch(new Intent("go_to_wizard").setPackage("com.norvilio.cl.jumboahora"));
        FragmentWizardBinding wizard = DataBindingUtil.getBinding(fragment(activity, WizardFragment.class).getView());
        // The wizard has three pages. Two clicks reach the last page, where the button reads
        // "Comenzar", and the third click swaps the login fragment into the same container.
        assertEquals(3, wizard.vpWizard.getAdapter().getCount());
        click(wizard.btnWizardNext);
        click(wizard.btnWizardNext);
        assertEquals("Comenzar", wizard.btnWizardNext.getText().toString());
        click(wizard.btnWizardNext);

        FragmentLoginBinding login = DataBindingUtil.getBinding(fragment(activity, LoginFragment.class).getView());
        // The RUT is typed with no dots or dash. The check after the click shows that the screen
        // writes the formatted form back into the field.
        login.etDocument.setText("123456785");
        login.etPassword.setText("Clave123");
        click(login.btnLogin);
        assertEquals("12.345.678-5", login.etDocument.getText().toString());

        // The backend answers on other threads, so this call idles the main looper until the next
        // screen is started.
        assertEquals("go_to_delivery_mode", awaitStarted().getAction());
        assertTrue(activity.isFinishing());
        assertEquals("ana.rojas@example.com", new UserPreferences().getUserEmail());
        // The repository is built with the same mappers the app uses, so this reads back exactly
        // what the login saved.
        User stored = new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())).getUser();
        assertEquals("Ana", stored.firstName);
        // The account had no order form: the login made one before storing the user.
        assertNotNull(stored.orderId);
        // The order-form id saved on the device must equal the one the backend now holds for that
        // account.
        assertEquals(backend.store.byEmail("ana.rojas@example.com").orderFormId, stored.orderId);
    }

    @Test
    public void loginShowsEachErrorCodeAndSendsOldAccountsToMigration() throws Exception {
        WizardActivity activity = Screens.launch(new Intent("go_to_login").setPackage("com.norvilio.cl.jumboahora"));
        FragmentLoginBinding login = DataBindingUtil.getBinding(fragment(activity, LoginFragment.class).getView());

        // With both fields empty, each field shows its own error.
        click(login.btnLogin);
        assertEquals(View.VISIBLE, login.tvDocumentError.getVisibility());
        assertEquals("Este campo es obligatorio", login.tvDocumentError.getText().toString());
        assertEquals(View.VISIBLE, login.tvPasswordError.getVisibility());
        // Text that is neither a RUT nor an e-mail changes the document error. Any non-empty
        // password hides its error as INVISIBLE, which keeps the layout space.
        login.etDocument.setText("ana.rojas");
        login.etPassword.setText("x");
        click(login.btnLogin);
        assertEquals("Ingresa un RUT o correo válido", login.tvDocumentError.getText().toString());
        assertEquals(View.INVISIBLE, login.tvPasswordError.getVisibility());

        // A password that differs only in letter case counts as wrong. An unknown e-mail and an
        // unknown RUT each get a separate message.
        assertEquals("Email o clave incorrectos", attempt(activity, login, "ana.rojas@example.com", "clave123"));
        assertEquals("El correo ingresado no está registrado", attempt(activity, login, "nadie@example.com", "Clave123"));
        assertEquals("El RUT ingresado no está registrado", attempt(activity, login, "11.111.111-1", "Clave123"));

        // Five wrong passwords block the e-mail for an hour, even for the right one.
        for (int i = 0; i < 4; i++) {
            attempt(activity, login, "pedro.soto@example.com", "otra");
        }
        // The fifth wrong try still reports a wrong password. The block only shows on the next
        // attempt.
        assertEquals("Email o clave incorrectos", attempt(activity, login, "pedro.soto@example.com", "otra"));
        assertEquals("El correo ingresado está bloqueado. Espera 1 hora e intenta nuevamente",
                attempt(activity, login, "pedro.soto@example.com", "Pedro2024"));

        // 0009: an account of the old system goes to its migration with the typed RUT.
        login.etDocument.setText("155555556");
        login.etPassword.setText("x");
        click(login.btnLogin);
        Intent migration = awaitStarted();
        assertEquals("go_to_user_migration", migration.getAction());
        assertEquals("15.555.555-6", migration.getStringExtra("document"));
        assertFalse(activity.isFinishing());
    }

    /**
     * clearMessages runs first because awaitMessage returns any bar already on screen, which would
     * repeat the previous answer. The final wait keeps the next click from failing its enabled
     * check while the last request is still running.
     */
    private static String attempt(WizardActivity activity, FragmentLoginBinding login, String document, String password) {
        clearMessages();
        login.etDocument.setText(document);
        login.etPassword.setText(password);
        click(login.btnLogin);
        String message = awaitMessage(activity);
        await(login.btnLogin::isEnabled);
        return message;
    }

    /**
     * The wizard and the login fragment share flWizardContainer. Asserting the type confirms which
     * one is shown at that moment.
     */
    private static Fragment fragment(WizardActivity activity, Class<? extends Fragment> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flWizardContainer);
        assertTrue(type.isInstance(fragment));
        return fragment;
    }
}
