package ad

import kotlin.random.Random
import kotlin.random.asKotlinRandom

/** kotlin.random's platform-backed Random: subclasses give the java.util.Random (b). */
abstract class a_2 : Random() {
    abstract fun b(): java.util.Random

    override fun nextBits(bitCount: Int): Int = b().asKotlinRandom().nextBits(bitCount)
    override fun nextInt(): Int = b().nextInt()
    override fun nextInt(until: Int): Int = b().nextInt(until)
    override fun nextLong(): Long = b().nextLong()
    override fun nextBoolean(): Boolean = b().nextBoolean()
    override fun nextDouble(): Double = b().nextDouble()
    override fun nextFloat(): Float = b().nextFloat()
    override fun nextBytes(array: ByteArray): ByteArray = array.also { b().nextBytes(it) }
}
