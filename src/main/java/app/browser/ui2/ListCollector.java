package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import app.ui.list.BindableAdapter;

import java.util.List;

/**
 * Receives each emitted suggestion list and hands it to the suggestion adapter.
 */
public final class ListCollector extends t6.h_2 implements z6.p_2 {
    public final BrowserFragment fragment;
    public Object items;

    public ListCollector(BrowserFragment browserFragment, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ListCollector) h((List) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        ListCollector listCollector = new ListCollector(this.fragment, continuation);
        // The emitted list is stored on the new instance because j receives only the unit value.
        listCollector.items = obj;
        return listCollector;
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        List list = (List) this.items;
        BindableAdapter adapter = (BindableAdapter) this.fragment.suggestionAdapter.getValue();
        List copy = o6.i.b0((Iterable) list);
        adapter.differ.b(copy);
        return n6.l_2.a;
    }
}
