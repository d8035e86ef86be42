/*
 * Lists video categories so the user can choose which ones make up their feed, and saves the
 * chosen ids as one comma-separated string through Repository.saveMyFeedData. Category entities
 * arrive from the view model's categoriesList. They are converted and handed to CategoryRvAdapter,
 * and any selection saved earlier in Repository.myFeedData is ticked again. selectedItems mirrors
 * the ticked ids and is kept in step by the adapter listener and the CHOOSE_All event. The view
 * model's checkApply and isSelected flags follow selectedItems.
 */
package rw.afrikastream.afrikastream.ui.video_sms.chooseCategory

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentChooseCategoryBinding
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.converters.VideoCategoryConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryRvAdapter

class ChooseCategoryFragment :
    BaseMVVMFragment<ChooseCategoryViewModel, FragmentChooseCategoryBinding, ChooseCategoryFragment.Events>() {

    /**
     * FILTER has no branch of its own in subscribeToEvents and falls through to the else case.
     */
    enum class Events { FILTER, CHOOSE_All, APPLY, BACKWARD }

    private var categoryRvAdapter: CategoryRvAdapter = CategoryRvAdapter()
    /**
     * Ids are held as strings, the same form they have when split out of or joined into the saved
     * feed string.
     */
    private var selectedItems: ArrayList<String> = ArrayList()
    /**
     * Keeps the last list from categoriesList so that setupUI can refill the adapter when the view
     * is built again.
     */
    private var videoCategoryEntityList: List<VideoCategoryEntity> = ArrayList()


    companion object {
        fun newInstance(bundle: Bundle? = null): ChooseCategoryFragment {
            val fragment = ChooseCategoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Refills the adapter and restores the saved selection. With a saved string "3,7",
     * selectedItems becomes ["3","7"], both rows are ticked and Apply is enabled; if the adapter
     * holds exactly two items, the select-all flag is set as well.
     */
    private fun setAdapterData() {
        binding.applyBtn.visible()
        binding.chooseAllBtn.visible()
        categoryRvAdapter.submitList(videoCategoryEntityList.map { videoCategoryEntity -> VideoCategoryConverter.fromDatabase(videoCategoryEntity) })

        val filterStr = Repository.myFeedData

        // An empty saved string leaves selectedItems and both flags as they were.
        if (filterStr.isNotEmpty()) {
            val filterIds = filterStr.split(",")

            selectedItems.clear()
            if (filterIds.isNotEmpty()) {
                filterIds.forEach {
                    selectedItems.add(it)
                }
            } else {
                selectedItems.add(filterStr.toString())
            }
            categoryRvAdapter.setSelections(filterIds)


            viewModel.checkApply.value = selectedItems.isNotEmpty()

            // Compares counts only, so every row counts as selected when the two sizes match.
            if (categoryRvAdapter.itemCount == selectedItems.size) {
                viewModel.isSelected.postValue(true)
            }

        }
    }

    private fun setupUI() {
        binding.videoCategoryRv?.adapter = categoryRvAdapter
        categoryRvAdapter.apply {
            listener = object : CategoryRvAdapter.CategoryRvListener {
                override fun onItemClick(category: VideoSmsCategoriesResponse.Category) {
                }

                override fun onItemSelected(
                    item: VideoSmsCategoriesResponse.Category,
                    position: Int
                ) {
                    categoryRvAdapter.notifyItemChanged(position)
                    // Any single toggle clears the select-all flag.
                    if (viewModel.isSelected.value!!) {
                        viewModel.isSelected.value = false
                    }

                    if (item.isSelected) {
                        this@ChooseCategoryFragment.selectedItems.add(item.id.toString())
                    } else {
                        this@ChooseCategoryFragment.selectedItems.remove(item.id.toString())
                    }
                    viewModel.checkApply.value = this@ChooseCategoryFragment.selectedItems.isNotEmpty()

                }

            }
        }.addSelectedItems()
        // Refills the list only when categories were already received; otherwise the
        // categoriesList observer calls setAdapterData.
        if (videoCategoryEntityList.isNotEmpty()) {
            setAdapterData()
        }
    }

    override fun createFragmentRouter(): BaseMVVMRouter {
        return HomeRouter(activity as AppCompatActivity)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_choose_category

    override fun getViewModelClass(): Class<ChooseCategoryViewModel> {
        return ChooseCategoryViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

    }

    override fun subscribeToEvents() {
        viewModel.apply {
            // Runs before the observers below are registered, so the view model has its DAO first.
            initDatabase(InjectorUtils.provideVideoSmsDao(requireContext()))
            eventsLiveData.observe(this@ChooseCategoryFragment, EventObserver {
                when (it) {
                    Events.CHOOSE_All -> {
                        selectedItems.clear()

                        // When the select-all flag is true, selectedItems gets every listed id and
                        // all rows are ticked. When it is false, selectedItems stays empty and all
                        // rows are unticked, which turns checkApply off.
                        if (viewModel.isSelected.value!!) {
                            categoryRvAdapter.currentList.forEach { category ->
                                selectedItems.add(category.id.toString())
                            }
                            categoryRvAdapter.checkAllSelections()

                        } else {
                            categoryRvAdapter.uncheckAllSelections()

                        }
                        viewModel.checkApply.value = selectedItems.isNotEmpty()

                    }

                    Events.APPLY -> {
                        if (selectedItems.isEmpty()) {
                            showToast(getString(R.string.txt_select_any_category))
                        } else {
                            // joinToString separates items with ", " and the replace removes the
                            // spaces, so ["3","7"] is saved as "3,7", the form that setAdapterData
                            // splits on commas.
                            Repository.saveMyFeedData(
                                selectedItems.joinToString()
                                    .replace(
                                        " ",
                                        ""
                                    )
                            )

                        }
                    }

                    Events.BACKWARD -> router.moveBackward()

                    else -> Unit

                }
            })

            categoriesList.observe(this@ChooseCategoryFragment, {

                binding.applyBtn.visible()
                binding.chooseAllBtn.visible()

                // Stored before setAdapterData is called, because that method reads this field.
                videoCategoryEntityList = it
                setAdapterData()

            })
        }
    }


}
