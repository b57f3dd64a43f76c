/*
 * Int codes for item kinds: live 0, movie 1, episode 2, series 3. The class holds only these
 * constants, and its private constructor leaves INSTANCE as the sole object.
 */
package com.dalvizo.app.data;

/**
 * Item kinds.
 */
public final class ItemType {
    /** A live channel. */
    public static final int LIVE = 0;
    /** A movie. */
    public static final int MOVIE = 1;
    /** A single episode of a series. */
    public static final int EPISODE = 2;

    /** A series. */
    public static final int SERIES = 3;

    public static final ItemType INSTANCE = new ItemType();

    private ItemType() {
    }
}
