/*
 * Turns Camera2 characteristic data into short display text. localizeKey maps a characteristic key
 * name to a label from the app's string resources, and returns an empty string for names it does
 * not match. describeCharacteristic reads one key from a CameraCharacteristics object, turns each
 * element of its value into a localized word or a formatted number, and joins the pieces into one
 * string. formatMegapixels supplies the megapixel prefix for each JPEG output size in the stream
 * configuration branch. No state is kept, so the static methods can be called in any order. Any
 * exception during description ends as an empty string rather than reaching the caller.
 */
package app.device2;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;

import app.device.ResourceUtils;

import com.bririren.device.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import progressbar.AnalyticsComponentRegistrar;

/**
 * Final class with static methods only; nothing is stored between calls, so every result depends
 * only on the arguments and the resource lookups made through ResourceUtils.
 */
public final class CameraCharacteristicsFormatter {
    /**
     * Computes a size's pixel count in millions and formats it with a pattern and a suffix, both
     * taken from AnalyticsComponentRegistrar.xorStrings. For example, 4032 by 3024 gives 12192768
     * pixels, which becomes 12.192768 before formatting. A null size throws a NullPointerException
     * here; callers are expected to pass a real Size.
     */
    public static String formatMegapixels(Size size) {
        // Height and width are read separately because the product below is formed from these int
        // values before any conversion to float.
        int heightPx = size.getHeight();
        int widthPx = size.getWidth();
        // The multiplication is done in int arithmetic and only then divided by the float literal,
        // so width times height must stay below 2147483647. For example, 4000 by 3000 gives
        // 12000000, which divides to 12.0f. A zero width or height gives 0.0f, not an error.
        float megapixels = widthPx * heightPx / 1000000f;
        // Locale.US fixes the decimal separator as a dot whatever the device locale is, so the
        // numeric part has the same form on every device; the format pattern and the appended
        // suffix both come from AnalyticsComponentRegistrar.xorStrings.
        return String.format(Locale.US, AnalyticsComponentRegistrar.xorStrings("", ""), megapixels)
                + AnalyticsComponentRegistrar.xorStrings("", "");
    }

    /** Maps a characteristic key name to its localized label. */
    public static String localizeKey(String sdkKey) {
        // Dispatches on the key's hash code first and then confirms with equals, so only an exact
        // string match returns a label. A null sdkKey throws a NullPointerException at hashCode,
        // because there is no guard. Any name that falls through returns the empty string at the
        // end.
        switch (sdkKey.hashCode()) {
            // Each case label is an int compared against sdkKey.hashCode(); reaching a case only
            // means the hashes agree, which is why the body still checks equals before returning.
            case -2144194295:
                // The equals check guards against a different string that happens to share this
                // hash; without it, such a string would receive this label.
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    // The label is looked up at call time through ResourceUtils, so it follows the
                    // resources in effect at that moment rather than a cached value.
                    return ResourceUtils.getStringResourceValue(R.string.camera_effects);
                }
                // Breaking here instead of returning sends a hash match with failed equals to the
                // shared empty-string result after the switch.
                break;
            // Same pattern as the first case: hash match, then exact equals, then a resource
            // lookup for this one key.
            case -2085399949:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_video_stabilization_modes);
                }
                break;
            case -2067237587:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_supported_resolutions);
                }
                break;
            case -2050570373:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_orientation);
                }
                break;
            // Each remaining case follows the same hash-then-equals pattern, with one resource id
            // per recognized name; adding a key means adding a case with its hash and its own
            // equals check.
            case -2012429597:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_auto_white_balance_modes);
                }
                break;
            case -1781194999:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_active_array_size);
                }
                break;
            case -1717981697:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_pixel_array_size);
                }
                break;
            case -1682418278:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_compensation_step);
                }
                break;
            case -1628195331:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_hyperfocal_distance);
                }
                break;
            case -1505304580:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_edge_modes);
                }
                break;
            case -1406673711:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_curve_points);
                }
                break;
            case -1400206546:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_minimum_focus_distance);
                }
                break;
            case -1395379948:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_filter_densities);
                }
                break;
            case -1134670277:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_auto_exposure_modes);
                }
                break;
            case -1079191798:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_shading_modes);
                }
                break;
            case -1055777788:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_hot_pixel_modes);
                }
                break;
            case -759619831:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_sensitivity_range);
                }
                break;
            case -616840145:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_compensation_range);
                }
                break;
            case -581611898:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_test_pattern_modes);
                }
                break;
            case -285079305:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_available_modes);
                }
                break;
            case -196644446:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_hot_pixel_map_modes);
                }
                break;
            case -176083809:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_pipeline_depth);
                }
                break;
            case -109549983:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_optical_stabilization);
                }
                break;
            case -84249950:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_aberration_modes);
                }
                break;
            // These two case labels differ by one but are separate branches, each guarded by its
            // own equals check, so neither can return the other's label.
            case -82264433:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_auto_exposure_regions);
                }
                break;
            // Reached only when the hash equals this label and the full string also matches the
            // expected name.
            case -82264432:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_auto_focus_regions);
                }
                break;
            case 24681830:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_flash_available);
                }
                break;
            case 113141401:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_output_streams_stalling);
                }
                break;
            case 137473480:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_thumbnail_sizes);
                }
                break;
            case 250439070:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_pre_correction_active_array_size);
                }
                break;
            case 334058816:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_analog_sensitivity);
                }
                break;
            case 355844091:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_face_detection_modes);
                }
                break;
            case 372881532:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_autofocus_modes);
                }
                break;
            case 435931913:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_input_streams);
                }
                break;
            case 588233242:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_antibanding_modes);
                }
                break;
            case 655311930:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_color_filter_arrangement);
                }
                break;
            case 706509487:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_hardware_level);
                }
                break;
            case 733744130:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_face_detectable);
                }
                break;
            case 733983498:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_auto_exposure_lock);
                }
                break;
            case 806414371:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_sensor_size);
                }
                break;
            case 877601319:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_raw_output_streams);
                }
                break;
            case 882585206:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_black_level_pattern);
                }
                break;
            case 1063307299:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_cropping_type);
                }
                break;
            case 1121375170:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_focal_lengths);
                }
                break;
            case 1183317953:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_capabilities);
                }
                break;
            case 1186535883:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_lens_placement);
                }
                break;
            case 1345574281:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_apertures);
                }
                break;
            case 1345672452:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_noise_reduction_modes);
                }
                break;
            case 1435793719:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_output_streams);
                }
                break;
            case 1536952674:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_auto_white_balance_lock);
                }
                break;
            case 1552102123:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_lens_shading_map_modes);
                }
                break;
            case 1554977615:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_partial_results);
                }
                break;
            case 1587983432:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_frame_duration);
                }
                break;
            case 1624387756:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_tone_map_modes);
                }
                break;
            case 1667056905:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_digital_zoom);
                }
                break;
            case 1703534749:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_scene_modes);
                }
                break;
            case 1705739614:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_exposure_time_range);
                }
                break;
            case 1719695084:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_focus_distance_calibration);
                }
                break;
            case 1744770529:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_auto_white_balance_regions);
                }
                break;
            case 1829266094:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_maximum_latency);
                }
                break;
            case 1918531545:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_target_fps_ranges);
                }
                break;
            case 2022627910:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_timestamp_source);
                }
                break;
            case 2057483846:
                if (sdkKey.equals(AnalyticsComponentRegistrar.xorStrings("", ""))) {
                    return ResourceUtils.getStringResourceValue(R.string.camera_white_level);
                }
                break;
            // Hashes that appear in no case label go straight to the empty result.
            default:
                break;
        }
        // An empty string means "no label known"; the same value comes back for an unknown name,
        // for a hash collision, and for a hash match whose equals check failed.
        return "";
    }

    /**
     * Builds a display string for one characteristic by reading its value from characteristics,
     * mapping each element to text in the order the array gives it, and joining the pieces. Keys
     * that match no branch, null array values, and enum values no branch recognizes all add
     * nothing, so they produce an empty string. Non-array values such as Integer or Range are used
     * without a null check, so a null there throws inside the try and also ends as an empty
     * string.
     */
    public static String describeCharacteristic(
            CameraCharacteristics.Key<?> key,
            CameraCharacteristics characteristics) {
        // The whole body is inside one try, so a ClassCastException from a wrong cast or a
        // NullPointerException from a missing value returns an empty string instead of
        // propagating.
        try {
            // Collects one text entry per supported element; its toString form is turned into the
            // final comma-joined result near the end.
            List<String> values = new ArrayList<>();
            // Keys are compared with ==, which checks reference identity, so only the very
            // CameraCharacteristics static key objects select a branch. A different Key instance
            // with the same name would match nothing and give an empty string.
            if (key == CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES) {
                // get is reached through a wildcard key, so the value arrives as Object and must
                // be cast; if it is not an int array, the cast throws and the catch returns an
                // empty string.
                int[] aberrations = (int[]) characteristics.get(key);
                // A missing value is replaced by an empty array, so the loop runs zero times and
                // the result is an empty string rather than an exception.
                if (aberrations == null)
                    aberrations = new int[] { };

                // Values not listed in the chain are skipped silently, so the output may hold
                // fewer entries than the array does.
                for (int i : aberrations) {
                    // Mode constants are taken from CaptureRequest because the available-modes
                    // arrays hold values that are valid for the matching request field.
                    if (i == CaptureRequest.COLOR_CORRECTION_ABERRATION_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.COLOR_CORRECTION_ABERRATION_MODE_FAST) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_fast));
                    } else if (i == CaptureRequest.COLOR_CORRECTION_ABERRATION_MODE_HIGH_QUALITY) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_high_quality));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES) {
                // Antibanding modes are handled like aberration modes: null becomes empty, and
                // each known value maps to one entry.
                int[] antibandingModes = (int[]) characteristics.get(key);
                if (antibandingModes == null)
                    antibandingModes = new int[] {  };

                for (int i : antibandingModes) {
                    // OFF and AUTO use localized resource strings, while the two frequency modes
                    // below use fixed text from AnalyticsComponentRegistrar.xorStrings that does
                    // not change with the locale.
                    if (i == CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_AUTO) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.auto));
                    } else if (i == CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_50HZ) {
                        // The 50Hz entry is not looked up in resources, so it shows the same text
                        // in every locale.
                        values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                    } else if (i == CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_60HZ) {
                        // The 60Hz entry is fixed text from
                        // AnalyticsComponentRegistrar.xorStrings, like the 50Hz entry.
                        values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) {
                // Auto-exposure modes: five values are recognized, covering off, on, and the three
                // flash variants.
                int[] aeModes = (int[]) characteristics.get(key);
                if (aeModes == null)
                    aeModes = new int[] {  };

                // Output order follows the device's array, not the order of this if-chain.
                for (int i : aeModes) {
                    if (i == CaptureRequest.CONTROL_AE_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.CONTROL_AE_MODE_ON) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.on));
                    } else if (i == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_always_flash));
                    } else if (i == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_auto_flash));
                    } else if (i == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_auto_flash_redeye));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) {
                // The raw Range type is used because the key is reached through a wildcard;
                // getLower and getUpper then return Object, and toString renders each bound.
                Range[] ranges = (Range[]) characteristics.get(key);
                if (ranges == null)
                    ranges = new Range[] { };

                // Each range becomes prefix, lower bound, middle text, upper bound, and suffix,
                // all three pieces from AnalyticsComponentRegistrar.xorStrings. For example, a
                // range from 15 to 30 puts "15" and "30" between those pieces, and the list later
                // separates ranges with a comma and a space.
                for (Range range : ranges) {
                    // A null lower or upper bound would throw at toString, and the catch would
                    // turn the whole description into an empty string.
                    values.add(AnalyticsComponentRegistrar.xorStrings("", "")
                            + range.getLower().toString()
                            + AnalyticsComponentRegistrar.xorStrings("", "")
                            + range.getUpper().toString()
                            + AnalyticsComponentRegistrar.xorStrings("", ""));
                }
            } else if (key == CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE) {
                // Unlike the array branches, a null Range has no fallback here; getLower on null
                // throws, and the catch returns an empty string.
                Range range = (Range) characteristics.get(key);
                // Uses the same prefix, middle, and suffix pieces as the target FPS branch, so one
                // compensation range renders in the same shape as one FPS range.
                values.add(AnalyticsComponentRegistrar.xorStrings("", "")
                        + range.getLower().toString()
                        + AnalyticsComponentRegistrar.xorStrings("", "")
                        + range.getUpper().toString()
                        + AnalyticsComponentRegistrar.xorStrings("", ""));
            } else if (key == CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP) {
                // The step is a Rational, and its toString gives numerator and denominator in the
                // form "1/6", which is added as is without reducing it to a decimal.
                Rational step = (Rational) characteristics.get(key);
                // A null step throws a NullPointerException here, which the catch turns into an
                // empty string.
                values.add(step.toString());
            } else if (key == CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) {
                // Autofocus modes: six values are recognized, and AUTO reuses the generic "auto"
                // label shared with the antibanding and AWB branches.
                int[] modes = (int[]) characteristics.get(key);
                if (modes == null)
                    modes = new int[] { };

                // Unknown autofocus values are dropped without a placeholder, just as in the other
                // mode loops.
                for (int i : modes) {
                    if (i == CaptureRequest.CONTROL_AF_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.CONTROL_AF_MODE_AUTO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.auto));
                    } else if (i == CaptureRequest.CONTROL_AF_MODE_EDOF) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_edof));
                    } else if (i == CaptureRequest.CONTROL_AF_MODE_MACRO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_macro));
                    } else if (i == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_continuous_picture));
                    } else if (i == CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_continuous_video));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS) {
                // Color effect modes: off plus eight named effects are recognized, and each adds
                // one localized label.
                int[] effects = (int[]) characteristics.get(key);
                if (effects == null)
                    effects = new int[] { };

                // Loop order matches the device's array; several effects simply give several
                // entries.
                for (int i : effects) {
                    if (i == CaptureRequest.CONTROL_EFFECT_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_AQUA) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_aqua));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_BLACKBOARD) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_blackboard));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_MONO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_mono));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_NEGATIVE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_negative));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_POSTERIZE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_posterize));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_SEPIA) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_sepia));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_SOLARIZE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_solarize));
                    } else if (i == CaptureRequest.CONTROL_EFFECT_MODE_WHITEBOARD) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_whiteboard));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES) {
                // Scene modes: DISABLED maps to the "disabled" resource rather than "off", which
                // separates this branch from the other mode lists.
                int[] scenes = (int[]) characteristics
                        .get(key);
                if (scenes == null)
                    scenes = new int[] {  };

                // Nineteen scene values are recognized in this chain; any other value adds
                // nothing.
                for (int i : scenes) {
                    // DISABLED uses R.string.disabled, unlike the other off-like values in this
                    // method, which use R.string.off.
                    if (i == CaptureRequest.CONTROL_SCENE_MODE_DISABLED) {
                        values.add(
                                ResourceUtils.getStringResourceValue(R.string.disabled));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_ACTION) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_action));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_BARCODE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_barcode));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_BEACH) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_beach));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_CANDLELIGHT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_candlelight));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_FACE_PRIORITY) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_face_priority));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_FIREWORKS) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_fireworks));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_HDR) {
                        values.add(
                                ResourceUtils.getStringResourceValue(R.string.feature_hdr));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_LANDSCAPE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_landscape));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_NIGHT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_night));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_NIGHT_PORTRAIT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_night_portrait));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_PARTY) {
                        values.add(
                                ResourceUtils.getStringResourceValue(R.string.feature_party));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_PORTRAIT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_portrait));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_SNOW) {
                        values.add(
                                ResourceUtils.getStringResourceValue(R.string.feature_snow));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_SPORTS) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_sports));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_STEADYPHOTO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_steady_photo));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_SUNSET) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_sunset));
                    } else if (i == CaptureRequest.CONTROL_SCENE_MODE_THEATRE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_theatre));
                    } else if (i == CameraMetadata.CONTROL_SCENE_MODE_HIGH_SPEED_VIDEO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_high_speed_video));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES) {
                // Video stabilization modes: ON is tested before OFF, but the result still follows
                // the array's own order because each element is tested separately.
                int[] stabilizations = (int[]) characteristics
                        .get(key);
                if (stabilizations == null)
                    stabilizations = new int[] { };

                // Each element yields at most one of the two labels; any other value is skipped.
                for (int i : stabilizations) {
                    if (i == CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.on));
                    } else if (i == CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    }
                }
            } else if (key == CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES) {
                // Auto white balance modes: off, auto, and seven light-source presets are
                // recognized.
                int[] modes = (int[]) characteristics.get(key);
                if (modes == null)
                    modes = new int[] {  };

                // Labels are added per array element, so a value that appears twice in the array
                // would appear twice in the text.
                for (int i : modes) {
                    if (i == CaptureRequest.CONTROL_AWB_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_AUTO) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.auto));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_cloudy_daylight));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_daylight));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_fluorescent));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_incandescent));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_SHADE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_shade));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_TWILIGHT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_twilight));
                    } else if (i == CaptureRequest.CONTROL_AWB_MODE_WARM_FLUORESCENT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_warm_fluorescent));
                    }
                }
            } else if (key == CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES) {
                // Edge enhancement modes: ZERO_SHUTTER_LAG has its own label, and the other three
                // reuse the shared off, fast, and high-quality resources.
                int[] modes = (int[]) characteristics.get(key);
                if (modes == null)
                    modes = new int[] { };

                // Only four edge values are recognized; anything else adds no entry.
                for (int i : modes) {
                    if (i == CaptureRequest.EDGE_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.EDGE_MODE_FAST) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_fast));
                    } else if (i == CaptureRequest.EDGE_MODE_HIGH_QUALITY) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_high_quality));
                    } else if (i == CaptureRequest.EDGE_MODE_ZERO_SHUTTER_LAG) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_zero_shutter_lag));
                    }
                }
            } else if (key == CameraCharacteristics.FLASH_INFO_AVAILABLE) {
                // The Boolean is unboxed in the ternary below, so a null value throws a
                // NullPointerException and the catch returns an empty string instead of "no".
                Boolean hasFlash = (Boolean) characteristics.get(key);
                // Exactly one entry is always added when the value is present: the yes label for
                // true and the no label for false.
                values.add(ResourceUtils.getStringResourceValue(hasFlash ? R.string.yes :
                        R.string.no));
            } else if (key == CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES) {
                // Hot pixel correction modes reuse the off, fast, and high-quality labels of the
                // aberration branch.
                int[] modes = (int[]) characteristics.get(key);
                if (modes == null)
                    modes = new int[] {  };

                // Unknown hot pixel values are skipped like in the other mode loops.
                for (int i : modes) {
                    if (i == CaptureRequest.HOT_PIXEL_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.HOT_PIXEL_MODE_FAST) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_fast));
                    } else if (i == CaptureRequest.HOT_PIXEL_MODE_HIGH_QUALITY) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_high_quality));
                    }
                }
            } else if (key == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) {
                // The Integer is unboxed for each == comparison against an int constant; a null
                // level throws and ends as an empty string, and a level matching none of the four
                // constants adds nothing.
                Integer level = (Integer) characteristics.get(key);
                // LEVEL_3 is tested first, but the tests exclude one another because each compares
                // against a distinct constant, so their order does not change the result.
                if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.feature_level_3));
                } else if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.feature_full));
                } else if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.feature_legacy));
                } else if (level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.feature_limited));
                }
            } else if (key == CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES) {
                // Thumbnail sizes: each size becomes width, separator, height. This key is one of
                // the two whose joined text is post-processed at the end of the method.
                Size[] sizes = (Size[]) characteristics.get(key);
                if (sizes == null)
                    sizes = new Size[] { };

                // A thumbnail size of zero by zero is formatted like any other size; no entry is
                // filtered out.
                for (Size s : sizes) {
                    values.add(
                            s.getWidth() + AnalyticsComponentRegistrar.xorStrings("", "") + s.getHeight());
                }
            } else if (key == CameraCharacteristics.LENS_FACING) {
                // Lens facing: back, front, and external each map to one label, and any other
                // value, or a null, gives an empty string.
                Integer lensFacing = (Integer) characteristics.get(key);
                // A null Integer throws on unboxing here, which the catch handles by returning an
                // empty string.
                if (lensFacing == CameraMetadata.LENS_FACING_BACK) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.camera_back));
                } else if (lensFacing == CameraMetadata.LENS_FACING_FRONT) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.camera_front));
                } else if (lensFacing == CameraMetadata.LENS_FACING_EXTERNAL) {
                    values.add(ResourceUtils.getStringResourceValue(R.string.external));
                }
            } else if (key == CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES) {
                // Apertures are printed with String.valueOf(float), so 1.8f becomes "1.8" with a
                // dot in every locale, since Float.toString ignores locale settings.
                float[] apertures = (float[]) characteristics.get(key);
                if (apertures == null)
                    apertures = new float[] { };

                // One entry per aperture, in array order, with no deduplication.
                for (float f : apertures) {
                    values.add(String.valueOf(f));
                }
            } else if (key == CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES) {
                // Filter densities are formatted the same way as apertures: raw float text, one
                // entry each.
                float[] densities = (float[]) characteristics.get(key);
                if (densities == null)
                    densities = new float[] { };

                for (float f : densities) {
                    values.add(String.valueOf(f));
                }
            } else if (key == CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS) {
                // Focal lengths are printed with a suffix from
                // AnalyticsComponentRegistrar.xorStrings appended to each; for example, 4.25f
                // gives "4.25" followed by that suffix.
                float[] focals = (float[]) characteristics.get(key);
                if (focals == null)
                    focals = new float[] { };

                // String concatenation of a float uses Float.toString, so the number part never
                // uses a locale-specific decimal separator.
                for (float f : focals) {
                    values.add(f + AnalyticsComponentRegistrar.xorStrings("", ""));
                }
            } else if (key ==
                    CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION) {
                // Optical stabilization modes: only OFF and ON are recognized, giving at most two
                // entries per occurrence in the array.
                int[] stabilizations = (int[]) characteristics
                        .get(key);
                if (stabilizations == null)
                    stabilizations = new int[] { };

                // Any value other than OFF or ON adds nothing.
                for (int i : stabilizations) {
                    if (i == CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.on));
                    }
                }
            } else if (key == CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION) {
                // Focus distance calibration: three constants are recognized, and a null value
                // throws on unboxing and ends as an empty string.
                Integer calibration = (Integer) characteristics.get(key);
                // Each constant is distinct, so at most one of the three labels is added.
                if (calibration == CameraMetadata.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_APPROXIMATE) {
                    values.add(
                            ResourceUtils
                                    .getStringResourceValue(R.string.feature_approximate));
                } else if (calibration == CameraMetadata.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_CALIBRATED) {
                    values.add(
                            ResourceUtils
                                    .getStringResourceValue(R.string.feature_calibrated));
                } else if (calibration == CameraMetadata.LENS_INFO_FOCUS_DISTANCE_CALIBRATION_UNCALIBRATED) {
                    values.add(
                            ResourceUtils
                                    .getStringResourceValue(R.string.feature_uncalibrated));
                }
            } else if (key == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) {
                // Capabilities: thirteen constants are recognized here, and any capability value
                // outside them is dropped from the text.
                int[] capabilities = (int[]) characteristics
                        .get(key);
                if (capabilities == null)
                    capabilities = new int[] {  };

                // Entries appear in the device's array order, so two devices with the same
                // capabilities in different orders give differently ordered strings.
                for (int i : capabilities) {
                    // Capability constants are taken from CameraMetadata because they are
                    // characteristic values, not request settings.
                    if (i == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_backward_compatible));
                    } else if (i == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_burst_capture));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_constrained_high_speed_video));
                    } else if (i == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_depth_output));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_logical_multi_camera));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_manual_post_processing));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_manual_sensor));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MONOCHROME) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_monochrome));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MOTION_TRACKING) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_motion_tracking));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_private_reprocessing));
                    } else if (i == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                        // RAW has its own resource label, separate from the raw output stream
                        // count shown by another branch.
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_raw));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_READ_SENSOR_SETTINGS) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_read_sensor_settings));
                    } else if (i ==
                            CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_yuv_reprocessing));
                    }
                }
            } else if (key == CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) {
                // The stream configuration map has no null fallback; a null map, or a null result
                // from getOutputSizes, throws in the loop below and ends as an empty string.
                StreamConfigurationMap streamMap = (StreamConfigurationMap)
                        characteristics.get(key);
                // Only JPEG output sizes are listed; other formats in the map are not shown.
                Size[] outputSizes = streamMap.getOutputSizes(ImageFormat.JPEG);
                // One entry per JPEG size, in the order getOutputSizes returns them.
                for (Size size : outputSizes) {
                    // Each entry is the megapixel text from formatMegapixels, then a separator,
                    // width, another separator, and height. For example, 4000 by 3000 gives the
                    // formatted value of 12.0, then 4000 and 3000 with their separators.
                    values.add(formatMegapixels(size) + AnalyticsComponentRegistrar.xorStrings("", "")
                            + size.getWidth() + AnalyticsComponentRegistrar.xorStrings("", "")
                            + size.getHeight());
                }
            } else if (key == CameraCharacteristics.SCALER_CROPPING_TYPE) {
                // Cropping type: CENTER_ONLY and FREEFORM are recognized, and a null value throws
                // on unboxing and yields an empty string.
                Integer croppingType = (Integer) characteristics.get(key);
                // Unboxing compares numeric values, so the Integer matches the int constant
                // regardless of the object instance.
                if (croppingType == CameraMetadata.SCALER_CROPPING_TYPE_CENTER_ONLY) {
                    values.add(
                            ResourceUtils
                                    .getStringResourceValue(R.string.feature_center_only));
                } else if (croppingType == CameraMetadata.SCALER_CROPPING_TYPE_FREEFORM) {
                    values.add(
                            ResourceUtils.getStringResourceValue(R.string.feature_freeform));
                }
            } else if (key == CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES) {
                // Sensor test pattern modes: off plus five patterns are recognized.
                int[] modes = (int[]) characteristics.get(key);
                if (modes == null)
                    modes = new int[] {  };

                // Unknown test pattern values, including vendor-specific ones outside these
                // constants, are skipped.
                for (int i : modes) {
                    if (i == CaptureRequest.SENSOR_TEST_PATTERN_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.SENSOR_TEST_PATTERN_MODE_COLOR_BARS) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_color_bars));
                    } else if (i ==
                            CaptureRequest.SENSOR_TEST_PATTERN_MODE_COLOR_BARS_FADE_TO_GRAY) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_color_bars_fade_to_gray));
                    } else if (i == CaptureRequest.SENSOR_TEST_PATTERN_MODE_CUSTOM1) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_custom_1));
                    } else if (i == CaptureRequest.SENSOR_TEST_PATTERN_MODE_PN9) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_pn9));
                    } else if (i == CaptureRequest.SENSOR_TEST_PATTERN_MODE_SOLID_COLOR) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_solid_color));
                    }
                }
            } else if (key == CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT) {
                // Color filter arrangement: all seven entries use fixed text from
                // AnalyticsComponentRegistrar.xorStrings rather than localized resources, so they
                // read the same in every locale.
                Integer colorFilter = (Integer) characteristics.get(key);
                // The unboxed value is compared with each constant in turn; at most one matches,
                // and a value matching none adds nothing.
                if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                } else if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GBRG) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                } else if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GRBG) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                } else if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGB) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                } else if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                } else if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_MONO) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                } else if (colorFilter ==
                        CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_NIR) {
                    values.add(AnalyticsComponentRegistrar.xorStrings("", ""));
                }
            } else if (key == CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE) {
                // Timestamp source: only REALTIME adds a label, so any other source, including the
                // unknown source, produces an empty string.
                Integer timestampSource = (Integer) characteristics.get(key);
                // A null value throws on unboxing here and is caught like the other single-value
                // branches.
                if (timestampSource ==
                        CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME) {
                    values.add(
                            ResourceUtils
                                    .getStringResourceValue(R.string.feature_realtime));
                }
            } else if (key == CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) {
                // Physical sensor size: width and height are each formatted with Locale.US and a
                // pattern from AnalyticsComponentRegistrar.xorStrings, then joined by a separator
                // from the same source.
                SizeF size = (SizeF) characteristics.get(key);
                // Locale.US keeps the decimal separator a dot even on devices set to locales that
                // use a comma, so the two numbers stay separable from the joining text.
                values.add(String.format(Locale.US, AnalyticsComponentRegistrar.xorStrings("", ""), size.getWidth())
                        + AnalyticsComponentRegistrar.xorStrings("", "")
                        + String.format(Locale.US, AnalyticsComponentRegistrar.xorStrings("", ""), size.getHeight()));
            } else if (key == CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE) {
                // Pixel array size: width, separator, height, with integer values printed as is.
                Size size = (Size) characteristics.get(key);
                values.add(
                        size.getWidth() + AnalyticsComponentRegistrar.xorStrings("", "") + size.getHeight());
            } else if (key == CameraCharacteristics.SENSOR_ORIENTATION) {
                // Orientation is unboxed with intValue, so a null throws and is caught; otherwise
                // the number is followed by a suffix from AnalyticsComponentRegistrar.xorStrings,
                // for example 90 followed by that suffix.
                Integer orientation = (Integer) characteristics.get(key);
                values.add(orientation.intValue() + AnalyticsComponentRegistrar.xorStrings("", ""));
            } else if (key ==
                    CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES) {
                // Face detection modes: OFF, FULL, and SIMPLE are recognized, and FULL reuses the
                // label shown for the full hardware level.
                int[] modes = (int[]) characteristics
                        .get(key);
                if (modes == null)
                    modes = new int[] { };

                // Unknown face detection values are skipped.
                for (int i : modes) {
                    if (i == CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF) {
                        values.add(ResourceUtils.getStringResourceValue(R.string.off));
                    } else if (i == CaptureRequest.STATISTICS_FACE_DETECT_MODE_FULL) {
                        values.add(
                                ResourceUtils.getStringResourceValue(R.string.feature_full));
                    } else if (i == CaptureRequest.STATISTICS_FACE_DETECT_MODE_SIMPLE) {
                        values.add(
                                ResourceUtils
                                        .getStringResourceValue(R.string.feature_simple));
                    }
                }
            } else if (key ==
                    CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) {
                // The Object value is cast to float, which checks it as Float and unboxes it, so a
                // null or non-Float value throws and ends as an empty string; concatenating with
                // "" turns the float into text.
                values.add("" + (float) characteristics.get(key));
            } else if (key == CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT) {
                // The remaining branches all use the same pattern: cast to int, which unboxes an
                // Integer, then convert to text with "" concatenation, giving exactly one entry.
                values.add("" + (int) characteristics.get(key));
            } else if (key ==
                    CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW) {
                // Maximum raw output streams, handled like the other integer branches; a value of
                // 0 prints as "0" rather than being skipped.
                values.add("" + (int) characteristics.get(key));
            } else if (key ==
                    CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING) {
                // Maximum stalling processed output streams, formatted the same way.
                values.add("" + (int) characteristics.get(key));
            } else if (key ==
                    CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC) {
                // Maximum non-stalling processed output streams, formatted the same way.
                values.add("" + (int) characteristics.get(key));
            } else if (key == CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) {
                // Maximum AWB metering regions; 0 is shown as "0".
                values.add("" + (int) characteristics.get(key));
            } else if (key ==
                    CameraCharacteristics.CONTROL_MAX_REGIONS_AF) {
                // Maximum AF regions, formatted the same way.
                values.add("" + (int) characteristics.get(key));
            } else if (key ==
                    CameraCharacteristics.CONTROL_MAX_REGIONS_AE) {
                // Maximum AE regions, formatted the same way.
                values.add("" + (int) characteristics.get(key));
            }
            /*
             * Removes the list's brackets.
             */
            String listed =  values.toString()
                    .substring(1, values.toString().length() - 1);

            // The list's toString joins entries with a comma and a space inside square brackets,
            // and the substring above keeps what lies between them. For example, entries Off and
            // Fast give "[Off, Fast]", which becomes "Off, Fast"; an empty list gives "[]", which
            // becomes an empty string. Only the two size keys continue past this test.
            if (key != CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP &&
                    key !=
                            CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES) {
                // Every key other than the stream configuration map and thumbnail sizes returns
                // the plain comma-joined text.
                return listed;
            }

            // For the two size keys, the first AnalyticsComponentRegistrar.xorStrings sequence is
            // replaced by a line break and the second is removed. Because this acts on the already
            // joined string, it affects the separators inserted by the list as well as the text
            // built into each entry.
            return listed.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "\n")
                    .replace(AnalyticsComponentRegistrar.xorStrings("", ""), "");
        } catch (Exception e) {
            // The stack trace goes to standard error; nothing else is recorded, and the caller
            // sees only the return value.
            e.printStackTrace();
            // Returns the same empty string as a key with no data, so a caller cannot tell a
            // failure apart from a characteristic that has nothing to show.
            return "";
        }
    }
}
