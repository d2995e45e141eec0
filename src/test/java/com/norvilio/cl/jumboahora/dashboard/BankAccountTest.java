package com.norvilio.cl.jumboahora.dashboard;

import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.await;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.fragment;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.nextStarted;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.open;
import static com.norvilio.cl.jumboahora.dashboard.DashboardSession.texts;
import static com.norvilio.cl.jumboahora.dashboard.PaymentMethodsTest.dialog;
import static com.norvilio.cl.jumboahora.dashboard.PaymentMethodsTest.load;
import static com.norvilio.cl.jumboahora.dashboard.PaymentMethodsTest.opens;
import static com.norvilio.cl.jumboahora.dashboard.PaymentMethodsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.core.data.remote.ApiServiceFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.norvilio.cl.jumboahora.R;
import com.norvilio.cl.jumboahora.dashboard.presentation.activity.DashboardActivity;
import com.norvilio.cl.wallet.presentation.activity.AddBankAccountActivity;
import com.norvilio.cl.wallet.presentation.activity.BankAccountActivity;
import com.norvilio.cl.wallet.presentation.fragment.ValidateBankAccountFragment;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.cards.data.entity.AccountRequestEntity;
import com.norvilio.frameworks.commonsv1.cards.data.remote.CardApi;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

/** The refund bank account from the profile tab: shown, deleted, added and changed with the code mailed to the user. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountTest {
    /**
     * Used both to sign in and to look up the code the backend mailed to this user.
     */
    private static final String ANA = "ana.rojas@example.com";
    private Backend backend;
    /**
     * Built in setUp after the backend starts and the user signs in; stored() GETs it and tests
     * DELETE or read ids under it.
     */
    private String accounts;

    @Before
    public void setUp() throws Exception {
        // Spinners pick as on a device: the listener hears a change during layout, not every setSelection call.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        backend = DashboardSession.startBackend();
        DashboardSession.signIn(ANA, "Clave123");
        accounts = Config.getApiBaseUrlJumboApp() + "cards/accounts";
    }

    @After
    public void tearDown() {
        // Cleared so the property does not carry over to other test classes running in the same
        // JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        backend.stop();
    }

    private JsonArray stored() throws Exception {
        // Takes payload.accounts from the raw response, so assertions see the server's state
        // rather than what a screen shows.
        return JsonParser.parseString(load("GET", accounts)).getAsJsonObject().getAsJsonObject("payload").getAsJsonArray("accounts");
    }

    private static BankAccountActivity fromProfile() throws Exception {
        DashboardActivity dashboard = open();
        dashboard.findViewById(R.id.my_profile).performClick();
        // The profile tab fills in after the click, so the wait requires the button both to exist
        // and to be shown; clicking before that would hit a null view.
        await(() -> dashboard.findViewById(R.id.bank_account) != null && dashboard.findViewById(R.id.bank_account).isShown());
        dashboard.findViewById(R.id.bank_account).performClick();
        Intent intent = nextStarted();
        assertEquals("go_to_bank_account", intent.getAction());
        BankAccountActivity bank = screen(intent);
        // Once the loading view is hidden, the account request has answered and the screen shows
        // either the account or the empty state.
        await(() -> !bank.findViewById(R.id.loading).isShown());
        return bank;
    }

    /** The form the screen opens for the add or change button, with its banks loaded. */
    private static ShadowActivity.IntentForResult form(BankAccountActivity bank, int button) {
        bank.findViewById(button).performClick();
        ShadowActivity.IntentForResult form = opens(bank, "go_to_add_bank_account");
        // Request code 16 is the one the bank screen uses for the form; the add test later hands
        // the result back by hand with the same intent.
        assertEquals(16, form.requestCode);
        return form;
    }

    private static AddBankAccountActivity loaded(AddBankAccountActivity add) {
        await(() -> !add.findViewById(R.id.loading).isShown());
        return add;
    }

    /** Continue with the number typed: the code is mailed and its screen opens. */
    private static View toCode(AddBankAccountActivity add, String number) {
        ((EditText) add.findViewById(R.id.account_number_text)).setText(number);
        add.findViewById(R.id.continue_button).performClick();
        // The token data is set once the continue request has returned, and only then does the
        // validation fragment exist to be returned.
        await(() -> add.getUserAddresTokenData() != null);
        return fragment(add, ValidateBankAccountFragment.class).getView();
    }

    private static void type(View code, String digits) {
        int[] boxes = {R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5, R.id.code6};
        // digits must hold at least six characters or substring throws; box i gets character i, so
        // "123456" puts "1" in code1 through "6" in code6.
        for (int i = 0; i < boxes.length; i++) ((EditText) code.findViewById(boxes[i])).setText(digits.substring(i, i + 1));
        code.findViewById(R.id.btn_validate).performClick();
    }

    @Test
    public void theAccountShowsWithItsNumberMaskedAndCanBeDeleted() throws Exception {
        BankAccountActivity bank = fromProfile();
        // The number is masked to its last four digits: 12345678 shows as ****5678, and the
        // nine-digit 987654321 later shows as *****4321.
        assertEquals("[Mi cuenta bancaria][Nombre][Ana Rojas][Correo][ana.rojas@example.com][Banco][Banco del Estado de Chile]"
                + "[Tipo de cuenta][Cuenta RUT][Número de cuenta][****5678][Eliminar cuenta][Modificar datos]", texts(bank.getWindow().getDecorView()));

        bank.findViewById(R.id.btn_delete_account).performClick();
        // Accepts the confirmation dialog found by its fragment tag.
        dialog(bank, "removeBankAccountDialog").findViewById(R.id.btnTwoAccept).performClick();
        // The success dialog only appears after the delete request returns, so the test waits for
        // its tag before reading it.
        await(() -> bank.getSupportFragmentManager().findFragmentByTag("bankAccountDeletedSuccessfully") != null);
        assertTrue(texts(dialog(bank, "bankAccountDeletedSuccessfully")).contains("[Tu cuenta bancaria fue eliminada]"));
        await(() -> bank.findViewById(R.id.empty_title).isShown());
        assertFalse(bank.findViewById(R.id.tv_name).isShown());
        assertEquals(0, stored().size());
    }

    @Test
    public void anAccountIsAddedOnceTheMailedCodeIsTyped() throws Exception {
        // The existing account is deleted straight on the server so the screen opens empty and
        // offers the add button.
        load("DELETE", accounts + "/" + stored().get(0).getAsJsonObject().get("id").getAsString());
        BankAccountActivity bank = fromProfile();
        assertTrue(bank.findViewById(R.id.empty_title).isShown());
        ShadowActivity.IntentForResult started = form(bank, R.id.add_account);
        AddBankAccountActivity add = loaded(screen(started.intent));
        assertFalse(add.findViewById(R.id.cko_save_button).isShown());
        assertEquals("[Ana Rojas][ana.rojas@example.com]", texts(add.findViewById(R.id.name_text)) + texts(add.findViewById(R.id.mail_text)));
        ((Spinner) add.findViewById(R.id.banks)).setSelection(3);
        ((Spinner) add.findViewById(R.id.account_types)).setSelection(1);
        ((EditText) add.findViewById(R.id.account_number_text)).setText("12345");
        // Bank index 3 and type index 1 are picked here, and later show as Banco Santander and
        // Cuenta Vista; with a five-digit number, continue stays disabled.
        assertFalse(add.findViewById(R.id.continue_button).isEnabled());

        View code = toCode(add, "987654321");
        // indexOf plus four keeps the text through the closing "com]" of the mailed address and
        // drops the code boxes after it.
        assertEquals("[Validar cuenta][Ingresa el código de 6 dígitos que enviamos a ana.rojas@example.com]",
                texts(code).substring(0, texts(code).indexOf("com]") + 4));
        type(code, backend.store.lastCode(ANA));
        await(add::isFinishing);
        // RESULT_FIRST_USER is the form's success result after a valid code.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(add).getResultCode());

        // The two activities are built separately, so the form's result is handed to the bank
        // screen by hand, which shows the saved dialog and reloads the account.
        shadowOf(bank).receiveResult(started.intent, Activity.RESULT_FIRST_USER, null);
        assertTrue(texts(dialog(bank, "showBankAccountAddedSuccessfully")).contains("[Tu cuenta bancaria fue guardada]"));
        await(() -> bank.findViewById(R.id.tv_number).isShown());
        assertEquals("[Banco Santander][Cuenta Vista][*****4321]",
                texts(bank.findViewById(R.id.tv_bank)) + texts(bank.findViewById(R.id.tv_type)) + texts(bank.findViewById(R.id.tv_number)));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheThirdOneBlocksIt() throws Exception {
        BankAccountActivity bank = fromProfile();
        AddBankAccountActivity add = loaded(screen(form(bank, R.id.add_account).intent));
        View code = toCode(add, "55556666");
        // Chooses a code that cannot equal the mailed one.
        String wrong = backend.store.lastCode(ANA).equals("000000") ? "111111" : "000000";
        // The first two wrong codes are refused and the third blocks the code, each with its own
        // dialog title.
        for (String title : new String[]{"[Código incorrecto]", "[Código incorrecto]", "[Código bloqueado]"}) {
            type(code, wrong);
            // The boxes are cleared when a code is refused, so an empty first box means the answer
            // has arrived.
            await(() -> ((EditText) code.findViewById(R.id.code1)).length() == 0);
            View refused = dialog(add, "showValidateErrorDialog");
            assertTrue(texts(refused), texts(refused).startsWith(title));
            // The dialog is dismissed before the next attempt so the next refusal's dialog can be
            // found by its tag.
            refused.findViewById(R.id.btnOne).performClick();
        }
        // After the block the form stays open with validate disabled, and the server still holds
        // just the original account.
        assertFalse(add.isFinishing());
        assertFalse(code.findViewById(R.id.btn_validate).isEnabled());
        assertEquals(1, stored().size());
    }

    @Test
    public void theAccountIsChangedOnceTheMailedCodeIsTyped() throws Exception {
        BankAccountActivity bank = fromProfile();
        ShadowActivity.IntentForResult started = form(bank, R.id.btn_modify_data);
        AddBankAccountActivity edit = loaded(screen(started.intent));
        // A change opens the form filled from the stored account: bank, type and number.
        assertEquals("Banco del Estado de Chile", ((Spinner) edit.findViewById(R.id.banks)).getSelectedItem().toString());
        assertEquals("Cuenta RUT", ((Spinner) edit.findViewById(R.id.account_types)).getSelectedItem());
        assertEquals("12345678", ((EditText) edit.findViewById(R.id.account_number_text)).getText().toString());

        type(toCode(edit, "11223344"), backend.store.lastCode(ANA));
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(edit).getResultCode());
        // A change replaces the number in place rather than adding a second account.
        assertEquals(1, stored().size());
        assertEquals("11223344", stored().get(0).getAsJsonObject().get("accountNumber").getAsString());
    }

    @Test
    public void anAccountOfALaterBankOpensForChangeWithItsAccountType() throws Exception {
        // The stored account is changed straight through CardApi with the signed-in user's JWT,
        // and blockingFirst waits for the reply. This way the form must preselect a bank further
        // down the list, together with that account's type.
        AccountRequestEntity santander = new AccountRequestEntity();
        santander.bankCode = 37;
        santander.accountType = "Cuenta Vista";
        santander.accountNumber = "87654321";
        ApiServiceFactory.build(CardApi.class, Config.getApiBaseUrlJumboApp()).modifyAccountData(Config.apiKey,
                new UserPreferences().getJwtToken(), stored().get(0).getAsJsonObject().get("id").getAsString(), santander).blockingFirst();
        AddBankAccountActivity edit = loaded(screen(form(fromProfile(), R.id.btn_modify_data).intent));
        assertEquals("Banco Santander", ((Spinner) edit.findViewById(R.id.banks)).getSelectedItem().toString());
        assertEquals("Cuenta Vista", ((Spinner) edit.findViewById(R.id.account_types)).getSelectedItem());
        assertEquals("87654321", ((EditText) edit.findViewById(R.id.account_number_text)).getText().toString());
    }
}
