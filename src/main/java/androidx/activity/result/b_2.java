package androidx.activity.result;

/** ActivityResultCallback; implementers override {@code c}, the result. */
public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
