/*
 * Shared Gson instance that leaves HTML characters unescaped and skips static (8) and transient
 * (128) fields.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonConfig {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().excludeFieldsWithModifiers(8, 128).create();
}
