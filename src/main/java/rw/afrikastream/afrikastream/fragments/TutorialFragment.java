/*
 * Builds a screen holding an ExoPlayer view and a loading spinner, and requires its host activity
 * to implement the nested listener interface. onAttach or setListener stores the host, and
 * onDetach clears it. onDestroy stops and releases the player if one was assigned. getMediaSource
 * turns a URL into the ExoPlayer source type that its path suggests.
 */
package rw.afrikastream.afrikastream.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import rw.afrikastream.afrikastream.R;

public class TutorialFragment extends BaseFragment {

    private static final String TAG = "TutorialFragment";

    /**
     * The host is set either by onAttach from the context or by setListener, and is cleared in
     * onDetach. Whichever of onAttach and setListener runs last wins.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The player starts null, so onDestroy checks it before pausing and releasing.
     */
    private ExoPlayer simplePlayer = null;
    private TrackSelector trackSelector = null;
    private boolean playerNeedsPrepare;
    private PlayerView player;
    private ProgressBar mLoading;
    private long mAvailableMemoryInBytes;

    public TutorialFragment() {
        // Required empty public constructor
    }

    /**
     * The source factory is chosen from the content type ExoPlayer infers from the URI. With a
     * null override extension, the inference reads the URI path: a path ending in .m3u8 gives HLS,
     * .mpd gives DASH and .ism gives SmoothStreaming. Anything else, such as .mp4, falls to the
     * progressive default.
     */
    private MediaSource getMediaSource(boolean isHls, String url) {
        Uri mp4VideoUri = Uri.parse(url);
        // requireContext throws if the fragment is not attached, so this method must run while the
        // fragment is attached to a host.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(requireContext());
        int streamType = Util.inferContentType(mp4VideoUri, null);
        MediaSource videoSource;
        switch (streamType) {
            case (C.TYPE_DASH):
                // This is the MediaSource representing the media to be played.
                videoSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mp4VideoUri));
                break;
            case (C.TYPE_SS):
                videoSource = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mp4VideoUri));
                break;
            case (C.TYPE_HLS):
                // Produces HLS video source with default factory.
                videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mp4VideoUri));
                break;
            default:
                // Produces a generic video source that uniformly plays most formats
                videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(mp4VideoUri));
                break;
        }
        return videoSource;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_it_work, container, false);
        // Both views are looked up by ids from the com.afrikastream.vodacom_vod_biso R class.
        // findViewById returns null if the inflated layout has no view with that id.
        player = (PlayerView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.player);
        mLoading = (ProgressBar) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading_video);

        return view;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity();
        // A host that does not implement the listener fails with a RuntimeException naming the
        // context, so a misconfigured host crashes at attach time rather than later.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the detached host after detach.
        mListener = null;
    }

    @Override
    public void onDestroy() {
        if (simplePlayer != null) {
            // Playback is stopped before release so the player is not left playing while it is
            // torn down.
            simplePlayer.setPlayWhenReady(false);
            simplePlayer.release();
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, true);
        setToolbarTitle("");
    }

    /**
     * The interface is empty, so the host only has to declare it to pass the check in onAttach.
     */
    public interface OnFragmentInteractionListener {
    }

    /**
     * The cast throws ClassCastException if the activity does not implement
     * OnFragmentInteractionListener.
     */
    public void setListener(Activity burgerMainActivity) {
        mListener = (OnFragmentInteractionListener) burgerMainActivity;
    }
}
