/*
 * Shows one item of a full-screen video feed. On bind it picks a stream URL, sets up a Kohii
 * playback bound to the PlayerView, and fills the overlay: avatar, name, description, follow
 * button, likes, views and comments. Playback callbacks drive the mute toggle and tap-to-pause,
 * and tell the listener when the item becomes active. As a Playback.StateListener, the holder
 * reports completion through onEnded at most once per activation, using the shared isActivePlayer
 * flag. onViewRecycled cancels the playback by the same "biso_<id>" tag built in onBind, so the
 * two tag formats must stay identical.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.fullscreen.adapter

import android.annotation.SuppressLint
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener

import kohii.v1.core.Manager
import kohii.v1.core.Playback
import kohii.v1.core.Rebinder
import kohii.v1.exoplayer.Kohii
import kohii.v1.media.MediaItem
import kohii.v1.media.VolumeInfo

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoConverter
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.threadUnsafeLazy
import rw.afrikastream.afrikastream.bisonabiso.internal.toViewsCount
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseKohiiVideoViewHolder
import rw.afrikastream.afrikastream.bisonabiso.util.Utils
import rw.afrikastream.afrikastream.util.GlideApp

/**
 * The base class receives listener::onItemClick as the item click handler and the
 * item_fullscreen_player layout to inflate.
 */
class FullScreenKohiiVideoViewHolder(
    private val kohii: Kohii,
    private val kohiiManager: Manager,
    private val parent: ViewGroup,
    private val listener: FullScreenKohiiVideoAdapter.VideoListener,
    private val myUser: UserEntity?
): BaseKohiiVideoViewHolder<UserVideoEntity>(
    parent,
    R.layout.item_fullscreen_player,
    listener::onItemClick
), Playback.StateListener {

    /**
     * Each view is looked up by id on first access and then cached for the life of the holder.
     */
    val player by threadUnsafeLazy { itemView.findViewById<PlayerView>(R.id.player) }
    val poster by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_poster) }
    val clControls by threadUnsafeLazy { itemView.findViewById<ConstraintLayout>(R.id.cl_tiktok_controls) }
    val userName by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_user_name) }
    val ivCreatePost by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_create_post) }
    val ivShare by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_share) }

    val tvCommentsValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_comments_value) }
    val ivComments by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_comments) }

    val tvLikesValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_likes_value) }
    val btnLike by threadUnsafeLazy { itemView.findViewById<SparkButton>(R.id.iv_like) }

    val tvViewsValue by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_views_value) }
    val avatar by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_avatar) }
    val btnContact by threadUnsafeLazy { itemView.findViewById<MaterialButton>(R.id.btn_contact) }
    val tvDescription by threadUnsafeLazy { itemView.findViewById<AppCompatTextView>(R.id.tv_description) }

    val volumeExoOff by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.exo_volume_off) }
    val volumeExoOn by threadUnsafeLazy { itemView.findViewById<AppCompatImageButton>(R.id.exo_volume_up) }

    val ivPlay by threadUnsafeLazy { itemView.findViewById<AppCompatImageView>(R.id.iv_play) }
    val exoProgress by threadUnsafeLazy { itemView.findViewById<DefaultTimeBar>(R.id.exo_progress) }

    /**
     * Builds a vertical gradient over the drawable's full height: top color, then the center color
     * held from 20% to 82%, then the bottom color. For height 1000, the top color fades into the
     * center color over 0–200, stays flat to 820, then fades to the bottom color by 1000.
     */
    val gradientShaderFactory =
        object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    intArrayOf(
                        ContextCompat.getColor(itemView.context, R.color.tiktok_player_top_bg_color),
                        ContextCompat.getColor(itemView.context, R.color.tiktok_player_bg_center_color),
                        ContextCompat.getColor(itemView.context, R.color.tiktok_player_bg_center_color),
                        ContextCompat.getColor(itemView.context, R.color.tiktok_player_bg_center_color),
                        ContextCompat.getColor(itemView.context, R.color.tiktok_player_bottom_bg_color)
                    ),
                    floatArrayOf(0f, 0.2f, 0.49f, 0.82f, 1f),
                    Shader.TileMode.REPEAT
                )
            }
        }

    /**
     * onBind sets this as the background of clControls; the shader factory recreates the gradient
     * whenever the bounds change.
     */
    val gradientDrawable: PaintDrawable =
        PaintDrawable().apply {
            shape = RectShape()
            shaderFactory = gradientShaderFactory
        }

    /**
     * Set in onBind and cleared in onViewRecycled; onEnded uses it to know which video finished.
     */
    var bindedItem: UserVideoEntity? = null

    /**
     * Replaced on every onBind with the result of binding the playback to the player view.
     */
    var rebinder: Rebinder? = null

    /**
     * True from onActive until onInActive or the first onEnded; it keeps onVideoCompleted from
     * firing more than once per activation.
     */
    var isActivePlayer = false

    /**
     * For a repost, the URLs come from the reposted video, converted into an entity, and not from
     * the wrapper item.
     */
    private fun getVideoUrl(entity: UserVideoEntity): String {
        var entity = entity
        if (entity.repostVideo != null) {
            entity = UserVideoConverter.toDatabase(entity.repostVideo!!, UserVideoType.BISO_REPOST, entity.order)
        }

        // hls only for api versions < 21
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A DASH URL is used only when availableUrls exists and its dash entry is non-empty;
            // otherwise the plain url is used.
            if (entity.availableUrls != null && !entity.availableUrls?.dash.isNullOrEmpty()) {
                entity.availableUrls?.dash!!
            } else {
                entity.url + ""
            }
        } else {
            if (entity.availableUrls != null && !entity.availableUrls?.hls.isNullOrEmpty()) {
                entity.availableUrls?.hls!!
            } else {
                entity.url + ""
            }
        }
    }

    /**
     * Keeps exactly one of the two volume buttons visible: the "off" button while muted and the
     * "up" button otherwise.
     */
    private fun updateVolumeButtons(info: VolumeInfo) {
        if (info.mute) {
            volumeExoOff?.visible()
            volumeExoOn?.gone()
        } else {
            volumeExoOff?.gone()
            volumeExoOn?.visible()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onBind(item: UserVideoEntity) {
        super.onBind(item)
        bindedItem = item

        val videoUrl = getVideoUrl(item)
        val mediaItem = MediaItem(Uri.parse(videoUrl))
        // This string is both the transition name and the Kohii tag; onViewRecycled rebuilds it to
        // cancel the playback.
        val playerName = "biso_${item.id}"
        ViewCompat.setTransitionName(player, playerName)
        // Preloads the media, plays it once without repeating, and uses 0.5F as this playback's
        // threshold.
        val binder = kohii.setUp(mediaItem) {
            tag = playerName
            preload = true
            threshold = 0.5F
            repeatMode = Player.REPEAT_MODE_OFF
            callbacks.add(object : Playback.Callback {
                // If the playable is missing or not playing, it is rewound and prepared, so a
                // reactivated item restarts from the beginning. The manager is then asked to play
                // it before the listener is notified.
                override fun onActive(playback: Playback) {
                    val volumeInfo = playback.volumeInfo
                    updateVolumeButtons(volumeInfo)
                    ivPlay.gone()
                    val playable = playback.playable
                    if (playable == null || !playable.isPlaying) {
                        playback.rewind(true)
                        playback.playable?.onPrepare(true)
                    }
                    playback.playable?.let {
                        kohiiManager.play(it)
                    }
                    listener.onActive()
                    isActivePlayer = true
                }

                override fun onAdded(playback: Playback) {

                }

                // The click handlers capture the volumeInfo read at attach time. Each click sends
                // a copy with the mute flag set and flips the buttons right away, without waiting
                // for the playback to report a change.
                override fun onAttached(playback: Playback) {
                    val volumeInfo = playback.volumeInfo
                    updateVolumeButtons(volumeInfo)
                    volumeExoOn.setOnClickListener {
                        listener.onVolumeChanged(volumeInfo.copy(mute = true))
                        volumeExoOn?.gone()
                        volumeExoOff?.visible()
                    }

                    volumeExoOff.setOnClickListener {
                        listener.onVolumeChanged(volumeInfo.copy(mute = false))
                        volumeExoOff?.gone()
                        volumeExoOn?.visible()
                    }

                    // Tapping the overlay toggles between pause and play through the manager and
                    // shows the play icon only while paused.
                    clControls.setOnClickListener {
                        playback.playable?.let {
                            if (it.isPlaying) {
                                kohiiManager.pause(it)
                                ivPlay.visible()
                            } else {
                                kohiiManager.play(it)
                                ivPlay.gone()
                            }
                        }
                    }
                }

                override fun onDetached(playback: Playback) {

                }

                // Clearing the flag here means an end event that arrives after the item loses
                // focus is not reported.
                override fun onInActive(playback: Playback) {
                    isActivePlayer = false
                }

                // Undoes the addStateListener call made in the bind block below.
                override fun onRemoved(playback: Playback) {
                    playback.removeStateListener(this@FullScreenKohiiVideoViewHolder)
                }
            })

            // Kohii may always pause and start this playback. The PlayerView's controller is shown
            // permanently (timeout 0, not hidden on touch) so the time bar stays on screen.
            controller = object : Playback.Controller {
                override fun kohiiCanPause() = true

                override fun kohiiCanStart() = true

                override fun setupRenderer(
                    playback: Playback,
                    renderer: Any?
                ) {
                    if (renderer is PlayerView) {
                        renderer.setUseController(true)
                        renderer.setControllerShowTimeoutMs(0)
                        renderer.setControllerHideOnTouch(false)
                        renderer.showController()
                        renderer.tag = controller
                    }
                }
            }
        }

        // Binds the playback to the PlayerView and registers this holder as its state listener,
        // which is how onEnded reaches it.
        rebinder = binder.bind(player) {
            it.addStateListener(this@FullScreenKohiiVideoViewHolder)
        }

        // The poster is hidden while bound; onViewRecycled makes it visible again.
        poster?.gone()
        // Loads the avatar with a circle crop; the same placeholder is used while loading and when
        // loading fails.
        GlideApp.with(itemView.context).load(item.user?.tnnUser?.userPhotoThumb).circleCrop()
            .placeholder(R.drawable.ic_biso_avatar_placeholder)
            .error(R.drawable.ic_biso_avatar_placeholder)
            .into(avatar)
        avatar.setThrottleOnClickListener {
            listener.onAvatarClick(item)
        }

        clControls.background = gradientDrawable
        // The progress bar only displays playback position; disabling it stops the user from
        // seeking.
        exoProgress.isEnabled = false

        userName.text = item.user?.tnnUser?.nickName ?: ""
        tvDescription.text = Utils.formatHighlight(itemView.context, item.title ?: "", R.style.BisoTextStyleHighlightYellow)

        updateFollowing(item)

        ivShare.setThrottleOnClickListener {
            listener.onShareClick(item)
        }

        ivCreatePost.setThrottleOnClickListener {
            listener.onCreatePost(item)
        }

        // The contact button is hidden on the current user's own videos. When User.get() returns
        // null, its visibility is left as it was.
        val userId = item.userId
        if (rw.afrikastream.afrikastream.models.User.get() != null) {
            if (userId == rw.afrikastream.afrikastream.models.User.get().id) {
                btnContact.gone()
            }else{
                btnContact.visible()
            }
        }

        updateLikes(item)
        updateViewCount(item)
        updateComments(item)
    }

    @SuppressLint("RestrictedApi")
    override fun onEnded(playback: Playback) {
        bindedItem?.let {
            if (isActivePlayer) {
                listener.onVideoCompleted(it)
                isActivePlayer = false
            }
        }
    }

    /**
     * The tag must be built before bindedItem is cleared; if bindedItem is already null, the tag
     * becomes "biso_null".
     */
    override fun onViewRecycled() {
        val playerName = "biso_${bindedItem?.id}"
        bindedItem = null
        kohii.cancel(playerName)
        poster.visibility = View.VISIBLE
        super.onViewRecycled()
    }

    @SuppressLint("SetTextI18n")
    fun updateComments(item: UserVideoEntity) {
        tvCommentsValue.text = item.commentsCount.toViewsCount()
        tvCommentsValue.setThrottleOnClickListener {
            listener.onCommentClick(item)
        }
        ivComments.setThrottleOnClickListener {
            listener.onCommentClick(item)
        }
    }

    /**
     * A followed user gets an unselected button labeled "unfollow" that calls onFollowingClick.
     * Otherwise the button is selected, labeled "follow", and calls onFollowClick. Calling this
     * again with an updated item switches the state.
     */
    fun updateFollowing(item: UserVideoEntity) {
        if (item.user?.is_followed == true) {
            btnContact.isSelected = false
            btnContact.text = itemView.context.getString(R.string.unfollow)
            btnContact.setThrottleOnClickListener {
                listener.onFollowingClick(item)
            }
        } else {
            btnContact.isSelected = true
            btnContact.text = itemView.context.getString(R.string.follow)
            btnContact.setThrottleOnClickListener {
                listener.onFollowClick(item)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLikes(video: UserVideoEntity, animate: Boolean = false) {
        tvLikesValue.text = video.likesCount.toViewsCount()
        btnLike.setEventListener(object : SparkEventListener {
            override fun onEvent(view: ImageView?, checked: Boolean) {
                listener.onLikeClick(video)
            }
            override fun onEventAnimationEnd(button: ImageView?, button1: Boolean) {
            }
            override fun onEventAnimationStart(button: ImageView?, button1: Boolean) {
            }
        })
        if ((video.userLikedIt ?: false) == true) {
            if (video.userLikedIt == btnLike.isChecked) {
                return
            }
            btnLike.setChecked(true)
            if (animate) {
                btnLike.playAnimation()
            }
        } else {
            if (video.userLikedIt == btnLike.isChecked) {
                return
            }
            btnLike.setChecked(false)
            if (animate) {
                btnLike.playAnimation()
            }
        }
    }

    /**
     * Only refreshes the views label, formatted with toViewsCount; it adds no click handling.
     */
    fun updateViewCount(video: UserVideoEntity) {
        tvViewsValue.text = video.viewsCount.toViewsCount()
    }
}
