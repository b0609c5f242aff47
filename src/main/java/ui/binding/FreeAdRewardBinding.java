/*
 * Binds the activity_free_ad_reward layout, which has no child views looked up in code. bind only
 * checks that the view is non-null and casts it to ConstraintLayout; inflate follows the same
 * unattached-then-optionally-added steps as the other bindings.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.device.R;

import progressbar.AnalyticsComponentRegistrar;
import h2.a_2;

public final class FreeAdRewardBinding implements a_2 {
    public final ConstraintLayout root;

    public FreeAdRewardBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public static FreeAdRewardBinding bind(View view) {
        // With no ids to look up, a null view is the only case that reaches the throw.
        if (view != null) {
            return new FreeAdRewardBinding((ConstraintLayout) view);
        }
        // Unlike the other bindings, no resource name is appended, because there is no failing id
        // to report.
        throw new NullPointerException(AnalyticsComponentRegistrar.xorStrings("", ""));
    }

    public static FreeAdRewardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FreeAdRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; z alone controls whether addView runs below.
        View inflate = layoutInflater.inflate(R.layout.activity_free_ad_reward, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View b() {
        return this.root;
    }
}
