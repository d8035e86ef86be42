package rw.afrikastream.afrikastream.chrome_cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen Cast controller opened when remote playback starts.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
