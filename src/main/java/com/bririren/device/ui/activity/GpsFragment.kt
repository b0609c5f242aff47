/*
 * Shows live location fixes, satellite constellations and NMEA-derived dilution values in a tab
 * fragment. When lazy loading runs, it fills the satellite list, labels the rows and calls
 * startLocationUpdates. That method either shows a permission card or requests fixes that flow
 * into updateLocation, and it registers the GNSS status and NMEA listeners. The companion
 * functions parseNmea, updateTtff and updateLocation take the fragment explicitly and write
 * straight into its binding. GNSS listeners are registered in onResume and dropped in onPause,
 * while the location listener lives until onDestroyView. The gnssRegistered flag keeps repeated
 * register and unregister calls from acting twice.
 */
package com.bririren.device.ui.activity

import android.annotation.SuppressLint
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.detail.BindingInflaterListener
import app.detail.CardPaddingConfigurer
import app.detail.ClickHandler
import app.detail.GpsStatusListenerAdapter
import app.detail.NavClickListener
import app.detail.NmeaLegacyListenerAdapter
import app.detail.NmeaListener
import app.device.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import database.CursorState
import decoration.LinearDividerDecoration
import gnss.GnssConstellation
import permission.PermissionCallbacks
import permission.hasLocationPermission
import progressbar.AnalyticsComponentRegistrar
import analytics.ScreenEvent
import ui.adapter.SatelliteAdapter
import ui.binding.GpsFragmentBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

class GpsFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * The binding is built by BindingInflater on first access; onCreateView returns its rootView.
     */
    val binding: GpsFragmentBinding by ViewBindingDelegate2(BindingFactories, BindingInflater(this))
    /**
     * unknownText is the placeholder shown for bearing and accuracy rows when a fix lacks that
     * value.
     */
    private val unknownText: String = ResourceUtils.getStringResource(R.string.unknown)
    /**
     * This lazily created manager is shared by registerGnss, unregisterGnss and onDestroyView;
     * startLocationUpdates looks one up again locally.
     */
    private val locationManager: LocationManager by lazy {
        requireActivity().getSystemService(LocationManager::class.java)
    }

    /**
     * This flag is set only after both registrations succeed and cleared only after both removals
     * succeed. That makes a second register or unregister return early.
     */
    private var gnssRegistered = false
    /**
     * The current listener is kept so that a repeated startLocationUpdates can remove it before
     * adding a new one, and so onDestroyView can remove it.
     */
    private var locationListener: LocationListener? = null

    val adapter: SatelliteAdapter by lazy {
        SatelliteAdapter().apply {
            onItemClickListener = { satellite ->
            }
        }
    }
    /**
     * Six CursorState entries, one per constellation in fixed order, are handed to the adapter in
     * onLazyLoad.
     */
    val items: List<CursorState> by lazy {
        listOf(
            CursorState(GnssConstellation.GPS),
            CursorState(GnssConstellation.BEIDOU),
            CursorState(GnssConstellation.GLONASS),
            CursorState(GnssConstellation.SBAS),
            CursorState(GnssConstellation.QZSS),
            CursorState(GnssConstellation.GALILEO),
        )
    }

    var gpsStatus: GpsStatus? = null

    private val gnssCallback: SatelliteStatusCallback by lazy {
        SatelliteStatusCallback(this)
    }

    private val nmeaListener: NmeaListener by lazy {
        NmeaListener(this)
    }

    /**
     * The legacy adapters are referenced only by the pre-Android N branch of unregisterGnss.
     */
    private val gpsStatusListener: GpsStatusListenerAdapter by lazy {
        GpsStatusListenerAdapter(this)
    }

    private val nmeaLegacyListener: NmeaLegacyListenerAdapter by lazy {
        NmeaLegacyListenerAdapter(this)
    }

    override fun getTitle(): String =
        ResourceUtils.getStringResource(R.string.tab_gps)

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale, so the numbers read
     * the same everywhere.
     */
    private fun formatValue(value: Double): String {
        val formatted = String.format(Locale.US, AnalyticsComponentRegistrar.xorStrings("", ""), value)
        return formatted
    }

    @SuppressLint("WrongConstant", "", "MissingPermission")
    fun startLocationUpdates() {
        // Without permission, the card and its grant button are shown and the method returns
        // before any listener is added.
        if (!hasLocationPermission(requireContext())) {
            binding.permissionCard.visibility = View.VISIBLE

            binding.actionGrantPermission.setOnClickListener(ClickHandler(this, 1))

            return
        }

        binding.permissionCard.visibility = View.GONE

        val locationManager = requireActivity().getSystemService(LocationManager::class.java)

        val gpsProvider = locationManager.getProvider(AnalyticsComponentRegistrar.xorStrings("", ""))
        locationManager.getProvider(AnalyticsComponentRegistrar.xorStrings("", ""))
        // If the device has no such provider, a toast is shown and neither location updates nor
        // GNSS listeners are registered.
        if (gpsProvider == null) {
            ToastUtils.showShort(resources.getString(R.string.gps_not_supported))
            return
        }
        val listener = LocationListener { location ->
            updateLocation(this, location)
        }
        // The previous listener is removed first, so calling this again does not stack duplicate
        // update streams.
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = listener

        // Updates are requested at most every 1000 ms and only after a move of at least 1.0 m,
        // each fix going to updateLocation.
        locationManager.requestLocationUpdates(AnalyticsComponentRegistrar.xorStrings("", ""), 1000L, 1.0f, listener)

        registerGnss()
    }

    private fun registerGnss() {
        try {
            if (gnssRegistered) return
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result skips
            // registration silently. Any exception is swallowed and leaves gnssRegistered false,
            // so a later onResume tries again.
            if (ContextCompat.checkSelfPermission(requireContext(), AnalyticsComponentRegistrar.xorStrings("", "")) != 0) return
            locationManager.registerGnssStatusCallback(gnssCallback, null)
            locationManager.addNmeaListener(nmeaListener, null)
            gnssRegistered = true
        } catch (e: Exception) {
        }
    }

    private fun unregisterGnss() {
        try {
            if (!gnssRegistered) return
            // The SDK level decides which pair of listeners is removed. An exception leaves
            // gnssRegistered true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locationManager.unregisterGnssStatusCallback(gnssCallback)
                locationManager.removeNmeaListener(nmeaListener)
            } else {
                locationManager.removeGpsStatusListener(gpsStatusListener)
                locationManager.removeNmeaListener(nmeaLegacyListener)
            }
            gnssRegistered = false
        } catch (e: Exception) {
        }
    }

    /**
     * The row labels are set before startLocationUpdates, so the first fix lands on named rows.
     * The content is shown even when permission is missing or no provider exists, because those
     * paths return normally.
     */
    override fun onLazyLoad() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(LinearDividerDecoration(CardPaddingConfigurer))
        adapter.setData(items)

        binding.satelliteMap.setOnClickListener(NavClickListener(this, 1))

        binding.seaLevelAltitude.setName(ResourceUtils.getStringResource(R.string.sea_level_height))

        binding.locationLatitude.setName(ResourceUtils.getStringResource(R.string.latitude))
        binding.locationLongitude.setName(ResourceUtils.getStringResource(R.string.longitude))
        binding.locationAltitude.setName(ResourceUtils.getStringResource(R.string.altitude))
        binding.locationSpeed.setName(ResourceUtils.getStringResource(R.string.speed))

        binding.locationPdop.setName(ResourceUtils.getStringResource(R.string.pdop))
        binding.locationHVAccurate.setName(ResourceUtils.getStringResource(R.string.h_v_accurate))
        binding.locationTxff.setName(ResourceUtils.getStringResource(R.string.ttff))
        binding.locationHVAccFactor.setName(ResourceUtils.getStringResource(R.string.h_v_acc_factor))

        binding.locationBearing.setName(ResourceUtils.getStringResource(R.string.bearing))
        binding.locationBearingAccurate.setName(ResourceUtils.getStringResource(R.string.bearing_accurate))

        binding.locationSatelliteCount.setName(ResourceUtils.getStringResource(R.string.satellite_count))
        binding.locationSpeedAccurate.setName(ResourceUtils.getStringResource(R.string.speed_accurate))

        startLocationUpdates()

        binding.statusView.showContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.rootView
    }

    override fun onDestroyView() {
        unregisterGnss()
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
        super.onDestroyView()
    }

    /**
     * Only the GNSS listeners stop here; the location listener keeps running until onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        unregisterGnss()
    }

    override fun onResume() {
        super.onResume()
        // 仅在已授权时尝试注册（静默检查，不触发系统弹窗）
        registerGnss()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
    }

    /**
     * When invoked on a PermissionCallbacks, it sets onGranted to a HideViewAction bound to the
     * owning fragment.
     */
    class ConfigureBindingAction(private val owner: GpsFragment) :
        (PermissionCallbacks) -> Unit {
        override fun invoke(callbacks: PermissionCallbacks) {
            callbacks.onGranted = HideViewAction(owner)
        }
    }

    /**
     * It inflates with the captured fragment's layoutInflater rather than the owner argument. The
     * parent is null and attachToRoot is false, so the root is returned unattached for
     * onCreateView.
     */
    private class BindingInflater(private val fragment: Fragment) :
        (Fragment) -> GpsFragmentBinding {
        override fun invoke(owner: Fragment): GpsFragmentBinding {
            val factory = BindingRegistry.forClass(GpsFragmentBinding::class.java)
            val inflater = fragment.layoutInflater
            return BindingInflaterListener.inflate("", "", inflater, factory, inflater, null, false) as GpsFragmentBinding
        }
    }

    companion object {
        @JvmStatic
        fun parseNmea(fragment: GpsFragment, nmeaData: String?) {
            if (nmeaData.isNullOrEmpty()) return
            val xorStrings = AnalyticsComponentRegistrar.xorStrings("", "")
            val xorStrings1 = AnalyticsComponentRegistrar.xorStrings("", "")
            val xorStrings2 = AnalyticsComponentRegistrar.xorStrings("", "")
            if (nmeaData.startsWith(xorStrings, false) || nmeaData.startsWith(xorStrings1, false) || nmeaData.startsWith(xorStrings2, false)) {
                val xorStrings3 = AnalyticsComponentRegistrar.xorStrings("", "")
                val xorStrings4 = AnalyticsComponentRegistrar.xorStrings("", "")
                val xorStrings5 = AnalyticsComponentRegistrar.xorStrings("", "")
                val xorStrings6 = AnalyticsComponentRegistrar.xorStrings("", "")
                val nmeaArray = nmeaData.split(xorStrings3).toTypedArray()
                if (nmeaData.startsWith(xorStrings4, false) || nmeaData.startsWith(xorStrings5, false) || nmeaData.startsWith(xorStrings6, false)) {
                    try {
                        // An empty field between two separators yields an empty string and is
                        // skipped. A missing field or non-numeric text is caught below.
                        val altitude = nmeaArray[9]
                        if (!TextUtils.isEmpty(altitude)) {
                            val altitudeValue = altitude.toDouble()
                            fragment.binding.seaLevelAltitude.setValue("${java.lang.String.format(AnalyticsComponentRegistrar.xorStrings("", ""), altitudeValue)}${ResourceUtils.getStringResource(R.string.m)}")
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                    } catch (e: NumberFormatException) {
                    }
                }
            }
            val xorStrings7 = AnalyticsComponentRegistrar.xorStrings("", "")
            val xorStrings8 = AnalyticsComponentRegistrar.xorStrings("", "")
            if (nmeaData.startsWith(xorStrings7, false) || nmeaData.startsWith(xorStrings8, false)) {
                val xorStrings9 = AnalyticsComponentRegistrar.xorStrings("", "")
                val nmeaArray = nmeaData.split(xorStrings9).toTypedArray()
                var pdopValue = 0.0
                var hdopValue = 0.0
                var vdopValue = 0.0
                // Once all three fields are present the values are shown, even if parsing stops part way
                var parsed = false
                try {
                    // Fewer than 18 fields throws before parsed is set, so nothing is updated.
                    // Field 17 is cut at the marker string so any trailing part is dropped before
                    // conversion.
                    val pdopText = nmeaArray[15]
                    val hdopText = nmeaArray[16]
                    val vdopText = nmeaArray[17].let {
                        if (it.contains(AnalyticsComponentRegistrar.xorStrings("", ""), false)) {
                            it.split(AnalyticsComponentRegistrar.xorStrings("", ""))[0]
                        } else {
                            it
                        }
                    }
                    if (!TextUtils.isEmpty(pdopText) && !TextUtils.isEmpty(hdopText) && !TextUtils.isEmpty(vdopText)) {
                        parsed = true
                        // Example: pdop "1.2" with hdop "x" sets parsed, stores 1.2, then throws.
                        // The PDOP row shows 1.2 and the H/V row shows 0.0 for both values.
                        pdopValue = pdopText.toDouble()
                        hdopValue = hdopText.toDouble()
                        vdopValue = vdopText.toDouble()
                    }
                } catch (e: Exception) {
                }
                if (parsed) {
                    fragment.binding.locationPdop.setValue(fragment.formatValue(pdopValue))
                    fragment.binding.locationHVAccFactor.setValue("${fragment.formatValue(hdopValue)}/${fragment.formatValue(vdopValue)}")
                }
            }
        }

        @JvmStatic
        fun updateTtff(fragment: GpsFragment, ttff: Int) {
            val displayTtff = if (ttff != 0) {
                "${TimeUnit.MILLISECONDS.toSeconds(ttff.toLong())}${AnalyticsComponentRegistrar.xorStrings("", "")}"
            } else {
                ""
            }
            fragment.binding.locationTxff.setValue(displayTtff)
        }

        @JvmStatic
        fun updateLocation(fragment: GpsFragment, location: Location) {
            fragment.binding.apply {
                locationLatitude.setValue("${location.latitude}${ResourceUtils.getStringResource(R.string.degree_icon)}")
                locationLongitude.setValue("${location.longitude}${ResourceUtils.getStringResource(R.string.degree_icon)}")

                locationAltitude.setValue("${fragment.formatValue(location.altitude)}${ResourceUtils.getStringResource(R.string.m)}")

                locationSpeed.setValue("${location.speed.toDouble()}${ResourceUtils.getStringResource(R.string.ms)}")

                locationSpeedAccurate.setValue("${location.speed.toDouble()}${ResourceUtils.getStringResource(R.string.ms)}")

                // Without a bearing in the fix, the row shows unknownText instead of a stale
                // number.
                if (location.hasBearing()) {
                    val bearingValue = fragment.formatValue(location.bearing.toDouble())
                    locationBearing.setValue("$bearingValue${ResourceUtils.getStringResource(R.string.degree_icon)}")
                } else {
                    locationBearing.setValue(fragment.unknownText)
                }

                // 水平/垂直精度：优先用 API 26+ 的 hasVerticalAccuracy
                var needFallback = true
                // Both horizontal and vertical accuracy must be present to show the paired form.
                // Otherwise needFallback stays true and the branch below runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && location.hasVerticalAccuracy() && location.hasAccuracy()) {
                    val horizontal = fragment.formatValue(location.accuracy.toDouble())
                    val vertical = fragment.formatValue(location.verticalAccuracyMeters.toDouble())
                    locationHVAccurate.setValue("$horizontal${AnalyticsComponentRegistrar.xorStrings("", "")}$vertical${ResourceUtils.getStringResource(R.string.m)}")
                    needFallback = false
                }
                // The fallback shows horizontal accuracy alone with the metre suffix, or
                // unknownText. It also runs on every fix below Android O.
                if (needFallback) {
                    val value = if (location.hasAccuracy()) {
                        "${fragment.formatValue(location.accuracy.toDouble())}${AnalyticsComponentRegistrar.xorStrings("", "")}${ResourceUtils.getStringResource(R.string.m)}"
                    } else {
                        fragment.unknownText
                    }
                    locationHVAccurate.setValue(value)
                }

                // 速度精度、方位精度（API 26+）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O, speed and bearing accuracy rows show the reported value, or
                    // unknownText when the fix lacks it.
                    if (location.hasSpeedAccuracy()) {
                        locationSpeedAccurate.setValue("${fragment.formatValue(location.speedAccuracyMetersPerSecond.toDouble())}${ResourceUtils.getStringResource(R.string.ms)}")
                    } else {
                        locationSpeedAccurate.setValue(fragment.unknownText)
                    }
                    if (location.hasBearingAccuracy()) {
                        locationBearingAccurate.setValue("${fragment.formatValue(location.bearingAccuracyDegrees.toDouble())}${ResourceUtils.getStringResource(R.string.degree_icon)}")
                    } else {
                        locationBearingAccurate.setValue(fragment.unknownText)
                    }
                }
            }
        }
    }
}
