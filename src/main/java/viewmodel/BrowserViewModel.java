/*
 * Gives the browser screen its data access: three DAOs taken from Injector as Lazy values, a flow
 * of saved searches built at creation, and addSearch, which passes an item to the search DAO's
 * insert.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import dao.HistoryDao;
import dao.SearchDao;
import dao.ShortCutDao;

import di.Injector;

import java.util.List;

import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

import search.SiteItem;

/**
 * The browser screen's view model: the DAOs it writes through (searches, visited pages, saved
 * sites) and the saved searches it suggests.
 */
public final class BrowserViewModel extends ViewModel {
    /**
     * Declared before searches, whose initialiser calls getValue on it during construction; moving
     * it below would leave it null there.
     */
    public final Lazy<SearchDao> searchDao = Injector.get(SearchDao.class);
    public final Lazy<HistoryDao> historyDao = Injector.get(HistoryDao.class);
    public final Lazy<ShortCutDao> shortcutDao = Injector.get(ShortCutDao.class);
    /** Every saved search, oldest first, again after each change. */
    public final Flow<List<SiteItem>> searches = searchDao.getValue().getAll();

    /** Saves a search; searching the same text again moves it to the end. */
    public final void addSearch(SiteItem item) {
        searchDao.getValue().insert(item);
    }
}
