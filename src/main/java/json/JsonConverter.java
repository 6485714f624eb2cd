package json;

import com.google.gson.Gson;

/** The SDK's JSON reader over Gson, taking the type first. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public final <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
