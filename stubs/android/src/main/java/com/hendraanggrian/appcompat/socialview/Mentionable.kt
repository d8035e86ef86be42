// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview) Mentionable: an item of a mention
// suggestion list.
package com.hendraanggrian.appcompat.socialview

interface Mentionable {
    val username: CharSequence
    val displayname: CharSequence
    val avatar: Any
}
