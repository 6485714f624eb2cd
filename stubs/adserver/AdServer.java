// Stand-in for the maker's ad server, the backend of the in-house ad SDK (com.obrinex.ads) and of the
// main screen's side-sheet ad: it hands out the ads in adserver/ads.json, the data file it ships on
// the class path (src/main/resources), with no network.
package adserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class AdServer {
    private static JsonObject data;

    private AdServer() {
    }

    /**
     * The ad of that kind as the server sends it, a fresh copy on each call: "html" and "native" (the
     * side sheet's), "app_open", "interstitial", "list_app", "reward" and "reward_interstitial".
     * Null for a kind it has no ad of.
     */
    public static JsonObject ad(String kind) {
        JsonElement ad = data().get(kind);
        return ad == null ? null : ad.getAsJsonObject().deepCopy();
    }

    /**
     * The "more apps" page at source: the server's list of apps as an HTML page whose entries call
     * the page's "android" bridge with the app's link. The server has the one list and serves it at
     * every address, the empty one included.
     */
    public static String listPage(String source) {
        StringBuilder page = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body style=\"margin:0;font-family:sans-serif\">");
        for (JsonElement element : apps()) {
            JsonObject app = element.getAsJsonObject();
            String link = app.get("link").getAsString();
            page.append("<div style=\"display:flex;align-items:center;padding:12px\" onclick=\"android.onAdClick('")
                    .append(escape(link)).append("')\">")
                    .append("<img src=\"").append(escape(app.get("icon").getAsString())).append("\" width=\"56\" height=\"56\">")
                    .append("<div style=\"flex:1;margin:0 12px\"><b>").append(escape(app.get("name").getAsString())).append("</b><br>")
                    .append(escape(app.get("rating").getAsString())).append(" \u2605 \u00b7 ").append(escape(app.get("size").getAsString()))
                    .append("</div><button onclick=\"android.onInstallButtonClick('")
                    .append(escape(link)).append("')\">Install</button></div>");
        }
        return page.append("</body></html>").toString();
    }

    /** The server's list of apps: name, icon URL, rating, size and store link of each. */
    public static JsonArray apps() {
        return data().getAsJsonArray("apps").deepCopy();
    }

    private static synchronized JsonObject data() {
        if (data == null) {
            try (InputStream in = AdServer.class.getResourceAsStream("/adserver/ads.json")) {
                if (in == null) {
                    throw new IllegalStateException("adserver/ads.json is not on the class path");
                }
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    data = JsonParser.parseReader(reader).getAsJsonObject();
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read adserver/ads.json", e);
            }
        }
        return data;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
