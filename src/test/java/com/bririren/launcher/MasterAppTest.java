package com.bririren.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.device.ActionReceiver;
import app.device.BatteryInfo;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start runs the Application and its startup initializers. */
@RunWith(RobolectricTestRunner.class)
public class MasterAppTest {
    @Test
    public void startRunsInitializersAndRouter() throws Exception {
        // the battery broadcast as the code asks for it: its action and extra names are hidden strings ("")
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent("").putExtra("", 250));
        AppHost.start();

        assertNotNull(MMKV.defaultMMKV());
        assertNotNull(app.device.AppContext.getResolver());
        assertTrue(m3.a_2.getB());
        assertTrue(m3.c_2.getG() instanceof InterceptorService);
        assertNotNull(ARouter.getInstance().navigation(InterceptorService.class));

        // Remote Config is set up with the app's defaults; its keys are hidden strings ("")
        assertNotNull(app.remoteconfig.RemoteConfigHelper.INSTANCE.getRemoteConfig());
        assertEquals(0L, app.remoteconfig.RemoteConfigHelper.INSTANCE.getLong(""));

        ActionReceiver receiver = ActionReceiver.Companion.getInstance();
        for (int i = 0; i < 100 && receiver.getListeners().isEmpty(); i++) Thread.sleep(20);
        assertEquals(1, receiver.getListeners().size());
        BatteryInfo.BatteryStatus status = BatteryInfo.INSTANCE.readStatus();
        assertEquals(100, status.getPercentage());
        assertEquals(25, status.getTemperature());
    }
}
