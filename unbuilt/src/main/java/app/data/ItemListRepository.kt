package app.data

import app.api2.FavoriteItemApi
import io.realm.Realm

class ItemListRepository : FavoriteItemApi {
    override fun addFavoriteItems(list: ArrayList<FavoriteItemEntity>): n8.b_2 {
        return n8.b_2 {
            Realm.getDefaultInstance().use {
                // Each item is inserted or updated by primary key; an empty list writes nothing.
                list.forEach { item ->
                    it.copyToRealmOrUpdate(item)
                }
            }
        }
    }
}
