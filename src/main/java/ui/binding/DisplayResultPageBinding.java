package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.device.R;
import com.bririren.device.ui.widget.DisplayGrayTestView;
import com.bririren.device.ui.widget.DisplayMultitouchView;
import com.bririren.device.ui.widget.DisplaySaturationView;
import com.bririren.device.ui.widget.DisplayTouchCheckView;
import com.bririren.device.ui.widget.DisplayWhiteBalanceView;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/activity_display_result_page.xml'.
 */
public final class DisplayResultPageBinding
        implements a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View cardColorView;

    @NonNull
    public final DisplayWhiteBalanceView displayBalanceView;

    @NonNull
    public final DisplaySaturationView displayBlackWidthSaturationTestView;

    @NonNull
    public final DisplayGrayTestView displayGrayTestView;

    @NonNull
    public final DisplayMultitouchView displayMultitouchView;

    @NonNull
    public final DisplayTouchCheckView displayTouchCheckView;

    @NonNull
    public final FrameLayout rootContainer;

    public DisplayResultPageBinding(@NonNull FrameLayout rootView, @NonNull View cardColorView,
            @NonNull DisplayWhiteBalanceView displayBalanceView,
            @NonNull DisplaySaturationView displayBlackWidthSaturationTestView,
            @NonNull DisplayGrayTestView displayGrayTestView,
            @NonNull DisplayMultitouchView displayMultitouchView,
            @NonNull DisplayTouchCheckView displayTouchCheckView,
            @NonNull FrameLayout rootContainer) {
        this.rootView = rootView;
        this.cardColorView = cardColorView;
        this.displayBalanceView = displayBalanceView;
        this.displayBlackWidthSaturationTestView = displayBlackWidthSaturationTestView;
        this.displayGrayTestView = displayGrayTestView;
        this.displayMultitouchView = displayMultitouchView;
        this.displayTouchCheckView = displayTouchCheckView;
        this.rootContainer = rootContainer;
}

    /** Returns the root view of this binding. */
    @Override
    @NonNull
    public final View b() {
        return rootView;
}
/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param layoutInflater inflater to use to inflate current view
     * @param parent Optional view to be the parent of the generated DisplayResultPageBinding hierarchy
     * @param attachToParent true to atach the current view to the parent
     * @return A new view hierarchy inflated from 'res/layout/activity_display_result_page.xml'
     */
    @NonNull
public static DisplayResultPageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_display_result_page, parent, false);

        if (attachToParent) {
            parent.addView(view);

        }

        return bind(view);

    }

/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param inflater inflater to use to inflate current view
     * @return A new view hierarchy inflated from 'res/layout/activity_display_result_page.xml'
     */
    @NonNull
public static DisplayResultPageBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate(inflater, null, false);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/activity_display_result_page.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static DisplayResultPageBinding bind( @NonNull View rootView ) {
        int id;
        View cardView = androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_color_view);
        if (cardView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        DisplayWhiteBalanceView displayBalance = (DisplayWhiteBalanceView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.display_balance_view);
        if (displayBalance == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        DisplaySaturationView blackWidthSaturationView = (DisplaySaturationView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.display_black_width_saturation_test_view);
        if (blackWidthSaturationView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        DisplayGrayTestView displayGrayTest = (DisplayGrayTestView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.display_gray_test_view);
        if (displayGrayTest == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        DisplayMultitouchView displayMultitouch = (DisplayMultitouchView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.display_multitouch_view);
        if (displayMultitouch == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        DisplayTouchCheckView displayTouchCheck = (DisplayTouchCheckView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.display_touch_check);
        if (displayTouchCheck == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        FrameLayout rootViewView = (FrameLayout)rootView;
        return new DisplayResultPageBinding(
            (FrameLayout)rootView,
            cardView ,
            displayBalance,
            blackWidthSaturationView,
            displayGrayTest,
            displayMultitouch,
            displayTouchCheck,
            rootViewView
        );
    }



}
