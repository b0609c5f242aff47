package app.device

import util.BitWidth

/** The CPU ABIs an app's native code can be built for, with the name of each ABI's lib/ directory. */
enum class UsageInfo(val abiName: String, val bitWidth: BitWidth) {
    ARM64_V8A("arm64-v8a", BitWidth.BIT_WIDTH_64),
    ARMEABI_V7A("armeabi-v7a", BitWidth.BIT_WIDTH_32),
    ARMEABI("armeabi", BitWidth.BIT_WIDTH_32_LEGACY),
    X86_64("x86_64", BitWidth.BIT_WIDTH_64),
    X86("x86", BitWidth.BIT_WIDTH_32),
    RISCV64("riscv64", BitWidth.BIT_WIDTH_64),
    MIPS64("mips64", BitWidth.BIT_WIDTH_64),
    MIPS("mips", BitWidth.BIT_WIDTH_32_LEGACY),

    /** The app ships no native code. */
    NONE("", BitWidth.BIT_WIDTH_NONE);

    companion object {
        /** The ABI whose lib/ directory is called [name], null if none is. */
        @JvmStatic
        fun fromAbiName(name: String): UsageInfo? = entries.firstOrNull { it != NONE && it.abiName == name }
    }
}
