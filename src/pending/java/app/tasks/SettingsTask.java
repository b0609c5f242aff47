package app.tasks;

import settings.AppSettings;

public final class SettingsTask implements Runnable{
    public static final SettingsTask TASK_ENABLE_SECOND = new SettingsTask(2);
    public static final SettingsTask TASK_ENABLE_THIRD = new SettingsTask(3);
    public static final SettingsTask TASK_ENABLE_FOURTH = new SettingsTask(4);
    public static final SettingsTask TASK_DISABLE_FIRST = new SettingsTask(1);
    public static final SettingsTask TASK_ALARM = new SettingsTask(0);
    public final int taskId;

    public SettingsTask(int id){
       this.taskId = id;
    }
    @Override
    public void run() {
        switch (taskId){
            case 0:
                // Nothing to do.
                break;
            case 1: AppSettings.firstSetting.setValue(AppSettings.INSTANCE, AppSettings.properties[0], 0); break;
            case 2: AppSettings.secondSetting.setValue(AppSettings.INSTANCE, AppSettings.properties[8], 1); break;
            case 3: AppSettings.thirdSetting.setValue(AppSettings.INSTANCE, AppSettings.properties[1], 1); break;
            default: {
                AppSettings.fourthSetting.setValue(AppSettings.INSTANCE, AppSettings.properties[4], 1);
                break;
            }
        }
    }
}
