/*
 * Supplies the calling thread's ThreadLocalRandom from b, overriding a_2.
 */
package random

import ad.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadRandomSource : a_2() {

    override fun b(): Random = ThreadLocalRandom.current()
}
