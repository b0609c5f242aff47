/*
 * Transformation that runs a fixed, non-empty sequence of transformations, feeding each one the
 * result of the one before and returning the last result. The digest and equality both come from
 * the same ordered list, so the same members in another order give unequal instances and feed the
 * digest in another order.
 */
package image.transform;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import resource.RecyclableResource;

public final class MultiTransformation<T>
        implements Transformation<T> {

    public final List b;

    @SafeVarargs
    public MultiTransformation(final Transformation<T>... transformations) {
        // An empty array is rejected here, so a always calls at least one transformation.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain " +
                    "at least one Transformation");
        }
        this.b = Arrays.asList(transformations);
    }

    @Override
    public final RecyclableResource<T> a(final Context context,
                                         final RecyclableResource<T> resource,
                                         final int width,
                                         final int height) {
        RecyclableResource<T> current = resource;
        for (final Object transformation : b) {
            // Example with A then B on input r0: A gives r1 and r0 is kept as the caller's input;
            // B gives r2 and r1, neither the input nor the new result, is recycled; r2 is
            // returned. A step that returns its input unchanged recycles nothing.
            final RecyclableResource<T> transformed =
                    ((Transformation<T>) transformation).a(context, current, width, height);
            // Intermediate results that are no longer referenced are released.
            if (current != null
                    && !current.equals(resource)
                    && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final void b(final MessageDigest messageDigest) {
        // Each member writes into the digest in list order.
        for (final Object transformation : b) {
            ((Transformation<T>) transformation).b(messageDigest);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MultiTransformation) {
            final MultiTransformation<?> other =
                    (MultiTransformation<?>) o;
            return b.equals(other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
