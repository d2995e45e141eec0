/*
 * Robolectric tests of account registration, run against a backend that is started before each
 * test and stopped after it. The happy path follows login's register link, fills the five fields,
 * and expects the password screen for PasswordFor.register with the raw RUT and a prefixed phone
 * number. Screens.passwordThenCode then ends on login with a toast, and the stored account carries
 * the encrypted password and the form's data. The other test checks each field's error, that Next
 * follows validity on every edit, and that an e-mail already in the store is refused.
 */
package com.norvilio.register;

import static com.norvilio.login.Screens.awaitMessage;
import static com.norvilio.login.Screens.awaitStarted;
import static com.norvilio.login.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.login.Screens;
import com.norvilio.login.databinding.ActivityRegisterBinding;
import com.norvilio.login.databinding.FragmentLoginBinding;
import com.norvilio.login.presentation.activity.WizardActivity;
import com.norvilio.register.presentation.activity.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Store;

/** A new account: the register form (from login's link), the new password, then the mailed code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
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
    public void registerCreatesTheAccountWithThePasswordAndTheMailedCode() throws Exception {
        WizardActivity login = Screens.launch(new Intent("go_to_login").setPackage("com.norvilio.cl.jumboahora"));
        FragmentLoginBinding loginBinding = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentById(com.norvilio.login.R.id.flWizardContainer).getView());
        // The register form is reached from login's link and must start RegisterActivity.
        click(loginBinding.tvRegister);
        RegisterActivity register = Screens.launch(awaitStarted());
        ActivityRegisterBinding form = fill(register, "201234565", "Marta", "Díaz", "marta.diaz@example.com", "912345678");
        // The field reformats the typed "201234565" as "20.123.456-5".
        assertEquals("20.123.456-5", form.ttRut.getText().toString());
        click(form.btnNext);

        Intent passwordIntent = awaitStarted();
        assertEquals("go_to_migration_pass", passwordIntent.getAction());
        assertEquals(PasswordFor.register, passwordIntent.getParcelableExtra("passwordFor"));
        UserMigration userMigration = passwordIntent.getParcelableExtra("userMigration");
        // The document is passed on unformatted, without the dots and dash shown in the field.
        assertEquals("201234565", userMigration.document);
        // The nine typed digits "912345678" are passed on with the "+56" prefix.
        assertEquals("+56912345678", userMigration.homePhone);

        assertEquals("go_to_login", Screens.passwordThenCode(backend, passwordIntent, "Nueva123", "marta.diaz@example.com").getAction());
        // The latest toast confirms the account is ready once the code is accepted.
        assertEquals("¡Listo! Ya puedes ingresar con tu clave", ShadowToast.getTextOfLatestToast());
        Store.Account account = backend.store.byEmail("marta.diaz@example.com");
        // The password is stored encrypted, so the expectation goes through store.encrypt.
        assertEquals(backend.store.encrypt("Nueva123"), account.password);
        assertEquals("201234565", account.document);
        assertEquals("Marta", account.firstName);
    }

    @Test
    public void nextNeedsAllFiveFieldsValidAndAnUnusedEmail() throws Exception {
        RegisterActivity register = Screens.launch(new Intent("go_to_register").setPackage("com.norvilio.cl.jumboahora"));
        // Every field is invalid here except the name. The RUT differs from the valid one only in
        // its last digit, the last name is digits, the e-mail has no domain and the phone has 8
        // digits.
        ActivityRegisterBinding form = fill(register, "201234564", "Marta", "123", "marta@", "91234567");
        assertFalse(form.btnNext.isEnabled());
        assertEquals("RUT inválido", form.tvRutError.getText().toString());
        assertEquals("Apellido inválido", form.tvLastNameError.getText().toString());
        assertEquals("Correo inválido", form.tvEmailError.getText().toString());
        assertEquals("El teléfono debe tener 9 dígitos", form.tvPhoneNumberError.getText().toString());
        // The name is valid, so its error stays INVISIBLE while the four others show.
        assertEquals(View.INVISIBLE, form.tvNameError.getVisibility());

        // fill reuses the same binding, so these valid values overwrite the invalid ones. The
        // e-mail belongs to an existing account, which shows only after Next.
        fill(register, "201234565", "Marta", "Díaz", "ana.rojas@example.com", "912345678");
        assertTrue(form.btnNext.isEnabled());
        // Changing just the RUT's last digit disables Next again, so validity is rechecked on each
        // edit, not only on focus loss.
        form.ttRut.setText("201234564");
        assertFalse(form.btnNext.isEnabled());
        form.ttRut.setText("201234565");
        assertTrue(form.btnNext.isEnabled());
        click(form.btnNext);
        // The duplicate e-mail is refused by the backend after Next, as a message, while the form
        // itself is valid.
        assertEquals("El correo ingresado ya está registrado", awaitMessage(register));
        assertNull(Screens.nextStarted());
    }

    /**
     * Fills the form through the activity's binding and returns it, so a test can refill the same
     * form and then check its errors and its button.
     */
    private static ActivityRegisterBinding fill(RegisterActivity register, String rut, String name, String lastName, String email, String phone) {
        ActivityRegisterBinding form = DataBindingUtil.getBinding(Screens.root(register));
        form.ttRut.setText(rut);
        // The RUT is checked on every edit and again when the field loses focus.
        form.ttRut.getOnFocusChangeListener().onFocusChange(form.ttRut, false);
        form.ttName.setText(name);
        form.ttLastName.setText(lastName);
        form.ttEmail.setText(email);
        form.ttPhoneNumber.setText(phone);
        return form;
    }
}
