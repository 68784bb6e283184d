/*
 * load chooses the request by kind. Kind 0 fetches liked articles in categoryId, pageSize at most,
 * and any other value fetches NORMAL items from offset. Either request is returned wrapped in a
 * ReplyTagged with this reducer.
 */
package app.home

import app.base.ReducerHost
import app.result.ReplyTagged
import com.taldevel.infrastructure.velnelio.model.ItemType
import app.feed.section.SectionKind

abstract class CategoryReducerBase(categoryId: String, recommendApiType: SectionKind, private val kind: Int) :
    ReducerHost(),
    Reducer,
    Loader {

  /**
   * Kind 0 subclasses must override this, or load throws AbstractMethodError when it reads the
   * default getter.
   */
  open val pageSize: Int
    get() = throw AbstractMethodError()

  abstract val categoryId: String

  // Only read when kind is 1; the article reducers do not supply it.
  open val offset: Int
    get() = throw AbstractMethodError()

  override fun load(): Any {
    return when (kind) {
      0 -> ReplyTagged(this, articlesRepository.likeArticles(listOf(categoryId), pageSize))
      else -> ReplyTagged(this, itemsRepository.getItems(offset,
          categoryId,
          null,
          ItemType.NORMAL))
    }
  }
}
