// Part of the stand-in backend (stubs/backend): the shop's card and refund-account API (CardApi).
package backend;

import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Enrolled cards and refund bank accounts per account; registered by CheckoutRoutes, which pays with the cards.
 * Every call needs the x-api-key and a live sessionId. Codes: 0001 data missing or wrong, 0011 no such card or
 * account, 0020 digits not of the store card, 0021 the card pays an order in progress.
 */
public final class CardRoutes {
    /** An enrolled card; expiry "yyyy-MM", limit what it can pay in pesos, issuerOnline false when its bank does not answer. */
    public static final class Card {
        public String email, token, brand, lastDigits, expiry;
        public int cardType, limit;
        public boolean favorite, issuerOnline = true;
    }

    static final class BankAccount { String id, email, accountType, accountNumber, accountTitular; int bankCode; }

    private Store store;
    private CheckoutRoutes checkout;
    private CheckoutRoutes.Data data;
    private final List<Card> cards = new ArrayList<>();
    private final List<BankAccount> accounts = new ArrayList<>();
    private final Map<String, Object[]> inscriptions = new HashMap<>();

    void register(Http http, Store store, CheckoutRoutes checkout) {
        this.store = store;
        this.checkout = checkout;
        this.data = checkout.data;
        for (Card c : data.cards) { c.token = store.hex(12); cards.add(c); }
        for (JsonObject a : data.accounts) {
            Store.Account owner = store.byEmail(a.get("email").getAsString());
            save(new BankAccount(), owner, a.get("bankCode").getAsInt(), a.get("accountType").getAsString(), a.get("accountNumber").getAsString());
        }
        CheckoutRoutes.on(http, store, "GET", "cards", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> list = new ArrayList<>();
            for (Card c : cards(account(r).email)) list.add(view(c));
            o.add("cards", Http.GSON.toJsonTree(list));
            return o;
        });
        CheckoutRoutes.on(http, store, "DELETE", "cards/{token}", r -> {
            Store.Account a = account(r);
            synchronized (this) {
                Card c = card(a.email, r.path("token"));
                if (c == null) throw new Http.Fail("0011");
                if (checkout.paysOrderInProgress(a.email, c.token)) throw new Http.Fail("0021");
                cards.remove(c);
                List<Card> left = cards(a.email);
                if (c.favorite && !left.isEmpty()) left.get(0).favorite = true;
            }
            return null;
        });
        CheckoutRoutes.on(http, store, "POST", "cards/{token}/favorite", r -> {
            Store.Account a = account(r);
            synchronized (this) {
                Card c = card(a.email, r.path("token"));
                if (c == null) throw new Http.Fail("0011");
                for (Card other : cards(a.email)) other.favorite = other == c;
            }
            return null;
        });
        CheckoutRoutes.on(http, store, "POST", "cards/inscription", r -> {
            Store.Account a = account(r);
            int type = Integer.parseInt(CheckoutRoutes.need(r.query("cardType")));
            if (type < 1 || type > 3) throw new Http.Fail("0001");
            String bin = r.query("bin") == null ? "" : r.query("bin").replaceAll("\\D", "");
            if (type == 2 && data.storeCardBins.stream().noneMatch(bin::startsWith)) throw new Http.Fail("0020");
            String tbk = store.hex(10);
            synchronized (this) { inscriptions.put(tbk, new Object[]{a, type, bin}); }
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://" + r.header("Host") + "/cards/inscription/" + tbk);
            o.addProperty("username", a.email);
            o.addProperty("tbk_user", tbk);
            return o;
        });
        // The enrolment page the app's web view opens: loading it enrols the card.
        http.on("GET", "cards/inscription/{tbk}", r -> {
            Object[] i;
            synchronized (this) { i = inscriptions.remove(r.path("tbk")); }
            if (i == null) throw new Http.Fail("0011");
            int type = (Integer) i[1];
            Card c = new Card();
            c.email = ((Store.Account) i[0]).email;
            c.token = store.hex(12);
            c.cardType = type;
            c.brand = type == 1 ? "Visa" : type == 2 ? "Cenco" : "Redcompra";
            String bin = (String) i[2];
            c.lastDigits = bin.length() >= 10 ? bin.substring(bin.length() - 4) : String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
            c.expiry = YearMonth.now().plusYears(4).toString();
            c.limit = type == 3 ? 200_000 : 1_000_000;
            synchronized (this) {
                c.favorite = cards(c.email).isEmpty();
                cards.add(c);
            }
            return view(c);
        });
        CheckoutRoutes.on(http, store, "GET", "cards/banks", r -> { account(r); return data.banks; });
        CheckoutRoutes.on(http, store, "GET", "cards/accounts", r -> accountData(account(r)));
        CheckoutRoutes.on(http, store, "POST", "cards/accounts", r -> {
            Store.Account a = account(r);
            JsonObject b = r.json();
            save(new BankAccount(), a, b.has("bankCode") ? b.get("bankCode").getAsInt() : 0, r.str(b, "accountType"), r.str(b, "accountNumber"));
            return accountData(a);
        });
        CheckoutRoutes.on(http, store, "PUT", "cards/accounts/{id}", r -> {
            Store.Account a = account(r);
            JsonObject b = r.json();
            save(bankAccount(a, r.path("id")), a, b.has("bankCode") ? b.get("bankCode").getAsInt() : 0, r.str(b, "accountType"), r.str(b, "accountNumber"));
            return accountData(a);
        });
        CheckoutRoutes.on(http, store, "DELETE", "cards/accounts/{id}", r -> {
            Store.Account a = account(r);
            synchronized (this) { accounts.remove(bankAccount(a, r.path("id"))); }
            return accountData(a);
        });
    }

    private Store.Account account(Http.Req r) { return store.session(r.header("sessionId")); }

    private static JsonObject view(Card c) {
        JsonObject o = new JsonObject();
        o.addProperty("token", c.token);
        o.addProperty("brand", c.brand);
        o.addProperty("lastDigits", c.lastDigits);
        o.addProperty("favorite", c.favorite);
        o.addProperty("cardType", c.cardType);
        return o;
    }

    /** The account's cards, in enrolment order. */
    public synchronized List<Card> cards(String email) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards) if (c.email.equals(Store.email(email))) list.add(c);
        return list;
    }

    public synchronized Card card(String email, String token) {
        for (Card c : cards(email)) if (c.token.equals(token)) return c;
        return null;
    }

    /** Adds or changes a refund account: a known bank, one of the account types and 6 to 17 digits. */
    private synchronized void save(BankAccount b, Store.Account a, int bankCode, String type, String number) {
        if (data.banks.stream().noneMatch(x -> x.get("code").getAsInt() == bankCode) || !data.accountTypes.contains(type)
                || number == null || !number.matches("\\d{6,17}")) throw new Http.Fail("0001");
        b.email = a.email;
        b.bankCode = bankCode;
        b.accountType = type;
        b.accountNumber = number;
        b.accountTitular = a.firstName + " " + a.lastName;
        if (b.id == null) { b.id = store.hex(6); accounts.add(b); }
    }

    private synchronized BankAccount bankAccount(Store.Account a, String id) {
        for (BankAccount b : accounts) if (b.email.equals(a.email) && b.id.equals(id)) return b;
        throw new Http.Fail("0011");
    }

    private synchronized JsonObject accountData(Store.Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (BankAccount b : accounts) {
            if (!b.email.equals(a.email)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("accountTitular", b.accountTitular);
            for (JsonObject bank : data.banks) if (bank.get("code").getAsInt() == b.bankCode) o.add("bank", bank);
            o.addProperty("accountType", b.accountType);
            o.addProperty("accountNumber", b.accountNumber);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("email", a.email);
        o.add("accounts", Http.GSON.toJsonTree(list));
        return o;
    }
}
