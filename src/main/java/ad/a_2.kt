package ad

import kotlin.random.Random

/** kotlin.random's platform-backed Random: subclasses give the java.util.Random (b). */
abstract class a_2 : Random() {
    abstract fun b(): java.util.Random

    /** the upper bitCount bits of nextInt (0 for bitCount 0), as kotlin.random does. */
    override fun nextBits(bitCount: Int): Int = b().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    override fun nextInt(): Int = b().nextInt()
    override fun nextInt(until: Int): Int = b().nextInt(until)
    override fun nextLong(): Long = b().nextLong()
    override fun nextBoolean(): Boolean = b().nextBoolean()
    override fun nextDouble(): Double = b().nextDouble()
    override fun nextFloat(): Float = b().nextFloat()
    override fun nextBytes(array: ByteArray): ByteArray = array.also { b().nextBytes(it) }
}
