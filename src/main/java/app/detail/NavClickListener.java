package app.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bririren.device.ui.activity.GpsDetailActivity;
import com.bririren.device.ui.activity.GpsFragment;
import com.bririren.device.ui.activity.MainActivity;
import com.bririren.device.ui.activity.SettingsActivity;
import com.bririren.device.ui.activity.SimpleWebViewActivity;
import com.bririren.device.ui.activity.TestDisplayActivity;
import com.bririren.device.ui.activity.TestDisplayResultActivity;
import com.bririren.device.ui.dialog.AccentThemeChooseDialog;
import com.bririren.device.ui.dialog.LanguageDialog;
import com.bririren.device.ui.fragment.MainNetworkFragment;
import com.bririren.device.ui.widget.CommonCardItemView;

import java.util.Objects;

import app.device.ui.CallbackSetter;
import app.device.ui.DeviceInfoFragment;
import app.viewmodel.MainNetworkViewModel;
import app.viewmodel.PublicAddressExceptionHandler;
import checks.Checks;
import database.TestType;
import androidx.lifecycle.ViewModelKt;
import permission.PermissionUtilsKt;
import progressbar.AnalyticsComponentRegistrar;
import tasks.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NavClickListener implements View.OnClickListener {

    public final Object target;

    public final int type;

    public NavClickListener(Object target, int type) {
        this.type = type;

        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                MainActivity.Companion mainCompanion = MainActivity.Companion;
                Checks.checkNotNullParameter(mainActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                break;
            case 1:
                GpsFragment gpsFragment = (GpsFragment) target;
                GpsFragment.Companion gpsFragmentCompanion = GpsFragment.Companion;
                Checks.checkNotNullParameter(gpsFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                GpsDetailActivity.Launcher launcher = GpsDetailActivity.Launcher;
                Context context = gpsFragment.requireContext();
                Checks.checkNotNullValue(context, AnalyticsComponentRegistrar.xorStrings("", ""));
                launcher.start(context);
                break;
            case 2:
                SimpleWebViewActivity webViewActivity = (SimpleWebViewActivity) target;
                Checks.checkNotNullParameter(webViewActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                if (webViewActivity.getBinding().webView.canGoBack())
                    webViewActivity.getBinding().webView.goBack();
                else
                    webViewActivity.finish();
                break;
            case 3:
                TestDisplayActivity displayActivity = (TestDisplayActivity) target;
                TestDisplayActivity.Companion displayCompanion = TestDisplayActivity.Companion;
                Checks.checkNotNullParameter(displayActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                displayActivity.openResult(TestType.PREVIEW_TEXT.ordinal());
                break;
            case 4:
                TestDisplayResultActivity resultActivity = (TestDisplayResultActivity) target;
                Checks.checkNotNullParameter(resultActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
                resultActivity.paddingDp = resultActivity.paddingDp * 2;
                if (resultActivity.paddingDp <= 256)
                    resultActivity.getBinding().displayGrayTestView.setCount(resultActivity.paddingDp);
                else
                    resultActivity.finish();
                break;
            case 5:
                AccentThemeChooseDialog themeDialog = (AccentThemeChooseDialog) target;
                AccentThemeChooseDialog.Companion themeCompanion = AccentThemeChooseDialog.Companion;
                Checks.checkNotNullParameter(themeDialog, AnalyticsComponentRegistrar.xorStrings("", ""));
                themeDialog.l();
                break;
            case 6:
                LanguageDialog languageDialog = (LanguageDialog) target;
                Checks.checkNotNullParameter(languageDialog, AnalyticsComponentRegistrar.xorStrings("", ""));
                languageDialog.l();
                break;
            case 7:
                DeviceInfoFragment deviceFragment = (DeviceInfoFragment) target;
                Checks.checkNotNullParameter(deviceFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                FragmentActivity activity = deviceFragment.requireActivity();
                Checks.checkNotNullValue(activity, AnalyticsComponentRegistrar.xorStrings("", ""));
                PermissionUtilsKt.requestPhonePermission(activity, new CallbackSetter(deviceFragment));
                break;
            default:
                MainNetworkFragment networkFragment = (MainNetworkFragment) target;
                Checks.checkNotNullParameter(networkFragment, AnalyticsComponentRegistrar.xorStrings("", ""));
                CommonCardItemView commonCardItemView = networkFragment.getLastCardItem();
                if (commonCardItemView != null)
                    commonCardItemView.showPlaceholder();
                MainNetworkViewModel networkViewModel = networkFragment.getNetworkViewModel();
                Objects.requireNonNull(networkViewModel);
                PublicAddressExceptionHandler exceptionHandler = new PublicAddressExceptionHandler(networkViewModel);
                CoroutineScope scope = ViewModelKt.getViewModelScope(networkViewModel);
                CoroutineDispatcher dispatcher = DispatcherProvider.background;
                Objects.requireNonNull(dispatcher);
                BuildersKt.launch(scope, dispatcher.plus(exceptionHandler), CoroutineStart.DEFAULT, (launchScope, continuation) -> networkViewModel.loadPublicAddress(continuation));
                break;
        }
    }
}
