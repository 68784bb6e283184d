/*
 * Builds the notification settings view model over a NoticeRepositoryImpl whose API comes from
 * CommerceApiFactory. setUp loads the settings, and the test flips one of them. It then checks
 * that the server request, the live value and a fresh read all agree.
 */
package app.settings.notifications

import api.factory.CommerceApiFactory
import app.MiscBackend
import app.api.NotificationApi
import app.livedata.rx.observeSingleSimple
import app.result.Resource
import app.velnelio.data.NoticeRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import usecase.GetSettingUseCase
import usecase.SetSettingUseCase

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationsSettingViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    private lateinit var viewModel: NotificationsSettingViewModel

    @Before
    fun setUp() {
        val c = MiscBackend.component()
        // The factory's result is cast to NotificationApi; a result of another type throws here.
        val repository = NoticeRepositoryImpl(CommerceApiFactory(null, c.delegatingHolder, c.databaseProvider, c.sessionProvider, 2).get() as NotificationApi)
        viewModel = NotificationsSettingViewModel(GetSettingUseCase(repository), SetSettingUseCase(repository))
        // The settings LiveData is subscribed to one run of the get use case and waited on until
        // it reaches Success, so each test starts with the settings loaded.
        viewModel.settingsMutable.observeSingleSimple(viewModel.getSettingUseCase.execute(), viewModel.disposables)
        MiscBackend.awaitMain { viewModel.settings.value is Resource.Success }
    }

    @Test
    fun switchingASettingSavesItOnTheServer() {
        val first = (viewModel.settings.value as Resource.Success).data.first()
        // Flips the first setting's isNotice.
        viewModel.update(first.id, !first.isNotice)
        MiscBackend.awaitMain { viewModel.saveResult.value is Resource.Success }

        // The save goes out as PUT v2/notifications/setting.
        assertEquals("PUT v2/notifications/setting", MiscBackend.backend.requests.last())
        // The view model's own list shows the new value.
        assertEquals(!first.isNotice, (viewModel.settings.value as Resource.Success).data.first().isNotice)
        // A fresh run of the get use case reads the new value back.
        assertEquals(!first.isNotice, viewModel.getSettingUseCase.execute().blockingGet().first { it.id == first.id }.isNotice)
    }
}
