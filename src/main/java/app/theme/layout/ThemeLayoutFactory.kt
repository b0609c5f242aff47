/*
 * Swaps in themed widget classes while layouts are inflated. Both Factory2 onCreateView overloads
 * pass the tag name to createView. createView looks the name up in a lazily built map of names to
 * classes and calls the matching (Context, AttributeSet) constructor by reflection. A name missing
 * from the map, or any reflection failure, gives null, and the inflater then creates the view its
 * own way.
 */
package app.theme.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bririren.theme.widgets.ThemeAppBarLayout
import com.bririren.theme.widgets.ThemeAutoCompleteTextView
import com.bririren.theme.widgets.ThemeButton
import com.bririren.theme.widgets.ThemeCheckBox
import com.bririren.theme.widgets.ThemeCheckedTextView
import com.bririren.theme.widgets.ThemeChip
import com.bririren.theme.widgets.ThemeChipGroup
import com.bririren.theme.widgets.ThemeCollapsingToolbarLayout
import com.bririren.theme.widgets.ThemeConstraintLayout
import com.bririren.theme.widgets.ThemeCoordinatorLayout
import com.bririren.theme.widgets.ThemeEditText
import com.bririren.theme.widgets.ThemeFloatingActionButton
import com.bririren.theme.widgets.ThemeFrameLayout
import com.bririren.theme.widgets.ThemeGridLayout
import com.bririren.theme.widgets.ThemeImageView
import com.bririren.theme.widgets.ThemeLinearLayout
import com.bririren.theme.widgets.ThemeMaterialButton
import com.bririren.theme.widgets.ThemeProgressBar
import com.bririren.theme.widgets.ThemeRadioButton
import com.bririren.theme.widgets.ThemeRelativeLayout
import com.bririren.theme.widgets.ThemeSlider
import com.bririren.theme.widgets.ThemeSwitchCompat
import com.bririren.theme.widgets.ThemeTabLayout
import com.bririren.theme.widgets.ThemeTextView
import com.bririren.theme.widgets.ThemeToolbar
import com.bririren.theme.widgets.ThemeView
import java.util.Objects

internal class ThemeLayoutFactory(context: Context) : LayoutInflater.Factory2 {

    /**
     * Keys must match the tag exactly as written in layout XML. Framework widgets use bare names,
     * so a tag like android.widget.TextView finds no entry. The map is built on the first lookup
     * and then kept for the factory's lifetime.
     */
    val widgetMap: Lazy<Map<String, Class<*>>> = lazy {
        LinkedHashMap<String, Class<*>>().apply {
            put("View", ThemeView::class.java)
            put("ImageView", ThemeImageView::class.java)
            put("Button", ThemeButton::class.java)
            put("CheckBox", ThemeCheckBox::class.java)
            put("EditText", ThemeEditText::class.java)
            put("TextView", ThemeTextView::class.java)
            put("AutoCompleteTextView", ThemeAutoCompleteTextView::class.java)
            put("CheckedTextView", ThemeCheckedTextView::class.java)
            put("ProgressBar", ThemeProgressBar::class.java)
            put("LinearLayout", ThemeLinearLayout::class.java)
            put("RelativeLayout", ThemeRelativeLayout::class.java)
            put("FrameLayout", ThemeFrameLayout::class.java)
            put("RadioButton", ThemeRadioButton::class.java)
            put("GridLayout", ThemeGridLayout::class.java)
            // AndroidX and Material widgets are keyed by their fully qualified class names,
            // because layouts must name them that way.
            put("androidx.appcompat.widget.SwitchCompat", ThemeSwitchCompat::class.java)
            put("androidx.constraintlayout.widget.ConstraintLayout", ThemeConstraintLayout::class.java)
            put("com.google.android.material.appbar.AppBarLayout", ThemeAppBarLayout::class.java)
            put("androidx.appcompat.widget.Toolbar", ThemeToolbar::class.java)
            put("com.google.android.material.tabs.TabLayout", ThemeTabLayout::class.java)
            put("com.google.android.material.button.MaterialButton", ThemeMaterialButton::class.java)
            put("androidx.coordinatorlayout.widget.CoordinatorLayout", ThemeCoordinatorLayout::class.java)
            // MaterialToolbar and the AppCompat Toolbar both inflate as ThemeToolbar.
            put("com.google.android.material.appbar.MaterialToolbar", ThemeToolbar::class.java)
            put("com.google.android.material.chip.Chip", ThemeChip::class.java)
            put("com.google.android.material.chip.ChipGroup", ThemeChipGroup::class.java)
            put(
                "com.google.android.material.floatingactionbutton.FloatingActionButton",
                ThemeFloatingActionButton::class.java
            )
            put(
                "com.google.android.material.appbar.CollapsingToolbarLayout",
                ThemeCollapsingToolbarLayout::class.java
            )
            put("com.google.android.material.slider.Slider", ThemeSlider::class.java)
        }
    }

    /**
     * For example, a Spinner tag has no entry, so the map gives null. The safe calls then skip the
     * constructor and the method returns null.
     */
    fun createView(name: String, context: Context, attrs: AttributeSet): View? {
        // Loads the widget map before the lookup; the string itself is unused.
        Objects.toString(widgetMap.value[name])
        return try {
            // Each mapped class needs a public (Context, AttributeSet) constructor, otherwise
            // getConstructor throws NoSuchMethodException and the catch returns null.
            val constructor = widgetMap.value[name]
                ?.getConstructor(Context::class.java, AttributeSet::class.java)
            // If the new instance is not a View, the cast throws ClassCastException, which is
            // caught below.
            constructor?.newInstance(context, attrs) as View?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The parent is ignored, so the result depends only on name, context and attrs.
     */
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        return createView(name, context, attrs)
    }

    /**
     * The older single-parent-free overload is handled the same way.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return createView(name, context, attrs)
    }
}
