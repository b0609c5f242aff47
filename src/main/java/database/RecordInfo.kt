package database

/**
 * 记录信息
 */
data class RecordInfo(
    val id: Int,

    val deviceId: String,

    // 网络相关
    val deviceName: String,  // 设备名称
    val deviceIp: String,  // 设备IP地址
    val devicePort: String,  // 设备端口号
    val deviceMac: String,  // 设备MAC地址
    val deviceThirdId: String,  // 设备协议对应的设备ID

    // 协议相关
    val deviceProtocol: String,  // 设备通信协议类型
    val sessionType: String,    // 记录类型

    val fromName: String,  // 发送姓名
    val fromPhone: String,  // 发送电话号码
    val fromFrom: String,  // 发送来源
    val fromTto: String,  // 发送到
    val fromRemark: String,  // 发送备注

    val startTime: String,  // 播报时间
    val endTime: String,  // 播报结束时间
    val summary: String,  // 摘要
    val sessionStatus: String,  // 状态

    val playDirection: String,   // 播报方向
    val enabledType: String,    // 启用类型
    val detail: String,
    val content: String,
    val target: String,
    var note: String,
    var result: String,
    var message: String,
)
