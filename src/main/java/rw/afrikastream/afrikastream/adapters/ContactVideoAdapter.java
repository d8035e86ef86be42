package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.User;

/**
 * Adapter for contacts list
 */
public class ContactVideoAdapter extends RecyclerView.Adapter<ContactVideoAdapter.ContentHolder> {
    private static final String TAG = "ContactVideoAdapter";
    private ArrayList<User> mContacts;
    private onContactClickListener listener;
    private Context context;
    /*
    * layout used for each item; it decides which views are filled and clickable
    * */
    private int adapterViewId;
    
    /**
     * The layout defaults to contact_video. Call setAdapterViewId before views are created,
     * because it decides both the inflated layout and which fields are bound.
     */
    public ContactVideoAdapter(Context context, ArrayList<User> contacts, onContactClickListener listener) {
        this.mContacts = contacts;
        this.context = context;
        this.listener = listener;
        adapterViewId = R.layout.contact_video;
    }

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /* on utilise le layout choisi pour le mode d'affichage des contacts
        * */
        View v = LayoutInflater.from(parent.getContext()).inflate(adapterViewId, parent, false);
        return new ContentHolder(v);
    }

    @Override
    public void onBindViewHolder(final ContentHolder holder, int position) {

        final User user = mContacts.get(position);
        Glide.with(context)
                .load(user.getPhoto())
                .apply(new RequestOptions().error(R.drawable.avatar).placeholder(R.drawable.avatar))
                .into(holder.photo);

        holder.name.setText(user.getName());
        // pour ces layouts, un clic sur l'élément est transmis au listener
        if (adapterViewId == R.layout.contact_video || adapterViewId == R.layout.contact_featured){
            // The position is read when the click happens, not when the row is bound, so the
            // listener gets the current contact even after the list changes.
            holder.name.getRootView().setOnClickListener(v -> listener.onContactClick(mContacts.get(holder.getAdapterPosition())));
        }

        // pour le layout contact_video on affiche aussi le nombre de vidéos ainsi que
        // la date de publication de la dernière vidéo
        if (adapterViewId == R.layout.contact_video){
            holder.lastVideoUploadTime.setText(user.getLastVideoUploadTime());
            String value = context.getString(R.string.videos_count, user.getVideosCount());
            holder.videosCount.setText(value);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return mContacts != null ? mContacts.size() : 0;
    }

    /**
     * This does not notify the adapter, so rows that already exist keep their old layout until
     * they are created again.
     */
    public void setAdapterViewId(int adapterViewId) {
        this.adapterViewId = adapterViewId;
    }

    /**
     * Interface for communication with the parent fragment on the selected contact
     */
    public interface onContactClickListener {
        void onContactClick(User selectedUser);
    }

    /**
     * Class for the view holder representing a contact layout design
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        protected CircleImageView photo;
        protected TextView name;
        protected TextView lastVideoUploadTime;
        protected TextView videosCount;

        public ContentHolder(View v) {
            super(v);
            photo = v.findViewById(R.id.contact_photo);
            name = v.findViewById(R.id.contact_name);
            lastVideoUploadTime = v.findViewById(R.id.contact_last_video_upload_time);
            videosCount = v.findViewById(R.id.contact_videos_count);
        }
    }


}
