/*
 * ViewModel for a category chooser: it holds selection and apply-button state as LiveData, exposes
 * categories from the DAO, and on apply marks two cached tables as stale before sending APPLY to
 * the fragment. initDatabase must run before categoriesList is read or apply is tapped, because
 * both lateinit fields are set only there.
 */
package rw.afrikastream.afrikastream.ui.video_sms.chooseCategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.repository.database.VideoSmsDao
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity

class ChooseCategoryViewModel : BaseMVVMViewModel<ChooseCategoryFragment.Events>() {

    lateinit var videoSmsDao: VideoSmsDao
    lateinit var categoriesList : LiveData<List<VideoCategoryEntity>>
    val isSubCategorySelected =  MutableLiveData<Boolean>()
    var isSaving : Boolean = false
    var isSelected =  MutableLiveData<Boolean>()
    val isApplyEnable = MutableLiveData<Boolean>()

    var checkApply :MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Copies each checkApply value into isApplyEnable; postValue allows the change to come from
     * any thread.
     */
    private val applyObserver = Observer<Boolean> {
        isApplyEnable.postValue(it)

    }
    var categoryId :Int? = 0

    init {
        isSubCategorySelected.value = true
        categoryId = 0
        isSelected.value =false
        checkApply.value = false
        isApplyEnable.value = false

        // observeForever is not tied to a lifecycle, so onCleared removes this observer by hand.
        checkApply.observeForever(applyObserver)
    }

    fun initDatabase(videoSmsDao : VideoSmsDao){
        this.videoSmsDao = videoSmsDao
        categoriesList = videoSmsDao.getVideoCategoryLiveData()
    }


    fun onApplyClick() {
        // Ignores taps while a save is running; both the success and error branches reset the
        // flag, so the button cannot stay locked.
        if (isSaving) return

        isSaving = true

        launchCoroutine({
            updateVideoContent()
            updateLiveStreams()
            eventLiveData.value = Event(ChooseCategoryFragment.Events.APPLY)
            isSaving = false
        }, { _, _->
            eventLiveData.value = Event(ChooseCategoryFragment.Events.APPLY)
            isSaving = false
        })

    }

    fun onBacwardClick() {
        eventLiveData.value = Event(ChooseCategoryFragment.Events.BACKWARD)
    }

    fun onChooseAllClick() {
        // Toggles the flag; init sets it to false, so the first tap makes it true.
        isSelected.value = !(isSelected.value!!)
        eventLiveData.value = Event(ChooseCategoryFragment.Events.CHOOSE_All)
    }

    override fun onCleared() {
        super.onCleared()

        checkApply.removeObserver(applyObserver)
    }

    // Marks the cached video content table as stale so it is reloaded
    suspend fun updateVideoContent() {
        val tableName = "VideoContent_0"
        // When no cache row exists, a new TableCache is built; needUpdate is then set true in
        // either case before the write.
        val tableCache = videoSmsDao.getTableCacheDataAsync(tableName)
            ?: TableCache(
                tableName,
                0,
                true
            )
        tableCache.needUpdate = true
        videoSmsDao.insertTableCacheDataAsync(tableCache)
    }

    // Marks the cached live streams table as stale so it is reloaded
    suspend fun updateLiveStreams() {
        val tableName = "LiveStreams_0"

        val tableCache = videoSmsDao.getTableCacheDataAsync(tableName)
            ?: TableCache(
                tableName,
                0,
                true
            )
        tableCache.needUpdate = true
        videoSmsDao.insertTableCacheDataAsync(tableCache)

    }
}
