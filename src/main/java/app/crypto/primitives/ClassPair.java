/*
 * Holds a wrapper class together with a primitive class as an immutable value whose equality and
 * hash depend on both classes, so pairs can serve as map or set keys.
 */
package app.crypto.primitives;

import java.util.Arrays;

public final class ClassPair {
    public final Class wrapperClass;
    public final Class primitiveClass;

    public ClassPair(Class wrapperClass, Class primitiveClass) {
        this.wrapperClass = wrapperClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassPair)) {
            return false;
        }
        ClassPair otherPair = (ClassPair) other;
        // Calls equals on the other pair's fields, so its classes must be non-null; a null
        // argument already returned false at the instanceof check.
        return otherPair.wrapperClass.equals(this.wrapperClass)
                && otherPair.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapperClass, this.primitiveClass});
    }

    @Override
    public final String toString() {
        Class primitiveType = this.primitiveClass;
        return util.TextUtil.concat(this.wrapperClass.getSimpleName(), " with primitive type: ",
                primitiveType.getSimpleName());
    }
}
