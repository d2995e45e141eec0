package com.norvilio.frameworks.commonsv1.autocomplete.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Search suggestions. A code other than null or "0000" ends the stream with the code as the
 * message; no payload means no suggestions.
 */
public class AutoCompleteRepository {
    private final AutoCompleteApi api;

    public AutoCompleteRepository(AutoCompleteApi api) {
        this.api = api;
    }

    public Observable<List<String>> getSuggestions(String text) {
        return api.getSuggestions(Config.apiKey, text).map(response -> {
            List<String> suggestions = response.payloadOrThrow();
            return suggestions == null ? new ArrayList<String>() : suggestions;
        });
    }
}
