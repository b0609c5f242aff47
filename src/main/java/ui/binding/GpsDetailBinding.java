/*
 * Binds the GPS detail screen: a LinearLayout holding a toolbar, a sky view and a GNSS legend made
 * of flag icons, shape icons, shape lines and texts. Either inflate path hands the root to bind.
 * bind requires thirty-one ids to exist, checked in a fixed order, but keeps only eight of those
 * views: the sky view, six legend shape lines and the toolbar. Every other legend view is checked
 * and then dropped, so the layout cannot lose one without bind throwing a NullPointerException
 * that names it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bririren.device.R;
import com.bririren.device.ui.widget.view.GpsSkyView;
import com.bririren.widget.CommonToolBar;
import progressbar.AnalyticsComponentRegistrar;
import androidx.viewbinding.ViewBinding;

public final class GpsDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found under the id gps_sky_view; the field name differs from the id.
   */
  public final GpsSkyView skyView;

  /**
   * The six shape-line fields come from the ids sky_legend_shape_line16a and
   * sky_legend_shape_line1a through 5a. They are held as plain View because bind does no cast for
   * them.
   */
  public final View shapeLine16a;

  public final View shapeLine1a;

  public final View shapeLine2a;

  public final View shapeLine3a;

  public final View shapeLine4a;

  public final View shapeLine5a;

  public final CommonToolBar toolBar;

  /**
   * Parameter order matters: bind passes the lines as 16a, 1a, 2a, 3a, 4a, 5a, matching this list.
   * Reordering either side would swap fields of the same type without any error.
   */
  public GpsDetailBinding(final LinearLayout rootView, final GpsSkyView skyView,
      final View shapeLine16a, final View shapeLine1a, final View shapeLine2a,
      final View shapeLine3a, final View shapeLine4a, final View shapeLine5a,
      final CommonToolBar toolBar) {
    this.rootView = rootView;
    this.skyView = skyView;
    this.shapeLine16a = shapeLine16a;
    this.shapeLine1a = shapeLine1a;
    this.shapeLine2a = shapeLine2a;
    this.shapeLine3a = shapeLine3a;
    this.shapeLine4a = shapeLine4a;
    this.shapeLine5a = shapeLine5a;
    this.toolBar = toolBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  public static GpsDetailBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GpsDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root itself. A true attachToParent
    // with a null parent throws in addView.
    final View root = inflater.inflate(R.layout.activity_gps_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GpsDetailBinding bind(final View rootView) {
    int id;
    // Each block assigns id before it searches, so on a break id holds the first missing id in
    // this order. For example, if both sky_navstar and tool_bar are absent, the message names
    // sky_navstar.
    missingId: {
      id = R.id.gps_sky_view;
      GpsSkyView gpsSkyView = (GpsSkyView) ViewBindings.findChildViewById(rootView, id);
      if (gpsSkyView == null) {
        break missingId;
      }

      // The six flag icons are checked only for presence; none is kept in the binding.
      id = R.id.legend_flag_china;
      ImageView legendFlagChina = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legendFlagChina == null) {
        break missingId;
      }

      id = R.id.legend_flag_galileo;
      ImageView legendFlagGalileo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legendFlagGalileo == null) {
        break missingId;
      }

      id = R.id.legend_flag_irnss;
      ImageView legendFlagIrnss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legendFlagIrnss == null) {
        break missingId;
      }

      id = R.id.legend_flag_japan;
      ImageView legendFlagJapan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legendFlagJapan == null) {
        break missingId;
      }

      id = R.id.legend_flag_russia;
      ImageView legendFlagRussia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legendFlagRussia == null) {
        break missingId;
      }

      id = R.id.legend_flag_usa;
      ImageView legendFlagUsa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legendFlagUsa == null) {
        break missingId;
      }

      // The legend texts are presence checks as well. Each must be a TextView, or the cast throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.sky_beidou_text;
      TextView skyBeidouText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBeidouText == null) {
        break missingId;
      }

      id = R.id.sky_galileo_text;
      TextView skyGalileoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyGalileoText == null) {
        break missingId;
      }

      id = R.id.sky_glonass_text;
      TextView skyGlonassText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyGlonassText == null) {
        break missingId;
      }

      id = R.id.sky_in_view_text;
      TextView skyInViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyInViewText == null) {
        break missingId;
      }

      id = R.id.sky_irnss_text;
      TextView skyIrnssText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyIrnssText == null) {
        break missingId;
      }

      id = R.id.sky_japan_text;
      TextView skyJapanText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyJapanText == null) {
        break missingId;
      }

      // Legend shape icons: required ImageViews that are not stored.
      id = R.id.sky_legend_circle;
      ImageView skyLegendCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skyLegendCircle == null) {
        break missingId;
      }

      id = R.id.sky_legend_hexagon1;
      ImageView skyLegendHexagon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skyLegendHexagon1 == null) {
        break missingId;
      }

      id = R.id.sky_legend_oval;
      ImageView skyLegendOval = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skyLegendOval == null) {
        break missingId;
      }

      id = R.id.sky_legend_pentagon;
      ImageView skyLegendPentagon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skyLegendPentagon == null) {
        break missingId;
      }

      id = R.id.sky_legend_shape_line16a;
      // No cast, so a view of any type with this id is accepted. This is the first of the six
      // legend lines the binding keeps.
      View skyLegendShapeLine16a = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendShapeLine16a == null) {
        break missingId;
      }

      id = R.id.sky_legend_shape_line1a;
      View skyLegendShapeLine1a = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendShapeLine1a == null) {
        break missingId;
      }

      id = R.id.sky_legend_shape_line2a;
      View skyLegendShapeLine2a = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendShapeLine2a == null) {
        break missingId;
      }

      id = R.id.sky_legend_shape_line3a;
      View skyLegendShapeLine3a = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendShapeLine3a == null) {
        break missingId;
      }

      id = R.id.sky_legend_shape_line4a;
      View skyLegendShapeLine4a = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendShapeLine4a == null) {
        break missingId;
      }

      id = R.id.sky_legend_shape_line5a;
      View skyLegendShapeLine5a = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendShapeLine5a == null) {
        break missingId;
      }

      id = R.id.sky_legend_square;
      ImageView skyLegendSquare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skyLegendSquare == null) {
        break missingId;
      }

      id = R.id.sky_legend_triangle;
      ImageView skyLegendTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (skyLegendTriangle == null) {
        break missingId;
      }

      // The remaining legend texts and the GNSS table are presence checks only.
      id = R.id.sky_navstar;
      TextView skyNavstar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyNavstar == null) {
        break missingId;
      }

      id = R.id.sky_not_in_view_text;
      TextView skyNotInViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyNotInViewText == null) {
        break missingId;
      }

      id = R.id.sky_shape_gnss_title;
      TextView skyShapeGnssTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyShapeGnssTitle == null) {
        break missingId;
      }

      id = R.id.sky_shape_legend_gnss;
      // Must be a TableLayout; a view of another type with this id throws ClassCastException
      // rather than being reported as missing.
      TableLayout skyShapeLegendGnss = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (skyShapeLegendGnss == null) {
        break missingId;
      }

      id = R.id.sky_used_in_fix_text;
      TextView skyUsedInFixText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyUsedInFixText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The toolbar is checked last, so its absence is reported only when every legend view
      // exists.
      CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all thirty-one lookups pass.
      return new GpsDetailBinding((LinearLayout) rootView, gpsSkyView, skyLegendShapeLine16a,
          skyLegendShapeLine1a, skyLegendShapeLine2a, skyLegendShapeLine3a, skyLegendShapeLine4a,
          skyLegendShapeLine5a, toolBar);
    }
    // Reached only by a break. The resource name of the missing id is appended to the prefix from
    // xorStrings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
