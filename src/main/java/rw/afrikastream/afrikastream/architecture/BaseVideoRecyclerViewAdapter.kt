/*
 * Provides a RecyclerView adapter base whose rows are data-binding layouts that can also play
 * video. Each bound row gets a state object from createState, set on the binding. Each holder is a
 * Toro player, so Toro's Container decides when it is initialized, played and paused through
 * ExoPlayerViewHelper. A holder that reports playing stores its helper in the adapter-wide
 * lastHelper, which startPlay and stopPlay act on. Any holder's release clears that helper. The
 * backing list may be null: item count is then 0, while getItem, getItems, getItemPosition and
 * binding throw on the !! check.
 */
package rw.afrikastream.afrikastream.architecture

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.afrikastream.vodacom_vod_biso.R
import com.google.android.exoplayer2.ui.PlayerView
import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.helper.ToroPlayerHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

abstract class BaseVideoRecyclerViewAdapter<S: BaseItemState, V: ViewDataBinding, I> (
    private var list: MutableList<I>?,
    private val listener: Listener<I>
) : RecyclerView.Adapter<BaseVideoRecyclerViewAdapter<S, V, I>.BaseViewHolder<V>>() {

    /**
     * Holds the helper of whichever holder last reported playing. Any holder's release clears it.
     */
    private var lastHelper: ToroPlayerHelper? = null

    protected abstract fun createState(item: I, listener: Listener<I>): S

    /**
     * The start index is read before adding, so with 3 items and 2 added, this notifies insertion
     * at position 3 with count 2. A null argument changes nothing.
     */
    fun addAll(list: List<I>?){
        val start = this.list?.size ?: 0
        list?.let {
            (this.list ?: mutableListOf<I>().also { l -> this.list = l }).addAll(list)
            notifyItemRangeInserted(start, list.size)
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    fun getItem(position: Int): I{
        return list!!.get(position)
    }

    override fun getItemCount(): Int{
        return list?.size ?: 0
    }

    fun getItemPosition(item: I): Int {
        return list!!.indexOf(item)
    }

    fun getItems(): MutableList<I> {
        return list!!
    }

    open fun getListener(): Listener<I>{
        return listener
    }

    /**
     * When the list is null a new one is created to hold the item.
     */
    fun insertItem(item: I) {
        (list ?: mutableListOf<I>().also { list = it }).add(item)
        // The new item is last, so after adding to a 3-item list this notifies position 3.
        notifyItemInserted(list?.size?.minus(1) ?: 0)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int){
        holder.bindItem(list!![position])
    }

    /**
     * Inflates with attachToParent false, leaving RecyclerView to attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int,): BaseViewHolder<V> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<V>(
            inflater,
            getLayoutId(),
            parent, false)
        return BaseViewHolder(
            binding
        )
    }

    /**
     * Pauses and then releases the player before the holder is reused for another item.
     */
    override fun onViewRecycled(holder: BaseViewHolder<V>) {
        holder.helper?.pause()
        holder.release()
        super.onViewRecycled(holder)
    }

    fun removeAll(){
        list?.clear()
        notifyDataSetChanged()
    }

    /**
     * Items after the removed one shift down and are rebound. Removing position 1 from 5 items
     * leaves 4, so positions 1 to 3 are marked changed.
     */
    fun removeItem(position: Int){
        list?.let {
            it.removeAt(position)
            notifyItemRemoved(position)
            val changedCount = it.size - position
            if (changedCount > 0) {
                notifyItemRangeChanged(position, changedCount)
            }
        }
    }

    /**
     * Accepts null as an empty list. Like replaceAll, it stores a new mutable copy, so later
     * changes to the caller's list are not seen here.
     */
    fun replace(list: List<I>?) {
        this.list = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun replaceAll(list: List<I>){
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Has no effect until some holder has reported playing since the last release.
     */
    fun startPlay(){
        lastHelper?.play()
    }

    fun stopPlay(){
        lastHelper?.pause()
    }

    open inner class BaseViewHolder<V: ViewDataBinding> (val binding: V)
        :RecyclerView.ViewHolder(binding.root), ToroPlayer, ToroPlayer.EventListener{

        var helper: ToroPlayerHelper? = null
        var mTmpDetached = false
        var mediaUri: Uri? = null
        var currentPlayerView: PlayerView? = null
        var posterView: ImageView? = null

        /**
         * Moves the poster image from the player view into its overlay frame, so the poster covers
         * the video until the first frame renders.
         */
        init {
            currentPlayerView = itemView.findViewById<PlayerView>(R.id.player)
            posterView = itemView.findViewById<ImageView>(R.id.posterView)
            currentPlayerView?.removeView(posterView)
            currentPlayerView?.overlayFrameLayout?.addView(posterView)
        }

        /**
         * Must run before Toro initializes this holder, because initialize dereferences mediaUri
         * with !!. bindItem does not set the URI.
         */
        fun bind(media: Uri){
            posterView?.visibility = View.VISIBLE
            mediaUri = media
        }

        fun bindItem(item: I) {
            val state = createState(item, getListener())
            // Sets the state under binding variable id 1 and then executes pending bindings at
            // once, so the views reflect the item during this bind.
            binding.setVariable(1, state)
            binding.executePendingBindings()
        }

        override fun getCurrentPlaybackInfo(): PlaybackInfo {
            // Before a helper exists, a fresh PlaybackInfo is returned.
            return if (this.helper != null) this.helper?.latestPlaybackInfo!! else PlaybackInfo()
        }

        override fun getPlayerOrder(): Int {
            return this.adapterPosition
        }

        override fun getPlayerView(): View {
            return currentPlayerView!!
        }

        /**
         * The helper is created once per holder and reused until release. The event listener is
         * added on every initialize.
         */
        override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
            if (this.helper == null) {
                this.helper = ExoPlayerViewHelper(this, mediaUri!!)
            }
            this.helper?.addPlayerEventListener(this);
            this.helper?.initialize(container, playbackInfo)
        }

        override fun isPlaying(): Boolean {
            return this.helper?.isPlaying ?: false
        }

        override fun isTmpDetached(): Boolean {
            return this.mTmpDetached
        }

        override fun pause() {
            this.helper?.pause();
        }

        override fun play() {
            this.helper?.play();
        }

        /**
         * Does nothing when no helper exists. Otherwise it detaches the listener and frees the
         * player.
         */
        override fun release() {
            this.helper?.let {
                it.removePlayerEventListener(this)
                it.release()
                this.helper = null
                lastHelper = null
            }
        }

        override fun setTmpDetached(detached: Boolean) {
            this.mTmpDetached = detached
        }

        override fun wantsToPlay(): Boolean {
            // The holder asks to play only when at least 85% of it is visible in its parent.
            return ToroUtil.visibleAreaOffset(this, this.itemView.parent) >= 0.85
        }

        override fun onPaused() {
            posterView?.visibility = View.VISIBLE
        }

        override fun onBuffering() {}

        override fun onCompleted() {}

        override fun onFirstFrameRendered() {
            posterView?.visibility = View.GONE
        }

        /**
         * This is where the adapter learns which helper startPlay and stopPlay should control.
         */
        override fun onPlaying() {
            posterView?.visibility = View.GONE
            lastHelper = helper
        }
    }

    /**
     * Each item's state receives this listener through createState.
     */
    interface Listener<I> {
        fun onItemClick (item: I)
    }
}
