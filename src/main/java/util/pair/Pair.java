/*
 * Immutable holder of two values, either of which may be null, with equals and hashCode based on
 * both values.
 */
package util.pair;

import checks.Checks;

public final class Pair<F, S> {

    public final F a;
    public final S b;

    public Pair(final F first, final S second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        // Both components are compared through Checks.areEqual, in the same order a then b.
        return Checks.areEqual(pair.a, this.a)
                && Checks.areEqual(pair.b, this.b);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.a);
        sb.append(" ");
        sb.append(this.b);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        final F first = this.a;
        int secondHash = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        final S second = this.b;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // Null components hash as 0 and the two hashes are XORed, e.g. hashes 5 and 3 give 6; two
        // components with the same hash give 0.
        return hashCode ^ secondHash;
    }
}
