/*
 * Builds the home feed's announcement, banner, promotion, trend-article and top-banner lists from
 * four requests loaded together. load zips four repository Singles through FeedCombiner into one
 * HomeData and tags the result with this reducer. For the request-stage tags, reduce empties those
 * five lists and sets LOADING. On the payload it fills all five from the matching HomeData part,
 * sets NORMAL and appends the section key to recommendApiTypeList. An error goes through
 * withError.
 */
package app.home

import app.base.ReducerHost
import app.feed.FeedCardData
import app.feed.section.ChannelSection
import app.result.ErrorTagged
import app.result.ChannelTagged as FeedRequestTagged
import app.result.TypedTagged as GroupTagged
import app.result.HomeData
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import com.taldevel.infrastructure.velnelio.model.FeedBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.NewInformationResponseV2
import com.taldevel.infrastructure.velnelio.model.TopBannersResponseV2
import com.taldevel.infrastructure.velnelio.model.TrendArticlesResponseV2
import feed.ui.FeedBannerWrapper
import feed.ui.RecommendState as FeedState
import app.feed.category.LoadState
import feed.ui.TopBanner2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4

class RecommendFeedViewModel(val recommendApiType: ChannelSection.ChannelSectionKey) :
    ReducerHost(), Reducer, Loader {
  override fun reduce(action: Tagged<*>, state: FeedState): FeedState {
    return when (action) {
      is ReplyTagged<*, *> ->
          state.copy(
              loadState = LoadState.LOADING,
              announceItems = emptyList(),
              banners = emptyList(),
              promotionItems = emptyList(),
              topBanners = emptyList(),
              trendArticles = emptyList(),
              error = null
          )
      is FeedRequestTagged<*, *> ->
          state.copy(
              loadState = LoadState.LOADING,
              announceItems = emptyList(),
              banners = emptyList(),
              promotionItems = emptyList(),
              topBanners = emptyList(),
              trendArticles = emptyList(),
              error = null
          )
      is GroupTagged<*, *> ->
          state.copy(
              loadState = LoadState.LOADING,
              announceItems = emptyList(),
              banners = emptyList(),
              promotionItems = emptyList(),
              topBanners = emptyList(),
              trendArticles = emptyList(),
              error = null
          )
      is PlainTagged ->
          state.copy(
              loadState = LoadState.LOADING,
              announceItems = emptyList(),
              banners = emptyList(),
              promotionItems = emptyList(),
              topBanners = emptyList(),
              trendArticles = emptyList(),
              error = null
          )
      is PayloadTagged<*, *> -> {
        // Generic type arguments are erased, so this cast checks only that the payload is a
        // HomeData. A part of the wrong type fails with ClassCastException only when its field is
        // read below. The four type arguments must stay in the same order as FeedCombiner's.
        val feedResponse = action.payload as HomeData<FeedBannersResponseV2,
            NewInformationResponseV2,
            TrendArticlesResponseV2,
            TopBannersResponseV2>
        // Each banner gets a 1-based position from its index, so the first banner carries 1 and
        // the third carries 3. Trend articles and top banners are copied field by field into
        // FeedCardData and TopBanner2, whose constructors take imageUrl and transitionUrl in
        // different orders.
        state.copy(
            loadState = LoadState.NORMAL,
            error = null,
            announceItems = feedResponse.feedBanners.informations,
            banners =
            feedResponse.feedBanners.banners.mapIndexed { index, feedBanner ->
              FeedBannerWrapper(
                  feedBanner.id,
                  feedBanner.displaySize,
                  feedBanner.displayFlag,
                  feedBanner.subject,
                  feedBanner.imageUrl,
                  feedBanner.transitionUrl,
                  feedBanner.isVisibleOfCountdown,
                  feedBanner.visibilityEndTime,
                  index + 1)
            },
            promotionItems = feedResponse.newInformation.newsList,
            recommendApiTypeList = state.recommendApiTypeList + recommendApiType,
            trendArticles =
            feedResponse.trendArticles.articles.map { article ->
              FeedCardData(article.title, article.transitionUrl, article.imageUrl)
            },
            topBanners =
            feedResponse.topBanners.banners.map { topBanner ->
              TopBanner2(topBanner.title, topBanner.imageUrl, topBanner.transitionUrl)
            })
      }
      is ErrorTagged -> state.withError(action.error)
    }
  }

  override fun load(): Any {
    val getFeedBanners =
        bannersRepository.getFeedBanners()
    val getNewInformation =
        informationRepository.getNewInformation()
    val getTrendArticles =
        feedsRepository.getTrendArticles()
    val getTopBanners =
        bannersRepository.getTopBanners()
    // Single.zip subscribes to the four sources when the returned Single is subscribed. It emits
    // once all four have succeeded and fails as soon as any of them fails, so one failed request
    // fails the whole result.
    val single =
        Single.zip(getFeedBanners,
            getNewInformation,
            getTrendArticles,
            getTopBanners,
            FeedCombiner)
    return ReplyTagged(this, single)
  }

  /**
   * Zip function that packs the four responses into HomeData in argument order, feed banners first
   * and top banners last, matching the cast in reduce.
   */
  object FeedCombiner :
      Function4<FeedBannersResponseV2,
          NewInformationResponseV2,
          TrendArticlesResponseV2,
          TopBannersResponseV2,
          HomeData<FeedBannersResponseV2,
              NewInformationResponseV2,
              TrendArticlesResponseV2,
              TopBannersResponseV2>> {
    override fun apply(
        t1: FeedBannersResponseV2,
        t2: NewInformationResponseV2,
        t3: TrendArticlesResponseV2,
        t4: TopBannersResponseV2
    ): HomeData<FeedBannersResponseV2,
        NewInformationResponseV2,
        TrendArticlesResponseV2,
        TopBannersResponseV2> {
      return HomeData(t1, t2, t3, t4)
    }
  }
}
