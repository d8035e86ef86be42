/*
 * View model for a filters screen that turns UI clicks into events for FiltersFragment and keeps
 * LiveData flags the screen binds to. initDatabase must run before categoriesList or onApplyClick
 * is used, because the DAO and category list are lateinit. Applying flags two cached tables for
 * refresh through the DAO, then emits APPLY. checkApply is mirrored into isApplyEnable by an
 * observer that lives until onCleared.
 */
package rw.afrikastream.afrikastream.ui.video_sms.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity

class FiltersViewModel : BaseMVVMViewModel<FiltersFragment.Events>() {

    lateinit var videoSmsDao: VideoSmsDao
    val isSubCategorySelected = MutableLiveData<Boolean>()
    lateinit var categoriesList: LiveData<List<VideoCategoryEntity>>
    var isSaving = false
    var isSelected = MutableLiveData<Boolean>()
    val isApplyEnable = MutableLiveData<Boolean>()
    var checkApply = MutableLiveData<Boolean>()
    /**
     * Copies each checkApply value into isApplyEnable; postValue lets the value be set from any
     * thread.
     */
    private val applyObserver = Observer<Boolean> { isApplyEnable.postValue(it) }

    var categoryId: Int? = null

    init {
        isSubCategorySelected.value = true
        categoryId = 0
        isSelected.value = false
        checkApply.value = false
        isApplyEnable.value = false
        // observeForever has no lifecycle owner, so this observer must be removed in onCleared. It
        // fires at once with the current false value.
        checkApply.observeForever(applyObserver)
    }

    override fun onCleared() {
        super.onCleared()
        checkApply.removeObserver(applyObserver)
    }

    fun initDatabase(videoSmsDao: VideoSmsDao) {
        this.videoSmsDao = videoSmsDao
        categoriesList = videoSmsDao.getVideoCategoryLiveData()
    }

    fun onApplyClick() {
        // Drops repeated taps while a save is running; both the success and error paths reset the
        // flag.
        if (isSaving) {
            return
        }

        isSaving = true

        // APPLY is emitted even when a cache update throws, so the screen continues either way.
        launchCoroutine(
            block = {
                updateVideoContent()
                updateLiveStreams()
                eventLiveData.value = Event(FiltersFragment.Events.APPLY)
                isSaving = false
            }, error = { _, _ ->
                eventLiveData.value = Event(FiltersFragment.Events.APPLY)
                isSaving = false
            }
        )
    }

    // Marks the cached video content table as needing a refresh.
    suspend fun updateVideoContent() {
        val key = "VideoContent_0"
        var now: TableCache? = videoSmsDao.getTableCacheDataAsync(key)
        // A missing row is created, so the insert always writes a row flagged for update.
        if (now == null) {
            now = TableCache(key, 0, true)
        }
        now.isNeedUpdate = true
        videoSmsDao.insertTableCacheDataAsync(now)
    }

    // Marks the cached live streams table as needing a refresh.
    suspend fun updateLiveStreams() {
        val key = "LiveStreams_0"
        var now: TableCache? = videoSmsDao.getTableCacheDataAsync(key)
        if (now == null) {
            now = TableCache(key, 0, true)
        }
        now.isNeedUpdate = true
        videoSmsDao.insertTableCacheDataAsync(now)
    }


    fun onBacwardClick() {
        eventLiveData.value = Event(FiltersFragment.Events.BACKWARD)
    }

    fun onResetClick() {
        eventLiveData.value = Event(FiltersFragment.Events.RESET)
    }

    fun onChooseAllClick() {
        // init sets this to false, so the first click makes it true and each later click flips it.
        isSelected.value = !isSelected.value!!
        eventLiveData.value = Event(FiltersFragment.Events.CHOOSE_All)

    }

}
