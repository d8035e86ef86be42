/*
 * Maps a TnnUserFragment to a UserEntity, replacing a null full name, photo or thumbnail with an
 * empty string, so those fields of the stored row are never null.
 */
package rw.afrikastream.afrikastream.repository.database.converters.chat

import rw.afrikastream.afrikastream.fragment.TnnUserFragment
import rw.afrikastream.afrikastream.repository.database.model.chat.UserEntity

internal object UserConverter {
    fun toDatabase(tnnUserFragment: TnnUserFragment): UserEntity {
        return UserEntity(
            id = tnnUserFragment.id,
            fullName = tnnUserFragment.full_name ?: "",
            photo = tnnUserFragment.photo ?: "",
            photoThumb = tnnUserFragment.photo_thumb ?: ""
        )
    }
}
