/*
 * Extends d_2 over RecyclableResource<T> and adds a, mapping Options to a c_2.
 */
package s3;

import image.transform.Options;
import resource.RecyclableResource;

public interface k_2<T> extends d_2<RecyclableResource<T>> {

    c_2 a(Options options);
}
