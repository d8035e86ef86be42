/*
 * Empty final activity whose behaviour all comes from AppCompatActivity.
 */
package rw.afrikastream.afrikastream.ui.camera;

import androidx.appcompat.app.AppCompatActivity;

public final class CameraActivity extends AppCompatActivity {
}
