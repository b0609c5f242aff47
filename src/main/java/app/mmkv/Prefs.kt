/*
 * Builds MMKV preference delegates, each pairing an MMKV decode method reference with the encode
 * overload for the same value type. Strings get a CodecDefaultDelegate, while Int, Long and
 * Boolean get a CodecFallbackDelegate.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

// MMKV-backed preference delegates built from decode/encode method references.

fun MmkvStore.stringPref(key: String?, default: String): CodecDefaultDelegate<String> =
    CodecDefaultDelegate(MMKV::decodeString, MMKV::encode, key, default)

/**
 * This can be called on a null MmkvStore, as booleanPref can, while stringPref and longPref need a
 * non-null receiver.
 */
fun MmkvStore?.intPref(key: String?, default: Int): CodecFallbackDelegate<Int> =
    CodecFallbackDelegate(MMKV::decodeInt, MMKV::encode, key, default)

fun MmkvStore.longPref(key: String?, default: Long): CodecFallbackDelegate<Long> =
    CodecFallbackDelegate(MMKV::decodeLong, MMKV::encode, key, default)

fun MmkvStore?.booleanPref(key: String?, default: Boolean): CodecFallbackDelegate<Boolean> =
    CodecFallbackDelegate(MMKV::decodeBool, MMKV::encode, key, default)
