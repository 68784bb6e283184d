package app.usecase

import app.api.NewsApi

/**
 * お知らせポップアップの取得 (GET v2/news/popup?pushId)。
 */
class GetPopupUseCase(
    val api: NewsApi,
)
