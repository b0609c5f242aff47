/*
 * Answers questions about the device's hardware and settings, covering Bluetooth LE capabilities,
 * NFC, infrared, fingerprint hardware and a secure ADB setting. It also reads a few values: a
 * Bluetooth address, a parsed timestamp and a list of device records. Checks ask the platform
 * first, through a PackageManager and a BluetoothManager that are both created lazily from
 * AppContext. Many then fall back to shell commands run through CommandUtils or to file reads.
 * Many methods catch exceptions and answer false, "" or 0L instead. The only state is the two lazy
 * holders, so calls need no particular order.
 */
package app.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.content.pm.PackageManager
import android.hardware.ConsumerIrManager
import android.hardware.fingerprint.FingerprintManager
import android.nfc.NfcAdapter
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import files.FileLocator
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat

object HardwareFeatures {

    /**
     * Both holders put off the system lookup until first use, so AppContext must be able to give a
     * context before any property or method here that uses them is called.
     */
    private val packageManagerHolder: Lazy<PackageManager> =
        lazy { AppContext.getContext().packageManager }

    private val bluetoothManagerHolder: Lazy<BluetoothManager> =
        lazy { AppContext.getContext().getSystemService(BluetoothManager::class.java) }

    val packageManager: PackageManager
        get() = packageManagerHolder.value

    val bluetoothManager: BluetoothManager
        get() = bluetoothManagerHolder.value

    /**
     * This is a single PackageManager feature query, with no fallback and no exception handling.
     */
    fun hasFeature(): Boolean {
        val result = packageManager.hasSystemFeature(
            progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        )
        return result
    }

    /**
     * Three sources are tried in order. A shell command whose first output line equals a fixed
     * value returns true at once. On API 29 and above, the PackageManager feature decides. Below
     * that, only the two listed manufacturers, compared ignoring case, reach the final return
     * true, and every other manufacturer returns false.
     */
    fun hasLeanbackFeature(): Boolean {
        when {
            CommandUtils.execFirstLine(
                progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
            ) == progressbar.AnalyticsComponentRegistrar.xorStrings("", "") -> return true
            Build.VERSION.SDK_INT >= 29 -> return packageManager.hasSystemFeature(
                progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
            )
            else -> {
                val manufacturer = Build.MANUFACTURER
                if (!(manufacturer.equals(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) || manufacturer.equals(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true))
                ) return false
            }
        }
        return true
    }

    /**
     * Returns true as soon as any source reports something, in this order: the FingerprintManager
     * hardware flag, a non-empty file, then three shell commands. For a command, a first output
     * line of at least three characters counts as present, so "ab" is rejected and "abc" is
     * accepted. A failing FingerprintManager lookup counts as not detected rather than ending the
     * check.
     */
    fun hasFingerprintHardware(): Boolean {

        val detected = try {
            val fm = AppContext.getContext().getSystemService(FingerprintManager::class.java)
            fm.isHardwareDetected
        } catch (e: Exception) {
            false
        }
        if (detected) return true

        val path = progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        // The file counts as present if either the File reports that it exists or FileLocator
        // confirms its absolute path. A null file skips the read entirely.
        val pathFile = FileLocator.getFile(path)
        val exists = pathFile?.let {
            it.exists() || FileLocator.isFileExists(it.absolutePath)
        } ?: false

        val contentBytes: ByteArray? = if (exists) {
            try {
                // Reads the whole file into memory in 512 KiB chunks. A read or open error gives
                // null, so the shell-command fallbacks still run. The finally block closes both
                // streams on every path.
                val inStream = BufferedInputStream(FileInputStream(pathFile!!), 512 * 1024)
                var out: ByteArrayOutputStream? = null
                try {
                    out = ByteArrayOutputStream()
                    val buf = ByteArray(512 * 1024)
                    while (true) {
                        val read = inStream.read(buf, 0, 512 * 1024)
                        if (read == -1) break
                        out.write(buf, 0, read)
                    }
                    out.toByteArray()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } finally {
                    try { inStream.close() } catch (e: IOException) { e.printStackTrace() }
                    try { out?.close() } catch (e: IOException) { e.printStackTrace() }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            }
        } else null

        val content: String? = contentBytes?.let { bytes ->
            if (StringUtils.isSpace(null)) {
                String(bytes)
            } else {
                try {
                    java.lang.String(bytes, null as String?).toString()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    ""
                }
            }
        }

        // An empty file is treated the same as a missing one, and the checks go on to the
        // commands.
        if (content != null && content.isNotEmpty()) return true

        var result = CommandUtils.execFirstLine(
            progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        )
        if (result.isNotEmpty() && result.length >= 3) return true

        result = CommandUtils.execFirstLine(
            progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        )
        if (result.isNotEmpty() && result.length >= 3) return true

        result = CommandUtils.execFirstLine(
            progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        )
        return result.isNotEmpty() && result.length >= 3
    }

    /**
     * Returns "" when Bluetooth is off, no value is found, the permission is not granted, or
     * anything throws. Up to API 31, the value comes from a secure setting and is trimmed. Above
     * API 31, a file read through CommandUtils is preferred. The default adapter's address is used
     * only when that file text is empty.
     */
    fun getBluetoothAddress(): String {
        return try {
            if (!bluetoothManager.adapter.isEnabled) return ""
            if (Build.VERSION.SDK_INT <= 31) {
                val name = Settings.Secure.getString(
                    AppContext.getContext().contentResolver,
                    progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
                ) ?: return ""
                name.trim()
            } else {
                val file = CommandUtils.readFileText(
                    progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
                )
                if (file.isNotEmpty()) return file
                val permission = progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other result gives "".
                if (ContextCompat.checkSelfPermission(AppContext.getContext(), permission) == 0) {
                    BluetoothAdapter.getDefaultAdapter()?.address ?: ""
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Requires both an IR emitter and a match on one manufacturer. If the ConsumerIrManager call
     * throws, the answer comes from a PackageManager feature query instead.
     */
    fun hasInfraredEmitter(): Boolean {
        try {
            val ir = AppContext.getContext().getSystemService(ConsumerIrManager::class.java)
            return ir.hasIrEmitter() &&
                    Build.MANUFACTURER.equals(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true)
        } catch (e: Exception) {
            return packageManager.hasSystemFeature(
                progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
            )
        }
    }

    /**
     * This LE check and the three like it below answer false under API 26. They also answer false
     * when the manager or adapter lookup throws, for example because no adapter is available.
     */
    fun supportsLe2MPhy(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >=26 ) {
                bluetoothManager.adapter.isLe2MPhySupported
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * LE Audio needs API 33 and an adapter status of exactly FEATURE_SUPPORTED. Every other status
     * code counts as false.
     */
    fun supportsLeAudio(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT < 33) false
            else bluetoothManager.adapter.isLeAudioSupported == BluetoothStatusCodes.FEATURE_SUPPORTED
        } catch (e: Exception) {
            false
        }
    }

    fun supportsLeCodedPhy(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >=26 ) {
                bluetoothManager.adapter.isLeCodedPhySupported
            } else false
        } catch (e: Exception) {
            false
        }
    }

    fun supportsLeExtendedAdvertising(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >=26) {
                bluetoothManager.adapter.isLeExtendedAdvertisingSupported
            } else false
        } catch (e: Exception) {
            false
        }
    }

    fun supportsLePeriodicAdvertising(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= 26) {
                bluetoothManager.adapter.isLePeriodicAdvertisingSupported
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Follows the same three-step order as hasLeanbackFeature, using its own command, feature and
     * manufacturer values. Below API 29, the result is simply whether the manufacturer matches
     * either listed name, ignoring case.
     */
    fun hasTelevisionFeature(): Boolean {
        when {
            CommandUtils.execFirstLine(
                progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
            ) == progressbar.AnalyticsComponentRegistrar.xorStrings("", "") -> return true
            Build.VERSION.SDK_INT >= 29 -> return packageManager.hasSystemFeature(
                progressbar.AnalyticsComponentRegistrar.xorStrings(
                    "", ""
                )
            )
            else -> {
                val manufacturer = Build.MANUFACTURER
                return manufacturer.equals(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) ||
                        manufacturer.equals(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true)
            }
        }
    }

    /**
     * Parses the first output line of a shell command with a SimpleDateFormat built from a fixed
     * pattern. If that parse fails, every occurrence of a fixed substring is removed and the line
     * is parsed once more. An empty line, a second parse failure or any other exception gives 0L.
     */
    fun getTimestampMillis(): Long {
        return try {
            val line = CommandUtils.execFirstLine(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""))
            val sdf = SimpleDateFormat(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""))
            if (line.isNotEmpty()) {
                try {
                    sdf.parse(line)!!.time
                } catch (e: ParseException) {
                    val normalized = line.replace(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), "")
                    val date = sdf.parse(normalized)!!
                    date.time
                }
            } else 0L
        } catch (e: Exception) {
            0L
        }
    }

    /** Runs a shell command and returns the first line of its output, or "" on failure. */
    fun readSystemProperty(): String {

        val key   = progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        val cmdPfx= progressbar.AnalyticsComponentRegistrar.xorStrings("", "")

        var reader: BufferedReader? = null
        return try {
            // The command is the prefix followed by the key, passed as a single string. Only the
            // first line of standard output is read, and the reader is closed in finally even when
            // exec or the read fails.
            val proc = Runtime.getRuntime().exec(cmdPfx + key)
            reader      = BufferedReader(InputStreamReader(proc.inputStream), 1024)
            reader.readLine() ?: ""
        } catch (e: Exception) {
            ""
        } finally {
            try { reader?.close() } catch (e: Throwable) { androidx.appcompat.widget.k_2.h(e) }
        }
    }

    fun isNfcEnabled(): Boolean {
        // hasNfc runs first, so the default adapter is known to be non-null by the time isEnabled
        // is read.
        return hasNfc() && NfcAdapter.getDefaultAdapter(AppContext.getContext()).isEnabled
    }

    fun hasNfc(): Boolean {
        val context = AppContext.getContext()
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    /**
     * Secure NFC is only queried on Android 10 (Q) and later. A missing adapter also answers
     * false.
     */
    fun isSecureNfcSupported(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val nfcAdapter = NfcAdapter.getDefaultAdapter(AppContext.getContext())
        return nfcAdapter != null && nfcAdapter.isSecureNfcSupported
    }

    /**
     * If the first command gives three lines or fewer, its output is replaced by a second
     * command's output, even when that output is shorter. For example, a first run of two lines
     * triggers the second command. Lines containing a fixed marker are then dropped, and each
     * remaining line becomes a DeviceRecord.
     */
    fun getDeviceList(): List<DeviceRecord> {

        var lines = CommandUtils.execLines(
            progressbar.AnalyticsComponentRegistrar.xorStrings("", "")
        )

        if (lines.size <= 3) {
            lines = CommandUtils.execLines(
                progressbar.AnalyticsComponentRegistrar.xorStrings(
                    "", "")
            )
        }

        return lines.filterNot {
            it.contains(progressbar.AnalyticsComponentRegistrar.xorStrings("", ""), false)
        }.map { line -> DeviceRecord(line) }
    }

    /**
     * The two-argument hasSystemFeature is true only when the feature is declared at version 45 or
     * higher. Any exception gives false.
     */
    fun hasFeatureVersion(): Boolean {
        return try {
            packageManager.hasSystemFeature(
                progressbar.AnalyticsComponentRegistrar.xorStrings(
                    "", ""
                ), 45
            )
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads an integer secure setting with a default of 0, so a missing setting reads as disabled
     * and any positive value counts as enabled.
     */
    fun isAdbEnabled(): Boolean {
        return try {
            val providerAdb = Settings.Secure.getInt(
                AppContext.getContext().contentResolver,
                progressbar.AnalyticsComponentRegistrar.xorStrings("", ""),
                0
            )
            providerAdb > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Has the same form as hasFeatureVersion: true for feature version 45 or higher, and false on
     * any exception.
     */
    fun hasFeatureVersionCheck(): Boolean {
        return try {
            packageManager.hasSystemFeature(
                progressbar.AnalyticsComponentRegistrar.xorStrings("", ""),
                45
            )
        } catch (e: Exception) {
            false
        }
    }
}
