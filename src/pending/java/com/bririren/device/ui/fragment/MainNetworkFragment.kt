package com.bririren.device.ui.fragment

import progressbar.AnalyticsComponentRegistrar

import actions.FragmentClickAction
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
import base.LazyLoadHelper
import base.LazyLoadable
import base.TitledPage
import card.CardItem
import com.bririren.common.binding.BindingHelper
import com.bririren.common.binding.BindingMethodCache
import com.bririren.common.binding.FragmentBindingDelegate
import com.bririren.device.R
import com.bririren.device.bean.PublicAddressInfo
import com.bririren.device.ui.widget.CommonCardInfoView
import com.bririren.device.ui.widget.CommonCardItemView
import databinding.FragmentMainNetworkBinding
import ext.ifEmptyThen
import handlers.FragmentActionListener
import handlers.FragmentClickHandler
import kotlinx.coroutines.launch
import observers.DataInfoHandler
import observers.NetworkInfoHandler
import observers.SharedStateHandler
import permission.hasPhonePermission
import permission.isPermissionGranted
import analytics.ScreenEvent
import util.AppUtils
import util.NetworkStateReceiver
import util.SignalStrengthInfo
import util.SignalStrengthMonitor
import util.StringUtils
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.MainNetworkViewModel

class MainNetworkFragment : BaseFragment(),
    LazyLoadable, TitledPage {

    // Inflates the binding through the cached static inflate method of the binding class
    val binding: FragmentMainNetworkBinding by FragmentBindingDelegate(BindingHelper) {
        val inflateMethod = BindingMethodCache.inflateMethodOf(FragmentMainNetworkBinding::class.java)
        inflateMethod.invoke(layoutInflater, null, false) as FragmentMainNetworkBinding
    }

    private val mainViewModel by activityViewModels<DashPrefsViewModel>()

    val networkViewModel by viewModels<MainNetworkViewModel>()

    private val unknownText = StringUtils.getString(R.string.unknown)
    private val grantPermissionText = StringUtils.getString(R.string.grant_permission)
    private val notSupportedText = StringUtils.getString(R.string.not_supported)

    var lastCardItem: CommonCardItemView? = null

    private val signalListener by lazy { SignalStrengthCallback(this) }
    val permissionClickListener: View.OnClickListener by lazy { FragmentClickAction(this, 6) }
    val clickListener: View.OnClickListener by lazy { FragmentClickHandler(this, 6) }
    private val networkListener by lazy { NetworkChangeObserver(this) }
    val clickAcquireListener: View.OnClickListener by lazy { FragmentActionListener(this, 8) }
    val cardItemActionHandler by lazy { CardItemActionHandler() }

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
        val listener = signalListener
        val size = SignalStrengthMonitor.listeners.size
        SignalStrengthMonitor.listeners.remove(listener)
        // Stop listening once the last signal listener is gone
        if (size == 1 && SignalStrengthMonitor.listeners.size == 0) {
            val manager = AppUtils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
            manager?.listen(SignalStrengthMonitor.phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        val receiver = NetworkStateReceiver.instance
        val receiverSize = receiver.listeners.size
        receiver.listeners.remove(networkListener)
        // Unregister the receiver once the last network listener is gone
        if (receiverSize == 1 && receiver.listeners.size == 0) {
            AppUtils.getApp().unregisterReceiver(receiver)
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
        val listener = signalListener
        try {
            if (!SignalStrengthMonitor.listeners.contains(listener)) {
                val size = SignalStrengthMonitor.listeners.size
                SignalStrengthMonitor.listeners.add(listener)
                // Start listening when the first signal listener is added
                if (size == 0 && SignalStrengthMonitor.listeners.size == 1) {
                    val manager = AppUtils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
                    manager?.listen(SignalStrengthMonitor.phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                }
            }
        } catch (e: Exception) {
            // Registration failures are ignored
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LazyLoadHelper().attach(this, this)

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
            Observer(NetworkInfoHandler(this))
        )
        networkViewModel.mobileDetails.observe(
            viewLifecycleOwner,
            Observer(DataInfoHandler(this))
        )
        mainViewModel.flagShownLive.observe(
            viewLifecycleOwner,
            Observer(SharedStateHandler)
        )
    }

    override fun getTitle(): String {
        return StringUtils.getString(R.string.tab_network)
    }

    fun populateSubscriptions(subscriptionInfo: List<SubscriptionInfo>) {
        binding.subscriptionContainer.removeAllViews()
        val itemList = mutableListOf<List<CardItem>>()
        val activity = requireActivity()
        if (activity.hasPhonePermission()) {
            for (info in subscriptionInfo) {
                val items = mutableListOf<CardItem>()
                items += CardItem(
                    title = StringUtils.getString(R.string.name),
                    action = info.displayName.toString()
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    !requireActivity().isPermissionGranted(AnalyticsComponentRegistrar.xorStrings("", ""))
                ) {
                    items += CardItem(
                        title = StringUtils.getString(R.string.phone_number),
                        action = grantPermissionText,
                        click = permissionClickListener
                    )
                } else {
                    items += CardItem(
                        title = StringUtils.getString(R.string.phone_number),
                        action = info.number ?: unknownText
                    )
                }
                items += CardItem(
                    title = StringUtils.getString(R.string.country_iso),
                    action = info.countryIso ?: unknownText
                )
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    items += CardItem(
                        title = StringUtils.getString(R.string.iccid),
                        action = info.iccId ?: unknownText
                    )
                } else {
                    items += CardItem(
                        title = StringUtils.getString(R.string.iccid),
                        action = notSupportedText
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    items += CardItem(
                        title = StringUtils.getString(R.string.mcc),
                        action = info.mccString ?: unknownText
                    )
                    items += CardItem(
                        title = StringUtils.getString(R.string.mnc),
                        action = info.mncString ?: unknownText
                    )
                    items += CardItem(
                        title = StringUtils.getString(R.string.carrier_id),
                        action = info.carrierId.toString()
                    )
                    items += CardItem(
                        title = StringUtils.getString(R.string.carrier_name),
                        action = info.carrierName?.toString() ?: unknownText
                    )
                } else {
                    items += CardItem(
                        title = StringUtils.getString(R.string.mcc),
                        action = (info.mcc).toString()
                    )
                    items += CardItem(
                        title = StringUtils.getString(R.string.mnc),
                        action = info.mnc.toString()
                    )
                }
                items += CardItem(
                    title = StringUtils.getString(R.string.data_roaming),
                    action = if (info.dataRoaming == 1) StringUtils.getString(R.string.yes) else StringUtils.getString(R.string.no)
                )
                itemList.add(items)
            }
        } else {
            itemList.add(
                mutableListOf(
                    CardItem(
                        title = StringUtils.getString(R.string.missing_permission),
                        action = grantPermissionText,
                        click = permissionClickListener
                    )
                )
            )
        }
        for ((i, items) in itemList.withIndex()) {
            val cardView = CommonCardInfoView(requireContext(), null, R.style.CommonCardPrimaryStyle)
            cardView.setItems(AnalyticsComponentRegistrar.xorStrings("", "") + (i + 1), items)
            binding.subscriptionContainer.addView(cardView)
        }
    }

    fun showSignalStrength(info: SignalStrengthInfo?) {
        if (info == null) return
        val dbm = info.dbm
        val level = info.level
        binding.signalStrengthText.text = if (dbm == Integer.MIN_VALUE) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else if (level == Integer.MIN_VALUE) {
            dbm.toString() + AnalyticsComponentRegistrar.xorStrings("", "")
        } else {
            dbm.toString() + AnalyticsComponentRegistrar.xorStrings("", "") + level + AnalyticsComponentRegistrar.xorStrings("", "")
        }
    }

    fun showPublicAddress(info: PublicAddressInfo?) {
        binding.publicIpCard.setTitle(StringUtils.getString(R.string.public_ip))
        if (info != null && !info.ip.isEmpty()) {
            binding.publicIpCard.clearItems()
            lastCardItem = binding.publicIpCard.addItem(
                CardItem(
                    title = StringUtils.getString(R.string.ip),
                    action = info.ip.ifEmptyThen { unknownText },
                    actionHandler = cardItemActionHandler
                )
            )
            binding.publicIpCard.addItem(
                CardItem(
                    title = StringUtils.getString(R.string.country),
                    action = buildString {
                        append(info.country)
                        append("")
                        append(info.country_code)
                        append("")
                        // Regional indicator symbols built from the two letters of the code
                        append(String(Character.toChars(127462 + (info.continent_code.codePointAt(0) - 65))))
                        append(String(Character.toChars(127462 + (info.continent_code.codePointAt(1) - 65))))
                    },
                    actionHandler = cardItemActionHandler
                )
            )
            binding.publicIpCard.addItem(
                CardItem(
                    title = StringUtils.getString(R.string.isp),
                    action = info.isp.ifEmptyThen { unknownText },
                    actionHandler = cardItemActionHandler
                )
            )
            binding.publicIpCard.addItem(
                CardItem(
                    title = StringUtils.getString(R.string.time_zone),
                    action = info.timezone.ifEmptyThen { unknownText },
                    actionHandler = cardItemActionHandler
                )
            )
        } else {
            binding.publicIpCard.clearItems()
            lastCardItem = binding.publicIpCard.addItem(
                CardItem(
                    title = StringUtils.getString(R.string.ip),
                    action = StringUtils.getString(R.string.click_acquire),
                    click = clickAcquireListener
                )
            )
        }
    }

    companion object
}
