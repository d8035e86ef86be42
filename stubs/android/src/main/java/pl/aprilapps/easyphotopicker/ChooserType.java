// Stand-in for EasyImage 3 (com.github.jkwiecien:EasyImage) ChooserType: sources an image chooser offers.
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY
}
