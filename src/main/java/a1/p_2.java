package a1;

import androidx.work.impl.WorkContinuationImpl;

import java.util.List;
import java.util.Set;

/**
 * WorkContinuationImpl's cycle check over a shared set of visited ids, which the library keeps
 * private (its public hasCycles() starts it with an empty set).
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean F(WorkContinuationImpl continuation, Set<String> visited) {
        // The ids of this continuation count as visited while its parents are checked.
        visited.addAll(continuation.getIds());
        Set<String> prerequisiteIds = WorkContinuationImpl.prerequisitesFor(continuation);
        for (String id : visited) {
            if (prerequisiteIds.contains(id)) {
                return true;
            }
        }
        List<WorkContinuationImpl> parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                if (F(parent, visited)) {
                    return true;
                }
            }
        }
        // Unmarked again, so the next parent starts from the same visited set.
        visited.removeAll(continuation.getIds());
        return false;
    }
}
