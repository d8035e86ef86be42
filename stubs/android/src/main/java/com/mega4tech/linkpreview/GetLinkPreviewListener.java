// Stand-in for LinkPreview (com.mega4tech.linkpreview) GetLinkPreviewListener; called on the main thread.
package com.mega4tech.linkpreview;

public interface GetLinkPreviewListener {
    void onSuccess(LinkPreview link);

    void onFailed(Exception e);
}
