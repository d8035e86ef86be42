/*
 * Fragment that inflates its layout and handles category clicks from ContentCategoryAdapter,
 * passing the first video of an available category to the host through MTNActions. The host is
 * taken as the listener in onAttach(Context) and released in onDetach, so clicks are forwarded
 * only while attached. setListener can replace that listener.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.Video;

public class MTNFragment extends Fragment implements  ContentCategoryAdapter.onClickListener,
        CommonFragmentActions{
    private static final String TAG = "MTNFragment";
    Activity hostActivity;
    List<ContentCategory> categories = new ArrayList<>();
    MTNActions mtnActions;

    public MTNFragment() {}

    public static MTNFragment getInstance(){

        return new MTNFragment();
    }

    @Override
    public String getTitle(){
        // getResources needs the fragment to be attached to a context; otherwise it throws
        // IllegalStateException.
        return getResources().getString(R.string.mtn_channel_title);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = getActivity();
        PreferenceManager.getDefaultSharedPreferences(hostActivity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
        // The host activity must implement MTNActions, otherwise this cast throws
        // ClassCastException during attach.
        mtnActions = (MTNActions) hostActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_mtn, container, false);
        ProgressBar loading = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);
        RecyclerView categoriesListing = v.findViewById(R.id.categories_listing);

        return v;
    }

    @Override
    public void onDetach() {
        mtnActions = null;
        super.onDetach();
    }

    /**
     * A category qualifies only if it is available and its video list is non-null; with three
     * videos, for example, the first one is sent, while an empty list does nothing. Any other
     * category shows the coming soon message instead.
     */
    @Override
    public void onCategoryClick(ContentCategory category) {
        if (category.isAvailable() && category.getVideos() != null) {
            ArrayList<Video> videos = category.getVideos();
            if(videos.size() >= 1){
                mtnActions.onMTNCategoryClick(videos.get(0), category);
            }
        } else {
            BaseActivity.showMessage(getContext(), getString(R.string.coming_soon));
        }
    }

    @Override
    public void onContentClick(Content content, ContentCategory category) {

    }

    /**
     * Implemented by the host activity to open a category's first content.
     */
    public interface MTNActions{
        void onMTNCategoryClick(Content content, ContentCategory category);
    }

    /**
     * Overrides the listener set on attach; the activity must implement MTNActions.
     */
    public void setListener(Activity activity){
        mtnActions = (MTNActions) activity;
    }
}
