/*
 * A one-shot coroutine body that calls setSearchVisible(false), turns the typed input into a URL
 * and loads it in the fragment's WebView. Input that looks like a host name, with an optional
 * scheme, port and path, is loaded as an address. Anything else becomes a web search for the text.
 */
package app.browser.ui2;

import android.net.Uri;
import android.webkit.WebView;

import com.example.bigbrowser.screen.BrowserFragment;

import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;
    public final String input;

    public UrlLoader(BrowserFragment browserFragment, String url, Continuation continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.input = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlLoader(this.fragment, this.input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserFragment browserFragment = this.fragment;
        browserFragment.setSearchVisible(false);
        WebView webView = browserFragment.getWebView();
        String url = this.input;
        Intrinsics.checkNotNullParameter(url, "<this>");
        // The pattern accepts an optional http, https or ftp scheme, dot-separated labels, a final
        // label of two to six letters, an optional port of one to five digits and an optional
        // path. localhost has no dot, so it does not match and is searched for.
        Pattern patternCompile = Pattern.compile("^((https?|ftp)://)?([a-zA-Z0-9]+\\.)*([a-zA-Z0-9][a-zA-Z0-9-]{0,61})?[a-zA-Z0-9]\\.[a-zA-Z]{2,6}(:[0-9]{1,5})?(/.*)?$");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        // anything that does not look like an address is sent to the search engine
        if (!patternCompile.matcher(url).matches()) {
            // Uri.encode percent-encodes the text, so hello world becomes the query hello%20world.
            url = "https://www.google.com/search?q=".concat(Uri.encode(url));
        } else if (!url.contains("://")) {
            // A matching input with no scheme is loaded over https.
            url = "https://".concat(url);
        }
        webView.loadUrl(url);
        return Unit.INSTANCE;
    }
}
