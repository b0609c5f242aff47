/*
 * Maps an AppContext.ItemType to its enum name in lowercase, using Locale.ROOT so the result does
 * not depend on the device locale.
 */
package app.device

import java.util.Locale

object EnumNameLowercase : (AppContext.ItemType) -> String {
    override operator fun invoke(e: AppContext.ItemType) = e.name.lowercase(Locale.ROOT)
}
