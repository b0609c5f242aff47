/*
 * Adapts a BinaryFunction into a raw Comparator that orders two objects by the function's numeric
 * result.
 */
package database;

import app.functions.BinaryFunction;

import java.util.Comparator;

import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class ComparatorWrapper implements Comparator {
    public final BinaryFunction function;

    public ComparatorWrapper(BinaryFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object t, Object t4) {
        BinaryFunction binaryFunction = this.function;
        Checks.checkNotNull(binaryFunction, AnalyticsComponentRegistrar.xorStrings("", ""));
        // The result must be a Number or the cast throws; intValue truncates, so 0.7 becomes 0 and
        // means equal.
        return ((Number) binaryFunction.invoke2(t, t4)).intValue();
    }
}
