package xc;

/** kotlin.jvm.internal.Ref.ObjectRef: a mutable box; e = element. */
public final class z_2<T> {
    public T e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
