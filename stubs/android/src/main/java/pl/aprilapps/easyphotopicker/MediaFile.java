// Stand-in for EasyImage 3 (com.github.jkwiecien:EasyImage) MediaFile: the local file of a picked image.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public class MediaFile {
    private final File file;

    MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
