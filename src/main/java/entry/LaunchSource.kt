package entry

/** Where MainActivity was started from; passed as a Serializable extra that selects a tab. */
enum class LaunchSource {
    WidgetProcess,
    WidgetBattery,
    WidgetStorage,
    WidgetDashboard,
    BatteryTab,
    StorageTab,
    DashboardTab,
}
