/*
 * Runs one fixed change on the shared Settings2 instance, chosen by an integer id. Shared
 * instances exist for ids 0 through 4.
 */
package app.tasks;

import app.settings.Settings2;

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
        // Id 0 does nothing, 1 sets priority 0, 2 sets window 1 and 3 sets retries 1. Any other
        // id, including 4, sets max items 1.
        switch (taskId){
            case 0:
                // Nothing to do.
                break;
            case 1: Settings2.INSTANCE.setPriority(0); break;
            case 2: Settings2.INSTANCE.setWindow(1); break;
            case 3: Settings2.INSTANCE.setRetries(1); break;
            default: {
                Settings2.INSTANCE.setMaxItems(1);
                break;
            }
        }
    }
}
