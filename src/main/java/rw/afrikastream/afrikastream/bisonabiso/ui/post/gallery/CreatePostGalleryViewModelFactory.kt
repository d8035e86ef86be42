/*
 * Supplies the gallery ViewModel with its context, chat DAO and room id, which a no-argument
 * factory could not pass.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import rw.afrikastream.afrikastream.repository.database.ChatDao

class CreatePostGalleryViewModelFactory(
        private val context: Context,
        private val chatDao: ChatDao,
        private val roomId: Int
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Hands the stored values straight to the constructor and casts the result to the
        // requested type.
        return CreatePostGalleryViewModel(context, chatDao, roomId) as T
    }


}
