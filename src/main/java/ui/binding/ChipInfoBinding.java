/*
 * Gathers the views of the fragment_chip_info layout, which shows CPU and GPU details, into final
 * fields. bind checks every required id in a fixed order and casts each result to its expected
 * type; the first null result ends the chain with a NullPointerException naming that id. The cast
 * root serves as both root and statusView. The inflate overloads create the layout unattached,
 * optionally add it to a parent, and then route through bind, so every binding is built by the
 * same checks.
 */
package ui.binding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.MultipleStatusView;

import progressbar.AnalyticsComponentRegistrar;
import h2.a_2;

/**
 * Twenty-one fields but only twenty distinct views, since root and statusView hold the same
 * object.
 */
public final class ChipInfoBinding implements a_2 {
    public final MultipleStatusView root;
    /**
     * cores, cpuVendor and frequencies are plain TextViews, unlike the card item fields around
     * them, so their layout entries must be TextViews or subclasses for the casts in bind to
     * succeed.
     */
    public final TextView cores;
    public final CommonCardItemView cpuGovernor;
    public final CommonCardItemView cpuHardware;
    public final TextView cpuVendor;
    public final CommonCardItemView fabrication;
    public final TextView frequencies;
    public final CommonCardItemView frequency;
    /**
     * Typed as GLSurfaceView; bind only casts and stores it, and nothing in this class configures
     * a renderer for it.
     */
    public final GLSurfaceView glSurfaceView;
    /**
     * Kept as a field, while cpu_card, looked up with the same type in bind, must exist but is not
     * stored.
     */
    public final CommonCardInfoView gpuCard;
    public final CommonCardItemView gpuCurrentFrequency;
    public final CommonCardItemView gpuFrequency;
    public final CommonCardItemView gpuRenderer;
    public final CommonCardItemView gpuVendor;
    public final CommonCardItemView gpuVersion;
    public final CommonCardItemView gpuVulkan;
    public final CommonCardItemView hardware;
    public final ImageView logo;
    public final CommonCardItemView processor;
    /**
     * Same instance as root; bind casts the root view once and passes it for both parameters.
     */
    public final MultipleStatusView statusView;
    public final CommonCardItemView supportedAbis;

    /**
     * Parameters are assigned by position, and thirteen of them share the type CommonCardItemView.
     * Two swapped arguments in the call from bind would still compile but would wire the wrong
     * view to a field, so that call must match this order exactly.
     */
    public ChipInfoBinding(MultipleStatusView multipleStatusView, TextView textView, CommonCardItemView commonCardItemView, CommonCardItemView commonCardItemView2, TextView textView2, CommonCardItemView commonCardItemView3, TextView textView3, CommonCardItemView commonCardItemView4, GLSurfaceView gLSurfaceView, CommonCardInfoView commonCardInfoView, CommonCardItemView commonCardItemView5, CommonCardItemView commonCardItemView6, CommonCardItemView commonCardItemView7, CommonCardItemView commonCardItemView8, CommonCardItemView commonCardItemView9, CommonCardItemView commonCardItemView10, CommonCardItemView commonCardItemView11, ImageView imageView, CommonCardItemView commonCardItemView12, MultipleStatusView multipleStatusView2, CommonCardItemView commonCardItemView13) {
        this.root = multipleStatusView;
        this.cores = textView;
        this.cpuGovernor = commonCardItemView;
        this.cpuHardware = commonCardItemView2;
        this.cpuVendor = textView2;
        this.fabrication = commonCardItemView3;
        this.frequencies = textView3;
        this.frequency = commonCardItemView4;
        this.glSurfaceView = gLSurfaceView;
        this.gpuCard = commonCardInfoView;
        this.gpuCurrentFrequency = commonCardItemView5;
        this.gpuFrequency = commonCardItemView6;
        this.gpuRenderer = commonCardItemView7;
        this.gpuVendor = commonCardItemView8;
        this.gpuVersion = commonCardItemView9;
        this.gpuVulkan = commonCardItemView10;
        this.hardware = commonCardItemView11;
        this.logo = imageView;
        this.processor = commonCardItemView12;
        this.statusView = multipleStatusView2;
        this.supportedAbis = commonCardItemView13;
    }

    /**
     * Each lookup sets i to its id first, then nests the next step inside the null check. The
     * chain stops at the first null result from k_2.k. For example, if everything through gpu_card
     * is found but gpuCurrentFrequency returns null, i holds R.id.gpuCurrentFrequency when the
     * throw runs.
     */
    public static ChipInfoBinding bind(View view) {
        int i = R.id.cores;
        TextView textView = (TextView) k_2.k(view, R.id.cores);
        if (textView != null) {
            i = R.id.cpu_card;
            // The cast result is only tested for null, so bind fails with cpu_card's resource name
            // when it is absent, even though no field keeps it.
            if (((CommonCardInfoView) k_2.k(view, R.id.cpu_card)) != null) {
                i = R.id.cpuGovernor;
                CommonCardItemView commonCardItemView = (CommonCardItemView) k_2.k(view, R.id.cpuGovernor);
                if (commonCardItemView != null) {
                    i = R.id.cpuHardware;
                    CommonCardItemView commonCardItemView2 = (CommonCardItemView) k_2.k(view, R.id.cpuHardware);
                    if (commonCardItemView2 != null) {
                        i = R.id.cpuVendor;
                        TextView textView2 = (TextView) k_2.k(view, R.id.cpuVendor);
                        if (textView2 != null) {
                            i = R.id.fabrication;
                            CommonCardItemView commonCardItemView3 = (CommonCardItemView) k_2.k(view, R.id.fabrication);
                            if (commonCardItemView3 != null) {
                                i = R.id.frequencies;
                                TextView textView3 = (TextView) k_2.k(view, R.id.frequencies);
                                if (textView3 != null) {
                                    i = R.id.frequency;
                                    CommonCardItemView commonCardItemView4 = (CommonCardItemView) k_2.k(view, R.id.frequency);
                                    if (commonCardItemView4 != null) {
                                        // The cast to GLSurfaceView fails with ClassCastException,
                                        // not the NullPointerException below, if the layout holds
                                        // a different view type under this id.
                                        i = R.id.gl_surface_view;
                                        GLSurfaceView gLSurfaceView = (GLSurfaceView) k_2.k(view, R.id.gl_surface_view);
                                        if (gLSurfaceView != null) {
                                            i = R.id.gpu_card;
                                            CommonCardInfoView commonCardInfoView = (CommonCardInfoView) k_2.k(view, R.id.gpu_card);
                                            if (commonCardInfoView != null) {
                                                i = R.id.gpuCurrentFrequency;
                                                CommonCardItemView commonCardItemView5 = (CommonCardItemView) k_2.k(view, R.id.gpuCurrentFrequency);
                                                if (commonCardItemView5 != null) {
                                                    i = R.id.gpuFrequency;
                                                    CommonCardItemView commonCardItemView6 = (CommonCardItemView) k_2.k(view, R.id.gpuFrequency);
                                                    if (commonCardItemView6 != null) {
                                                        i = R.id.gpuRenderer;
                                                        CommonCardItemView commonCardItemView7 = (CommonCardItemView) k_2.k(view, R.id.gpuRenderer);
                                                        if (commonCardItemView7 != null) {
                                                            i = R.id.gpuVendor;
                                                            CommonCardItemView commonCardItemView8 = (CommonCardItemView) k_2.k(view, R.id.gpuVendor);
                                                            if (commonCardItemView8 != null) {
                                                                i = R.id.gpuVersion;
                                                                CommonCardItemView commonCardItemView9 = (CommonCardItemView) k_2.k(view, R.id.gpuVersion);
                                                                if (commonCardItemView9 != null) {
                                                                    i = R.id.gpuVulkan;
                                                                    CommonCardItemView commonCardItemView10 = (CommonCardItemView) k_2.k(view, R.id.gpuVulkan);
                                                                    if (commonCardItemView10 != null) {
                                                                        i = R.id.hardware;
                                                                        CommonCardItemView commonCardItemView11 = (CommonCardItemView) k_2.k(view, R.id.hardware);
                                                                        if (commonCardItemView11 != null) {
                                                                            i = R.id.logo;
                                                                            ImageView imageView = (ImageView) k_2.k(view, R.id.logo);
                                                                            if (imageView != null) {
                                                                                i = R.id.processor;
                                                                                CommonCardItemView commonCardItemView12 = (CommonCardItemView) k_2.k(view, R.id.processor);
                                                                                if (commonCardItemView12 != null) {
                                                                                    // The root cast comes after processor but before
                                                                                    // supportedAbis. A root that is not a
                                                                                    // MultipleStatusView therefore throws
                                                                                    // ClassCastException before supportedAbis is looked
                                                                                    // up, even if that id is missing.
                                                                                    MultipleStatusView multipleStatusView = (MultipleStatusView) view;
                                                                                    i = R.id.supportedAbis;
                                                                                    CommonCardItemView commonCardItemView13 = (CommonCardItemView) k_2.k(view, R.id.supportedAbis);
                                                                                    if (commonCardItemView13 != null) {
                                                                                        // Reached only when every lookup in the chain
                                                                                        // returned non-null; multipleStatusView fills both
                                                                                        // the root and the statusView positions.
                                                                                        return new ChipInfoBinding(multipleStatusView, textView, commonCardItemView, commonCardItemView2, textView2, commonCardItemView3, textView3, commonCardItemView4, gLSurfaceView, commonCardInfoView, commonCardItemView5, commonCardItemView6, commonCardItemView7, commonCardItemView8, commonCardItemView9, commonCardItemView10, commonCardItemView11, imageView, commonCardItemView12, multipleStatusView, commonCardItemView13);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built by concatenating the result of AnalyticsComponentRegistrar.xorStrings with
        // getResourceName(i), so the text ends with the full resource name of the first id that
        // failed.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes a null parent and false, so the view is neither given parent layout parameters nor
     * added anywhere.
     */
    public static ChipInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChipInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false even when viewGroup is non-null; adding the view is handled
        // separately below, so the inflater never attaches it itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_chip_info, viewGroup, false);
        if (z) {
            // Runs only when z is true; with a null viewGroup this call throws, so callers asking
            // to attach must supply a parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View b() {
        // Returns the root, which is the same object as statusView.
        return this.root;
    }
}
