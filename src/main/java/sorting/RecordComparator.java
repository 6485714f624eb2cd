/*
 * Compares b's timestamp against a's, reversing the natural order: with times 5 and 9, compare
 * gives 1, so the record at 9 sorts first.
 */
package sorting;

import java.util.Comparator;

import model.HistoryRecord;

/**
 * The history screens' order of visited pages: the latest visit first. Kind 4 sorts the home
 * grid's recent history, kind 5 the rows of one day on the history screen.
 */
public class RecordComparator implements Comparator<Object> {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((HistoryRecord) b).timestamp, ((HistoryRecord) a).timestamp);
    }
}
