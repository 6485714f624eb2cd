package i1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The private pieces of WorkManager's WorkSpecDao_Impl that resetScheduledState uses: the database
 * (a) and the shared statement that resets every unfinished WorkSpec's schedule time (l).
 */
public final class n_2 {
    public final RoomDatabase a;
    public final SharedSQLiteStatement l;

    public n_2(RoomDatabase database) {
        this.a = database;
        this.l = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
