package app.browser.ui2;

import android.text.format.DateUtils;
import android.view.View;

import com.example.bigbrowser.screen.HistoryFragment;
import com.example.bigbrowser.R;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.list.MixedItemAdapter;
import dao.ShortCutDao;
import app.ui.binding.FragmentHistoryBinding;
import helpers.Extensions;
import entries.ClickableEntry;
import entries.TextEntry;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.HistoryRecord;
import sorting.RecordComparator;

/**
 * Coroutine body that groups history records by day, builds header and entry rows, submits them to
 * the adapter and updates the empty view.
 */
public final class HistoryGrouper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;

    public final HistoryFragment fragment;

    public HistoryGrouper(HistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    // Phương thức invoke() gọi hàm coroutine
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh instance holding the new list, so this instance's items are left
        // untouched. The result is always Unit.
        HistoryGrouper grouper = (HistoryGrouper) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        grouper.invokeSuspend(unit);
        return unit;
    }

    // Phương thức create() tạo mới một instance của HistoryGrouper
    @Override
    public final Continuation create(Object items, Continuation continuation) {
        HistoryGrouper grouper = new HistoryGrouper(fragment, continuation);
        grouper.items = items;
        return grouper;
    }

    // Phương thức invokeSuspend() thực thi logic chính
    @Override
    public final Object invokeSuspend(Object unit) {
        // Rethrows if the resumed value is a failure, before the list is touched.
        ResultKt.throwOnFailure(unit);
        List historyItems = (List) this.items;

        ArrayList mixedItemList = new ArrayList();

        // Nhóm dữ liệu
        Iterable dataSet = (Iterable) historyItems;
        // LinkedHashMap keeps groups in the order their first record appears in the input, which
        // sets the section order.
        LinkedHashMap groupedMap = new LinkedHashMap();

        for (Object obj : dataSet) {

            Object key = obj;
            String stringKey;

            /*
             * Lặp qua từng item trong historyItems
             * Với mỗi item:
             * Lấy ngày của item (theo định dạng dd/MM/yyyy) làm “key”
             */

            HistoryRecord item = (HistoryRecord) key;
            Locale defaultLocale = Locale.getDefault();
            // Keys use the device's default locale and time zone, so records from the same local
            // day share a group.
            Format dateFormat = new SimpleDateFormat("dd/MM/yyyy", defaultLocale);
            long timestamp = item.timestamp;
            stringKey = dateFormat.format(new Long(timestamp));

            //Dùng key làm “nhóm” trong Map

            Object list = groupedMap.get(stringKey);
            // Each group is created holding at least one record, so first() below never sees an
            // empty list.
            if (list == null) {
                list = new ArrayList();
                groupedMap.put(stringKey, list);
            }

            ((List) list).add(key);
        }

        for (Map.Entry groups : (Iterable<Map.Entry>) groupedMap.entrySet()) {

            /*
             * Với mỗi nhóm:
             * Xác định tiêu đề (Today / Yesterday / Date cụ thể) → tạo TextEntry
             */

            /*
             * Kiểm tra item đầu tiên: nếu là hôm nay → “Hôm nay”
             */

            String headerText;
            if (DateUtils.isToday(((HistoryRecord) CollectionsKt.first((List) groups.getValue())).timestamp)) {
                headerText = fragment.getString(R.string.history_today);
            } else {

                /*
                 * Nếu là hôm qua → “Hôm qua”
                 * Ngược lại → hiển thị ngày cụ thể
                 */

                long timestampo = ((HistoryRecord) CollectionsKt.first((List) groups.getValue())).timestamp;
                fragment.getClass();

                Calendar calEntryt;
                calEntryt = Calendar.getInstance();

                // Yesterday is now minus one day. Comparing year and day of year (Calendar fields
                // 1 and 6) also matches across a year boundary, such as the first day of a year
                // against the last day of the previous one.
                Calendar calYesterday = Calendar.getInstance();
                calEntryt.setTimeInMillis(timestampo);
                calYesterday.add(6, -1);
                if (calEntryt.get(1) == calYesterday.get(1) && calEntryt.get(6) == calYesterday.get(6)) {
                    headerText = fragment.getString(R.string.history_yesterday);
                } else {
                    // Older groups use their dd/MM/yyyy key as the header.
                    headerText = (String) groups.getKey();
                }
            }

            Intrinsics.checkNotNull(headerText);

            // Thêm dòng tiêu đề vào danh sách mixedItemList
            mixedItemList.add(new TextEntry(headerText));

            //Sắp xếp & tạo mục bookmark
            Iterable iterableGroups = (Iterable) groups.getValue();
            // Only records inside a group are reordered; the order of the groups stays as
            // inserted.
            Iterable sorted = CollectionsKt.sortedWith(iterableGroups, new RecordComparator(5));

            for (HistoryRecord recordx : (List<HistoryRecord>) sorted) {

                String cacheUrl = recordx.url;
                String title = recordx.title;
                // A missing title shows as an empty string.
                if (title == null) title = "";

                // Tìm xem url này đã có trong cache -> để hiển thị icon yêu thích
                boolean findResult = ((ShortCutDao) ((Lazy) fragment.shortcutDao).getValue()).findByUrl(recordx.url).isEmpty();
                boolean urlIsCached = !findResult;

                Intrinsics.checkNotNullParameter(cacheUrl, "url");
                ClickableEntry recordBookmark = new ClickableEntry();
                recordBookmark.url = cacheUrl;
                recordBookmark.title = title;
                recordBookmark.bookmarked = urlIsCached;

                mixedItemList.add(recordBookmark);
            }
        }

        // Đưa danh sách vào adapter
        MixedItemAdapter historyAdapter = (MixedItemAdapter) fragment.historyAdapter.getValue();

        historyAdapter.differ.submitList(mixedItemList);

        // Trường hợp lịch sử trống

        if (mixedItemList.isEmpty()) {
            // An empty history still submits the empty list before the toast is shown.
            Extensions.showToast(R.string.history_empty, fragment);
        }

        /* Nếu view chưa sẵn sàng thì lưu lại DeferredViewAction để cập nhật sau
        */
        try {
            View emptyText = ((FragmentHistoryBinding) fragment.getBinding()).clearButton;
            if (mixedItemList.isEmpty() != true) {
                emptyText.setVisibility(View.VISIBLE);
            } else {
                emptyText.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // Reading the binding throws when the view is not available. The visibility update is
            // then stored with the same list for later replay.
            fragment.historyLoader = new DeferredViewAction(fragment, 0, (ArrayList) mixedItemList);
        }

        return Unit.INSTANCE;
    }

}
