/*
 * Supplies one list row per Video item. getView inflates a row or reuses an old one, keeps its
 * child views in a ViewHolder, then fills thumbnail, name, duration, view count and upload time,
 * plus channel logo and name for the wide layout. The thumbnail and the options icon share one
 * click listener and carry the row position as their tag, so the listener can tell which item was
 * touched. setLayoutId and setHasOptions change state that each later getView call reads.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.Video;

public class VideoAdapter extends ArrayAdapter<Video> implements Picasso.Listener {

    private static final String TAG = "VideoAdapter";
    /**
     * Application context, used for the inflater, resources and strings; the adapter holds no
     * reference to the Activity that was passed in.
     */
    private final Context context;
    /**
     * Same list handed to the superclass; getView indexes it directly, so position must be below
     * its size.
     */
    private final ArrayList<Video> videosArrayList;
    private View.OnClickListener listener;
    private int layoutId = R.layout.video_item_wide;
    private boolean hasOptions = false;

    public VideoAdapter(Context context, ArrayList<Video> videos, View.OnClickListener listener) {
        super(context, R.layout.video_item_wide, videos);
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.videosArrayList = videos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        int layout =  layoutId;
        // In landscape the shrinked layout replaces whatever layoutId holds, so the wide-only
        // channel logo and name handling below is skipped.
        if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            layout = R.layout.video_item_shrinked;
        }
        // Only views tagged with a ViewHolder are reused; a reused view keeps the layout it was
        // first inflated with, even if orientation or layoutId has changed since.
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(layout, parent, false);
            holder = new ViewHolder();
            holder.thumbnail = v.findViewById(R.id.video_thumbnail);
            holder.name = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_name);
            holder.duration = v.findViewById(R.id.video_duration);
            holder.views_count = v.findViewById(R.id.video_views_count);
            holder.uploaded_at = v.findViewById(R.id.video_uploaded_at);
            holder.channel_logo = v.findViewById(R.id.video_channel_logo);
            holder.options = v.findViewById(R.id.video_options);
            // channel_name is looked up only for the wide layout; for any other layout the field
            // stays null.
            if(layout == R.layout.video_item_wide) {
                holder.channel_name = v.findViewById(R.id.video_channel_name);
            }
            v.setTag(holder);
        }

        final Video video = videosArrayList.get(position);

        // The position tag lets the shared listener find the clicked item; for example, tapping
        // row 3 delivers a view whose tag is 3.
        holder.thumbnail.setTag(position);
        holder.thumbnail.setOnClickListener(listener);
        Picasso.get()
                .load(video.getThumbnail())
                .placeholder(R.drawable.video_placeholder)
                .into(holder.thumbnail);

        holder.name.setText(video.getName());

        holder.duration.setText(MainApplication.Companion.stringForTime((video.getDuration())));
        holder.views_count.setText(video.getViewsCount()+" "+context.getString(R.string.views));
        holder.uploaded_at.setText(video.getUploadedAt());
        if(video.getChannel_logo() != null && layout == R.layout.video_item_wide && holder.channel_logo != null){
            Picasso.get()
                    .load(video.getChannel_logo())
                    .placeholder(R.drawable.channel_placeholder)
                    .into(holder.channel_logo);
        } else if(layout == R.layout.video_item_wide && holder.channel_logo != null){
            // A recycled row may still have a logo load in flight, and cancelling it keeps that
            // image from landing over the placeholder set next.
            Picasso.get().cancelRequest(holder.channel_logo);
            holder.channel_logo.setImageResource(R.drawable.channel_placeholder);
        }
        if(layout == R.layout.video_item_wide && !video.getChannel_name().isEmpty()){
            holder.channel_name.setText(video.getChannel_name());
            holder.channel_name.setVisibility(View.VISIBLE);
        } else if(layout == R.layout.video_item_wide && holder.channel_name != null){
            holder.channel_name.setText("");
            holder.channel_name.setVisibility(View.GONE);
        }
        // Options appear for offline videos whatever hasOptions holds, and for every video once
        // setHasOptions(true) has been called.
        if(video.isOffline() || hasOptions) {
            holder.options.setTag(position);
            holder.options.setOnClickListener(listener);
            holder.options.setVisibility(View.VISIBLE);
        } else {
            holder.options.setVisibility(View.GONE);
        }

        return v;

    }


    /**
     * Logs the error message and the failing URI when Picasso reports a failed load to this
     * listener.
     */
    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {

        BaseActivity.consoleLog(TAG, "error = "+e.getMessage()+" url = "+uri.toString());

    }

    public void setHasOptions(boolean hasOptions) {
        this.hasOptions = hasOptions;
    }

    /**
     * Affects only rows inflated afterwards and only in portrait; only the wide layout gets a
     * channel logo and name.
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Caches child lookups per row view, so findViewById runs once per inflation and not on every
     * bind.
     */
    private static class ViewHolder {
        private ImageView thumbnail;
        private TextView name;
        private TextView duration;
        private TextView views_count;
        private TextView uploaded_at;
        private CircleImageView channel_logo;
        private ImageView options;
        private TextView channel_name;
    }
}
