/*
 * Fetches ICC content categories from the server, shows them in a two-column grid, and passes
 * category taps to the host activity through OnIccListener. onCreate reads the title from the
 * navigation arguments. onCreateView binds the views and starts the download, and onViewCreated
 * puts that title on the toolbar. A tap on an available category opens its first video or live
 * stream, or hands over its seasons; an unavailable one shows a "coming soon" message.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.adapters.ContentCategoryAdapter;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.Season;

public class IccFragment extends BaseFragment implements ContentCategoryAdapter.onClickListener, CommonFragmentActions {

    private static final String TAG = "IccFragment";
    /**
     * Replaced as a whole by each successful download, not appended to.
     */
    ArrayList<ContentCategory> categories = new ArrayList<>();
    ContentCategoryAdapter categoriesAdapter;
    @BindView(R.id.categories_listing)
    RecyclerView mCategoriesListing;
    @BindView(com.afrikastream.vodacom_vod_biso.R.id.loading)
    ProgressBar mLoading;
    Activity activity;
    OnIccListener listener;
    private String title = "";

    /**
     * The spinner is shown when the request starts and hidden again in either callback once it
     * finishes.
     */
    private void downloadCategories() {
        mLoading.setVisibility(View.VISIBLE);

        AndroidNetworking.get(BaseActivity.getServerUrl() + "v1/content/icc_categories")
                .setTag("icc_categories")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String r = "responses = " + response.toString();
                        // If the fragment is no longer attached, the response is dropped and no
                        // views are touched.
                        if (getActivity() == null) return;
                        mLoading.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        String json_string = response.optString("categories");
                        categories = gson.fromJson(json_string, new TypeToken<ArrayList<ContentCategory>>() {
                        }.getType());
                        // A new adapter is built for each response, with this fragment as its
                        // click target.
                        categoriesAdapter = new ContentCategoryAdapter(activity, categories, IccFragment.this);
                        categoriesAdapter.setLayoutId(R.layout.icc_category);
                        mCategoriesListing.setAdapter(categoriesAdapter);
                        mCategoriesListing.setHasFixedSize(true);
                        // Two columns: for example, five categories fill three rows, and the last
                        // row has one cell.
                        mCategoriesListing.setLayoutManager(new GridLayoutManager(activity, 2));
                        mCategoriesListing.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On failure only the spinner is hidden; the list is not made visible
                        // here, and no retry happens.
                        mLoading.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        // The host must implement OnIccListener, or attaching fails with a RuntimeException.
        if (context instanceof OnIccListener) {
            listener = (OnIccListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnIccActionsListener");
        }
    }

    @Override
    public void onCategoryClick(ContentCategory category) {
        if (getActivity() == null) return;
        if (category.isAvailable()) {
            // The size checks mean a type with an empty list falls through to the next branch. For
            // example, a video category with zero videos that is also not a live-stream or season
            // type does nothing.
            if (category.isOfVideoType() && category.getVideos().size() > 0) {
                listener.onIccCategoryClick(category, category.getVideos().get(0));
            } else if (category.isOfLiveStreamType() && category.getLive_streams().size() > 0) {
                listener.onIccCategoryClick(category, category.getLive_streams().get(0));
            } else if (category.isOfSeasonType()) {
                listener.onIccSeasonsClick(category, category.getSeasons());
            }
        } else {
            BaseActivity.showMessage(getContext(), getString(R.string.coming_soon));
        }
    }

    @Override
    public void onContentClick(Content content, ContentCategory category) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the title stays "", so the toolbar title is empty.
        if (getArguments() != null) {
            title = IccFragmentArgs.fromBundle(getArguments()).getTitle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_icc, container, false);
        mLoading = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);
        mCategoriesListing = view.findViewById(R.id.categories_listing);
        downloadCategories();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both references are dropped at detach; onCategoryClick returns early when getActivity()
        // is null.
        listener = null;
        activity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so the toolbar can be set up and given the title read in
        // onCreate.
        setupToolbar(null, true);
        setToolbarTitle(getTitle());
    }

    public void setListener(Activity activity) {
        listener = (OnIccListener) activity;
    }

    public interface OnIccListener {
        void onIccCategoryClick(ContentCategory category, Content content);

        void onIccSeasonsClick(ContentCategory category, ArrayList<Season> seasons);
    }
}
