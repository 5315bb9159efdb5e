package com.dordevik.priterix;

import session.AvatarResources;

/**
 * The card pack's server addresses and its avatar pictures.
 */
public final class Constants {
    /** The card pack's server (the same one the app.api client uses). */
    public static final String BASE_URL = "https://api.example:38007/";
    /** The face check service (its /ctidAuth/auth endpoint). */
    public static final String AUTH_BASE_URL = "https://service.example:38003";
    /** The avatar pictures, by the index a card account stores. */
    public static final Integer[] HEAD_RESOURCE = AvatarResources.avatars;

    private Constants() {
    }
}
