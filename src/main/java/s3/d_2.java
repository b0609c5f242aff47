package s3;

/** Writes a value of type T to the image disk cache. */
public interface d_2<T> {
}
