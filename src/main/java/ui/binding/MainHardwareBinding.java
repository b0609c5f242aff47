/*
 * Wraps the views of the fragment_main_hardware layout in one object of final fields, so callers
 * read each card and item without looking it up again. Callers either inflate the layout through
 * one of the inflate overloads or hand an already inflated root to bind. bind checks every
 * required id in a fixed order and constructs the object only if all are found. If one is missing
 * it throws a NullPointerException naming that id. The root must be a MultipleStatusView, and it
 * is stored twice, as rootView and as statusView.
 */
package ui.binding;

import progressbar.AnalyticsComponentRegistrar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.device.R;
import com.bririren.device.ui.widget.CommonCardInfoView;
import com.bririren.device.ui.widget.CommonCardItemView;
import com.bririren.widget.MultipleStatusView;

import h2.a_2;
import androidx.appcompat.widget.k_2;

/**
 * Holds references only; every field is final and assigned once by the constructor, so a new
 * layout id needs a field, a constructor parameter and a lookup in bind.
 */
public final class MainHardwareBinding implements a_2 {
  /**
   * Same object as statusView, since bind passes the one root view for both parameters.
   */
  public final MultipleStatusView rootView;

  /**
   * Fields typed CommonCardInfoView and CommonCardItemView must match the element types in the
   * layout, because bind casts each lookup result to the declared type.
   */
  public final CommonCardInfoView audioCard;

  public final CommonCardInfoView biometricCard;

  public final CommonCardItemView bluetooth;

  public final CommonCardInfoView bluetoothCard;

  public final CommonCardItemView bluetoothLe;

  public final CommonCardItemView faceDetection;

  public final CommonCardItemView fingerprint;

  public final CommonCardItemView irBlaster;

  public final CommonCardItemView le2mPhy;

  public final CommonCardItemView leAudio;

  public final CommonCardItemView leCodecPhy;

  public final CommonCardItemView leExtendedAdvertising;

  public final CommonCardItemView lePeriodicAdvertising;

  public final CommonCardItemView lowLatencyAudio;

  public final CommonCardItemView lrisScanner;

  public final CommonCardItemView midi;

  public final CommonCardItemView multiAd;

  public final CommonCardItemView nfc;

  public final CommonCardInfoView nfcCard;

  public final CommonCardItemView offloadedFiltering;

  public final CommonCardItemView offloadedScanBatching;

  public final CommonCardItemView proAudio;

  public final CommonCardItemView securityNfc;

  public final CommonCardItemView status;

  public final MultipleStatusView statusView;

  public final CommonCardItemView usbAccessory;

  public final CommonCardInfoView usbCard;

  public final CommonCardItemView usbDebug;

  public final CommonCardItemView usbHost;

  /**
   * Arguments are assigned purely by position. Most parameters share the CommonCardItemView type,
   * so swapping two of them in bind's call still compiles but binds the wrong view to a field.
   */
  public MainHardwareBinding(MultipleStatusView rootView,
      CommonCardInfoView audioCard, CommonCardInfoView biometricCard,
      CommonCardItemView bluetooth, CommonCardInfoView bluetoothCard,
      CommonCardItemView bluetoothLe, CommonCardItemView faceDetection,
      CommonCardItemView fingerprint, CommonCardItemView irBlaster,
      CommonCardItemView le2mPhy, CommonCardItemView leAudio,
      CommonCardItemView leCodecPhy, CommonCardItemView leExtendedAdvertising,
      CommonCardItemView lePeriodicAdvertising,
      CommonCardItemView lowLatencyAudio, CommonCardItemView lrisScanner,
      CommonCardItemView midi, CommonCardItemView multiAd,
      CommonCardItemView nfc, CommonCardInfoView nfcCard,
      CommonCardItemView offloadedFiltering,
      CommonCardItemView offloadedScanBatching, CommonCardItemView proAudio,
      CommonCardItemView securityNfc, CommonCardItemView status,
      MultipleStatusView statusView, CommonCardItemView usbAccessory,
      CommonCardInfoView usbCard, CommonCardItemView usbDebug,
      CommonCardItemView usbHost) {
    this.rootView = rootView;
    this.audioCard = audioCard;
    this.biometricCard = biometricCard;
    this.bluetooth = bluetooth;
    this.bluetoothCard = bluetoothCard;
    this.bluetoothLe = bluetoothLe;
    this.faceDetection = faceDetection;
    this.fingerprint = fingerprint;
    this.irBlaster = irBlaster;
    this.le2mPhy = le2mPhy;
    this.leAudio = leAudio;
    this.leCodecPhy = leCodecPhy;
    this.leExtendedAdvertising = leExtendedAdvertising;
    this.lePeriodicAdvertising = lePeriodicAdvertising;
    this.lowLatencyAudio = lowLatencyAudio;
    this.lrisScanner = lrisScanner;
    this.midi = midi;
    this.multiAd = multiAd;
    this.nfc = nfc;
    this.nfcCard = nfcCard;
    this.offloadedFiltering = offloadedFiltering;
    this.offloadedScanBatching = offloadedScanBatching;
    this.proAudio = proAudio;
    this.securityNfc = securityNfc;
    this.status = status;
    this.statusView = statusView;
    this.usbAccessory = usbAccessory;
    this.usbCard = usbCard;
    this.usbDebug = usbDebug;
    this.usbHost = usbHost;
  }

  /**
   * Returns the root of the inflated layout, which is also the object held in statusView.
   */
  @Override
  public final View b() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  public static MainHardwareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static MainHardwareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it never attaches the view itself and always
    // returns the layout root. Attaching is done by hand below, so bind receives the root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_main_hardware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in the local id before its lookup, so when a result is null the code after
   * the labeled block still knows which id failed.
   */
  public static MainHardwareBinding bind(View rootView) {
    int id;
    // A break from this block skips the constructor call and falls through to the throw at its
    // end. A normal pass returns from inside it.
    missingId: {
      // Ids are checked in this order and the first one missing is the one reported. For example,
      // if biometric_card is absent, the loop stops there and the ids after it are never looked
      // up.
      id = R.id.audio_card;
      CommonCardInfoView audioCard = (CommonCardInfoView) k_2.k(rootView, id);
      if (audioCard == null) {
        break missingId;
      }

      id = R.id.biometric_card;
      CommonCardInfoView biometricCard = (CommonCardInfoView) k_2.k(rootView, id);
      if (biometricCard == null) {
        break missingId;
      }

      id = R.id.bluetooth;
      CommonCardItemView bluetooth = (CommonCardItemView) k_2.k(rootView, id);
      if (bluetooth == null) {
        break missingId;
      }

      id = R.id.bluetooth_card;
      CommonCardInfoView bluetoothCard = (CommonCardInfoView) k_2.k(rootView, id);
      if (bluetoothCard == null) {
        break missingId;
      }

      id = R.id.bluetooth_le;
      CommonCardItemView bluetoothLe = (CommonCardItemView) k_2.k(rootView, id);
      if (bluetoothLe == null) {
        break missingId;
      }

      id = R.id.face_detection;
      CommonCardItemView faceDetection = (CommonCardItemView) k_2.k(rootView, id);
      if (faceDetection == null) {
        break missingId;
      }

      id = R.id.fingerprint;
      CommonCardItemView fingerprint = (CommonCardItemView) k_2.k(rootView, id);
      if (fingerprint == null) {
        break missingId;
      }

      id = R.id.ir_blaster;
      CommonCardItemView irBlaster = (CommonCardItemView) k_2.k(rootView, id);
      if (irBlaster == null) {
        break missingId;
      }

      id = R.id.le_2m_phy;
      CommonCardItemView le2mPhy = (CommonCardItemView) k_2.k(rootView, id);
      if (le2mPhy == null) {
        break missingId;
      }

      id = R.id.le_audio;
      CommonCardItemView leAudio = (CommonCardItemView) k_2.k(rootView, id);
      if (leAudio == null) {
        break missingId;
      }

      id = R.id.le_codec_phy;
      CommonCardItemView leCodecPhy = (CommonCardItemView) k_2.k(rootView, id);
      if (leCodecPhy == null) {
        break missingId;
      }

      id = R.id.le_extended_advertising;
      CommonCardItemView leExtendedAdvertising = (CommonCardItemView) k_2.k(rootView, id);
      if (leExtendedAdvertising == null) {
        break missingId;
      }

      id = R.id.le_periodic_advertising;
      CommonCardItemView lePeriodicAdvertising = (CommonCardItemView) k_2.k(rootView, id);
      if (lePeriodicAdvertising == null) {
        break missingId;
      }

      id = R.id.low_latency_audio;
      CommonCardItemView lowLatencyAudio = (CommonCardItemView) k_2.k(rootView, id);
      if (lowLatencyAudio == null) {
        break missingId;
      }

      id = R.id.lris_scanner;
      CommonCardItemView lrisScanner = (CommonCardItemView) k_2.k(rootView, id);
      if (lrisScanner == null) {
        break missingId;
      }

      id = R.id.midi;
      CommonCardItemView midi = (CommonCardItemView) k_2.k(rootView, id);
      if (midi == null) {
        break missingId;
      }

      id = R.id.multi_ad;
      CommonCardItemView multiAd = (CommonCardItemView) k_2.k(rootView, id);
      if (multiAd == null) {
        break missingId;
      }

      id = R.id.nfc;
      CommonCardItemView nfc = (CommonCardItemView) k_2.k(rootView, id);
      if (nfc == null) {
        break missingId;
      }

      id = R.id.nfc_card;
      CommonCardInfoView nfcCard = (CommonCardInfoView) k_2.k(rootView, id);
      if (nfcCard == null) {
        break missingId;
      }

      id = R.id.offloaded_filtering;
      CommonCardItemView offloadedFiltering = (CommonCardItemView) k_2.k(rootView, id);
      if (offloadedFiltering == null) {
        break missingId;
      }

      id = R.id.offloaded_scan_batching;
      CommonCardItemView offloadedScanBatching = (CommonCardItemView) k_2.k(rootView, id);
      if (offloadedScanBatching == null) {
        break missingId;
      }

      id = R.id.pro_audio;
      CommonCardItemView proAudio = (CommonCardItemView) k_2.k(rootView, id);
      if (proAudio == null) {
        break missingId;
      }

      id = R.id.security_nfc;
      CommonCardItemView securityNfc = (CommonCardItemView) k_2.k(rootView, id);
      if (securityNfc == null) {
        break missingId;
      }

      id = R.id.status;
      CommonCardItemView status = (CommonCardItemView) k_2.k(rootView, id);
      if (status == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is reused. id is left holding R.id.status, and a
      // root that is not a MultipleStatusView throws ClassCastException rather than reaching the
      // NullPointerException below.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.usb_accessory;
      CommonCardItemView usbAccessory = (CommonCardItemView) k_2.k(rootView, id);
      if (usbAccessory == null) {
        break missingId;
      }

      id = R.id.usb_card;
      CommonCardInfoView usbCard = (CommonCardInfoView) k_2.k(rootView, id);
      if (usbCard == null) {
        break missingId;
      }

      id = R.id.usb_debug;
      CommonCardItemView usbDebug = (CommonCardItemView) k_2.k(rootView, id);
      if (usbDebug == null) {
        break missingId;
      }

      id = R.id.usb_host;
      CommonCardItemView usbHost = (CommonCardItemView) k_2.k(rootView, id);
      if (usbHost == null) {
        break missingId;
      }

      // The same rootView is cast again for the first parameter, so rootView and statusView end up
      // identical.
      return new MainHardwareBinding((MultipleStatusView) rootView, audioCard, biometricCard,
          bluetooth, bluetoothCard, bluetoothLe, faceDetection, fingerprint, irBlaster, le2mPhy,
          leAudio, leCodecPhy, leExtendedAdvertising, lePeriodicAdvertising, lowLatencyAudio,
          lrisScanner, midi, multiAd, nfc, nfcCard, offloadedFiltering, offloadedScanBatching,
          proAudio, securityNfc, status, statusView, usbAccessory, usbCard, usbDebug, usbHost);
    }
    // Reached only through a break, with id holding the failing id. getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing id, so the log points at
    // the layout entry to restore.
    throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", "").concat(missingId));
  }
}
