/*
 * Contract for types that supply a display title as a non-null string.
 */
package app.base

/**
 * 標題供應者
 *
 */
interface TitleProvider {
    fun getTitle(): String
}
