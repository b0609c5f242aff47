package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Process;
import android.os.storage.StorageManager;
import app.device2.DeviceController;
import app.sensor.SensorUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The figures the storage, size and test tabs show, as the readers work them out. */
@RunWith(RobolectricTestRunner.class)
public class DeviceReadersTest {

    private static final long GIB = 1024L * 1024 * 1024;

    @Before
    public void setUp() {
        AppContext.setApplication(RuntimeEnvironment.getApplication());
    }

    /** From sdk 25 on sizes go in steps of 1000; past 900 of a unit the next unit is taken. */
    @Test
    public void fileSizesUseDecimalUnits() {
        assertEquals(1.5f, FileSizeFormatter.INSTANCE.formatFileSize(1_500L).getValue(), 0.0001f);
        assertEquals(2.0f, FileSizeFormatter.INSTANCE.formatFileSize(2_000_000L).getValue(), 0.0001f);
        assertEquals(900f, FileSizeFormatter.INSTANCE.formatFileSize(900L).getValue(), 0.0001f);
        assertEquals(0.901f, FileSizeFormatter.INSTANCE.formatFileSize(901L).getValue(), 0.0001f);
    }

    /** The IEC flag divides by 1024; the round flag gives the shown value back in bytes, to two decimals. */
    @Test
    public void fileSizeFlags() {
        FileSizeFormatter.FormattedSize iec =
                FileSizeFormatter.INSTANCE.formatFileSizeDetailed(1536L, 0, FileSizeFormatter.FLAG_IEC_UNITS);
        assertEquals(1.5f, iec.getValue(), 0.0001f);
        assertEquals(0L, iec.getBytes());

        assertEquals(1230L, FileSizeFormatter.INSTANCE.formatFileSizeDetailed(1234L, 0, FileSizeFormatter.FLAG_ROUND).getBytes());
        assertEquals(512L, FileSizeFormatter.INSTANCE.formatFileSizeDetailed(512L, 0, FileSizeFormatter.FLAG_ROUND).getBytes());
        assertEquals(-1.5f, FileSizeFormatter.INSTANCE.formatFileSizeDetailed(-1500L, 0, 0).getValue(), 0.0001f);
    }

    /** Binary byte counts are shown as decimal ones: whole binary units times the decimal unit. */
    @Test
    public void storageSizesScaleBinaryUnitsToDecimal() {
        assertEquals(1000L, StorageUtils.INSTANCE.scaleSize(1024L, false));
        assertEquals(100_000_000_000L, StorageUtils.INSTANCE.scaleSize(100 * GIB, false));
        assertEquals(1023L, StorageUtils.INSTANCE.scaleSize(1023L, false));
        assertEquals(100 * GIB, StorageUtils.INSTANCE.scaleSize(100 * GIB, true));
    }

    /** Shared storage from the storage stats of the default volume, scaled unless its total is a multiple of 16 GB. */
    @Test
    public void externalStorageFromStorageStats() {
        StorageManager storageManager = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        shadowOf(storageManager).addStorageVolume(new StorageVolumeBuilder(
                "emulated", new File("/storage/emulated/0"), "Internal", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
        StorageStatsManager statsManager = RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class);

        shadowOf(statsManager).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 10 * GIB, 100 * GIB);
        StorageUtils.StorageInfo info = StorageUtils.INSTANCE.getExternalStorage();
        assertNotNull(info);
        assertEquals(100_000_000_000L, info.getTotalBytes());
        assertEquals(10_000_000_000L, info.getFreeBytes());
        assertEquals(90_000_000_000L, info.getUsedBytes());

        shadowOf(statsManager).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16_000_000_000L, 64_000_000_000L);
        info = StorageUtils.INSTANCE.getExternalStorage();
        assertNotNull(info);
        assertEquals(64_000_000_000L, info.getTotalBytes());
        assertEquals(16_000_000_000L, info.getFreeBytes());
        assertEquals(48_000_000_000L, info.getUsedBytes());
    }

    /** The sensors tab lists what the sensor service reports and keeps that list for taps on its rows. */
    @Test
    public void sensorListFromSensorService() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(manager).addSensor(light);
        shadowOf(manager).addSensor(proximity);

        List<Sensor> sensors = SensorUtils.getSensors();
        assertEquals(2, sensors.size());
        assertTrue(sensors.contains(light));
        assertTrue(sensors.contains(proximity));
        assertEquals(sensors, SensorUtils.getCachedSensorList());
    }

    /** The proximity test counts a reading beyond 4 either way as covered. */
    @Test
    public void proximityReadingBeyondFourCounts() {
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        DeviceController controller = new DeviceController();
        List<Boolean> seen = new ArrayList<>();
        controller.setOnProximityChanged(near -> {
            seen.add(near);
            return kotlin.Unit.INSTANCE;
        });
        for (float value : new float[] {0f, 4f, 5f, -5f}) {
            controller.getSensorListener().onSensorChanged(
                    SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {value}).build());
        }
        assertEquals(4, seen.size());
        assertFalse(seen.get(0));
        assertFalse(seen.get(1));
        assertTrue(seen.get(2));
        assertTrue(seen.get(3));
    }
}
