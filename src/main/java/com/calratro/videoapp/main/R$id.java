/*
 * Integer IDs for views and other ID resources. AboutActivity, DetailActivity and MainActivity
 * pass them to findViewById and compare them with View.getId in onClick switch cases, which
 * requires them to stay compile-time constants. Each value must match the ID given to the view in
 * the packaged layouts, or findViewById returns null or another view. Entries are sorted by name,
 * so the values do not rise in listing order.
 */
package com.calratro.videoapp.main;

public final class R$id {
        public R$id() {
        }

        public static final int button1 = 2131361794;
        public static final int button2 = 2131361795;
        /**
         * DetailActivity casts the view with this ID to MyGridView, so a layout that declares
         * another class here makes that cast throw ClassCastException.
         */
        public static final int gridView = 2131361797;
        public static final int grid_content = 2131361802;
        public static final int grid_image = 2131361800;
        public static final int grid_imageView = 2131361803;
        public static final int grid_nametext = 2131361806;
        public static final int grid_songtext = 2131361807;
        public static final int grid_title = 2131361801;
        /**
         * guanggao_view is cast to DomobAdView in DetailActivity and MainActivity.
         */
        public static final int guanggao_view = 2131361799;
        public static final int imageView = 2131361808;
        public static final int imageView1 = 2131361813;
        public static final int imageView2 = 2131361815;
        /**
         * MainActivity looks this up as the ListView it fills with ProgramAdapter.
         */
        public static final int listView = 2131361812;
        /**
         * menu_settings here is a separate constant from R$string.menu_settings; it has the same
         * name but is in a different class.
         */
        public static final int menu_settings = 2131361856;
        public static final int menu_settings1 = 2131361857;
        public static final int person_tv = 2131361810;
        public static final int scrollView1 = 2131361796;
        public static final int tag_imageView = 2131361804;
        public static final int tag_textView = 2131361805;
        /**
         * AboutActivity uses textView for its description text.
         */
        public static final int textView = 2131361792;
        public static final int textView1 = 2131361793;
        public static final int textView2 = 2131361814;
        public static final int textView3 = 2131361816;
        public static final int textView4 = 2131361817;
        public static final int time_tv = 2131361811;
        /**
         * The three title_ IDs name the shared title bar. title_leftbtn closes AboutActivity and
         * DetailActivity. title_rightbtn opens SettingActivity from MainActivity and AboutActivity
         * from DetailActivity. title_textview shows each screen's title.
         */
        public static final int title_leftbtn = 2131361818;
        public static final int title_rightbtn = 2131361820;
        public static final int title_textview = 2131361819;
        public static final int title_tv = 2131361809;
        public static final int umeng_common_app = 2131361821;
        public static final int umeng_common_appIcon = 2131361822;
        public static final int umeng_common_description = 2131361826;
        public static final int umeng_common_notification = 2131361824;
        public static final int umeng_common_progress_bar = 2131361827;
        public static final int umeng_common_progress_text = 2131361823;
        public static final int umeng_common_title = 2131361825;
        public static final int umeng_fb_age_spinner = 2131361851;
        public static final int umeng_fb_atomLinearLayout = 2131361828;
        public static final int umeng_fb_atom_left_margin = 2131361829;
        public static final int umeng_fb_atom_right_margin = 2131361833;
        public static final int umeng_fb_atomtxt = 2131361831;
        public static final int umeng_fb_bottom_sub = 2131361835;
        public static final int umeng_fb_btnSendFb = 2131361837;
        public static final int umeng_fb_bubble = 2131361830;
        public static final int umeng_fb_content = 2131361850;
        public static final int umeng_fb_conversation_title = 2131361834;
        public static final int umeng_fb_dev_reply = 2131361841;
        public static final int umeng_fb_editTxtFb = 2131361836;
        public static final int umeng_fb_exitBtn = 2131361845;
        public static final int umeng_fb_feedbackpreview = 2131361840;
        public static final int umeng_fb_gender_spinner = 2131361852;
        public static final int umeng_fb_goback_btn = 2131361848;
        public static final int umeng_fb_imgBtn_submitFb = 2131361838;
        public static final int umeng_fb_new_dev_reply_box = 2131361844;
        public static final int umeng_fb_new_reply_alert_title = 2131361843;
        public static final int umeng_fb_new_reply_notifier = 2131361839;
        public static final int umeng_fb_rootId = 2131361847;
        public static final int umeng_fb_see_detail_btn = 2131361846;
        public static final int umeng_fb_see_list_btn = 2131361849;
        public static final int umeng_fb_stateOrTime = 2131361832;
        public static final int umeng_fb_state_or_date = 2131361842;
        public static final int umeng_fb_submit = 2131361853;
        public static final int videoView = 2131361854;
        public static final int video_imageView = 2131361798;
        public static final int webView1 = 2131361855;
    }
