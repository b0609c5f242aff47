package app.device.ui

class ListUpdateHandler(private val owner: AppListFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.selectedItems.clear()
        owner.selectedItems.addAll(value as List<*>)
        owner.applyFilterWithoutReload(
            owner.searchQuery,
            owner.sortOption,
            owner.filterOption,
            owner.hasFilter
        )
        owner.binding.contentView.refresh()
    }
}
