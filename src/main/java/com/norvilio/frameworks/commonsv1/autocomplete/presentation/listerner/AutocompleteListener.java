package com.norvilio.frameworks.commonsv1.autocomplete.presentation.listerner;

/**
 * Taps on a suggestion row: the row itself picks the suggestion, its arrow copies it into the
 * search box to keep typing.
 */
public interface AutocompleteListener {
    void onclickSelectText(String text);

    void onclickUpText(String text);
}
