package dd

import kotlin.reflect.KProperty

/** KProperty (the element type of the delegated-property arrays). */
interface i_2<out V> : KProperty<V>
