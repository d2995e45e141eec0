// Part of the stand-in backend (stubs/backend): the accounts, sessions and mail the shop's servers keep.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The server's shared in-memory state: settings, accounts, sessions, one-time codes and the mail it has sent. */
public final class Store {
    public static final class Account {
        public String userId, email, document, firstName, lastName, homePhone, password, orderFormId;
        public boolean prime, employee, termsAccepted, telUpdate, migrated = true;
        transient int failures;
        transient long blockedUntil;
    }

    public static final class Mail {
        public final String to, subject, code;
        Mail(String to, String subject, String code) { this.to = to; this.subject = subject; this.code = code; }
    }

    /** A placed order: its buyer, the units of each sku and the orders API's view of it (CheckoutRoutes writes it). */
    public static final class Order {
        public String orderId, orderGroup, email, card;
        public long created;
        public boolean paid, canceled;
        public final Map<String, Integer> skus = new LinkedHashMap<>();
        public JsonObject detail;
        /** The order's chat with its shopper, oldest first (PaymentRoutes writes it). */
        public final List<Message> messages = new ArrayList<>();
    }

    /** A chat message: who wrote it ("customer" or "shopper"), its text and when (ISO-8601). */
    public static final class Message {
        public final String author, text, date;
        Message(String author, String text, String date) { this.author = author; this.text = text; this.date = date; }
    }

    private static final class Session { final Account account; final long expires; Session(Account a, long e) { account = a; expires = e; } }
    private static final class Code { final String value; final long expires; int tries; Code(String v, long e) { value = v; expires = e; } }

    public final Properties settings = new Properties();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Long> passed = new HashMap<>();
    public final List<Mail> outbox = new ArrayList<>();
    /** Placed orders, oldest first; only paid ones count as bought. Lock the store to read or change them. */
    public final List<Order> orders = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Store() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/backend/settings.properties")) { settings.load(in); }
        try (InputStream in = Store.class.getResourceAsStream("/backend/users.json")) {
            List<Account> seed = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<List<Account>>() { }.getType());
            for (Account a : seed) { a.password = a.password == null ? null : encrypt(a.password); add(a); }
        }
    }

    public String setting(String key) { return settings.getProperty(key); }

    /** The password form the app sends at login: an HMAC of the plain text under the server's secret. */
    public String encrypt(String plain) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(setting("secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String email(String e) { return e == null ? null : e.trim().toLowerCase(Locale.ROOT); }

    /** A RUT as digits plus check digit, whatever dots, hyphen or spaces it was typed with. */
    public static String document(String d) { return d == null ? null : d.replaceAll("[^0-9kK]", "").toUpperCase(Locale.ROOT); }

    public synchronized Account add(Account a) {
        a.email = email(a.email);
        a.document = document(a.document);
        if (a.userId == null) a.userId = hex(8);
        accounts.add(a);
        return a;
    }

    public synchronized Account byEmail(String email) {
        for (Account a : accounts) if (a.email.equals(email(email))) return a;
        return null;
    }

    public synchronized Account byDocument(String document) {
        String d = document(document);
        for (Account a : accounts) if (d != null && !d.isEmpty() && d.equals(a.document)) return a;
        return null;
    }

    public synchronized Account byOrderForm(String orderFormId) {
        for (Account a : accounts) if (orderFormId != null && orderFormId.equals(a.orderFormId)) return a;
        return null;
    }

    public synchronized String openSession(Account a) {
        String token = hex(24);
        sessions.put(token, new Session(a, System.currentTimeMillis() + Long.parseLong(setting("sessionMinutes")) * 60_000));
        return token;
    }

    /** The account a live session token belongs to; "0143" (log in again) when the token is missing, unknown or expired. */
    public synchronized Account session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expires < System.currentTimeMillis()) throw new Http.Fail("0143");
        return s.account;
    }

    /** Makes a new six-digit code for a purpose ("address", "password", ...) and mails it to the address. */
    public synchronized void sendCode(String purpose, String to, String subject) {
        String value = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + email(to), new Code(value, System.currentTimeMillis() + 15 * 60_000));
        outbox.add(new Mail(email(to), subject, value));
        System.out.println("mail to " + to + ": " + subject + " " + value);
    }

    /** Checks and uses up a code: "0012" when wrong or expired, "0004" on the third wrong try (the code is then void). */
    public synchronized void checkCode(String purpose, String to, String value) {
        String key = purpose + ":" + email(to);
        Code c = codes.get(key);
        if (c == null || c.expires < System.currentTimeMillis()) throw new Http.Fail("0012");
        if (!c.value.equals(value)) {
            if (++c.tries >= 3) { codes.remove(key); throw new Http.Fail("0004"); }
            throw new Http.Fail("0012");
        }
        codes.remove(key);
        passed.put(key, System.currentTimeMillis() + 15 * 60_000);
    }

    /** Uses up the proof that a code for the purpose was checked in the last 15 minutes (a new address after users/validateToken). */
    public synchronized boolean usePassed(String purpose, String to) {
        Long until = passed.remove(purpose + ":" + email(to));
        return until != null && until >= System.currentTimeMillis();
    }

    /** The last code mailed to an address, as its owner would read it. */
    public synchronized String lastCode(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i).to.equals(email(to))) return outbox.get(i).code;
        return null;
    }

    public String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
