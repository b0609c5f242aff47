package com.bririren.theme;

public final class R {
    private R() {
    }

    /**
     * Attribute IDs for the theme package. Each value reappears inside the R$styleable arrays; for
     * example, backgroundTint 0x7f04004e is element 0 of ThemeView. These are compile-time constants,
     * so callers hold copies of the values. Changing one here without changing the arrays makes index
     * lookups read the wrong attribute.
     */
    public static final class attr {
        public static final int actionOverflowMenuIcon = 0x7f040022;
        /**
         * Each Tint attribute pairs with a TintMode attribute one ID higher, e.g. 0x7f04004e and
         * 0x7f04004f.
         */
        public static final int backgroundTint = 0x7f04004e;
        public static final int backgroundTintMode = 0x7f04004f;
        public static final int collapsedTitleTextAppearance = 0x7f0400dd;
        public static final int collapsedTitleTextColor = 0x7f0400de;
        public static final int compoundButtonTint = 0x7f040110;
        public static final int compoundButtonTintMode = 0x7f040111;
        public static final int drawableBottomCompat = 0x7f040166;
        public static final int drawableBottomTint = 0x7f040167;
        public static final int drawableBottomTintMode = 0x7f040168;
        public static final int drawableLeftTint = 0x7f04016b;
        public static final int drawableLeftTintMode = 0x7f04016c;
        public static final int drawableRightCompat = 0x7f04016d;
        public static final int drawableRightTint = 0x7f04016e;
        public static final int drawableRightTintMode = 0x7f04016f;
        public static final int drawableStartCompat = 0x7f040171;
        public static final int drawableTopCompat = 0x7f040174;
        public static final int drawableTopTint = 0x7f040175;
        public static final int drawableTopTintMode = 0x7f040176;
        public static final int expandedTitleTextAppearance = 0x7f0401a0;
        public static final int expandedTitleTextColor = 0x7f0401a1;
        public static final int foregroundTint = 0x7f0401e1;
        public static final int foregroundTintMode = 0x7f0401e2;
        public static final int icon = 0x7f04021c;
        public static final int iconTint = 0x7f040222;
        public static final int iconTintMode = 0x7f040223;
        public static final int imageTint = 0x7f04022d;
        public static final int imageTintMode = 0x7f04022e;
        public static final int navigationIcon = 0x7f04035b;
        public static final int progressIndeterminateTint = 0x7f04039b;
        public static final int progressTint = 0x7f04039c;
        public static final int srcCompat = 0x7f040492;
        public static final int strokeColor = 0x7f0404a3;
        public static final int subtitleTextColor = 0x7f0404ae;
        public static final int tabBackground = 0x7f0404b8;
        public static final int tabIndicator = 0x7f0404bd;
        public static final int tabIndicatorColor = 0x7f0404c0;
        public static final int tabSelectedTextColor = 0x7f0404cf;
        public static final int tabTextColor = 0x7f0404d2;
        public static final int textColor = 0x7f040503;
        public static final int themeColorSecondary = 0x7f040521;
        public static final int thumbColor = 0x7f040524;
        public static final int thumbTint = 0x7f04052a;
        public static final int thumbTintMode = 0x7f04052b;
        public static final int tickColorActive = 0x7f04052d;
        public static final int tickColorInactive = 0x7f04052e;
        public static final int titleTextColor = 0x7f040542;
        public static final int track = 0x7f04057d;
        public static final int trackColorActive = 0x7f04057f;
        public static final int trackColorInactive = 0x7f040580;
        public static final int trackTint = 0x7f040584;
        public static final int trackTintMode = 0x7f040585;
        private attr() {
        }
    }

    /**
     * Each ID is unique within type 0x0a, so looking up a view with the wrong constant returns a
     * different view or null.
     */
    public static final class id {
        private id() {
        }

        public static final int body = 0x7f0a00a1;
        public static final int message = 0x7f0a023f;
        public static final int multiply = 0x7f0a0267;
        public static final int progress = 0x7f0a02bf;
        public static final int progress_number = 0x7f0a02c2;
        public static final int progress_percent = 0x7f0a02c3;
        public static final int screen = 0x7f0a02f9;
        public static final int src_atop = 0x7f0a036a;
        public static final int src_in = 0x7f0a036b;
        public static final int src_over = 0x7f0a036c;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * Layout IDs of type 0x0d, for inflating rather than for view lookup.
         */
        public static final int dialog_alert_progress = 0x7f0d0051;
        public static final int dialog_progress = 0x7f0d005b;
    }

    public static final class string {
        private string() {
        }

        /**
         * Same value 0x7f12002c as app_name in the other R$string classes.
         */
        public static final int app_name = 0x7f12002c;
    }

    /**
     * Attribute arrays for obtainStyledAttributes and the index constants into them. Each Name_attr
     * constant is that attribute's position in the Name array, so a TypedArray read must pair an index
     * with its own array. The arrays list IDs in ascending order, so android.R.attr entries in package
     * 0x01 come before the app's 0x7f ones.
     */
    public static final class styleable {
        private styleable() {
        }

        /**
         * The AppBarLayout, Button, GridLayout, RelativeLayout and View arrays hold the same two
         * attributes, so their indices 0 and 1 match. Most other arrays differ.
         */
        public static final int[] ThemeAppBarLayout = {0x7f04004e, 0x7f04004f};
        public static final int ThemeAppBarLayout_backgroundTint = 0x00000000;
        public static final int ThemeAppBarLayout_backgroundTintMode = 0x00000001;
        /**
         * Same ten attributes and indices as ThemeEditText and ThemeTextView; only left, right, top
         * and bottom tints appear.
         */
        public static final int[] ThemeAutoCompleteTextView = {0x7f04004e, 0x7f04004f, 0x7f040167, 0x7f040168, 0x7f04016b, 0x7f04016c, 0x7f04016e, 0x7f04016f, 0x7f040175, 0x7f040176};
        public static final int ThemeAutoCompleteTextView_backgroundTint = 0x00000000;
        public static final int ThemeAutoCompleteTextView_backgroundTintMode = 0x00000001;
        public static final int ThemeAutoCompleteTextView_drawableBottomTint = 0x00000002;
        public static final int ThemeAutoCompleteTextView_drawableBottomTintMode = 0x00000003;
        public static final int ThemeAutoCompleteTextView_drawableLeftTint = 0x00000004;
        public static final int ThemeAutoCompleteTextView_drawableLeftTintMode = 0x00000005;
        public static final int ThemeAutoCompleteTextView_drawableRightTint = 0x00000006;
        public static final int ThemeAutoCompleteTextView_drawableRightTintMode = 0x00000007;
        public static final int ThemeAutoCompleteTextView_drawableTopTint = 0x00000008;
        public static final int ThemeAutoCompleteTextView_drawableTopTintMode = 0x00000009;
        public static final int[] ThemeButton = {0x7f04004e, 0x7f04004f};
        public static final int ThemeButton_backgroundTint = 0x00000000;
        public static final int ThemeButton_backgroundTintMode = 0x00000001;
        public static final int[] ThemeCheckBox = {0x7f04004e, 0x7f04004f, 0x7f040110, 0x7f040111};
        public static final int ThemeCheckBox_backgroundTint = 0x00000000;
        public static final int ThemeCheckBox_backgroundTintMode = 0x00000001;
        public static final int ThemeCheckBox_compoundButtonTint = 0x00000002;
        public static final int ThemeCheckBox_compoundButtonTintMode = 0x00000003;
        /**
         * Its only entry is drawableLeftTint, so index 0 here matches index 4 in ThemeTextView for the
         * same attribute.
         */
        public static final int[] ThemeCheckedTextView = {0x7f04016b};
        public static final int ThemeCheckedTextView_drawableLeftTint = 0x00000000;
        public static final int[] ThemeCollapsingToolbarLayout = {0x7f0400dd, 0x7f0400de, 0x7f0401a0, 0x7f0401a1};
        public static final int ThemeCollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000000;
        public static final int ThemeCollapsingToolbarLayout_collapsedTitleTextColor = 0x00000001;
        public static final int ThemeCollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000002;
        public static final int ThemeCollapsingToolbarLayout_expandedTitleTextColor = 0x00000003;
        /**
         * android.R.attr.button comes first, which moves compoundButtonTint to index 1, where
         * ThemeCheckBox has it at 2.
         */
        public static final int[] ThemeCompoundButtonHelper = {android.R.attr.button, 0x7f040110, 0x7f040111};
        public static final int ThemeCompoundButtonHelper_android_button = 0x00000000;
        public static final int ThemeCompoundButtonHelper_compoundButtonTint = 0x00000001;
        public static final int ThemeCompoundButtonHelper_compoundButtonTintMode = 0x00000002;
        public static final int[] ThemeCompoundDrawableHelper = {android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, 0x7f040166, 0x7f040167, 0x7f040168, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f04016f, 0x7f040171, 0x7f040174, 0x7f040175, 0x7f040176};
        /**
         * Constants are listed by name, not by position. drawableTop is index 0 even though it is
         * declared after drawableBottom (1), drawableLeft (2) and drawableRight (3). There is no
         * drawableLeftCompat; drawableRightCompat is 0x09 and drawableStartCompat is 0x0c.
         */
        public static final int ThemeCompoundDrawableHelper_android_drawableBottom = 0x00000001;
        public static final int ThemeCompoundDrawableHelper_android_drawableLeft = 0x00000002;
        public static final int ThemeCompoundDrawableHelper_android_drawableRight = 0x00000003;
        public static final int ThemeCompoundDrawableHelper_android_drawableTop = 0x00000000;
        public static final int ThemeCompoundDrawableHelper_drawableBottomCompat = 0x00000004;
        public static final int ThemeCompoundDrawableHelper_drawableBottomTint = 0x00000005;
        public static final int ThemeCompoundDrawableHelper_drawableBottomTintMode = 0x00000006;
        public static final int ThemeCompoundDrawableHelper_drawableLeftTint = 0x00000007;
        public static final int ThemeCompoundDrawableHelper_drawableLeftTintMode = 0x00000008;
        public static final int ThemeCompoundDrawableHelper_drawableRightCompat = 0x00000009;
        public static final int ThemeCompoundDrawableHelper_drawableRightTint = 0x0000000a;
        public static final int ThemeCompoundDrawableHelper_drawableRightTintMode = 0x0000000b;
        public static final int ThemeCompoundDrawableHelper_drawableStartCompat = 0x0000000c;
        public static final int ThemeCompoundDrawableHelper_drawableTopCompat = 0x0000000d;
        public static final int ThemeCompoundDrawableHelper_drawableTopTint = 0x0000000e;
        public static final int ThemeCompoundDrawableHelper_drawableTopTintMode = 0x0000000f;
        public static final int[] ThemeEditText = {0x7f04004e, 0x7f04004f, 0x7f040167, 0x7f040168, 0x7f04016b, 0x7f04016c, 0x7f04016e, 0x7f04016f, 0x7f040175, 0x7f040176};
        public static final int ThemeEditText_backgroundTint = 0x00000000;
        public static final int ThemeEditText_backgroundTintMode = 0x00000001;
        public static final int ThemeEditText_drawableBottomTint = 0x00000002;
        public static final int ThemeEditText_drawableBottomTintMode = 0x00000003;
        public static final int ThemeEditText_drawableLeftTint = 0x00000004;
        public static final int ThemeEditText_drawableLeftTintMode = 0x00000005;
        public static final int ThemeEditText_drawableRightTint = 0x00000006;
        public static final int ThemeEditText_drawableRightTintMode = 0x00000007;
        public static final int ThemeEditText_drawableTopTint = 0x00000008;
        public static final int ThemeEditText_drawableTopTintMode = 0x00000009;
        public static final int[] ThemeFrameLayout = {0x7f04004e, 0x7f04004f, 0x7f0401e1, 0x7f0401e2};
        public static final int ThemeFrameLayout_backgroundTint = 0x00000000;
        public static final int ThemeFrameLayout_backgroundTintMode = 0x00000001;
        public static final int ThemeFrameLayout_foregroundTint = 0x00000002;
        public static final int ThemeFrameLayout_foregroundTintMode = 0x00000003;
        public static final int[] ThemeGridLayout = {0x7f04004e, 0x7f04004f};
        public static final int ThemeGridLayout_backgroundTint = 0x00000000;
        public static final int ThemeGridLayout_backgroundTintMode = 0x00000001;
        public static final int[] ThemeImageHelper = {android.R.attr.src, 0x7f04022d, 0x7f04022e, 0x7f040492};
        public static final int ThemeImageHelper_android_src = 0x00000000;
        public static final int ThemeImageHelper_imageTint = 0x00000001;
        public static final int ThemeImageHelper_imageTintMode = 0x00000002;
        public static final int ThemeImageHelper_srcCompat = 0x00000003;
        /**
         * srcCompat comes last at 4 because 0x7f040492 is the highest ID here; in ThemeImageHelper it
         * is 3, after android.R.attr.src.
         */
        public static final int[] ThemeImageView = {0x7f04004e, 0x7f04004f, 0x7f04022d, 0x7f04022e, 0x7f040492};
        public static final int ThemeImageView_backgroundTint = 0x00000000;
        public static final int ThemeImageView_backgroundTintMode = 0x00000001;
        public static final int ThemeImageView_imageTint = 0x00000002;
        public static final int ThemeImageView_imageTintMode = 0x00000003;
        public static final int ThemeImageView_srcCompat = 0x00000004;
        /**
         * android.R.attr.divider takes index 0, so backgroundTint sits at 1 here and at 0 in
         * ThemeView.
         */
        public static final int[] ThemeLinearLayout = {android.R.attr.divider, 0x7f04004e, 0x7f04004f};
        public static final int ThemeLinearLayout_android_divider = 0x00000000;
        public static final int ThemeLinearLayout_backgroundTint = 0x00000001;
        public static final int ThemeLinearLayout_backgroundTintMode = 0x00000002;
        public static final int[] ThemeMaterialButton = {0x7f04021c, 0x7f040222, 0x7f040223, 0x7f0404a3};
        public static final int ThemeMaterialButton_icon = 0x00000000;
        public static final int ThemeMaterialButton_iconTint = 0x00000001;
        public static final int ThemeMaterialButton_iconTintMode = 0x00000002;
        public static final int ThemeMaterialButton_strokeColor = 0x00000003;
        /**
         * Holds backgroundTint but not backgroundTintMode. Its textColor is the app attribute
         * 0x7f040503, not android.R.attr.textColor as in ThemeTextHelper.
         */
        public static final int[] ThemeMaterialButtonHelper = {0x7f04004e, 0x7f040503};
        public static final int ThemeMaterialButtonHelper_backgroundTint = 0x00000000;
        public static final int ThemeMaterialButtonHelper_textColor = 0x00000001;
        /**
         * ThemeProgressBar and ThemeProgressBarHelper constants are interleaved. progressTint is 1 in
         * ThemeProgressBar but 2 in ThemeProgressBarHelper, because the helper array starts with
         * android.R.attr.indeterminateTint. Reading with the other array's index fetches the wrong
         * slot or, at 2, one past the two-element array.
         */
        public static final int[] ThemeProgressBar = {0x7f04039b, 0x7f04039c};
        public static final int ThemeProgressBarHelper_android_indeterminateTint = 0x00000000;
        public static final int ThemeProgressBarHelper_progressIndeterminateTint = 0x00000001;
        public static final int ThemeProgressBarHelper_progressTint = 0x00000002;
        public static final int[] ThemeProgressBarHelper = {android.R.attr.indeterminateTint, 0x7f04039b, 0x7f04039c};
        public static final int ThemeProgressBar_progressIndeterminateTint = 0x00000000;
        public static final int ThemeProgressBar_progressTint = 0x00000001;
        public static final int[] ThemeRadioButton = {0x7f04004e, 0x7f04004f, 0x7f040110, 0x7f040111};
        public static final int ThemeRadioButton_backgroundTint = 0x00000000;
        public static final int ThemeRadioButton_backgroundTintMode = 0x00000001;
        public static final int ThemeRadioButton_compoundButtonTint = 0x00000002;
        public static final int ThemeRadioButton_compoundButtonTintMode = 0x00000003;
        public static final int[] ThemeRelativeLayout = {0x7f04004e, 0x7f04004f};
        public static final int ThemeRelativeLayout_backgroundTint = 0x00000000;
        public static final int ThemeRelativeLayout_backgroundTintMode = 0x00000001;
        public static final int[] ThemeSlider = {0x7f040524, 0x7f04052d, 0x7f04052e, 0x7f04057f, 0x7f040580};
        public static final int ThemeSlider_thumbColor = 0x00000000;
        public static final int ThemeSlider_tickColorActive = 0x00000001;
        public static final int ThemeSlider_tickColorInactive = 0x00000002;
        public static final int ThemeSlider_trackColorActive = 0x00000003;
        public static final int ThemeSlider_trackColorInactive = 0x00000004;
        /**
         * The thumb uses android.R.attr.thumb, while ThemeSwitchTrack uses the app attribute track
         * with no platform counterpart.
         */
        public static final int[] ThemeSwitchThumb = {android.R.attr.thumb, 0x7f04052a, 0x7f04052b};
        public static final int ThemeSwitchThumb_android_thumb = 0x00000000;
        public static final int ThemeSwitchThumb_thumbTint = 0x00000001;
        public static final int ThemeSwitchThumb_thumbTintMode = 0x00000002;
        public static final int[] ThemeSwitchTrack = {0x7f04057d, 0x7f040584, 0x7f040585};
        public static final int ThemeSwitchTrack_track = 0x00000000;
        public static final int ThemeSwitchTrack_trackTint = 0x00000001;
        public static final int ThemeSwitchTrack_trackTintMode = 0x00000002;
        public static final int[] ThemeTabLayoutHelper = {0x7f0404b8, 0x7f0404bd, 0x7f0404c0, 0x7f0404cf, 0x7f0404d2};
        public static final int ThemeTabLayoutHelper_tabBackground = 0x00000000;
        public static final int ThemeTabLayoutHelper_tabIndicator = 0x00000001;
        public static final int ThemeTabLayoutHelper_tabIndicatorColor = 0x00000002;
        public static final int ThemeTabLayoutHelper_tabSelectedTextColor = 0x00000003;
        public static final int ThemeTabLayoutHelper_tabTextColor = 0x00000004;
        /**
         * Holds only platform attributes, so none of the app's 0x7f attributes can be read through
         * this array.
         */
        public static final int[] ThemeTextHelper = {android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.textColorLink};
        public static final int ThemeTextHelper_android_textAppearance = 0x00000000;
        public static final int ThemeTextHelper_android_textColor = 0x00000001;
        public static final int ThemeTextHelper_android_textColorLink = 0x00000002;
        public static final int[] ThemeTextView = {0x7f04004e, 0x7f04004f, 0x7f040167, 0x7f040168, 0x7f04016b, 0x7f04016c, 0x7f04016e, 0x7f04016f, 0x7f040175, 0x7f040176};
        public static final int ThemeTextView_backgroundTint = 0x00000000;
        public static final int ThemeTextView_backgroundTintMode = 0x00000001;
        public static final int ThemeTextView_drawableBottomTint = 0x00000002;
        public static final int ThemeTextView_drawableBottomTintMode = 0x00000003;
        public static final int ThemeTextView_drawableLeftTint = 0x00000004;
        public static final int ThemeTextView_drawableLeftTintMode = 0x00000005;
        public static final int ThemeTextView_drawableRightTint = 0x00000006;
        public static final int ThemeTextView_drawableRightTintMode = 0x00000007;
        public static final int ThemeTextView_drawableTopTint = 0x00000008;
        public static final int ThemeTextView_drawableTopTintMode = 0x00000009;
        public static final int[] ThemeToolbar = {0x7f040022, 0x7f04035b, 0x7f0404ae, 0x7f040542};
        public static final int ThemeToolbar_actionOverflowMenuIcon = 0x00000000;
        public static final int ThemeToolbar_navigationIcon = 0x00000001;
        public static final int ThemeToolbar_subtitleTextColor = 0x00000002;
        public static final int ThemeToolbar_titleTextColor = 0x00000003;
        public static final int[] ThemeView = {0x7f04004e, 0x7f04004f};
        public static final int ThemeView_backgroundTint = 0x00000000;
        public static final int ThemeView_backgroundTintMode = 0x00000001;
        /**
         * The platform attribute takes index 0, so tint and mode are 1 and 2, one position later than
         * in ThemeView.
         */
        public static final int[] ThemeViewBackgroundHelper = {android.R.attr.background, 0x7f04004e, 0x7f04004f};
        public static final int ThemeViewBackgroundHelper_android_background = 0x00000000;
        public static final int ThemeViewBackgroundHelper_backgroundTint = 0x00000001;
        public static final int ThemeViewBackgroundHelper_backgroundTintMode = 0x00000002;
        public static final int[] ThemeViewForegroundHelper = {android.R.attr.foreground, 0x7f0401e1, 0x7f0401e2};
        public static final int ThemeViewForegroundHelper_android_foreground = 0x00000000;
        public static final int ThemeViewForegroundHelper_foregroundTint = 0x00000001;
        public static final int ThemeViewForegroundHelper_foregroundTintMode = 0x00000002;
    }
}
