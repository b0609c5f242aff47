/*
 * Reports each error-map entry to the metrics as dropped events with reason INVALID_PAYLOD,
 * passing the entry's Integer value and String key to recordDropped. It runs as a locked action.
 */
package app.tasks;

import java.util.Map;
import java.util.Set;

import metrics.DroppedEvent;

import sync.SyncGuard;

public final class LogErrorsAction implements SyncGuard.LockedAction {

    public final JobRuntime runtime;
    public final Map errors;

    public LogErrorsAction(JobRuntime runtime, Map errors) {
        this.runtime = runtime;
        this.errors = errors;
    }

    @Override
    public Object execute() {
        JobRuntime runtime = this.runtime;
        Map errors = this.errors;
        // An empty map records nothing. Entries are cast only as they are read, so a key or value
        // of another type fails at this point with ClassCastException.
        for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) errors.entrySet()) {
            runtime.metrics.recordDropped(entry.getValue(), DroppedEvent.Reason.INVALID_PAYLOD,
                    entry.getKey());
        }
        return null;
    }
}
