package app.tasks;

import java.util.Map;

import time.Clock;
import transport.EventPriority;

/** The upload scheduler's settings: its clock and, for each priority, the delays to wait. */
public abstract class SchedulerConfig {
    public abstract Clock getClock();

    public abstract Map<EventPriority, ConfigValue> getValues();

    /** The delays for one priority. */
    public abstract static class ConfigValue {
    }
}
