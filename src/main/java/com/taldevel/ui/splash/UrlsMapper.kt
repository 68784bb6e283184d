package com.taldevel.ui.splash

import app.model.CategoryList
import app.model.PageLink
import app.whitelist.UrlsData
import app.whitelist.WhitelistControlConfig
import app.whitelist.WhitelistControlRule
import app.whitelist.WhitelistControlTriggerMapper
import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2

/**
 * GET v2/urls の応答をアプリの URL 設定に変換する。問い合わせはタイトルと URL の組に、
 * カテゴリ別の問い合わせは CategoryList に、応答順のまま移す。ホワイトリスト制御がなければ DEFAULT。
 */
fun UrlsResponseV2.toUrls(): UrlsData =
    UrlsData(
        whitelists,
        cartUrls,
        ArrayList(inquirys.map { PageLink(it.title, it.url) }),
        inquiryTitles,
        inquiryInfo,
        inquiryAppInfo,
        ArrayList(inquirysV2.map { v2 -> CategoryList(v2.category, ArrayList(v2.list.map { PageLink(it.title, it.url) })) }),
        whitelistControl?.let { control ->
            WhitelistControlConfig(
                control.enabled,
                control.timeoutSeconds,
                control.rules.map { rule ->
                    WhitelistControlRule(
                        rule.id,
                        rule.paymentType,
                        WhitelistControlTriggerMapper.toTrigger(rule.disableTrigger),
                        ArrayList(rule.enableTriggers.map { WhitelistControlTriggerMapper.toTrigger(it) }),
                    )
                },
            )
        } ?: WhitelistControlConfig.DEFAULT,
    )
