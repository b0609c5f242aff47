package s3;

/** How an encoded image resource is written to the disk cache. */
public interface c_2 {
}
