/*
 * A list adapter for the full-screen video feed that builds Kohii-backed holders. It also acts as
 * Toro's CacheManager, using the video entities themselves as playback keys. The diff callback
 * tags field changes with a string payload, and payload binds then refresh only the like, comment,
 * view-count and follow parts through updatePayload. Set myUser and listener before any holder is
 * created, because onCreateViewHolder passes them in.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import im.ene.toro.CacheManager

import kohii.v1.core.Manager
import kohii.v1.exoplayer.Kohii
import kohii.v1.media.VolumeInfo

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseListAdapter
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewHolder

class FullScreenKohiiVideoAdapter constructor(private val kohii: Kohii,
                                         private val kohiiManager: Manager
) : BaseListAdapter<UserVideoEntity>(DIFF_CALLBACK), CacheManager {

    companion object {
        /**
         * Two items are the same when their ids match. Their contents match only when the whole
         * entities are equal.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserVideoEntity>() {
            override fun areItemsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UserVideoEntity, newItem: UserVideoEntity): Boolean {
                return oldItem == newItem
            }

            // Only one tag is returned, checked in order: likes, then viewed, then follow. If both
            // userLikedIt and isViewed change, the result is "LIKES". Null means a full rebind.
            override fun getChangePayload(oldItem: UserVideoEntity, newItem: UserVideoEntity): Any? {
                return when {
                    oldItem.userLikedIt != newItem.userLikedIt -> "LIKES"
                    oldItem.isViewed != newItem.isViewed -> "VIEW_VIDEO"
                    // When both sides have no user, null equals null, so no FOLLOW payload is
                    // produced.
                    oldItem.user?.is_followed != newItem.user?.is_followed -> "FOLLOW"
                    else-> null
                }
            }
        }
    }

    var myUser:UserEntity?=null
    interface VideoListener {
        fun onItemClick(item: UserVideoEntity) {}

        fun onAvatarClick(item: UserVideoEntity) {}

        fun onCommentClick(item: UserVideoEntity) {}

        fun onFollowingClick(item: UserVideoEntity) {}


        fun onFollowClick(item: UserVideoEntity) {}
        fun onShareClick(item: UserVideoEntity) {}
        fun onLikeClick(item: UserVideoEntity) {}
        fun onReportClick(item: UserVideoEntity) {}
        fun onDeleteClick(item: UserVideoEntity) {}
        fun onCreatePost(userVideo: UserVideoEntity) {}
        fun onVideoViewed(item:UserVideoEntity){}
        fun onVideoCompleted(item:UserVideoEntity){}
        fun onVolumeChanged(volumeInfo: VolumeInfo){}
        fun onActive(){}

    }
    /**
     * Reading this before it is assigned throws, and onCreateViewHolder reads it.
     */
    lateinit var listener: VideoListener

    override fun getKeyForOrder(order: Int) = getItem(order)

    /**
     * indexOf compares by equality, so it returns -1 when no equal entity is in the current list.
     * Keys that are not UserVideoEntity give null.
     */
    override fun getOrderForKey(key: Any) = if (key is UserVideoEntity) currentList.indexOf(key) else null

    override fun onBindViewHolder(holder: BaseViewHolder<UserVideoEntity>, position: Int, payloads: MutableList<Any>) {
        when {
            // Only the first payload is checked. With a payload, holders of other types are left
            // unchanged.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            holder is FullScreenKohiiVideoViewHolder -> {
                when (payloads[0]) {
                    "LIKES" -> {updatePayload(holder,position,true)}
                    "COMMENTS", "VIEW_VIDEO"->{updatePayload(holder,position,false)}
                    "FOLLOW"->{updatePayload(holder,position,false)}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UserVideoEntity> {
        return FullScreenKohiiVideoViewHolder(kohii, kohiiManager, parent, listener, myUser)
    }

    /**
     * An id that is not in the current list does nothing. Otherwise that row gets a partial
     * "LIKES" rebind.
     */
    fun updateLikes(id:Int){
        val index = currentList.indexOfFirst { it.id==id }
        if(index>=0){
            notifyItemChanged(index,"LIKES")
        }
    }

    /**
     * All four parts are refreshed from the item at position whatever the payload was. Only the
     * likes flag differs between payloads.
     */
    fun updatePayload(holder:FullScreenKohiiVideoViewHolder, position:Int, likesChanged:Boolean){
        val mItem = getItem(position)
        holder.updateLikes(mItem,likesChanged)
        holder.updateComments(mItem)
        holder.updateViewCount(mItem)
        holder.updateFollowing(mItem)
    }

}
