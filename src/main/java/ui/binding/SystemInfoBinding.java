/*
 * Binds the views of the fragment_system_info layout, whose root is a MultipleStatusView. inflate
 * builds the tree and passes its root to bind, which fetches 51 child views by id through k_2.k in
 * sorted order of their id names, null-checks and casts each, and hands the results with the root
 * to the constructor. The first id that yields null stops bind with a NullPointerException
 * carrying that id's resource name, so a binding exists only when every lookup succeeded. The root
 * is stored twice, as rootView and statusView, and is what b() returns.
 */
package ui.binding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;
import progressbar.AnalyticsComponentRegistrar;

/**
 * Every field is final and set once in the constructor, so an instance describes one inflated
 * tree; a new tree needs a new call to bind.
 */
public final class SystemInfoBinding implements a_2 {
  /**
   * Holds the layout root; it is the same object as statusView, because bind casts rootView itself
   * for both.
   */
  @NonNull
  public final MultipleStatusView rootView;

  /**
   * The item fields follow the sorted order of their ids, matching the constructor's parameters
   * and the lookups in bind, so a new item stays easiest to keep in step when placed at its sorted
   * position in all three.
   */
  @NonNull
  public final CommonCardItemView apiLevel;

  @NonNull
  public final CommonCardItemView baseband;

  @NonNull
  public final CommonCardItemView bootloader;

  @NonNull
  public final CommonCardItemView buildId;

  @NonNull
  public final CommonCardItemView buildNumber;

  @NonNull
  public final CommonCardItemView buildTime;

  @NonNull
  public final CommonCardItemView buildVersion;

  /**
   * card3 is the one card kept as a field, though bind also requires card_1 and card_2 to be
   * present before it looks up card_3.
   */
  @NonNull
  public final CommonCardInfoView card3;

  @NonNull
  public final CommonCardItemView deepSleep;

  /**
   * The eleven drm fields are all CommonCardItemView and sit next to one another in every list, so
   * a mix-up among them still compiles.
   */
  @NonNull
  public final CommonCardItemView drmAlgorithm;

  @NonNull
  public final CommonCardItemView drmDescription;

  @NonNull
  public final CommonCardItemView drmHdcpLevel;

  @NonNull
  public final CommonCardItemView drmMaxHdcpLevel;

  @NonNull
  public final CommonCardItemView drmMaxNumberOfSessions;

  @NonNull
  public final CommonCardItemView drmNumberOfOpenSessions;

  @NonNull
  public final CommonCardItemView drmSecurityLevel;

  @NonNull
  public final CommonCardItemView drmSystemId;

  @NonNull
  public final CommonCardItemView drmUsageReportingSupport;

  @NonNull
  public final CommonCardItemView drmVendor;

  @NonNull
  public final CommonCardItemView drmVersionName;

  @NonNull
  public final CommonCardItemView dynamicPartitions;

  @NonNull
  public final CommonCardItemView featureVersion;

  /**
   * Comes from the id iv_icon, not from an id named after the field; descText, nameText and
   * timeText likewise come from tv_desc, tv_name and tv_time.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CommonCardItemView javaRuntime;

  @NonNull
  public final CommonCardItemView javaVm;

  @NonNull
  public final CommonCardItemView jvmStackSize;

  @NonNull
  public final CommonCardItemView kernelArch;

  @NonNull
  public final CommonCardItemView kernelVersion;

  @NonNull
  public final CommonCardItemView language;

  @NonNull
  public final CommonCardItemView majorVersion;

  @NonNull
  public final CommonCardItemView ohosVersion;

  @NonNull
  public final CommonCardItemView openGl;

  @NonNull
  public final CommonCardItemView opensslVersion;

  @NonNull
  public final CommonCardItemView projectTreble;

  @NonNull
  public final CommonCardItemView pureMode;

  @NonNull
  public final CommonCardItemView releaseType;

  @NonNull
  public final CommonCardItemView rootAccess;

  @NonNull
  public final CommonCardItemView seLinux;

  @NonNull
  public final CommonCardItemView seamlessUpdates;

  @NonNull
  public final CommonCardItemView securityPatch;

  @NonNull
  public final CommonCardItemView seniorVersion;

  /**
   * Not a child: bind fills it by casting the root, so it can never take the missing-id path, only
   * fail the cast.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final CommonCardItemView systemAsRoot;

  @NonNull
  public final CommonCardItemView systemUptime;

  @NonNull
  public final CommonCardItemView timeZone;

  @NonNull
  public final CommonCardItemView treble;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CommonCardItemView versionName;

  /**
   * Arguments are taken by position and nearly all share one type, so swapping two
   * CommonCardItemView arguments compiles and binds each field to the other's view; the order must
   * stay the same as the call at the end of bind.
   */
  public SystemInfoBinding(@NonNull MultipleStatusView rootView, @NonNull CommonCardItemView apiLevel,
      @NonNull CommonCardItemView baseband, @NonNull CommonCardItemView bootloader,
      @NonNull CommonCardItemView buildId, @NonNull CommonCardItemView buildNumber,
      @NonNull CommonCardItemView buildTime, @NonNull CommonCardItemView buildVersion,
      @NonNull CommonCardInfoView card3, @NonNull CommonCardItemView deepSleep,
      @NonNull CommonCardItemView drmAlgorithm, @NonNull CommonCardItemView drmDescription,
      @NonNull CommonCardItemView drmHdcpLevel, @NonNull CommonCardItemView drmMaxHdcpLevel,
      @NonNull CommonCardItemView drmMaxNumberOfSessions,
      @NonNull CommonCardItemView drmNumberOfOpenSessions,
      @NonNull CommonCardItemView drmSecurityLevel, @NonNull CommonCardItemView drmSystemId,
      @NonNull CommonCardItemView drmUsageReportingSupport,
      @NonNull CommonCardItemView drmVendor, @NonNull CommonCardItemView drmVersionName,
      @NonNull CommonCardItemView dynamicPartitions, @NonNull CommonCardItemView featureVersion,
      @NonNull ImageView iconImage, @NonNull CommonCardItemView javaRuntime,
      @NonNull CommonCardItemView javaVm, @NonNull CommonCardItemView jvmStackSize,
      @NonNull CommonCardItemView kernelArch, @NonNull CommonCardItemView kernelVersion,
      @NonNull CommonCardItemView language, @NonNull CommonCardItemView majorVersion,
      @NonNull CommonCardItemView ohosVersion, @NonNull CommonCardItemView openGl,
      @NonNull CommonCardItemView opensslVersion, @NonNull CommonCardItemView projectTreble,
      @NonNull CommonCardItemView pureMode, @NonNull CommonCardItemView releaseType,
      @NonNull CommonCardItemView rootAccess, @NonNull CommonCardItemView seLinux,
      @NonNull CommonCardItemView seamlessUpdates, @NonNull CommonCardItemView securityPatch,
      @NonNull CommonCardItemView seniorVersion, @NonNull MultipleStatusView statusView,
      @NonNull CommonCardItemView systemAsRoot, @NonNull CommonCardItemView systemUptime,
      @NonNull CommonCardItemView timeZone, @NonNull CommonCardItemView treble,
      @NonNull TextView descText, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull CommonCardItemView versionName) {
    // The @NonNull marks are not checked at run time; these assignments store whatever arrives, so
    // the non-null promise rests on the checks in bind.
    this.rootView = rootView;
    this.apiLevel = apiLevel;
    this.baseband = baseband;
    this.bootloader = bootloader;
    this.buildId = buildId;
    this.buildNumber = buildNumber;
    this.buildTime = buildTime;
    this.buildVersion = buildVersion;
    this.card3 = card3;
    this.deepSleep = deepSleep;
    this.drmAlgorithm = drmAlgorithm;
    this.drmDescription = drmDescription;
    this.drmHdcpLevel = drmHdcpLevel;
    this.drmMaxHdcpLevel = drmMaxHdcpLevel;
    this.drmMaxNumberOfSessions = drmMaxNumberOfSessions;
    this.drmNumberOfOpenSessions = drmNumberOfOpenSessions;
    this.drmSecurityLevel = drmSecurityLevel;
    this.drmSystemId = drmSystemId;
    this.drmUsageReportingSupport = drmUsageReportingSupport;
    this.drmVendor = drmVendor;
    this.drmVersionName = drmVersionName;
    this.dynamicPartitions = dynamicPartitions;
    this.featureVersion = featureVersion;
    this.iconImage = iconImage;
    this.javaRuntime = javaRuntime;
    this.javaVm = javaVm;
    this.jvmStackSize = jvmStackSize;
    this.kernelArch = kernelArch;
    this.kernelVersion = kernelVersion;
    this.language = language;
    this.majorVersion = majorVersion;
    this.ohosVersion = ohosVersion;
    this.openGl = openGl;
    this.opensslVersion = opensslVersion;
    this.projectTreble = projectTreble;
    this.pureMode = pureMode;
    this.releaseType = releaseType;
    this.rootAccess = rootAccess;
    this.seLinux = seLinux;
    this.seamlessUpdates = seamlessUpdates;
    this.securityPatch = securityPatch;
    this.seniorVersion = seniorVersion;
    this.statusView = statusView;
    this.systemAsRoot = systemAsRoot;
    this.systemUptime = systemUptime;
    this.timeZone = timeZone;
    this.treble = treble;
    this.descText = descText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.versionName = versionName;
  }

  /**
   * Returns rootView, the MultipleStatusView root, and so the same object held in statusView.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root's layout_ attributes, so whoever later adds
   * the view supplies its layout parameters.
   */
  @NonNull
  public static SystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it; with false
   * the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static SystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root instead of the parent, which
    // is the view bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_system_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MultipleStatusView holding every id looked up below; it may come from
   * anywhere, as long as those ids and view classes are there.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static SystemInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // A break skips the return and lands on the lines after the block; the block cannot end any
    // other way, because its last statement is the return.
    missingId: {
      // Order decides which id an error names: if both buildId and kernelArch are missing, buildId
      // fails first and kernelArch is never checked.
      id = R.id.apiLevel;
      CommonCardItemView apiLevel = (CommonCardItemView) k_2.k(rootView, id);
      if (apiLevel == null) {
        break missingId;
      }

      id = R.id.baseband;
      CommonCardItemView baseband = (CommonCardItemView) k_2.k(rootView, id);
      if (baseband == null) {
        break missingId;
      }

      id = R.id.bootloader;
      CommonCardItemView bootloader = (CommonCardItemView) k_2.k(rootView, id);
      if (bootloader == null) {
        break missingId;
      }

      id = R.id.buildId;
      CommonCardItemView buildId = (CommonCardItemView) k_2.k(rootView, id);
      if (buildId == null) {
        break missingId;
      }

      id = R.id.buildNumber;
      CommonCardItemView buildNumber = (CommonCardItemView) k_2.k(rootView, id);
      if (buildNumber == null) {
        break missingId;
      }

      id = R.id.buildTime;
      CommonCardItemView buildTime = (CommonCardItemView) k_2.k(rootView, id);
      if (buildTime == null) {
        break missingId;
      }

      id = R.id.buildVersion;
      CommonCardItemView buildVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (buildVersion == null) {
        break missingId;
      }

      // A view with this id but of another class passes no null check problem yet throws
      // ClassCastException at the cast, a different failure from a missing id.
      id = R.id.card_1;
      CommonCardInfoView card1 = (CommonCardInfoView) k_2.k(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card_2;
      CommonCardInfoView card2 = (CommonCardInfoView) k_2.k(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card_3;
      CommonCardInfoView card3 = (CommonCardInfoView) k_2.k(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.deepSleep;
      CommonCardItemView deepSleep = (CommonCardItemView) k_2.k(rootView, id);
      if (deepSleep == null) {
        break missingId;
      }

      // The drm lookups run in sorted id order, drmAlgorithm through drmVersionName; a new drm id
      // belongs at its sorted place here, in the fields and in the constructor.
      id = R.id.drmAlgorithm;
      CommonCardItemView drmAlgorithm = (CommonCardItemView) k_2.k(rootView, id);
      if (drmAlgorithm == null) {
        break missingId;
      }

      id = R.id.drmDescription;
      CommonCardItemView drmDescription = (CommonCardItemView) k_2.k(rootView, id);
      if (drmDescription == null) {
        break missingId;
      }

      id = R.id.drmHdcpLevel;
      CommonCardItemView drmHdcpLevel = (CommonCardItemView) k_2.k(rootView, id);
      if (drmHdcpLevel == null) {
        break missingId;
      }

      id = R.id.drmMaxHdcpLevel;
      CommonCardItemView drmMaxHdcpLevel = (CommonCardItemView) k_2.k(rootView, id);
      if (drmMaxHdcpLevel == null) {
        break missingId;
      }

      id = R.id.drmMaxNumberOfSessions;
      CommonCardItemView drmMaxNumberOfSessions = (CommonCardItemView) k_2.k(rootView, id);
      if (drmMaxNumberOfSessions == null) {
        break missingId;
      }

      id = R.id.drmNumberOfOpenSessions;
      CommonCardItemView drmNumberOfOpenSessions = (CommonCardItemView) k_2.k(rootView, id);
      if (drmNumberOfOpenSessions == null) {
        break missingId;
      }

      id = R.id.drmSecurityLevel;
      CommonCardItemView drmSecurityLevel = (CommonCardItemView) k_2.k(rootView, id);
      if (drmSecurityLevel == null) {
        break missingId;
      }

      id = R.id.drmSystemId;
      CommonCardItemView drmSystemId = (CommonCardItemView) k_2.k(rootView, id);
      if (drmSystemId == null) {
        break missingId;
      }

      id = R.id.drmUsageReportingSupport;
      CommonCardItemView drmUsageReportingSupport = (CommonCardItemView) k_2.k(rootView, id);
      if (drmUsageReportingSupport == null) {
        break missingId;
      }

      id = R.id.drmVendor;
      CommonCardItemView drmVendor = (CommonCardItemView) k_2.k(rootView, id);
      if (drmVendor == null) {
        break missingId;
      }

      id = R.id.drmVersionName;
      CommonCardItemView drmVersionName = (CommonCardItemView) k_2.k(rootView, id);
      if (drmVersionName == null) {
        break missingId;
      }

      id = R.id.dynamicPartitions;
      CommonCardItemView dynamicPartitions = (CommonCardItemView) k_2.k(rootView, id);
      if (dynamicPartitions == null) {
        break missingId;
      }

      id = R.id.featureVersion;
      CommonCardItemView featureVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (featureVersion == null) {
        break missingId;
      }

      // iv_icon sits between featureVersion and javaRuntime because the ids, not the field names,
      // set the order.
      id = R.id.iv_icon;
      ImageView iconImage = (ImageView) k_2.k(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.javaRuntime;
      CommonCardItemView javaRuntime = (CommonCardItemView) k_2.k(rootView, id);
      if (javaRuntime == null) {
        break missingId;
      }

      id = R.id.javaVm;
      CommonCardItemView javaVm = (CommonCardItemView) k_2.k(rootView, id);
      if (javaVm == null) {
        break missingId;
      }

      id = R.id.jvmStackSize;
      CommonCardItemView jvmStackSize = (CommonCardItemView) k_2.k(rootView, id);
      if (jvmStackSize == null) {
        break missingId;
      }

      id = R.id.kernelArch;
      CommonCardItemView kernelArch = (CommonCardItemView) k_2.k(rootView, id);
      if (kernelArch == null) {
        break missingId;
      }

      id = R.id.kernelVersion;
      CommonCardItemView kernelVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (kernelVersion == null) {
        break missingId;
      }

      id = R.id.language;
      CommonCardItemView language = (CommonCardItemView) k_2.k(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.majorVersion;
      CommonCardItemView majorVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (majorVersion == null) {
        break missingId;
      }

      id = R.id.ohosVersion;
      CommonCardItemView ohosVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (ohosVersion == null) {
        break missingId;
      }

      id = R.id.openGl;
      CommonCardItemView openGl = (CommonCardItemView) k_2.k(rootView, id);
      if (openGl == null) {
        break missingId;
      }

      // openGl comes before opensslVersion because the sort compares character codes, where
      // uppercase G precedes lowercase s.
      id = R.id.opensslVersion;
      CommonCardItemView opensslVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (opensslVersion == null) {
        break missingId;
      }

      id = R.id.projectTreble;
      CommonCardItemView projectTreble = (CommonCardItemView) k_2.k(rootView, id);
      if (projectTreble == null) {
        break missingId;
      }

      id = R.id.pureMode;
      CommonCardItemView pureMode = (CommonCardItemView) k_2.k(rootView, id);
      if (pureMode == null) {
        break missingId;
      }

      id = R.id.releaseType;
      CommonCardItemView releaseType = (CommonCardItemView) k_2.k(rootView, id);
      if (releaseType == null) {
        break missingId;
      }

      id = R.id.rootAccess;
      CommonCardItemView rootAccess = (CommonCardItemView) k_2.k(rootView, id);
      if (rootAccess == null) {
        break missingId;
      }

      // seLinux precedes seamlessUpdates for the same reason: uppercase L has a lower character
      // code than lowercase a.
      id = R.id.seLinux;
      CommonCardItemView seLinux = (CommonCardItemView) k_2.k(rootView, id);
      if (seLinux == null) {
        break missingId;
      }

      id = R.id.seamlessUpdates;
      CommonCardItemView seamlessUpdates = (CommonCardItemView) k_2.k(rootView, id);
      if (seamlessUpdates == null) {
        break missingId;
      }

      id = R.id.securityPatch;
      CommonCardItemView securityPatch = (CommonCardItemView) k_2.k(rootView, id);
      if (securityPatch == null) {
        break missingId;
      }

      // seniorVersion is the last child found before the root is cast; every lookup after the cast
      // can still fail on a missing id.
      id = R.id.seniorVersion;
      CommonCardItemView seniorVersion = (CommonCardItemView) k_2.k(rootView, id);
      if (seniorVersion == null) {
        break missingId;
      }

      // The root cast comes where statusView falls in the sorted order; a root that is not a
      // MultipleStatusView passes every earlier lookup and then throws ClassCastException here,
      // before systemAsRoot is checked.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.systemAsRoot;
      CommonCardItemView systemAsRoot = (CommonCardItemView) k_2.k(rootView, id);
      if (systemAsRoot == null) {
        break missingId;
      }

      id = R.id.systemUptime;
      CommonCardItemView systemUptime = (CommonCardItemView) k_2.k(rootView, id);
      if (systemUptime == null) {
        break missingId;
      }

      id = R.id.timeZone;
      CommonCardItemView timeZone = (CommonCardItemView) k_2.k(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.treble;
      CommonCardItemView treble = (CommonCardItemView) k_2.k(rootView, id);
      if (treble == null) {
        break missingId;
      }

      // tv_desc, tv_name and tv_time sort after treble and before versionName, which is why the
      // text views come near the end.
      id = R.id.tv_desc;
      TextView descText = (TextView) k_2.k(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) k_2.k(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) k_2.k(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all 51 lookups gave non-null views.
      id = R.id.versionName;
      CommonCardItemView versionName = (CommonCardItemView) k_2.k(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and statusView is the same cast object, so
      // both fields hold one reference.
      return new SystemInfoBinding((MultipleStatusView) rootView, apiLevel, baseband, bootloader,
          buildId, buildNumber, buildTime, buildVersion, card3, deepSleep, drmAlgorithm,
          drmDescription, drmHdcpLevel, drmMaxHdcpLevel, drmMaxNumberOfSessions, drmNumberOfOpenSessions,
          drmSecurityLevel, drmSystemId, drmUsageReportingSupport, drmVendor, drmVersionName,
          dynamicPartitions, featureVersion, iconImage, javaRuntime, javaVm, jvmStackSize,
          kernelArch, kernelVersion, language, majorVersion, ohosVersion, openGl, opensslVersion,
          projectTreble, pureMode, releaseType, rootAccess, seLinux, seamlessUpdates, securityPatch,
          seniorVersion, statusView, systemAsRoot, systemUptime, timeZone, treble, descText,
          nameText, timeText, versionName);
    }
    // getResourceName turns the failed id into its full resource name of package, type and entry;
    // id is whatever the last assignment before the break set.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the xorStrings result followed by that name, so a layout lacking an id fails
    // at bind time instead of on first use of a field.
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
