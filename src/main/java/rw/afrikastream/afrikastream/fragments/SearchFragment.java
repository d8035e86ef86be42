/*
 * Searches server content by a text query, lists the hits vertically and hands a tapped hit to the
 * host activity. The first query comes from the fragment arguments in onCreate and is downloaded
 * as soon as onCreateView has bound the views. Later queries come from the search view's submit
 * callback. Both routes go through downloadResults, whose response callback refills the shared
 * mContents list, builds a fresh adapter and switches between the result list and the
 * empty-results text. The host must implement OnSearchFragmentListener, which onAttach enforces.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.adapters.ContentAdapter;
import rw.afrikastream.afrikastream.bisonabiso.util.Utils;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.LiveStream;
import rw.afrikastream.afrikastream.models.Season;
import rw.afrikastream.afrikastream.models.Video;
import rw.afrikastream.afrikastream.util.Events;

public class SearchFragment extends BaseFragment implements ContentAdapter.onContentClickListener,MaterialSearchView.OnQueryTextListener,MaterialSearchView.SearchViewListener,CommonFragmentActions {
    static String TAG = "SearchFragment";
    /**
     * Host activity that receives tapped results; set in onAttach or setListener and cleared in
     * onDetach.
     */
    private OnSearchFragmentListener mListener;
    private RecyclerView mResultsList;
    private ProgressBar mLoading;
    private TextView mEmptyResults;

    private ContentAdapter mContentAdapter;
    Toolbar toolbar;
    MaterialSearchView searchView;

    /**
     * Raw query as given by the arguments or the last submit, before trimming and encoding; the
     * empty-results text shows this form.
     */
    private String mSearchQuery;
    /**
     * Reused across searches: each response clears and refills it before handing it to the new
     * adapter.
     */
    private ArrayList<Content> mContents = new ArrayList<>();

    /**
     * Shows the spinner, hides any previous "no results" text, then trims and URL-encodes the
     * query; for example " drama  series " becomes "drama++series" because URLEncoder turns each
     * space into "+".
     */
    private void downloadResults(String query) {
        mLoading.setVisibility(View.VISIBLE);
        mEmptyResults.setVisibility(View.GONE);
        query = query.trim();
        // UTF-8 is a charset every Java platform must support, so the catch is not expected to
        // run; if it did, the trimmed but unencoded query would be sent.
        try {
            query = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Asynchronous GET at low priority; one of the two listener methods below runs when it
        // completes.
        AndroidNetworking.get(BaseActivity.getServerUrl()+"v1/content/search?query="+query)
                .setTag("featured")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jsonObj) {
                        // The response can arrive after the fragment has left its activity, when
                        // getString and the adapter's context would be unavailable.
                        if(getActivity() == null)
                            return;
                        mLoading.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        // Each response gets a new adapter using the search_result row layout, so
                        // no rows from an earlier search carry over.
                        mContentAdapter = new ContentAdapter(getActivity(),null,false,SearchFragment.this);
                        mContentAdapter.setAdapterViewId(R.layout.search_result);
                        JSONArray results = jsonObj.optJSONArray("results");
                        // Cleared before parsing so hits from the previous query are not mixed in.
                        mContents.clear();
                        Content itemContent=null;
                        if(results != null) {
                            for(int i=0; i<results.length(); i++) {
                                JSONObject item = results.optJSONObject(i);
                                // "type" picks the model class and "content" is parsed by Gson
                                // into it; optString returns the JSON text whether "content" is a
                                // nested object or a string.
                                switch (item.optString("type")) {
                                    case "Video":
                                        itemContent = gson.fromJson(item.optString("content"), Video.class);
                                        break;
                                    case "LiveStream":
                                        itemContent = gson.fromJson(item.optString("content"), LiveStream.class);
                                        break;
                                    case "Season":
                                        itemContent = gson.fromJson(item.optString("content"), Season.class);
                                        break;
                                    default:
                                        // unknown result types are skipped
                                        continue;
                                }
                                mContents.add(itemContent);
                            }
                        }
                        // The list is shown only when at least one recognized item was parsed;
                        // three results all of an unknown type leave mContents empty and fall
                        // through to the empty text.
                        if(results != null && results.length()>0 && mContents.size()>0){
                            mContentAdapter.addContents(mContents);
                            mResultsList.setAdapter(mContentAdapter);
                            mContentAdapter.notifyDataSetChanged();
                            mResultsList.setVisibility(View.VISIBLE);
                            mEmptyResults.setVisibility(View.GONE);
                        }else{
                            mResultsList.setVisibility(View.GONE);
                            // Detaching the adapter removes rows left over from an earlier
                            // successful search.
                            mResultsList.setAdapter(null);
                            mEmptyResults.setVisibility(View.VISIBLE);
                            mEmptyResults.setText(getString(R.string.empty_search_results, mSearchQuery));
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network or server failure shows the same "no results" text as an empty
                        // answer. Like onResponse, it returns early once the fragment has left its
                        // activity.
                        if(getActivity() == null)
                            return;
                        mLoading.setVisibility(View.GONE);
                        mEmptyResults.setVisibility(View.VISIBLE);
                        mEmptyResults.setText(getString(R.string.empty_search_results, mSearchQuery));
                    }
                });
    }

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the query under "query"; onCreate reads the arguments back through
     * SearchFragmentArgs.
     */
    public static SearchFragment newInstance(String query) {
        SearchFragment fragment= new SearchFragment();
        Bundle args = new Bundle();
        args.putString ("query", query);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers this fragment for submit and show/close events with voice search off; called at
     * the end of onViewCreated, after the search view is bound to the toolbar item.
     */
    private void setSearch(){

        searchView.setOnQueryTextListener(this);
        searchView.setVoiceSearch(false);
        searchView.setOnSearchViewListener(this);



    }

    @Override
    public String getTitle() {
        return getString(R.string.search_fragment_title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive result clicks, since onContentClick calls
        // mListener without a check.
        if (context instanceof OnSearchFragmentListener) {
            mListener = (OnSearchFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSearchFragmentListener");
        }
    }

    @Override
    public void onContentClick(Content content, ContentCategory contentCategory) {
        // Hides the keyboard left open by the search view before the host navigates to the tapped
        // content.
        if(getActivity() != null)
            Utils.Companion.hideSoftKeyboard(getActivity());
        mListener.onResultClick(content);
    }

    @Override
    public void onContentOptions(Content content, MenuItem menuItem) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            SearchFragmentArgs args = SearchFragmentArgs.fromBundle(bundle);
            mSearchQuery = args.getQuery();
        }
        // Logged on every creation, including re-creation after a configuration change.
        Events.log(Events.Type.SEARCH_OPENED.toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView =  inflater.inflate(R.layout.fragment_search, container, false);
        mLoading = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);

        toolbar = (Toolbar) rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.toolbar);
        searchView = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.search_view);
        mResultsList = (RecyclerView) rootView.findViewById(R.id.results_list);
        mEmptyResults = (TextView) rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.empty_results);


        // Starts the first search as soon as the views are bound. Without a "query" argument,
        // mSearchQuery is null at this point and no search is started.
        if(mSearchQuery != null)
            downloadResults(mSearchQuery);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Stores the submitted text, downloads it, then writes it back into the search view with the
     * submit flag false so no second search is triggered.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        mSearchQuery = query;
        downloadResults(mSearchQuery);
        searchView.setQuery(mSearchQuery, false);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone starts no request; searches run only on submit.
        return false;
    }

    @Override
    public void onSearchViewShown() {

    }

    @Override
    public void onSearchViewClosed() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(R.menu.menu_home,true);
        setToolbarTitle(getTitle());

        mResultsList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mResultsList.setLayoutManager(llm);
        // Home navigates up; the search item is consumed with no action because the search view is
        // attached to it and opens itself.
        toolbar.setOnMenuItemClickListener(menuItem -> {
            int itemId = menuItem.getItemId();
            if (itemId == android.R.id.home) {
                NavHostFragment.findNavController(this).navigateUp();
                return true;
            } else if (itemId == R.id.action_search) {
                return true;
            }
            return false;
        });

        // Binds the search view to the toolbar's search item, opens it without animation and
        // prefills it with the current query, which is null when no argument was given.
        MenuItem item = toolbar.getMenu().findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.showSearch(false);
        searchView.setQuery(mSearchQuery, false);
        setSearch();
    }


    /**
     * Alternative to onAttach for setting the host; the cast throws ClassCastException if the
     * activity does not implement OnSearchFragmentListener.
     */
    public void setListener(Activity listener) {
        mListener = (OnSearchFragmentListener) listener;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnSearchFragmentListener {
        void onResultClick(Content content);
    }

}
