/*
 * Declares an empty ARouter IProvider service type with no members of its own.
 */
package com.bririren.device.export

import com.alibaba.android.arouter.facade.template.IProvider

interface IWidgetApiService : IProvider
