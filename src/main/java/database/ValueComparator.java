/*
 * Adapts a BinaryFunction into a raw Comparator that orders two objects by the number the function
 * returns.
 */
package database;

import app.functions.BinaryFunction;

import java.util.Comparator;

import checks.Checks;
import progressbar.AnalyticsComponentRegistrar;

public final class ValueComparator implements Comparator {
    public final BinaryFunction function;

    public ValueComparator(BinaryFunction binaryFunction) {
        this.function = binaryFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        BinaryFunction binaryFunction = this.function;
        Checks.checkNotNull(binaryFunction, AnalyticsComponentRegistrar.xorStrings("", ""));
        // The result must be a Number or the cast throws; intValue truncates, so -1.5 becomes -1,
        // still ordering first before second.
        return ((Number) binaryFunction.invoke2(obj, obj2)).intValue();
    }
}
