/*
 * Gates app sections on the stored StreamingInfo, with one exception for free home content.
 */
package rw.afrikastream.afrikastream.util

import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.StreamingInfo

/**
 * Decides whether the user may open a section of the app: free content on the home screen is
 * always open; everything else needs a bundle that currently allows streaming (the StreamingInfo
 * stored from the balance request). With nothing bought, access is denied.
 */
object AccessControlUtility {

    enum class Section {
        HOME,
        BISO,
        VIDEO_SMS,
        MESSAGES,
        LIBRARY
    }

    fun checkRequirements(section: Section, content: Content? = null): Boolean {
        // The content is looked at only for HOME; a null content, or one whose isFree is not true,
        // falls through to the streaming check.
        if (section == Section.HOME && content?.isFree == true) return true
        return StreamingInfo.get()?.isStreamingAllowed == true
    }
}
