/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts. It also maps a root view's tag string back to its layout id. Two static tables drive
 * this. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 43 that picks
 * a case in getDataBinder, and InnerLayoutIdLookup turns a tag string into a resource id for
 * getLayoutId. Before building a binding, getDataBinder checks that the view's tag is the exact
 * string expected for that layout, so the tag text and the layout id must agree.
 * convertBrIdToString reads a third table of five property names, and collectDependencies gives
 * the runtime one more mapper to consult alongside this one.
 */
package rw.afrikastream.afrikastream;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rw.afrikastream.afrikastream.databinding.ActivityCommentsBindingImpl;
import rw.afrikastream.afrikastream.databinding.ActivityCreateProfileBindingImpl;
import rw.afrikastream.afrikastream.databinding.ActivityRemoteControlBindingImpl;
import rw.afrikastream.afrikastream.databinding.ActivitySettingsMvvmBindingImpl;
import rw.afrikastream.afrikastream.databinding.BisoItemRepostVideoOldBindingImpl;
import rw.afrikastream.afrikastream.databinding.BisoItemSearchVideoBindingImpl;
import rw.afrikastream.afrikastream.databinding.DialogPreffWarningBindingImpl;
import rw.afrikastream.afrikastream.databinding.DialogVideoSmsContentDetailsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentBisoEditPostBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentChooseCategoryBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentContactUsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentContactsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogAttachFilesBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogBisoVideoPostBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogCategoryWarningBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogChatAvatarBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogConfirmDeleteBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogConfirmEditBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogMenuOptionsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogMessagesBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogMyVideoPostBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogOtherProfileBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentDialogTimeBalanceActionsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentFollowersOtherProfileBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentFollowingOtherProfileBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentMenuBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentMenuEditProfileBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentMenuNotificationsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentMenuPostsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentMenuSettingsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentPhotoFullscreenBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentPopularVideosBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentTrendingContactsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentUploadVideoBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsCommentsBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsContentBindingImpl;
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsFiltersBindingImpl;
import rw.afrikastream.afrikastream.databinding.ItemChooseCategoryBindingImpl;
import rw.afrikastream.afrikastream.databinding.ItemChooseFilterVideoSmsBindingImpl;
import rw.afrikastream.afrikastream.databinding.ItemSubCategoryBindingImpl;
import rw.afrikastream.afrikastream.databinding.LayoutFloatingVideoServiceBindingImpl;
import rw.afrikastream.afrikastream.databinding.LayoutFloatingViewMediaControllerBindingImpl;

/**
 * Instances hold no fields of their own. Every method reads only the static tables, which are
 * filled once during class initialization and never changed afterwards, so any instance returns
 * the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 43 with no gaps, and none of them is 0. getDataBinder depends on this:
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean the layout has no entry in
   * this class.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTS = 1;

  private static final int LAYOUT_ACTIVITYCREATEPROFILE = 2;

  private static final int LAYOUT_ACTIVITYREMOTECONTROL = 3;

  private static final int LAYOUT_ACTIVITYSETTINGSMVVM = 4;

  private static final int LAYOUT_BISOITEMREPOSTVIDEOOLD = 5;

  private static final int LAYOUT_BISOITEMSEARCHVIDEO = 6;

  private static final int LAYOUT_DIALOGPREFFWARNING = 7;

  private static final int LAYOUT_DIALOGVIDEOSMSCONTENTDETAILS = 8;

  private static final int LAYOUT_FRAGMENTBISOEDITPOST = 9;

  private static final int LAYOUT_FRAGMENTCHOOSECATEGORY = 10;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 11;

  private static final int LAYOUT_FRAGMENTCONTACTS = 12;

  private static final int LAYOUT_FRAGMENTDIALOGATTACHFILES = 13;

  private static final int LAYOUT_FRAGMENTDIALOGBISOVIDEOPOST = 14;

  private static final int LAYOUT_FRAGMENTDIALOGCATEGORYWARNING = 15;

  private static final int LAYOUT_FRAGMENTDIALOGCHATAVATAR = 16;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMDELETE = 17;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMEDIT = 18;

  private static final int LAYOUT_FRAGMENTDIALOGMENUOPTIONS = 19;

  private static final int LAYOUT_FRAGMENTDIALOGMESSAGES = 20;

  private static final int LAYOUT_FRAGMENTDIALOGMYVIDEOPOST = 21;

  private static final int LAYOUT_FRAGMENTDIALOGOTHERPROFILE = 22;

  private static final int LAYOUT_FRAGMENTDIALOGTIMEBALANCEACTIONS = 23;

  private static final int LAYOUT_FRAGMENTFOLLOWERSOTHERPROFILE = 24;

  private static final int LAYOUT_FRAGMENTFOLLOWINGOTHERPROFILE = 25;

  private static final int LAYOUT_FRAGMENTMENU = 26;

  private static final int LAYOUT_FRAGMENTMENUEDITPROFILE = 27;

  private static final int LAYOUT_FRAGMENTMENUNOTIFICATIONS = 28;

  private static final int LAYOUT_FRAGMENTMENUPOSTS = 29;

  private static final int LAYOUT_FRAGMENTMENUSETTINGS = 30;

  private static final int LAYOUT_FRAGMENTPHOTOFULLSCREEN = 31;

  private static final int LAYOUT_FRAGMENTPOPULARVIDEOS = 32;

  private static final int LAYOUT_FRAGMENTTRENDINGCONTACTS = 33;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 34;

  private static final int LAYOUT_FRAGMENTVIDEOSMS = 35;

  private static final int LAYOUT_FRAGMENTVIDEOSMSCOMMENTS = 36;

  private static final int LAYOUT_FRAGMENTVIDEOSMSCONTENT = 37;

  private static final int LAYOUT_FRAGMENTVIDEOSMSFILTERS = 38;

  private static final int LAYOUT_ITEMCHOOSECATEGORY = 39;

  private static final int LAYOUT_ITEMCHOOSEFILTERVIDEOSMS = 40;

  private static final int LAYOUT_ITEMSUBCATEGORY = 41;

  private static final int LAYOUT_LAYOUTFLOATINGVIDEOSERVICE = 42;

  /**
   * This is the highest local id, and it equals the entry count, 43. That count is used as the
   * initial capacity of both the layout lookup tables.
   */
  private static final int LAYOUT_LAYOUTFLOATINGVIEWMEDIACONTROLLER = 43;

  /**
   * The keys are R.layout resource ids and the values are the local ids above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 43 entries takes at
   * most six comparisons. The capacity is only a starting size; put grows the array if more
   * entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each layout needs four matching pieces: a local constant, a put here, a case in
    // getDataBinder with its tag literal, and a key in InnerLayoutIdLookup. If the put or the case
    // is left out, getDataBinder returns null for that layout. If the tag entry is left out,
    // getLayoutId returns 0 for that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.activity_create_profile, LAYOUT_ACTIVITYCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.activity_remote_control, LAYOUT_ACTIVITYREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.activity_settings_mvvm, LAYOUT_ACTIVITYSETTINGSMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.biso_item_repost_video_old, LAYOUT_BISOITEMREPOSTVIDEOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.biso_item_search_video, LAYOUT_BISOITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.dialog_preff_warning, LAYOUT_DIALOGPREFFWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.dialog_video_sms_content_details, LAYOUT_DIALOGVIDEOSMSCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_biso_edit_post, LAYOUT_FRAGMENTBISOEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_choose_category, LAYOUT_FRAGMENTCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_attach_files, LAYOUT_FRAGMENTDIALOGATTACHFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_biso_video_post, LAYOUT_FRAGMENTDIALOGBISOVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_category_warning, LAYOUT_FRAGMENTDIALOGCATEGORYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_chat_avatar, LAYOUT_FRAGMENTDIALOGCHATAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_confirm_delete, LAYOUT_FRAGMENTDIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_confirm_edit, LAYOUT_FRAGMENTDIALOGCONFIRMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_menu_options, LAYOUT_FRAGMENTDIALOGMENUOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_messages, LAYOUT_FRAGMENTDIALOGMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_my_video_post, LAYOUT_FRAGMENTDIALOGMYVIDEOPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_other_profile, LAYOUT_FRAGMENTDIALOGOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_dialog_time_balance_actions, LAYOUT_FRAGMENTDIALOGTIMEBALANCEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_followers_other_profile, LAYOUT_FRAGMENTFOLLOWERSOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_following_other_profile, LAYOUT_FRAGMENTFOLLOWINGOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_menu_edit_profile, LAYOUT_FRAGMENTMENUEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_menu_notifications, LAYOUT_FRAGMENTMENUNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_menu_posts, LAYOUT_FRAGMENTMENUPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_menu_settings, LAYOUT_FRAGMENTMENUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_photo_fullscreen, LAYOUT_FRAGMENTPHOTOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_popular_videos, LAYOUT_FRAGMENTPOPULARVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_trending_contacts, LAYOUT_FRAGMENTTRENDINGCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_video_sms, LAYOUT_FRAGMENTVIDEOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_video_sms_comments, LAYOUT_FRAGMENTVIDEOSMSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_video_sms_content, LAYOUT_FRAGMENTVIDEOSMSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.fragment_video_sms_filters, LAYOUT_FRAGMENTVIDEOSMSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.item_choose_category, LAYOUT_ITEMCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.item_choose_filter_video_sms, LAYOUT_ITEMCHOOSEFILTERVIDEOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.layout_floating_video_service, LAYOUT_LAYOUTFLOATINGVIDEOSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rw.afrikastream.afrikastream.R.layout.layout_floating_view_media_controller, LAYOUT_LAYOUTFLOATINGVIEWMEDIACONTROLLER);
  }

  /**
   * Returns a new one-element list on every call, holding the base adapters mapper from the
   * androidx data binding library, so the runtime can consult that mapper as well as this one. The
   * list is built fresh each time, so a caller that modifies it does not affect later calls; the
   * initial capacity of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Trace for
   * R.layout.fragment_menu: the lookup yields 26, the view's tag must then be exactly
   * "layout/fragment_menu_0", and a FragmentMenuBindingImpl built from component and view is
   * returned. A layout id missing from the table yields 0, and the method returns null without
   * reading the tag. A known layout whose view has no tag throws RuntimeException. A tag with any
   * other value throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which covers every resource id that
    // is not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table never holds negative values, so this test only separates a hit from the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared in whichever case matches. For a known layout,
      // getTag is called on view directly, so view must not be null at this point.
      final Object tag = view.getTag();
      // A missing tag is checked before the switch. It therefore shows up as a plain
      // RuntimeException, not as the IllegalArgumentException that each case throws for a wrong
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with equals called on the string literal,
      // then either return a new binding or throw. Because each block ends in a return or a throw,
      // no case falls through into the next.
      switch(localizedLayoutId) {
        // The literal comes first in the equals call, so a tag of any type can be compared, and a
        // tag that is not a String never matches. Example: under this case, a tag of
        // "layout/activity_create_profile_0" gives the message The tag for activity_comments is
        // invalid. Received: layout/activity_create_profile_0.
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            // component is passed through unchanged together with the tagged view; this class
            // never reads component itself.
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPROFILE: {
          if ("layout/activity_create_profile_0".equals(tag)) {
            return new ActivityCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTECONTROL: {
          if ("layout/activity_remote_control_0".equals(tag)) {
            return new ActivityRemoteControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSMVVM: {
          if ("layout/activity_settings_mvvm_0".equals(tag)) {
            return new ActivitySettingsMvvmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_mvvm is invalid. Received: " + tag);
        }
        // Renaming a layout file changes both its R.layout field name and its tag. The literal
        // here, the put in the static block and the key in InnerLayoutIdLookup must therefore be
        // renamed together, or the lookups will disagree.
        case  LAYOUT_BISOITEMREPOSTVIDEOOLD: {
          if ("layout/biso_item_repost_video_old_0".equals(tag)) {
            return new BisoItemRepostVideoOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biso_item_repost_video_old is invalid. Received: " + tag);
        }
        case  LAYOUT_BISOITEMSEARCHVIDEO: {
          if ("layout/biso_item_search_video_0".equals(tag)) {
            return new BisoItemSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biso_item_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREFFWARNING: {
          if ("layout/dialog_preff_warning_0".equals(tag)) {
            return new DialogPreffWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preff_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOSMSCONTENTDETAILS: {
          if ("layout/dialog_video_sms_content_details_0".equals(tag)) {
            return new DialogVideoSmsContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_sms_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBISOEDITPOST: {
          if ("layout/fragment_biso_edit_post_0".equals(tag)) {
            return new FragmentBisoEditPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biso_edit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECATEGORY: {
          if ("layout/fragment_choose_category_0".equals(tag)) {
            return new FragmentChooseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_category is invalid. Received: " + tag);
        }
        // fragment_contact_us and fragment_contacts differ only in the middle of the name.
        // Matching uses whole-string equality, so neither tag is accepted for the other layout.
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGATTACHFILES: {
          if ("layout/fragment_dialog_attach_files_0".equals(tag)) {
            return new FragmentDialogAttachFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_attach_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBISOVIDEOPOST: {
          if ("layout/fragment_dialog_biso_video_post_0".equals(tag)) {
            return new FragmentDialogBisoVideoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_biso_video_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCATEGORYWARNING: {
          if ("layout/fragment_dialog_category_warning_0".equals(tag)) {
            return new FragmentDialogCategoryWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_category_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCHATAVATAR: {
          if ("layout/fragment_dialog_chat_avatar_0".equals(tag)) {
            return new FragmentDialogChatAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_chat_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONFIRMDELETE: {
          if ("layout/fragment_dialog_confirm_delete_0".equals(tag)) {
            return new FragmentDialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_confirm_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONFIRMEDIT: {
          if ("layout/fragment_dialog_confirm_edit_0".equals(tag)) {
            return new FragmentDialogConfirmEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_confirm_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMENUOPTIONS: {
          if ("layout/fragment_dialog_menu_options_0".equals(tag)) {
            return new FragmentDialogMenuOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_menu_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMESSAGES: {
          if ("layout/fragment_dialog_messages_0".equals(tag)) {
            return new FragmentDialogMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGMYVIDEOPOST: {
          if ("layout/fragment_dialog_my_video_post_0".equals(tag)) {
            return new FragmentDialogMyVideoPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_my_video_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGOTHERPROFILE: {
          if ("layout/fragment_dialog_other_profile_0".equals(tag)) {
            return new FragmentDialogOtherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_other_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTIMEBALANCEACTIONS: {
          if ("layout/fragment_dialog_time_balance_actions_0".equals(tag)) {
            return new FragmentDialogTimeBalanceActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_time_balance_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWERSOTHERPROFILE: {
          if ("layout/fragment_followers_other_profile_0".equals(tag)) {
            return new FragmentFollowersOtherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followers_other_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWINGOTHERPROFILE: {
          if ("layout/fragment_following_other_profile_0".equals(tag)) {
            return new FragmentFollowingOtherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_other_profile is invalid. Received: " + tag);
        }
        // fragment_menu is a prefix of four other layout names in this class. Because equals
        // compares whole strings, "layout/fragment_menu_posts_0" is rejected under this case and
        // is accepted only under LAYOUT_FRAGMENTMENUPOSTS.
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUEDITPROFILE: {
          if ("layout/fragment_menu_edit_profile_0".equals(tag)) {
            return new FragmentMenuEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUNOTIFICATIONS: {
          if ("layout/fragment_menu_notifications_0".equals(tag)) {
            return new FragmentMenuNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUPOSTS: {
          if ("layout/fragment_menu_posts_0".equals(tag)) {
            return new FragmentMenuPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSETTINGS: {
          if ("layout/fragment_menu_settings_0".equals(tag)) {
            return new FragmentMenuSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFULLSCREEN: {
          if ("layout/fragment_photo_fullscreen_0".equals(tag)) {
            return new FragmentPhotoFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARVIDEOS: {
          if ("layout/fragment_popular_videos_0".equals(tag)) {
            return new FragmentPopularVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDINGCONTACTS: {
          if ("layout/fragment_trending_contacts_0".equals(tag)) {
            return new FragmentTrendingContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADVIDEO: {
          if ("layout/fragment_upload_video_0".equals(tag)) {
            return new FragmentUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
        }
        // Local ids 35 to 38 share the fragment_video_sms stem. The switch matches exact integer
        // values, so these ids only need to be distinct; their order and grouping do not affect
        // which binding is built.
        case  LAYOUT_FRAGMENTVIDEOSMS: {
          if ("layout/fragment_video_sms_0".equals(tag)) {
            return new FragmentVideoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSMSCOMMENTS: {
          if ("layout/fragment_video_sms_comments_0".equals(tag)) {
            return new FragmentVideoSmsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_sms_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSMSCONTENT: {
          if ("layout/fragment_video_sms_content_0".equals(tag)) {
            return new FragmentVideoSmsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_sms_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSMSFILTERS: {
          if ("layout/fragment_video_sms_filters_0".equals(tag)) {
            return new FragmentVideoSmsFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_sms_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECATEGORY: {
          if ("layout/item_choose_category_0".equals(tag)) {
            return new ItemChooseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEFILTERVIDEOSMS: {
          if ("layout/item_choose_filter_video_sms_0".equals(tag)) {
            return new ItemChooseFilterVideoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_filter_video_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATINGVIDEOSERVICE: {
          if ("layout/layout_floating_video_service_0".equals(tag)) {
            return new LayoutFloatingVideoServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_video_service is invalid. Received: " + tag);
        }
        // This is the last case. A new layout would take local id 44 and needs its own case here,
        // along with its put and its tag entry. The capacities of 43 are only sizing hints and do
        // not need to change for the code to work.
        case  LAYOUT_LAYOUTFLOATINGVIEWMEDIACONTROLLER: {
          if ("layout/layout_floating_view_media_controller_0".equals(tag)) {
            return new LayoutFloatingViewMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_view_media_controller is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every value
    // stored in that table has a case above, and each case either returns or throws.
    return null;
  }

  /**
   * Handles a layout inflated with several root views; only views[0] supplies the tag that is
   * checked. A null or empty array returns null before any lookup is done. A layout id not in the
   * table also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    // The local id is found through the same table as in the single-view method, so an unknown
    // layout gives 0 here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must not be null for a known layout, because getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for every known layout that has a tag, control leaves the switch
      // and reaches the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example:
   * "layout/fragment_upload_video_0" returns R.layout.fragment_upload_video. A null tag, or any
   * string not listed, returns 0; "layout/fragment_upload_video" without the trailing _0 is one
   * such unlisted string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, before the map is touched. This is the same not-found value the
    // layout table uses in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup, so its static initializer runs
    // here. The 43-entry map is therefore built on the first getLayoutId call, not when this class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before it is unboxed. Returning tmpVal directly for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name. Ids 0 to 4 give _all, state, text, title and
   * viewModel. Any other id, such as 5 or -1, gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This holder's table is built only when convertBrIdToString first reads sKeys. Loading the
   * enclosing class does not build it.
   */
  private static class InnerBrLookup {
    /**
     * Ids here run from 0 with no gaps, and 0 is a real entry named _all. In the layout tables, by
     * contrast, 0 means not found.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "state");
      sKeys.put(2, "text");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. It is the inverse of the tag literals
   * checked in getDataBinder, so each key here must equal the literal in its layout's case. If
   * they differed, a tag that getLayoutId resolves would then be rejected by getDataBinder with
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 rounds up to 64 buckets, with a resize threshold of 48 at the
     * default load factor of 0.75. All 43 puts therefore fit without rehashing. Six more entries
     * would bring the size to 49, which passes 48 and triggers one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // A repeated key would silently overwrite the earlier value. Every tag here is distinct, so
      // the map ends up with exactly 43 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_comments_0", rw.afrikastream.afrikastream.R.layout.activity_comments);
      sKeys.put("layout/activity_create_profile_0", rw.afrikastream.afrikastream.R.layout.activity_create_profile);
      sKeys.put("layout/activity_remote_control_0", rw.afrikastream.afrikastream.R.layout.activity_remote_control);
      sKeys.put("layout/activity_settings_mvvm_0", rw.afrikastream.afrikastream.R.layout.activity_settings_mvvm);
      sKeys.put("layout/biso_item_repost_video_old_0", rw.afrikastream.afrikastream.R.layout.biso_item_repost_video_old);
      sKeys.put("layout/biso_item_search_video_0", rw.afrikastream.afrikastream.R.layout.biso_item_search_video);
      sKeys.put("layout/dialog_preff_warning_0", rw.afrikastream.afrikastream.R.layout.dialog_preff_warning);
      sKeys.put("layout/dialog_video_sms_content_details_0", rw.afrikastream.afrikastream.R.layout.dialog_video_sms_content_details);
      sKeys.put("layout/fragment_biso_edit_post_0", rw.afrikastream.afrikastream.R.layout.fragment_biso_edit_post);
      sKeys.put("layout/fragment_choose_category_0", rw.afrikastream.afrikastream.R.layout.fragment_choose_category);
      sKeys.put("layout/fragment_contact_us_0", rw.afrikastream.afrikastream.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contacts_0", rw.afrikastream.afrikastream.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_dialog_attach_files_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_attach_files);
      sKeys.put("layout/fragment_dialog_biso_video_post_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_biso_video_post);
      sKeys.put("layout/fragment_dialog_category_warning_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_category_warning);
      sKeys.put("layout/fragment_dialog_chat_avatar_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_chat_avatar);
      sKeys.put("layout/fragment_dialog_confirm_delete_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_confirm_delete);
      sKeys.put("layout/fragment_dialog_confirm_edit_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_confirm_edit);
      sKeys.put("layout/fragment_dialog_menu_options_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_menu_options);
      sKeys.put("layout/fragment_dialog_messages_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_messages);
      sKeys.put("layout/fragment_dialog_my_video_post_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_my_video_post);
      sKeys.put("layout/fragment_dialog_other_profile_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_other_profile);
      sKeys.put("layout/fragment_dialog_time_balance_actions_0", rw.afrikastream.afrikastream.R.layout.fragment_dialog_time_balance_actions);
      sKeys.put("layout/fragment_followers_other_profile_0", rw.afrikastream.afrikastream.R.layout.fragment_followers_other_profile);
      sKeys.put("layout/fragment_following_other_profile_0", rw.afrikastream.afrikastream.R.layout.fragment_following_other_profile);
      sKeys.put("layout/fragment_menu_0", rw.afrikastream.afrikastream.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_edit_profile_0", rw.afrikastream.afrikastream.R.layout.fragment_menu_edit_profile);
      sKeys.put("layout/fragment_menu_notifications_0", rw.afrikastream.afrikastream.R.layout.fragment_menu_notifications);
      sKeys.put("layout/fragment_menu_posts_0", rw.afrikastream.afrikastream.R.layout.fragment_menu_posts);
      sKeys.put("layout/fragment_menu_settings_0", rw.afrikastream.afrikastream.R.layout.fragment_menu_settings);
      sKeys.put("layout/fragment_photo_fullscreen_0", rw.afrikastream.afrikastream.R.layout.fragment_photo_fullscreen);
      sKeys.put("layout/fragment_popular_videos_0", rw.afrikastream.afrikastream.R.layout.fragment_popular_videos);
      sKeys.put("layout/fragment_trending_contacts_0", rw.afrikastream.afrikastream.R.layout.fragment_trending_contacts);
      sKeys.put("layout/fragment_upload_video_0", rw.afrikastream.afrikastream.R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_video_sms_0", rw.afrikastream.afrikastream.R.layout.fragment_video_sms);
      sKeys.put("layout/fragment_video_sms_comments_0", rw.afrikastream.afrikastream.R.layout.fragment_video_sms_comments);
      sKeys.put("layout/fragment_video_sms_content_0", rw.afrikastream.afrikastream.R.layout.fragment_video_sms_content);
      sKeys.put("layout/fragment_video_sms_filters_0", rw.afrikastream.afrikastream.R.layout.fragment_video_sms_filters);
      sKeys.put("layout/item_choose_category_0", rw.afrikastream.afrikastream.R.layout.item_choose_category);
      sKeys.put("layout/item_choose_filter_video_sms_0", rw.afrikastream.afrikastream.R.layout.item_choose_filter_video_sms);
      sKeys.put("layout/item_sub_category_0", rw.afrikastream.afrikastream.R.layout.item_sub_category);
      sKeys.put("layout/layout_floating_video_service_0", rw.afrikastream.afrikastream.R.layout.layout_floating_video_service);
      // This is the last entry. Its key matches the literal checked in the
      // LAYOUT_LAYOUTFLOATINGVIEWMEDIACONTROLLER case, and its value is the same resource id used
      // as the key for that layout in the static block.
      sKeys.put("layout/layout_floating_view_media_controller_0", rw.afrikastream.afrikastream.R.layout.layout_floating_view_media_controller);
    }
  }
}
