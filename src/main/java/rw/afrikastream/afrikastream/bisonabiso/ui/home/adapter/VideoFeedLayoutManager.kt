package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The vertical layout manager of the video feeds. */
class VideoFeedLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false)
