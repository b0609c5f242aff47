/*
 * A dashboard card that shows how many hardware tests there are and a grid of at most four of
 * them, each with a name, an icon and a state icon. setItems writes the count into the title and
 * hands the first four items to ItemAdapter, which picks each state icon from a stored value in
 * Settings2. Tapping an item goes through handleItemClick: DISPLAY opens its own screen, and any
 * other test opens the general test page. For those other tests it also adds a lifecycle observer
 * that rebinds the item on every resume, so a new result shows when the user returns.
 */
package com.bririren.device.ui.widget

import android.view.ViewGroup
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ui.binding.DashHardwareTestBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingOptions
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.device.ui.activity.TestDisplayActivity
import com.bririren.device.ui.activity.TestPageActivity
import com.bririren.widget.shadow.ShadowFrameLayout
import database.TestType
import decoration.GridDividerDecoration
import app.device.ResourceUtils
import androidx.lifecycle.findViewTreeLifecycleOwner
import handlers.DashClickListener
import app.ui.listeners.DashAppDivider
import app.settings.Settings2

class DashHardwareTestView(context: Context, attrs: AttributeSet) : ShadowFrameLayout(context, attrs, 0) {
  // Inflates right away in the layout editor, binds lazily at runtime.
  private val binding: DashHardwareTestBinding by (
    if (isInEditMode) {
      val factory = BindingRegistry.forBindingClass(DashHardwareTestBinding::class.java)
      val inflater = LayoutInflater.from(this.context)
      ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
      // The lambda is given the parent to inflate into and attaches the new layout to it, the same
      // as the editor branch does with this view.
      LazyBindingDelegate<DashHardwareTestBinding>(BindingOptions, { parent: ViewGroup -> BindingRegistry.inflaterFor(DashHardwareTestBinding::class.java).inflate(LayoutInflater.from(context), parent, true) })
    }
  )
  /**
   * Built on first use inside init; handleItemClick reaches it through the view to turn a clicked
   * position back into its TestType.
   */
  private val mAdapter by lazy { ItemAdapter() }

  init {
    // Horizontal card padding goes on the left and right, vertical card padding on the top and
    // bottom.
    ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding).let { padding ->
      ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding).let { vpadding ->
        setPadding(padding, vpadding, padding, vpadding)
      }
    }
    foreground = ResourceUtils.getSelectableBackground(context)
    setOnClickListener(DashClickListener(context, 7))
    // Reading binding here makes the lazy delegate inflate the layout during construction, before
    // the adapter is attached.
    binding.recycleView.apply {
      adapter = mAdapter
      addItemDecoration(GridDividerDecoration(DashAppDivider))
    }
    // The view itself is passed along because the handler sits in the companion object and needs
    // this instance's adapter and context.
    mAdapter.setOnItemClickListener { a, v, p -> handleItemClick(this, a, v, p) }
  }

  @SuppressLint("")
  fun setItems(items: List<TestType>) {
    // The count covers every item passed in, not just the shown ones; for example, ten tests give
    // a title starting with "10" while the grid lists four.
    binding.titleView.text = "${items.size} ${ResourceUtils.getStringResource(R.string.hardware_test)}"
    // take(4) returns the whole list when it has fewer than four items, and setList replaces
    // anything shown before.
    mAdapter.setList(items.take(4))
  }

  class ItemAdapter : BaseQuickAdapter<TestType, BaseViewHolder>(R.layout.item_dashboard_test) {
    override fun convert(holder: BaseViewHolder, item: TestType) {
      holder.setText(R.id.tv_name, item.title)
      holder.setImageResource(R.id.iv_icon, item.iconRes)
      // Maps a stored test state to its state icon.
      val testStateIcon = { state: Int ->
        when (state) {
          // Only 1 and 2 have their own icons; any other stored value falls to the unknown icon.
          1 -> R.drawable.ic_passed
          2 -> R.drawable.ic_failed
          else -> R.drawable.ic_unknown
        }
      }
      // Each test type reads its own stored value, DISPLAY always gets a fixed icon, and any type
      // not listed passes 0 as the resource id.
      holder.setImageResource(R.id.iv_state, when (item) {
        TestType.DISPLAY -> {
          R.drawable.ic_overlayer
        }

        TestType.FLASHLIGHT -> {
          testStateIcon(Settings2.priority)
        }
        TestType.ALARM -> {
          testStateIcon(Settings2.retries)
        }
        TestType.EARPIECE -> {
          testStateIcon(Settings2.interval)
        }
        TestType.EARPROXIMITY -> {
          testStateIcon(Settings2.batchSize)
        }
        TestType.LIGHT_SENSOR -> {
          testStateIcon(Settings2.maxItems)
        }
        TestType.VIBRATION -> {
          testStateIcon(Settings2.threshold)
        }
        TestType.BLUE_TOOTH -> {
          testStateIcon(Settings2.level)
        }
        TestType.VOLUME_UP -> {
          testStateIcon(Settings2.quota)
        }
        TestType.VOLUME_DOWN -> {
          testStateIcon(Settings2.window)
        }
        else -> 0
      })
    }
  }

  companion object {
    private fun handleItemClick(view: DashHardwareTestView, adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
      // position comes from the adapter's click callback, so it indexes the adapter's current
      // list.
      val item = view.mAdapter.getItem(position)
      when (item) {
        TestType.DISPLAY -> {
          // DISPLAY opens its own screen and registers no observer, since its icon does not depend
          // on a stored result.
          TestDisplayActivity.start(view.context)
        }
        else -> {
          TestPageActivity.start(view.context, item)
          // Refresh the item's state once the user comes back from the test page.
          view.findViewTreeLifecycleOwner()?.let {
            it.lifecycle.addObserver(object : LifecycleEventObserver {
              override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                  Lifecycle.Event.ON_RESUME -> {
                    // The position is looked up again at resume time because the list may have
                    // changed since the click; notifyItemChanged reruns convert, which reads
                    // Settings2 again.
                    view.mAdapter.notifyItemChanged(view.mAdapter.getItemPosition(item))
                  }
                  else -> {}
                }
              }
            })
          }
        }
      }
    }
  }
}
