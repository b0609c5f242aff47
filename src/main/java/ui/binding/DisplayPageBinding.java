/*
 * Holds typed references to the six test cards and the toolbar of the display-test page layout.
 * Both inflate methods end in bind, which can also be called on a root inflated elsewhere. bind
 * looks up each listed child id in a fixed order. It throws NullPointerException with the id's
 * resource name at the first one missing, and ClassCastException if a found view has another type.
 * Only after every lookup passes does it cast the root to LinearLayout and build the binding,
 * whose root b returns.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.device.R;
import com.bririren.widget.CommonToolBar;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * A view binding class for the layout file android resource of
 * 'res/layout/activity_display_page.xml'.
 */
public final class DisplayPageBinding
        implements a_2 {
    /**
     * Cast from the view given to bind. bind throws ClassCastException at that point if the layout
     * root is not a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from R.id.card_black_white. All six card fields are ConstraintLayout, so changing a
     * card's view type in the layout needs the field, the constructor parameter and the cast in
     * bind changed together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardBlackWhite;

    /**
     * Bound from R.id.card_color.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardColor;

    /**
     * Bound from R.id.card_draw.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardDraw;

    /**
     * Bound from R.id.card_gray.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardGray;

    /**
     * Bound from R.id.card_gray_black_white, a different id from card_gray and card_black_white
     * despite the shared words.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardGrayBlackWhite;

    /**
     * Bound from R.id.card_multi_touch.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardMultiTouch;

    /**
     * Bound from R.id.title, not from an id named after the field; the view with that id must be a
     * CommonToolBar.
     */
    @NonNull
    public final CommonToolBar toolBar;

    /**
     * Performs no checks. The argument order must match the order in which bind passes the cards
     * and the toolbar, because every card has the same type and a swap would still compile.
     */
    public DisplayPageBinding(@NonNull LinearLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardBlackWhite,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardColor,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardDraw,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardGray,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardGrayBlackWhite,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cardMultiTouch,
            @NonNull CommonToolBar toolBar) {
        this.rootView = rootView;
        this.cardBlackWhite = cardBlackWhite;
        this.cardColor = cardColor;
        this.cardDraw = cardDraw;
        this.cardGray = cardGray;
        this.cardGrayBlackWhite = cardGrayBlackWhite;
        this.cardMultiTouch = cardMultiTouch;
        this.toolBar = toolBar;
}

    /** Returns the root view of this binding. */
    @Override
    @NonNull
    public final View b() {
        // Returns the LinearLayout that bind cast from its argument.
        return rootView;
}
/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param layoutInflater inflater to use to inflate current view
     * @param parent Optional view to be the parent of the generated DisplayPageBinding hierarchy
     * @param attachToParent true to atach the current view to the parent
     * @return A new view hierarchy inflated from 'res/layout/activity_display_page.xml'
     */
    @NonNull
public static DisplayPageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attach is false, so adding to the
        // parent is left to the step below.
        View view = layoutInflater.inflate(R.layout.activity_display_page, parent, false);

        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);

        }

        // Because bind comes after the attach, a layout missing an id is already in the parent
        // when the exception is thrown.
        return bind(view);

    }

/**
     * Inflate a new view hierarchy from the specified layout resource
     * file.
     *
     * @param inflater inflater to use to inflate current view
     * @return A new view hierarchy inflated from 'res/layout/activity_display_page.xml'
     */
    @NonNull
public static DisplayPageBinding inflate( @NonNull LayoutInflater inflater ) {
        // Passes a null parent and false, so the root gets no layout parameters from a container
        // and is returned detached.
        return inflate(inflater, null, false);

    }

/**
     * Bind a new view hierarchy from the specified layout resource
     * file.
     *
     * @param rootView The Root View of current view
     * @return A new view hierarchy bind from 'res/layout/activity_display_page.xml'
     *         A NullPointerException will be thrown if any view id is not found.
     */
    @NonNull
public static DisplayPageBinding bind( @NonNull View rootView ) {
        // Each lookup assigns id inline, so after a failed check id holds exactly the id that was
        // missing, and getResourceName names it.
        int id;
        // The cards are looked up first and in field order. The first missing id ends bind, so a
        // layout missing several ids reports only the earliest one.
        androidx.constraintlayout.widget.ConstraintLayout cardBlackWhiteView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_black_white);
        if (cardBlackWhiteView == null) {
            // The message joins the xorStrings result with the missing id's resource name in
            // package:id/entry form.
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        androidx.constraintlayout.widget.ConstraintLayout cardColorView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_color);
        if (cardColorView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        androidx.constraintlayout.widget.ConstraintLayout cardDrawView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_draw);
        if (cardDrawView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        androidx.constraintlayout.widget.ConstraintLayout cardGrayView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_gray);
        if (cardGrayView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        androidx.constraintlayout.widget.ConstraintLayout cardGrayBlackWhiteView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_gray_black_white);
        if (cardGrayBlackWhiteView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Last of the six cards; every later lookup only has to find a view of the right type for
        // bind to go on.
        androidx.constraintlayout.widget.ConstraintLayout cardMultiTouchView = (androidx.constraintlayout.widget.ConstraintLayout) androidx.appcompat.widget.k_2.k(rootView, id = R.id.card_multi_touch);
        if (cardMultiTouchView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // From here through screen_touch_test_title, bind requires each listed image and text id
        // to exist as an ImageView or TextView. A missing one throws exactly like a missing card.
        ImageView multitouchImageView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.multitouch_image);
        if (multitouchImageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // The multitouch group is checked as image, message, then title; the screen test groups
        // below use the same order.
        TextView multitouchMessageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.multitouch_message);
        if (multitouchMessageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView multitouchTitleView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.multitouch_title);
        if (multitouchTitleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Black-white test group, checked in the same image, message, title order.
        ImageView screenBlackWhiteTestImageView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_black_white_test_image);
        if (screenBlackWhiteTestImageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenBlackWhiteTestMessageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_black_white_test_message);
        if (screenBlackWhiteTestMessageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenBlackWhiteTestTitleView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_black_white_test_title);
        if (screenBlackWhiteTestTitleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Color test group. Its ids carry an extra desc segment that the other test groups do not
        // have.
        ImageView screenColorTestDescImageView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_color_test_desc_image);
        if (screenColorTestDescImageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenColorTestDescMessageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_color_test_desc_message);
        if (screenColorTestDescMessageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenColorTestDescTitleView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_color_test_desc_title);
        if (screenColorTestDescTitleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Gray test group, checked in the same order as the groups above.
        ImageView screenGrayTestImageView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_gray_test_image);
        if (screenGrayTestImageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenGrayTestMessageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_gray_test_message);
        if (screenGrayTestMessageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenGrayTestTitleView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_gray_test_title);
        if (screenGrayTestTitleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Saturation test group; a missing image here stops bind before its message or title is
        // checked.
        ImageView screenSaturationTestImageView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_saturation_test_image);
        if (screenSaturationTestImageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenSaturationTestMessageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_saturation_test_message);
        if (screenSaturationTestMessageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenSaturationTestTitleView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_saturation_test_title);
        if (screenSaturationTestTitleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Touch test group, the last group of image and text checks.
        ImageView screenTouchTestImageView = (ImageView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_touch_test_image);
        if (screenTouchTestImageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        TextView screenTouchTestMessageView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_touch_test_message);
        if (screenTouchTestMessageView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // Last of the test texts; if it is absent, the toolbar lookup below never runs.
        TextView screenTouchTestTitleView = (TextView) androidx.appcompat.widget.k_2.k(rootView, id = R.id.screen_touch_test_title);
        if (screenTouchTestTitleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // The toolbar is looked up last, so a layout missing both a card and the title reports the
        // card.
        CommonToolBar titleView = (CommonToolBar) androidx.appcompat.widget.k_2.k(rootView, id = R.id.title);
        if (titleView == null) {
            throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(rootView.getResources().getResourceName(id)));

        }

        // The root is cast only here, after every child check has passed, so a wrong root type
        // shows up only once all lookups succeed.
        return new DisplayPageBinding(
            (LinearLayout)rootView,
            cardBlackWhiteView,
            cardColorView,
            cardDrawView,
            cardGrayView,
            cardGrayBlackWhiteView,
            cardMultiTouchView,
            titleView
        );
    }



}
