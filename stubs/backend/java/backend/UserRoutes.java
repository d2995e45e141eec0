// Part of the stand-in backend (stubs/backend): the shop's users API.
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The users API (UserApi). Every call needs the x-api-key header; those marked with sessionId need a live session.
 * Codes: 0001 fields missing, 0143 session, 0011 no such account, 0003 wrong password, 0004 blocked (an hour after
 * five wrong passwords; a code after three wrong tries), 0009 account of the old system not yet migrated,
 * 0010 e-mail or RUT already registered, 0012 wrong or expired code.
 */
public final class UserRoutes implements Backend.Routes {
    private Store store;
    private final Map<String, Map<String, JsonObject>> devices = new HashMap<>();

    @Override
    public void register(Http http, Store store) {
        this.store = store;
        on(http, "POST", "users/encrypt", r -> reply("password", store.encrypt(need(r.str(r.json(), "password")))));
        on(http, "POST", "users/authentication", r -> login(store.byEmail(r.str(r.json(), "email")), r.str(r.json(), "password")));
        on(http, "POST", "users/login/document", r -> login(store.byDocument(r.str(r.json(), "document")), r.str(r.json(), "password")));
        on(http, "POST", "users/parser", r -> user(store.session(r.header("sessionId"))));
        on(http, "GET", "users/search", r -> user(account(r.query("email"))));
        on(http, "POST", "users/update", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            JsonObject b = r.json();
            String doc = r.str(b, "document"), phone = r.str(b, "homePhone");
            synchronized (store) {
                Store.Account other = doc == null ? null : store.byDocument(doc);
                if (other != null && other != a) throw new Http.Fail("0010");
                if (doc != null) a.document = Store.document(doc);
                if (r.str(b, "firstName") != null) a.firstName = r.str(b, "firstName");
                if (r.str(b, "lastName") != null) a.lastName = r.str(b, "lastName");
                if (phone != null) { a.homePhone = phone; a.telUpdate = true; }
            }
            return session(a);
        });
        on(http, "GET", "users/acceptTerms", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            a.termsAccepted = true;
            return session(a);
        });
        on(http, "POST", "users/updateOrderForm", r -> {
            Store.Account a = own(r, r.query("email"));
            a.orderFormId = store.hex(16);
            return session(a);
        });
        on(http, "GET", "users/{email}/sync", r -> session(own(r, r.path("email"))));
        on(http, "GET", "users/migrate/token", r -> {
            Store.Account a = byLogin(need(r.query("document")));
            if (a == null) throw new Http.Fail("0011");
            if (a.migrated) throw new Http.Fail("0010");
            store.sendCode("migrate", a.email, "Código para activar tu cuenta");
            JsonObject o = new JsonObject();
            o.addProperty("email", a.email);
            return o;
        });
        on(http, "POST", "users/migrate", r -> {
            JsonObject b = r.json();
            Store.Account a = byLogin(need(r.str(b, "document")));
            if (a == null) throw new Http.Fail("0011");
            if (a.migrated) throw new Http.Fail("0010");
            store.checkCode("migrate", a.email, r.str(b, "token"));
            a.password = need(r.str(b, "password"));
            if (r.str(b, "firstName") != null) a.firstName = r.str(b, "firstName");
            if (r.str(b, "lastName") != null) a.lastName = r.str(b, "lastName");
            if (r.str(b, "homePhone") != null) a.homePhone = r.str(b, "homePhone");
            a.migrated = true;
            return session(a);
        });
        on(http, "PUT", "users", r -> {
            JsonObject b = r.json();
            Store.Account a = new Store.Account();
            a.email = need(r.str(b, "email"));
            a.document = need(r.str(b, "document"));
            a.password = need(r.str(b, "password"));
            a.firstName = r.str(b, "firstName");
            a.lastName = r.str(b, "lastName");
            a.homePhone = r.str(b, "homePhone");
            a.telUpdate = a.homePhone != null;
            synchronized (store) {
                if (store.byEmail(a.email) != null || store.byDocument(a.document) != null) throw new Http.Fail("0010");
                store.checkCode("register", a.email, r.str(b, "token"));
                store.add(a);
            }
            return session(a);
        });
        on(http, "GET", "users/{email}/token", r -> {
            if (store.byEmail(r.path("email")) != null) throw new Http.Fail("0010");
            store.sendCode("register", r.path("email"), "Código para confirmar tu correo");
            return new JsonObject();
        });
        on(http, "GET", "users/{email}/password/token", r -> {
            store.sendCode("password", account(r.path("email")).email, "Código para cambiar tu clave");
            return new JsonObject();
        });
        on(http, "POST", "users/{email}/password", r -> {
            Store.Account a = account(r.path("email"));
            JsonObject b = r.json();
            store.checkCode("password", a.email, r.str(b, "token"));
            a.password = need(r.str(b, "password"));
            a.failures = 0;
            a.blockedUntil = 0;
            return session(a);
        });
        on(http, "POST", "users/firebase", r -> {
            JsonObject b = r.json();
            Store.Account a = account(r.str(b, "email"));
            synchronized (devices) { devices.computeIfAbsent(a.email, k -> new HashMap<>()).put(need(r.str(b, "deviceId")), b); }
            return null;
        });
        on(http, "GET", "users/token", r -> {
            Store.Account a = own(r, r.query("email"));
            store.sendCode("address", a.email, "Código para validar tu cuenta");
            JsonObject o = new JsonObject();
            o.addProperty("email", a.email);
            return o;
        });
        on(http, "POST", "users/validateToken", r -> {
            Store.Account a = store.session(r.header("sessionId"));
            store.checkCode("address", a.email, r.str(r.json(), "token"));
            return null;
        });
    }

    /** Devices registered for push messages under an e-mail, by device id. */
    public Map<String, JsonObject> devices(String email) {
        synchronized (devices) { return devices.getOrDefault(Store.email(email), new HashMap<>()); }
    }

    private void on(Http http, String method, String path, Http.Handler h) {
        http.on(method, path, r -> {
            String key = r.header("x-api-key");
            if (key == null || !key.equals(store.setting("apiKey"))) throw new Http.Fail(403, "403");
            return h.handle(r);
        });
    }

    private Object login(Store.Account a, String password) {
        if (a == null) throw new Http.Fail("0011");
        if (!a.migrated) throw new Http.Fail("0009");
        synchronized (store) {
            if (a.blockedUntil > System.currentTimeMillis()) throw new Http.Fail("0004");
            if (password == null || !password.equals(a.password)) {
                if (++a.failures >= 5) { a.failures = 0; a.blockedUntil = System.currentTimeMillis() + 3_600_000; }
                throw new Http.Fail("0003");
            }
            a.failures = 0;
        }
        return session(a);
    }

    /** The account that a login identifier names, an e-mail or a RUT, as the login routes take them. */
    private Store.Account byLogin(String id) {
        return id.contains("@") ? store.byEmail(id) : store.byDocument(id);
    }

    private Store.Account account(String email) {
        Store.Account a = store.byEmail(need(email));
        if (a == null) throw new Http.Fail("0011");
        return a;
    }

    /** The session's account, which must be the one the e-mail names. */
    private Store.Account own(Http.Req r, String email) {
        Store.Account a = store.session(r.header("sessionId"));
        if (!a.email.equals(Store.email(email))) throw new Http.Fail("0143");
        return a;
    }

    private Object session(Store.Account a) { return reply("sessionId", store.openSession(a)); }

    private static Object reply(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static Object user(Store.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.userId);
        o.addProperty("email", a.email);
        o.addProperty("orderId", a.orderFormId);
        o.addProperty("document", a.document);
        o.addProperty("firstName", a.firstName);
        o.addProperty("lastName", a.lastName);
        o.addProperty("homePhone", a.homePhone);
        o.addProperty("isCencoPrime", a.prime);
        o.addProperty("isEmployee", a.employee);
        o.addProperty("isTermsAccepted", a.termsAccepted);
        o.addProperty("telUpdate", a.telUpdate);
        return o;
    }

    private static String need(String s) {
        if (s == null || s.trim().isEmpty()) throw new Http.Fail("0001");
        return s;
    }
}
