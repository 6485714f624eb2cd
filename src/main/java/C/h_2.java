package C;

import sorting.RecordComparator;

/** sorting.RecordComparator under the name the home grid's history sync uses. */
public final class h_2 extends RecordComparator {
    public h_2(int kind) {
        super(kind);
    }
}
