package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.UserProfile;

/**
 * Adapter for displaying user profiles
 */

public class UserProfileAdapter extends ArrayAdapter<UserProfile> implements Picasso.Listener {

    private static final String TAG = "UserProfileAdapter";
    private final ArrayList<UserProfile> videosArrayList;
    private final Context context;

    public UserProfileAdapter(Context context, ArrayList<UserProfile> videos) {
        super(context, R.layout.video_item_wide, videos);
        this.context = context.getApplicationContext();
        this.videosArrayList = videos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view holder is stored in the tag so recycled rows skip the findViewById calls.
        if (convertView == null) {
            BaseActivity.consoleLog(TAG, "holder null");
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.profile_item, parent, false);
            holder = new ViewHolder();
            holder.photo = convertView.findViewById(R.id.photo);
            holder.name = convertView.findViewById(R.id.userFullName);
            holder.phone = convertView.findViewById(R.id.userPhone);
            holder.invite = convertView.findViewById(R.id.invite);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            BaseActivity.consoleLog(TAG, "holder not null");
        }

        UserProfile video = videosArrayList.get(position);
        holder.name.setText(video.getFull_name());
        holder.phone.setText(video.getPhone());
        // A missing photo falls back to the placeholder; without this a recycled row would keep
        // the previous user's image.
        if (video.getPhoto() != null) {
            Picasso.get().load(video.getPhoto()).placeholder(R.drawable.channel_placeholder).into(holder.photo);
        } else {
            holder.photo.setImageResource(R.drawable.channel_placeholder);
        }
        // A remote id of -1 shows the invite label; any other value shows the videos label.
        holder.invite.setText(video.getRemote_id() == -1 ? context.getString(R.string.invite_now) : context.getString(R.string.show_videos));

        return convertView;
    }

    /**
     * This callback is only reached if the adapter is registered as a Picasso listener.
     */
    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
        BaseActivity.consoleLog(TAG, "error = " + e.getMessage() + " url = " + uri.toString());
    }

    private static class ViewHolder {
        private CircleImageView photo;
        private TextView name;
        private TextView phone;
        private TextView invite;

    }

}
