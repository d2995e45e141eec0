/*
 * Tests moving an account of the old system through the data screen, then the new-password screen,
 * then the screen for the emailed code, ending on the login. The tests use the login module's
 * Screens helpers to launch screens and catch the intents they start. They use the backend Store
 * to inspect the account and to read the codes it sent. One case enters through the migration
 * intent with a document, and another through a login with the email, which the login routes to
 * migration. Other cases check the data screen's field errors, the password rule labels and
 * button, and the code screen's three-try limit and resend.
 */
package com.norvilio.profile.migration;

import static com.norvilio.login.Screens.await;
import static com.norvilio.login.Screens.awaitMessage;
import static com.norvilio.login.Screens.awaitStarted;
import static com.norvilio.login.Screens.clearMessages;
import static com.norvilio.login.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norvilio.frameworks.commonsv1.migration.domain.PasswordFor;
import com.norvilio.frameworks.commonsv1.user.domain.model.UserMigration;
import com.norvilio.login.Screens;
import com.norvilio.login.databinding.FragmentLoginBinding;
import com.norvilio.login.presentation.activity.WizardActivity;
import com.norvilio.profile.R;
import com.norvilio.profile.databinding.ActivityMigrationBinding;
import com.norvilio.profile.databinding.ActivityMigrationCodeBinding;
import com.norvilio.profile.databinding.ActivityMigrationPasswordBinding;
import com.norvilio.profile.migration.presentation.activity.CodeMigrationActivity;
import com.norvilio.profile.migration.presentation.activity.MigrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.Store;

/** An account of the old system (login code 0009): its data, a new password, the code mailed to it. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    /**
     * Email of the old-system account in the backend; lastCode is looked up by this email.
     */
    private static final String LUIS = "luis.munoz@example.com";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend comes from the login module's helper, because these flows cross into the
        // login screens.
        backend = Screens.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void migrationMovesTheOldAccountSoItCanLogIn() throws Exception {
        // The intent login sends on code 0009.
        MigrationActivity migration = Screens.launch(new Intent("go_to_user_migration")
                .setPackage("com.norvilio.cl.jumboahora").putExtra("document", "15.555.555-6"));
        // DataBindingUtil.getBinding on the root view returns the binding the activity inflated,
        // so the test can fill its fields.
        ActivityMigrationBinding data = DataBindingUtil.getBinding(Screens.root(migration));
        data.tieMigrationName.setText("Luis");
        data.tieMigrationLastname.setText("Muñoz");
        // A nine-digit phone passes validation; it is stored with a +56 prefix, as the last
        // assertion checks.
        data.tieMigrationPhone.setText("987654321");
        click(data.btnNext);

        // awaitStarted returns the next intent the data screen started, which must be the password
        // screen set to the migration purpose.
        Intent passwordIntent = awaitStarted();
        assertEquals("go_to_migration_pass", passwordIntent.getAction());
        assertEquals(PasswordFor.migration, passwordIntent.getParcelableExtra("passwordFor"));
        // passwordThenCode enters the new password, reads the emailed code from the backend and
        // submits it. The screen it ends on must be the login.
        assertEquals("go_to_login", Screens.passwordThenCode(backend, passwordIntent, "Migrada9", LUIS).getAction());

        Store.Account account = backend.store.byEmail(LUIS);
        assertTrue(account.migrated);
        // The stored password is compared with store.encrypt of the new one, so the account holds
        // the encrypted form.
        assertEquals(backend.store.encrypt("Migrada9"), account.password);
        // "987654321" typed on the data screen is stored as "+56987654321".
        assertEquals("+56987654321", account.homePhone);
    }

    @Test
    public void anOldAccountThatLogsInWithItsEmailMigratesAndThenLogsIn() throws Exception {
        // Even with the wrong password "x", the login routes this account to migration and passes
        // the typed email as the document.
        Intent toMigration = logIn(LUIS, "x");
        assertEquals("go_to_user_migration", toMigration.getAction());
        assertEquals(LUIS, toMigration.getStringExtra("document"));
        MigrationActivity migration = Screens.launch(toMigration);
        ActivityMigrationBinding data = DataBindingUtil.getBinding(Screens.root(migration));
        data.tieMigrationName.setText("Luis");
        data.tieMigrationLastname.setText("Muñoz");
        data.tieMigrationPhone.setText("987654321");
        click(data.btnNext);
        assertEquals("go_to_login", Screens.passwordThenCode(backend, awaitStarted(), "Migrada9", LUIS).getAction());
        assertTrue(backend.store.byEmail(LUIS).migrated);
        // After migration, the new password logs in and leads on to delivery-mode selection.
        assertEquals("go_to_delivery_mode", logIn(LUIS, "Migrada9").getAction());
    }

    /** Logs in on the screen that go_to_login opens; returns the intent of the screen that the login opens. */
    private static Intent logIn(String login, String password) throws Exception {
        WizardActivity activity = Screens.launch(new Intent("go_to_login").setPackage("com.norvilio.cl.jumboahora"));
        // The login form lives in a fragment inside flWizardContainer. Its binding is taken from
        // that fragment's view, which must already be attached when launch returns.
        FragmentLoginBinding form = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(com.norvilio.login.R.id.flWizardContainer).requireView());
        form.etDocument.setText(login);
        form.etPassword.setText(password);
        click(form.btnLogin);
        // Returns the intent started after tapping login, which tells the caller where the login
        // led.
        return awaitStarted();
    }

    @Test
    public void dataScreenChecksEachField() throws Exception {
        MigrationActivity migration = Screens.launch(new Intent("go_to_user_migration")
                .setPackage("com.norvilio.cl.jumboahora").putExtra("document", "15.555.555-6"));
        ActivityMigrationBinding data = DataBindingUtil.getBinding(Screens.root(migration));
        // Two spaces count as empty, so the name gets "Campo obligatorio". Digits fail the
        // last-name check. Eight digits fail the nine-digit phone rule.
        data.tieMigrationName.setText("  ");
        data.tieMigrationLastname.setText("42");
        data.tieMigrationPhone.setText("98765432");
        click(data.btnNext);
        assertEquals("Campo obligatorio", data.tvErrorMigrationName.getText().toString());
        assertEquals("Apellido inválido", data.tvErrorMigrationLastName.getText().toString());
        assertEquals("El teléfono debe tener 9 dígitos", data.tvErrorMigrationPhone.getText().toString());
        // With any field invalid, no next screen is started.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void passwordRulesEnableTheButtonOnlyWhenAllAreMetAndBothMatch() throws Exception {
        // passwordIntent carries only a document, so this screen is tested on its own, without the
        // data step.
        ActivityMigrationPasswordBinding form = DataBindingUtil.getBinding(Screens.root(Screens.launch(passwordIntent())));
        // Each rule label's text colour is compared with this colour to tell whether the rule is
        // met.
        int met = ContextCompat.getColor(form.getRoot().getContext(), R.color.login_rule_met);
        assertFalse(form.btnUpdatePass.isEnabled());
        // "clave12" has lowercase letters and digits, so those labels turn to the met colour. With
        // no uppercase letter and only seven characters, the uppercase and length labels do not.
        form.tieNewPass.setText("clave12");
        assertTrue(met != form.tvShowMayuscula.getCurrentTextColor());
        assertEquals(met, form.tvShowMinuscula.getCurrentTextColor());
        assertEquals(met, form.tvShowAlfanumerica.getCurrentTextColor());
        assertTrue(met != form.tvShowCaracteres.getCurrentTextColor());
        // The match label stays INVISIBLE until a confirmation is typed.
        assertEquals(View.INVISIBLE, form.tvPassIguales.getVisibility());

        // "Clavenueva" has no digit, so the alphanumeric rule is no longer met.
        form.tieNewPass.setText("Clavenueva");
        assertTrue(met != form.tvShowAlfanumerica.getCurrentTextColor());
        form.tieNewPass.setText("Clave123");
        // "Clave123" meets every rule, but the confirmation "Clave124" differs by one character,
        // so the button stays disabled.
        form.tieConfirmNewPass.setText("Clave124");
        assertEquals("Las claves no coinciden", form.tvPassIguales.getText().toString());
        assertFalse(form.btnUpdatePass.isEnabled());
        form.tieConfirmNewPass.setText("Clave123");
        assertEquals("Las claves coinciden", form.tvPassIguales.getText().toString());
        // The button enables only when all rules are met and both fields are equal.
        assertTrue(form.btnUpdatePass.isEnabled());
    }

    @Test
    public void codeScreenRefusesWrongCodesAndVoidsTheCodeOnTheThirdTry() throws Exception {
        // The UserMigration is built by hand to open the code screen directly. Its password holds
        // the encrypted value, as the Store keeps it.
        UserMigration userMigration = new UserMigration();
        userMigration.document = "155555556";
        userMigration.password = backend.store.encrypt("Migrada9");
        CodeMigrationActivity screen = Screens.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                CodeMigrationActivity.class).putExtra("userMigration", userMigration).putExtra("passwordFor", (android.os.Parcelable) PasswordFor.migration));
        ActivityMigrationCodeBinding form = DataBindingUtil.getBinding(Screens.root(screen));
        // The screen fetches and shows the account's email. Waiting for it means a code has been
        // sent, so lastCode can return it.
        await(() -> form.tvEmail.getText().toString().contains(LUIS));
        String code = backend.store.lastCode(LUIS);

        form.tieCode.setText("12");
        click(form.btnChangePass);
        assertEquals("El código tiene 6 dígitos", form.tvErrorCode.getText().toString());
        // The wrong code is picked to differ from the real one, whichever value the real one has.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("El código es incorrecto o venció", tryCode(form, wrong));
        assertEquals("El código es incorrecto o venció", tryCode(form, wrong));
        // The third wrong try gives the attempts-exceeded message. After that even the real code
        // is refused, because the code has been voided.
        assertEquals("Superaste los intentos. Pide un nuevo código", tryCode(form, wrong));
        assertEquals("El código es incorrecto o venció", tryCode(form, code));

        click(form.btnResendCode);
        // Resend issues a new code. Once the button is enabled again, lastCode returns that new
        // code, which succeeds.
        await(form.btnChangePass::isEnabled);
        form.tieCode.setText(backend.store.lastCode(LUIS));
        click(form.btnChangePass);
        assertEquals("go_to_login", awaitStarted().getAction());

        // Once moved, the account is refused a second migration.
        clearMessages();
        // The same UserMigration is sent again after success, and the backend refuses the account
        // as already registered.
        CodeMigrationActivity again = Screens.launch(new Intent(screen, CodeMigrationActivity.class)
                .putExtra("userMigration", userMigration).putExtra("passwordFor", (android.os.Parcelable) PasswordFor.migration));
        assertEquals("La cuenta ya está registrada", awaitMessage(again));
    }

    private static String tryCode(ActivityMigrationCodeBinding form, String code) {
        // The error is cleared first, so the wait below sees the message for this try and not the
        // previous one.
        form.tvErrorCode.setText("");
        form.tieCode.setText(code);
        click(form.btnChangePass);
        // Returns as soon as any error text appears after the submit.
        await(() -> form.tvErrorCode.getText().length() > 0);
        return form.tvErrorCode.getText().toString();
    }

    private static Intent passwordIntent() {
        // Only the document is set, which is enough for the password screen to open.
        UserMigration userMigration = new UserMigration();
        userMigration.document = "155555556";
        return new Intent("go_to_migration_pass").setPackage("com.norvilio.cl.jumboahora")
                .putExtra("userMigration", userMigration).putExtra("passwordFor", (android.os.Parcelable) PasswordFor.migration);
    }
}
