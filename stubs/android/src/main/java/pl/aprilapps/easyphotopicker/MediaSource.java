// Stand-in for EasyImage 3 (com.github.jkwiecien:EasyImage) MediaSource: where a picked image came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
