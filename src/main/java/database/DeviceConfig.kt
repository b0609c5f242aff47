package database

import com.bririren.device.bean.DeviceNetCpuInfo

/**
 * 设备配置信息实体
 */
data class DeviceConfig(
    var name: String = "",  // 设备名称
    var cpuInfo: DeviceNetCpuInfo? = null,  // CPU信息

    var ip: String = "",  // IP地址
    var netmask: String = "",  // 子网掩码
    var gateway: String = "",  // 网关
    var dns: String = "",  // DNS服务器
    var mac: String = "",  // MAC地址
    var port: String = "",  // 端口号
    var protocol: String = "",  // 协议类型
    var version: String = "",  // 版本号
    var model: String = "",  // 型号
    var serial: String = "",  // 序列号
    var status: String = "",  // 状态
    var region: String = "",  // 所属区域
    var remark: String = "",  // 备注信息
    var owner: String = ""  // 责任人
)
