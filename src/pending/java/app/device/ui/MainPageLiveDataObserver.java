/*
 * LiveData observer that forwards every emitted value, with a stored function, to
 * FunctionInvoker.invoke. The constructor's type chooses among eight branches. Each branch reads
 * the Companion field of a different fragment class, such as the battery, CPU, display or storage
 * fragment, and that read can run the class's static initialization on first use. Apart from that,
 * all branches make one identical call, so what reaches the function does not vary with type.
 */
package app.device.ui;

import app.functions.UnaryFunction;
import com.bririren.device.ui.fragment.MainBatteryInfoFragment;
import com.bririren.device.ui.fragment.MainDashFragment;
import com.bririren.device.ui.fragment.MainNetworkFragment;
import com.bririren.device.ui.fragment.MainTestFragment;
import support.FunctionInvoker;

public final class MainPageLiveDataObserver implements androidx.lifecycle.Observer {
    public final /* synthetic */ int type;
    public final /* synthetic */ UnaryFunction source;

    @Override
    public final void onChanged(Object obj) {
        // Types 0 to 6 each have a branch. Any other value, like 7 or -3, takes the default, which
        // reads MainTestFragment's companion.
        switch (this.type) {
            case 0: {
                UnaryFunction function = this.source;
                MainBatteryInfoFragment.Companion companion = MainBatteryInfoFragment.Companion;
                // The function and the raw emitted value are passed through unchanged. The two
                // empty strings are the same fixed arguments in every branch.
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            case 1: {
                UnaryFunction function = this.source;
                CpuInfoFragment.Companion companion = CpuInfoFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            case 2: {
                UnaryFunction function = this.source;
                MainDashFragment.Companion companion = MainDashFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            case 3: {
                UnaryFunction function = this.source;
                DeviceInfoFragment.Companion companion = DeviceInfoFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            case 4: {
                UnaryFunction function = this.source;
                DisplayFragment.Companion companion = DisplayFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            case 5: {
                UnaryFunction function = this.source;
                MainNetworkFragment.Companion companion = MainNetworkFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            case 6: {
                UnaryFunction function = this.source;
                StorageFragment.Companion companion = StorageFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
            default: {
                UnaryFunction function = this.source;
                MainTestFragment.Companion companion = MainTestFragment.Companion;
                FunctionInvoker.invoke("", "", function, obj);
                return;
            }
        }
    }

    /**
     * The constructor stores the function and type in final fields; neither changes afterwards.
     */
    public /* synthetic */ MainPageLiveDataObserver(UnaryFunction function, int i) {
        this.type = i;
        this.source = function;
    }
}
