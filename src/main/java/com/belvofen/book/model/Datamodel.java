/*
 * An immutable menu entry whose title also selects the action Myadapter runs.
 */
package com.belvofen.book.model;

import org.jetbrains.annotations.NotNull;

/**
 * One entry of the start menu.
 */
public final class Datamodel {
    private final String title;

    public Datamodel(@NotNull String title) {
        this.title = title;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
