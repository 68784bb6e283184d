package app.data

import app.api2.ItemSelectionStore
import feed.FeedItem
import io.realm.Realm
import io.realm.kotlin.where

class PageFactory : ItemSelectionStore {
    override fun selectItem(item: FeedItem): r8.a_2<Boolean> {
        return r8.a_2 {
            Realm.getDefaultInstance().use {
                val realmObject = SelectedItemEntity(item.id, item.imageUrl, item.name)
                // Inserts or updates by primary key; the result is true whenever no exception is
                // thrown.
                it.copyToRealmOrUpdate(realmObject)
                true
            }
        }
    }

    override fun clear(): r8.a_2<Int> {
        return r8.a_2 {
            Realm.getDefaultInstance().use {
                // The count is taken first because deleteAll empties every model class in this
                // Realm, not only selected items.
                val count = it.where<SelectedItemEntity>().count()
                it.deleteAll()
                count.toInt()
            }
        }
    }

    override fun getSelectionCount(): r8.a_2<Int> {
        return r8.a_2 {
            Realm.getDefaultInstance().use {
                it.where<SelectedItemEntity>().count().toInt()
            }
        }
    }

    override fun getSelectedItem(index: Int): r8.a_2<FeedItem> {
        return r8.a_2 {
            Realm.getDefaultInstance().use {
                // Sorting by ID keeps index stable between calls; an index outside 0 until the
                // count throws.
                val results = it
                    .where<SelectedItemEntity>()
                    .sort(SelectedItemEntity.ID)
                    .findAll()
                // Null name, model number and image URL become empty strings.
                results.map { entity ->
                    FeedItem(entity.id, entity.name ?: "", entity.modelNumber ?: "",
                        ImageModel(
                            entity.imageUrl ?: "",
                            entity.maxWidth,
                            entity.maxHeight
                        )
                    )
                }[index]
            }
        }
    }

    override fun getSelectedItems(): r8.a_2<ArrayList<FeedItem>> {
        return r8.a_2 {
            Realm.getDefaultInstance().use {
                // No sort is applied, so this order need not match getSelectedItem.
                ArrayList(
                    it.where<SelectedItemEntity>().findAll().map {entity ->
                    FeedItem(entity.id, entity.name ?: "", entity.modelNumber ?: "",
                    ImageModel(
                        entity.imageUrl ?: "",
                        entity.maxWidth,
                        entity.maxHeight
                    )
                    )

                    }
                )
            }
        }
    }
}
