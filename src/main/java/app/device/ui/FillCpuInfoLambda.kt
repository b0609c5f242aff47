/*
 * Arity-one callback that casts its argument to DeviceNetCpuInfo and passes it straight to the
 * fragment's showCpuInfo.
 */
package app.device.ui

import com.bririren.device.bean.DeviceNetCpuInfo
import kotlin.jvm.internal.Lambda

class FillCpuInfoLambda(
    val fragment: CpuInfoFragment
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        fragment.showCpuInfo(p1 as DeviceNetCpuInfo)
        return Unit
    }
}
