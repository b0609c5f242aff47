package zb

/** A view that re-reads its theme colours when the accent theme or night mode changes. */
interface ThemeTintable {
    fun applyTheme()
}
