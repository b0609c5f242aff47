/*
 * Shows a device's network details: one card per SIM subscription, the signal strength text and a
 * public IP card, all filled from view model LiveData. After the view is created, the fragment
 * adds its observers and attaches a lazy-load proxy. The proxy calls onLazyLoad, which starts the
 * public address load and asks for a refresh of signal, SIM, summary and mobile data on every
 * resume. onResume and onPause add and remove this fragment's two listeners in shared lists. The
 * first listener added starts the system telephony listener or broadcast receiver, and the last
 * one removed stops it.
 */
package com.bririren.device.ui.fragment

import progressbar.AnalyticsComponentRegistrar

import actions.FragmentClickAction
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionInfo
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import database.ItemAction
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.bririren.device.bean.PublicAddressInfo
import com.bririren.device.ui.widget.CommonCardInfoView
import com.bririren.device.ui.widget.CommonCardItemView
import databinding.FragmentMainNetworkBinding
import app.detail.MultiClickListener
import app.detail.NavClickListener
import kotlinx.coroutines.launch
import observers.DataInfoHandler
import app.device.ui.NetworkStatusUpdater
import app.device.ui.NoOpBooleanConsumer
import app.device.ui.WifiInfoUpdater
import permission.hasPermissions
import permission.hasPhonePermission
import analytics.ScreenEvent
import app.device.NetworkInfoHelper
import app.device.SignalInfo
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import util.NetworkStateReceiver
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.MainNetworkViewModel

/**
 * Acts as a lifecycle hook for LazyLoadProxy and gives its tab title through TitleProvider; the
 * view models supply all displayed data through LiveData.
 */
class MainNetworkFragment : BaseFragment(),
    LifecycleHook, TitleProvider {

    // Inflates the binding through the cached static inflate method of the binding class
    val binding by viewBinding<FragmentMainNetworkBinding>()

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of that
     * activity, unlike networkViewModel below.
     */
    private val mainViewModel by activityViewModels<DashPrefsViewModel>()

    val networkViewModel by viewModels<MainNetworkViewModel>()

    /**
     * Resolved once, when the fragment object is constructed, and then reused as the fallback
     * subtitle for absent values.
     */
    private val unknownText = StringUtils.getString(R.string.unknown)
    private val grantPermissionText = StringUtils.getString(R.string.grant_permission)
    private val notSupportedText = StringUtils.getString(R.string.not_supported)

    /**
     * Holds the IP row added by the latest showPublicAddress call; each call replaces it.
     */
    var lastCardItem: CommonCardItemView? = null

    /**
     * Lazy so that the same instance is added in onResume and removed in onPause; the contains and
     * remove calls depend on that identity.
     */
    private val signalListener by lazy { NetworkStateCallback(this) }
    val permissionClickListener: View.OnClickListener by lazy { FragmentClickAction(this, 6) }
    val clickListener: View.OnClickListener by lazy { MultiClickListener(this, 6) }
    /**
     * Same identity rule as signalListener, for the shared NetworkStateReceiver listener list.
     */
    private val networkListener by lazy { NetworkCallback(this) }
    val clickAcquireListener: View.OnClickListener by lazy { NavClickListener(this, 8) }
    val cardItemActionHandler by lazy { TextCopyLongClickListener() }

    /**
     * The lifecycleScope of the view cancels the public address load if the view is destroyed
     * before it finishes.
     */
    override fun onLazyLoad() {
        viewLifecycleOwner.lifecycleScope.launch {
            networkViewModel.loadPublicAddress()
        }
        val lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    networkViewModel.refreshSignal()
                    networkViewModel.fetchSimData()
                    networkViewModel.fetchNetworkSummary()
                    networkViewModel.fetchMobileData()
                }
            }
        }
        // A LifecycleRegistry brings a new observer up to the current state, so if the fragment is
        // already resumed, ON_RESUME is delivered right away and the four fetches run at once.
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.multipleStatusView
    }

    override fun onPause() {
        super.onPause()
        // In this count check, a size of 1 before removal and 0 after means this fragment held the
        // last entry. With two subscribers the size goes from 2 to 1 and listening continues. If
        // this listener was absent, the size stays the same and nothing stops.
        val listener = signalListener
        val size = NetworkInfoHelper.addresses.size
        NetworkInfoHelper.addresses.remove(listener)
        // Stop listening once the last signal listener is gone
        if (size == 1 && NetworkInfoHelper.addresses.size == 0) {
            val manager = Utils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
            manager?.listen(NetworkInfoHelper.phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        // The broadcast receiver is unregistered under the same "last one out" rule as the
        // telephony listener.
        val receiver = NetworkStateReceiver.instance
        val receiverSize = receiver.listeners.size
        receiver.listeners.remove(networkListener)
        // Unregister the receiver once the last network listener is gone
        if (receiverSize == 1 && receiver.listeners.size == 0) {
            Utils.getApp().unregisterReceiver(receiver)
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
        val listener = signalListener
        // Only the signal listener registration is inside this try; the receiver registration
        // below it is not guarded.
        try {
            // The contains check keeps a repeated resume from adding the listener twice. This
            // keeps the size counts used in onPause consistent.
            if (!NetworkInfoHelper.addresses.contains(listener)) {
                val size = NetworkInfoHelper.addresses.size
                NetworkInfoHelper.addresses.add(listener)
                // Start listening when the first signal listener is added
                if (size == 0 && NetworkInfoHelper.addresses.size == 1) {
                    val manager = Utils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
                    manager?.listen(NetworkInfoHelper.phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                }
            }
        } catch (e: Exception) {
            // Registration failures are ignored
        }
        val receiver = NetworkStateReceiver.instance
        // When other subscribers already hold the receiver, the listener is only appended and the
        // existing registration is reused.
        if (!receiver.listeners.contains(networkListener)) {
            val receiverSize = receiver.listeners.size
            receiver.listeners.add(networkListener)
            // Register the receiver when the first network listener is added
            if (receiverSize == 0 && receiver.listeners.size == 1) {
                Utils.getApp().registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hooks this fragment up as the LifecycleHook whose onLazyLoad the proxy calls.
        LazyLoadProxy().attach(this, this)

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again with the next view.
        networkViewModel.signalStrength.observe(
            viewLifecycleOwner,
            Observer(this::showSignalStrength)
        )
        networkViewModel.simList.observe(
            viewLifecycleOwner,
            Observer(this::populateSubscriptions)
        )
        networkViewModel.publicAddress.observe(
            viewLifecycleOwner,
            Observer(this::showPublicAddress)
        )
        networkViewModel.networkSummary.observe(
            viewLifecycleOwner,
            Observer(NetworkStatusUpdater(this))
        )
        networkViewModel.mobileDetails.observe(
            viewLifecycleOwner,
            Observer(DataInfoHandler(this))
        )
        networkViewModel.wifiDetails.observe(viewLifecycleOwner, Observer(WifiInfoUpdater(this)))
        mainViewModel.flagShownLive.observe(
            viewLifecycleOwner,
            Observer(NoOpBooleanConsumer)
        )
    }

    override fun getTitle(): String {
        return StringUtils.getString(R.string.tab_network)
    }

    /**
     * Clearing the container first lets each new list replace the previous cards instead of adding
     * to them. An empty list with permission granted leaves the container empty.
     */
    fun populateSubscriptions(subscriptionInfo: List<SubscriptionInfo>) {
        binding.subscriptionContainer.removeAllViews()
        val itemList = mutableListOf<List<ItemAction>>()
        val activity = requireActivity()
        // Without phone permission, the SIM list is ignored and a single card holds one clickable
        // row that asks for the permission.
        if (hasPhonePermission(activity)) {
            for (info in subscriptionInfo) {
                val items = mutableListOf<ItemAction>()
                items += ItemAction(
                    title = StringUtils.getString(R.string.name),
                    subtitle = info.displayName.toString()
                )
                // From Android R, reading the number is also gated by a separate permission check.
                // Without that permission, only this row becomes a clickable grant prompt, and the
                // other rows are still filled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    !hasPermissions(requireActivity(), AnalyticsComponentRegistrar.xorStrings("", ""))
                ) {
                    items += ItemAction(
                        title = StringUtils.getString(R.string.phone_number),
                        subtitle = grantPermissionText,
                        clickListener = permissionClickListener
                    )
                } else {
                    items += ItemAction(
                        title = StringUtils.getString(R.string.phone_number),
                        subtitle = info.number ?: unknownText
                    )
                }
                items += ItemAction(
                    title = StringUtils.getString(R.string.country_iso),
                    subtitle = info.countryIso ?: unknownText
                )
                // The ICCID is read only below Android R; on R and later, the row shows the not
                // supported text instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    items += ItemAction(
                        title = StringUtils.getString(R.string.iccid),
                        subtitle = info.iccId ?: unknownText
                    )
                } else {
                    items += ItemAction(
                        title = StringUtils.getString(R.string.iccid),
                        subtitle = notSupportedText
                    )
                }
                // From Android Q the MCC and MNC are read as strings and carrier id and name are
                // added. Older versions show the integer mcc and mnc, with no carrier rows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    items += ItemAction(
                        title = StringUtils.getString(R.string.mcc),
                        subtitle = info.mccString ?: unknownText
                    )
                    items += ItemAction(
                        title = StringUtils.getString(R.string.mnc),
                        subtitle = info.mncString ?: unknownText
                    )
                    items += ItemAction(
                        title = StringUtils.getString(R.string.carrier_id),
                        subtitle = info.carrierId.toString()
                    )
                    items += ItemAction(
                        title = StringUtils.getString(R.string.carrier_name),
                        subtitle = info.carrierName?.toString() ?: unknownText
                    )
                } else {
                    items += ItemAction(
                        title = StringUtils.getString(R.string.mcc),
                        subtitle = (info.mcc).toString()
                    )
                    items += ItemAction(
                        title = StringUtils.getString(R.string.mnc),
                        subtitle = info.mnc.toString()
                    )
                }
                // Only a dataRoaming value of exactly 1 shows yes; any other value shows no.
                items += ItemAction(
                    title = StringUtils.getString(R.string.data_roaming),
                    subtitle = if (info.dataRoaming == 1) StringUtils.getString(R.string.yes) else StringUtils.getString(R.string.no)
                )
                itemList.add(items)
            }
        } else {
            itemList.add(
                mutableListOf(
                    ItemAction(
                        title = StringUtils.getString(R.string.missing_permission),
                        subtitle = grantPermissionText,
                        clickListener = permissionClickListener
                    )
                )
            )
        }
        // Cards are numbered from 1 by adding i + 1 to the title prefix, so two SIMs give cards 1
        // and 2.
        for ((i, items) in itemList.withIndex()) {
            val cardView = CommonCardInfoView(requireContext(), null, R.style.CommonCardPrimaryStyle)
            cardView.setContent(AnalyticsComponentRegistrar.xorStrings("", "") + (i + 1), items)
            binding.subscriptionContainer.addView(cardView)
        }
    }

    fun showSignalStrength(info: SignalInfo?) {
        // A null value returns early and keeps whatever text is already shown.
        if (info == null) return
        val dbm = info.dbm
        val level = info.level
        // Integer.MIN_VALUE marks an unavailable reading. A missing dbm shows a fixed text, a
        // missing level shows the dbm alone, and otherwise both are shown. For example, dbm -95
        // with level MIN_VALUE takes the middle branch.
        binding.signalStrengthText.text = if (dbm == Integer.MIN_VALUE) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else if (level == Integer.MIN_VALUE) {
            dbm.toString() + AnalyticsComponentRegistrar.xorStrings("", "")
        } else {
            dbm.toString() + AnalyticsComponentRegistrar.xorStrings("", "") + level + AnalyticsComponentRegistrar.xorStrings("", "")
        }
    }

    fun showPublicAddress(info: PublicAddressInfo?) {
        // The title is set on every call, whichever branch runs after it.
        binding.publicIpCard.setTitle(StringUtils.getString(R.string.public_ip))
        // Only a non-null value with a non-empty ip fills the four detail rows. A null value or an
        // empty ip gives the single clickable acquire row instead.
        if (info != null && !info.ip.isEmpty()) {
            // Existing rows are removed before adding, so repeated emissions do not pile up rows.
            binding.publicIpCard.removeItemViews()
            lastCardItem = binding.publicIpCard.addItem(
                ItemAction(
                    title = StringUtils.getString(R.string.ip),
                    subtitle = info.ip.ifEmpty { unknownText },
                    longClickListener = cardItemActionHandler
                )
            )
            binding.publicIpCard.addItem(
                ItemAction(
                    title = StringUtils.getString(R.string.country),
                    subtitle = buildString {
                        append(info.country)
                        append("")
                        append(info.country_code)
                        append("")
                        // Regional indicator symbols built from the two letters of the code
                        append(String(Character.toChars(127462 + (info.country_code.codePointAt(0) - 65))))
                        append(String(Character.toChars(127462 + (info.country_code.codePointAt(1) - 65))))
                    },
                    longClickListener = cardItemActionHandler
                )
            )
            binding.publicIpCard.addItem(
                ItemAction(
                    title = StringUtils.getString(R.string.isp),
                    subtitle = info.isp.ifEmpty { unknownText },
                    longClickListener = cardItemActionHandler
                )
            )
            binding.publicIpCard.addItem(
                ItemAction(
                    title = StringUtils.getString(R.string.time_zone),
                    subtitle = info.timezone.ifEmpty { unknownText },
                    longClickListener = cardItemActionHandler
                )
            )
        } else {
            // The previous rows are cleared here too, so a stale address does not remain beside
            // the acquire prompt.
            binding.publicIpCard.removeItemViews()
            lastCardItem = binding.publicIpCard.addItem(
                ItemAction(
                    title = StringUtils.getString(R.string.ip),
                    subtitle = StringUtils.getString(R.string.click_acquire),
                    clickListener = clickAcquireListener
                )
            )
        }
    }

    companion object
}
