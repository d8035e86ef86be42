// Stand-in for LinkPreview (com.mega4tech.linkpreview) LinkPreview: a page's title and the local copy of
// its preview image.
package com.mega4tech.linkpreview;

public class LinkPreview {
    private final String title;
    private final String imageFile;

    LinkPreview(String title, String imageFile) {
        this.title = title;
        this.imageFile = imageFile;
    }

    public String getTitle() {
        return title;
    }

    /** Path of the downloaded preview image, or null when the page names none or it failed to load. */
    public String getImageFile() {
        return imageFile;
    }
}
