package util

/**
 * The word size an app's native code runs with. The order counts: callers pick an icon by ordinal
 * (64-bit, 32-bit, legacy 32-bit, then none).
 */
enum class BitWidth(val ABI_BIT_WIDTH: Int) {
    BIT_WIDTH_64(64),
    BIT_WIDTH_32(32),

    /** 32-bit code for the pre-ARMv7 / MIPS ABIs. */
    BIT_WIDTH_32_LEGACY(32),

    /** No native code. */
    BIT_WIDTH_NONE(0),
    BIT_WIDTH_UNKNOWN(0)
}
