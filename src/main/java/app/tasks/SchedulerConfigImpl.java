/*
 * Holds a clock and a map of per-priority config values, and rejects null for either at
 * construction. It gives them value semantics through equals, hashCode and toString.
 */
package app.tasks;

import java.util.Map;
import java.util.Objects;

import time.Clock;
import transport.EventPriority;

public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;
    public final Map<EventPriority, SchedulerConfig.ConfigValue> values;

    public SchedulerConfigImpl(Clock clock, Map<EventPriority, SchedulerConfig.ConfigValue> map) {
        Objects.requireNonNull(clock, "Null clock");
        this.clock = clock;
        Objects.requireNonNull(map, "Null values");
        this.values = map;
    }

    @Override
    public Clock getClock() {
        return this.clock;
    }

    @Override
    public Map<EventPriority, SchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked through the getters, so any SchedulerConfig with an equal clock and
        // equal values matches, not only this class.
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.getClock()) || !this.values.equals(schedulerConfig.getValues())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the two field hashes so that equal configs, which compare the same clock and
        // values, get equal hash codes.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public String toString() {
        // Produces text such as SchedulerConfig{clock=..., values={...}}, using each field's own
        // toString.
        StringBuilder builder = new StringBuilder("SchedulerConfig{clock=");
        builder.append(this.clock);
        builder.append(", values=");
        builder.append(this.values);
        builder.append("}");
        return builder.toString();
    }
}
