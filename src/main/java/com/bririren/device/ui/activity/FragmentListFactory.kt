/*
 * Builds the ordered list of pager pages for MainActivity, one new fragment per tab, each with its
 * own empty Bundle as arguments. The value is a lambda, not a list. MainActivity passes it to
 * lazy, so it runs once, on the first read of fragments. List order is the pager and tab order,
 * and the activity depends on that order through class lookups and through position 0.
 */
package com.bririren.device.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import com.bririren.device.ui.fragment.MainDashFragment
import com.bririren.device.ui.fragment.MainNetworkFragment
import com.bririren.device.ui.fragment.MainTestFragment
import app.device.ui.CameraFragment
import app.device.ui.CpuInfoFragment
import app.device.ui.DeviceInfoFragment
import app.device.ui.DisplayFragment
import app.device.ui.HardwareFragment
import app.device.ui.MainAppFragment
import app.device.ui.SensorsFragment
import app.device.ui.StorageFragment
import app.device.ui.SystemFragment
import app.device.ui.ThermalFragment

/**
 * Fifteen fragments end up here, at indices 0 to 14. MainActivity casts every one to TitleProvider
 * for its tab label, so any fragment added must implement it or tab setup throws
 * ClassCastException.
 */
internal val FragmentListFactory = {
    val fragments = mutableListOf<Fragment>()
    val dashFragmentBundle = Bundle()
    fragments.add(MainDashFragment().apply {
        // The dashboard must stay first, because the back handler treats page 0 as home and jumps
        // back to it from any other page.
        arguments = dashFragmentBundle
    })
    val deviceBundle = Bundle()
    /*
     *
     * Device
     *
    */
    fragments.add(DeviceInfoFragment().apply {
        arguments = deviceBundle
    })
    /*
     *
     * System
     *
    */
    val systemBundle = Bundle()
    fragments.add(SystemFragment().apply {
        arguments = systemBundle
    })
    /*
     *
     * CPU
     *
    */
    val cpuBundle = Bundle()
    fragments.add(CpuInfoFragment().apply {
        arguments = cpuBundle
    })
    /*
     *
     * Hardware
     *
    */
    val hwBundle = Bundle()
    fragments.add(HardwareFragment().apply {
        arguments = hwBundle
    })
    /*
     *
     * GPS
     *
    */
    val gpsBundle = Bundle()
    fragments.add(GpsFragment().apply {
        arguments = gpsBundle
    })
    /*
     *
     * Storage
     *
    */
    val sdBundle = Bundle()
    fragments.add(StorageFragment().apply {
        // This page is index 6. Storage launch sources find it by exact class match, so its
        // position can change without breaking that lookup.
        arguments = sdBundle
    })

    /*
     *
     * Battery
     *
    */
    val batteryBundle = Bundle()
    fragments.add(MainBatteryInfoFragment().apply {
        arguments = batteryBundle
    })
    /*
     *
     * Network
     *
    */
    val connectivityBundle = Bundle()
    fragments.add(MainNetworkFragment().apply {
        arguments = connectivityBundle
    })
    /*
     *
     * Display
     *
    */
    val displaysBundle = Bundle()
    fragments.add(DisplayFragment().apply {
        arguments = displaysBundle
    })
    /*
     *
     * Camera
     *
    */
    val cameraBundle = Bundle()
    fragments.add(CameraFragment().apply {
        arguments = cameraBundle
    })
    /*
     *
     * Sensors
     *
    */
    val sensorsBundle = Bundle()
    fragments.add(SensorsFragment().apply {
        arguments = sensorsBundle
    })
    /*
     *
     * App
     *
    */
    val appBundle = Bundle()
    fragments.add(MainAppFragment().apply {
        arguments = appBundle
    })
    /*
     *
     * Testing
     *
    */
    val testsBundle = Bundle()
    fragments.add(MainTestFragment().apply {
        arguments = testsBundle
    })
    /*
     *
     * Thermal
     *
    */
    val thermalBundle = Bundle()
    fragments.add(ThermalFragment().apply {
        arguments = thermalBundle
    })
    fragments
}
