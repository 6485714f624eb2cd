/*
 * Gives preference entries a base over LegacyHolder. In it, teardown does nothing and every other
 * inherited role method shown here throws UnsupportedOperationException, naming the concrete
 * subclass. Subclasses only pass their value type to the LegacyHolder constructor.
 */
package app.compat;

import android.content.IntentFilter;
import android.os.IBinder;

import com.google.android.gms.internal.ads.mx;

/**
 * The base of the app's preference entries on LegacyHolder: a value of the given type kept in the
 * SharedPreferences that Koin provides, under the entry's class name (readPref/writePref). The
 * members of LegacyHolder's other roles are not an entry's and throw.
 */
public abstract class PrefEntry extends LegacyHolder {
    protected PrefEntry(Class<?> type) {
        super(type);
    }

    @Override
    public void teardown() {
    }

    @Override
    public IntentFilter createIntentFilter() {
        throw notAnEntryRole();
    }

    @Override
    public int resolveMode() {
        throw notAnEntryRole();
    }

    @Override
    public Object asInterface(IBinder binder) {
        throw notAnEntryRole();
    }

    @Override
    public int spanSize(int position) {
        throw notAnEntryRole();
    }

    @Override
    public void onChange() {
        throw notAnEntryRole();
    }

    @Override
    public mx createCipher(int counter, byte[] key) {
        throw notAnEntryRole();
    }

    /**
     * Builds the exception rather than throwing it, so each caller writes throw itself; on
     * RateCounter the message reads "RateCounter is a preference entry".
     */
    private UnsupportedOperationException notAnEntryRole() {
        return new UnsupportedOperationException(getClass().getSimpleName() + " is a preference entry");
    }
}
