package com.norvilio.frameworks.commonsv1.cms.commons.domain.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of shortcuts (round icons leading to categories, collections or searches); each of its
 * contents is a Shortcut itself.
 */
public class Shortcut extends Content {
    private final List<Shortcut> shortcuts = new ArrayList<>();

    public Shortcut(Content content) {
        super(content);
        for (Content item : content.getContents()) {
            shortcuts.add(item instanceof Shortcut ? (Shortcut) item : new Shortcut(item));
        }
    }

    public List<Shortcut> getShortcuts() {
        return shortcuts;
    }
}
