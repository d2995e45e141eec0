/*
 * Robolectric tests of password recovery, run against a backend that Screens.startBackend starts
 * before each test and that is stopped after it. One test goes from login's forgot-password link
 * to the recovery form, sends a padded, mixed-case e-mail and expects the password screen for
 * PasswordFor.recovery with the e-mail normalised. Screens.passwordThenCode then finishes with the
 * new password and the mailed code, and the stored password must equal the encrypted new one. The
 * other test checks that a malformed e-mail gets an inline error and an unregistered one gets a
 * message, with no screen started.
 */
package com.norvilio.recover_pass;

import static com.norvilio.login.Screens.awaitMessage;
import static com.norvilio.login.Screens.awaitStarted;
import static com.norvilio.login.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.login.Screens;
import com.norvilio.login.databinding.ActivityRecoverPassBinding;
import com.norvilio.login.databinding.FragmentLoginBinding;
import com.norvilio.login.presentation.activity.WizardActivity;
import com.norvilio.recover_pass.presentation.activity.RecoverPassActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Password recovery from login's link: the account's e-mail, a new password, the mailed code. */
@RunWith(RobolectricTestRunner.class)
public class RecoverPassTest {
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
    public void recoverySetsTheNewPassword() throws Exception {
        WizardActivity login = Screens.launch(new Intent("go_to_login").setPackage("com.norvilio.cl.jumboahora"));
        // The login form is a fragment in flWizardContainer, so its binding is taken from that
        // fragment's view.
        FragmentLoginBinding loginBinding = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentById(com.norvilio.login.R.id.flWizardContainer).getView());
        click(loginBinding.tvForgotPassword);
        RecoverPassActivity recover = Screens.launch(awaitStarted());
        ActivityRecoverPassBinding form = DataBindingUtil.getBinding(Screens.root(recover));
        // Spaces and capitals are added on purpose: the userMigration passed on must carry the
        // e-mail trimmed and lower-cased.
        form.etRecoverEmail.setText(" Pedro.Soto@example.com ");
        click(form.btnRecoverSend);

        Intent passwordIntent = awaitStarted();
        assertEquals(PasswordFor.recovery, passwordIntent.getParcelableExtra("passwordFor"));
        assertEquals("pedro.soto@example.com", ((UserMigration) passwordIntent.getParcelableExtra("userMigration")).email);
        // After the new password and the mailed code, the flow returns to login.
        assertEquals("go_to_login", Screens.passwordThenCode(backend, passwordIntent, "Nueva456", "pedro.soto@example.com").getAction());
        // The store keeps passwords encrypted, so the expected value goes through the same
        // store.encrypt.
        assertEquals(backend.store.encrypt("Nueva456"), backend.store.byEmail("pedro.soto@example.com").password);
    }

    @Test
    public void emailMustBeWellFormedAndRegistered() throws Exception {
        RecoverPassActivity recover = Screens.launch(new Intent("go_to_recover_pass").setPackage("com.norvilio.cl.jumboahora"));
        ActivityRecoverPassBinding form = DataBindingUtil.getBinding(Screens.root(recover));
        // The domain is missing, so the error appears in tvRecoverEmailError under the field.
        form.etRecoverEmail.setText("pedro.soto@");
        click(form.btnRecoverSend);
        assertEquals("Correo inválido", form.tvRecoverEmailError.getText().toString());
        // This address is well formed but has no account, so the refusal comes back as a message
        // on the screen.
        form.etRecoverEmail.setText("nadie@example.com");
        click(form.btnRecoverSend);
        assertEquals("El correo ingresado no está registrado", awaitMessage(recover));
        // Neither attempt may start another screen.
        assertNull(Screens.nextStarted());
    }
}
