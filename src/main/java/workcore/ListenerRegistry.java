/*
 * ArrayList is not thread-safe, so both changing and iterating the listeners must hold lock, or a
 * concurrent change can break the iteration.
 */
package workcore;

import androidx.work.impl.ExecutionListener;

import java.util.ArrayList;

/**
 * WorkManager Processor's outer execution listeners and the lock that guards them, which the
 * library keeps private. Add and remove listeners while holding lock.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
}
