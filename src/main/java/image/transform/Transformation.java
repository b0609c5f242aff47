/*
 * Transforms a RecyclableResource to the given output size; through e_2 it also writes into a
 * MessageDigest.
 */
package image.transform;

import android.content.Context;

import resource.RecyclableResource;
import image.transform.e_2;

public interface Transformation<T> extends e_2 {

    RecyclableResource<T> a(Context context,
                            RecyclableResource<T> resource,
                            int outWidth,
                            int outHeight);
}
