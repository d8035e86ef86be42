// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview) Hashtagable: an item of a hashtag
// suggestion list.
package com.hendraanggrian.appcompat.socialview

interface Hashtagable {
    val id: CharSequence
    val count: Int
}
