/*
 * Maps between the network User, which nests profile fields in a TnnProfile, and the flat
 * UserEntity row Room stores. fromDatabase rebuilds the nested shape from one row; toDatabase
 * flattens it and adds bookkeeping the User has no field for: sync state, sync time, whether it is
 * the signed-in profile, the top-user flag and a position. The two are not exact inverses, because
 * missing values are replaced by defaults on the way into the row.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database.model

import rw.afrikastream.afrikastream.bisonabiso.data.models.TnnProfile
import rw.afrikastream.afrikastream.bisonabiso.data.models.User

object UserConverter {

    /**
     * userId fills both User.userId and the profile id, and the one stored nickname fills both
     * nickName and nick_name; videosCnt turns back into text, so a stored 12 becomes "12".
     */
    fun fromDatabase(userEntity: UserEntity): User {
        return User(
            userId = userEntity.userId,
            is_followed = userEntity.is_followed,
            created_at = userEntity.created_at,
            updated_at = userEntity.updated_at,
            tnnUser = TnnProfile(
                id = userEntity.userId,
                autoRenewal = userEntity.autoRenewal,
                mobile_number = userEntity.mobileNumber,
                fullname = userEntity.fullname,
                nickName = userEntity.nickname,
                photo = userEntity.photo,
                photoThumb = userEntity.photoThumb,
                profile_bio = userEntity.bio,
                date_of_birth = userEntity.birthDate,
                gender = userEntity.gender,
                info = userEntity.info,
                views = userEntity.tnnViews,
                likes = userEntity.tnnLikes,
                address = userEntity.address,
                referral_code = userEntity.referralCode
            ),
            videosCnt = userEntity.videosCnt.toString(),
            likesCnt = userEntity.likesCnt,
            viewsCnt = userEntity.viewsCnt,
            commentCnt = userEntity.commentCnt,
            contactsCnt = userEntity.contactsCnt,
            followersCount = userEntity.followersCnt,
            followingCount = userEntity.followingCnt,
            nick_name = userEntity.nickname,
            blocked_at = userEntity.blocked_at
        )
    }

    /**
     * A null profile leaves every profile column at its fallback: empty strings for mobile number
     * and referral code, 0 for tnn views and likes, null elsewhere; the flags and order default to
     * false and 0.
     */
    fun toDatabase(
        databaseUser: User,
        state: SyncState,
        dateSync: Long,
        isMyProfile: Boolean = false,
        topUser: Boolean = false,
        order: Int = 0
    ): UserEntity {
        val profile = databaseUser.tnnUser
        // userId null is stored as 0; videosCnt "12" parses to 12 while null or "12k" gives 0;
        // nickname prefers the profile's nickName over the top-level nick_name.
        return UserEntity(
            userId = databaseUser.userId ?: 0,
            is_followed = databaseUser.is_followed,
            created_at = databaseUser.created_at,
            updated_at = databaseUser.updated_at,
            likesCnt = databaseUser.likesCnt,
            viewsCnt = databaseUser.viewsCnt,
            videosCnt = databaseUser.videosCnt?.toIntOrNull() ?: 0,
            commentCnt = databaseUser.commentCnt,
            contactsCnt = databaseUser.contactsCnt,
            followersCnt = databaseUser.followersCount,
            followingCnt = databaseUser.followingCount,
            autoRenewal = profile?.autoRenewal,
            mobileNumber = profile?.mobile_number ?: "",
            referralCode = profile?.referral_code ?: "",
            fullname = profile?.fullname,
            nickname = profile?.nickName ?: databaseUser.nick_name,
            photo = profile?.photo,
            photoThumb = profile?.photoThumb,
            bio = profile?.profile_bio,
            birthDate = profile?.date_of_birth,
            gender = profile?.gender,
            info = profile?.info,
            tnnViews = profile?.views ?: 0,
            tnnLikes = profile?.likes ?: 0,
            address = profile?.address,
            myProfile = isMyProfile,
            syncState = state,
            topUser = topUser,
            order = order,
            lastUpdate = dateSync,
            blocked_at = databaseUser.blocked_at
        )
    }
}
