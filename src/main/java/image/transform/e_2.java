package image.transform;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A part of an image cache key: {@code b} feeds its bytes into the digest; {@code a} is the charset key names are encoded in. */
public interface e_2 {
    Charset a = Charset.forName("UTF-8");

    void b(MessageDigest messageDigest);
}
