// Stand-in for the New Relic agent's GsonInstrumentation (com.newrelic.agent.android), which no registry serves:
// the agent only times the call, so this hands it on to Gson.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
