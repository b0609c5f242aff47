/*
 * Shows a ScreenSizeView across the whole screen, with the status and navigation bars hidden and
 * content allowed into the display cutout on Android P and later. onCreate applies the system UI
 * flags and the cutout mode before it sets the content view. onWindowFocusChanged applies both
 * again, so the bars are hidden once more each time the window gains or loses focus.
 */
package com.bririren.device.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.base.BaseActivity;

import com.bririren.device.ui.widget.ScreenSizeView;

public class ScreenSizeActivity extends BaseActivity {

    @SuppressLint("WrongConstant")
    public final void setCutoutMode(Activity act) {
        // 实现屏幕打孔区域可以显示内容
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        // The layoutInDisplayCutoutMode field exists only from API 28, so on older versions the
        // attributes are written back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        act.getWindow().setAttributes(lp);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LAYOUT flags place content behind the bars, HIDE_NAVIGATION and FULLSCREEN hide the
        // bars, and IMMERSIVE_STICKY keeps them hidden while an edge swipe shows them only
        // briefly.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flag);
        setCutoutMode(this);
        // The view is built in code, so this activity uses no layout resource.
        setContentView(new ScreenSizeView(this));

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(flag);
        setCutoutMode(this);
    }
}
