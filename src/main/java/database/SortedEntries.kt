/*
 * Groups maps from Item to lists of ActivityItem under one sealed type, each backed by a TreeMap
 * whose comparator orders Items by key instead of by name. Four variants cast keys to String and
 * sort ascending; two cast keys to Int and sort descending; Spacing holds numbers instead of a
 * map. TreeMap uses the comparator for lookups, so two Items with equal keys share one entry even
 * if their names differ. A key of the wrong type throws ClassCastException on insertion.
 */
package database

import app.device.AppContext.ActivityItem
import java.util.TreeMap

sealed class SortedEntries {
    data class KeySortedEntries(
        val entries: MutableMap<Item, MutableList<ActivityItem>> =
            TreeMap(
                Comparator { item1: Item, item2: Item ->
                    (item1.key as String).compareTo(item2.key as String)
                }
            )
    ) : SortedEntries()

    data class LabelSortedEntries(
        val entries: MutableMap<Item, MutableList<ActivityItem>> =
            TreeMap(
                Comparator { item1: Item, item2: Item ->
                    (item1.key as String).compareTo(item2.key as String)
                }
            )
    ) : SortedEntries()

    data class IndexSortedEntries(
        val entries: MutableMap<Item, MutableList<ActivityItem>> =
            TreeMap(
                // Descending by integer key
                Comparator { item1: Item, item2: Item ->
                    val index1 = item1.key as Int
                    (item2.key as Int).compareTo(index1)
                }
            )
    ) : SortedEntries()

    data class NameSortedEntries(
        val entries: MutableMap<Item, MutableList<ActivityItem>> =
            TreeMap(
                Comparator { item1: Item, item2: Item ->
                    (item1.key as String).compareTo(item2.key as String)
                }
            )
    ) : SortedEntries()

    /**
     * Carries no entries: top and offset are Long, the other fields Int, all starting at zero.
     */
    data class Spacing(
        var top: Long = 0L,
        var right: Int = 0,
        var bottom: Int = 0,
        var left: Int = 0,
        var offset: Long = 0L,
        var extra: Int = 0
    ) : SortedEntries()

    data class TagSortedEntries(
        val entries: MutableMap<Item, MutableList<ActivityItem>> =
            TreeMap(
                Comparator { item1: Item, item2: Item ->
                    (item1.key as String).compareTo(item2.key as String)
                }
            )
    ) : SortedEntries()

    data class RankSortedEntries(
        val entries: MutableMap<Item, MutableList<ActivityItem>> =
            TreeMap(
                // Descending by integer key
                Comparator { item1: Item, item2: Item ->
                    val rank1 = item1.key as Int
                    (item2.key as Int).compareTo(rank1)
                }
            )
    ) : SortedEntries()
}
