// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core.BasePopupView) in this project's build, under the
// member names the project's code uses: e = the PopupInfo, l = a main-thread Handler, u = the content
// container the popup's own layout goes into, y() = show, l() = dismiss (dismiss() and k() do the same),
// u() = onCreate (once per creation, at the first show), v() = onDestroy. Shown by adding this full-screen
// shade, with the content in it, over the activity's content view; back press and taps on the shade
// dismiss it as PopupInfo says.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    private static final int ANIMATION_DURATION = 300;

    public PopupInfo e;
    public final Handler l = new Handler(Looper.getMainLooper());
    public final FrameLayout u;

    private boolean created;
    private boolean showing;
    private boolean watchingHost;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        u = new Content(context, this);
        u.setClickable(true);
        addView(u, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (info().isTouchAble) l();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
            if (info().isDismissOnBackPressed) l();
            return true;
        });
    }

    /** Shows the popup over its activity; a popup already showing stays as it is. */
    public BasePopupView y() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("a popup needs an Activity context");
        if (!created) {
            created = true;
            u();
        }
        setBackgroundColor(info().hasShadow ? SHADOW_COLOR : 0);
        place();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        setAlpha(0f);
        animate().alpha(1f).setDuration(getAnimationDuration()).start();
        watch(activity);
        return this;
    }

    /** Dismisses the popup: takes it off the activity; destroys it when PopupInfo.isDestroyOnDismiss. */
    public void l() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        animate().cancel();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (info().isDestroyOnDismiss) destroy();
    }

    public void dismiss() {
        l();
    }

    public void k() {
        l();
    }

    /** onCreate: the content is built here, once per creation. */
    protected void u() {
    }

    /** onDestroy. */
    protected void v() {
    }

    public int getMaxHeight() {
        return info().maxHeight;
    }

    public int getAnimationDuration() {
        return ANIMATION_DURATION;
    }

    /** Sizes and places the content container; each popup kind has its own rule. */
    abstract void place();

    /** The widest the content may be; 0: no limit. */
    int maxWidth() {
        return 0;
    }

    PopupInfo info() {
        if (e == null) e = new PopupInfo();
        return e;
    }

    private void destroy() {
        created = false;
        v();
    }

    private void watch(Activity activity) {
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (info().isDismissOnBackPressed) l();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!watchingHost && activity instanceof LifecycleOwner) {
            watchingHost = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    l();
                    if (created) destroy();
                }
            });
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content container: keeps its content within the popup's max width and height. */
    private static final class Content extends FrameLayout {
        private final BasePopupView popup;

        Content(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, popup.maxWidth()), limit(heightMeasureSpec, popup.getMaxHeight()));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.getSize(spec) > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
        }
    }
}
