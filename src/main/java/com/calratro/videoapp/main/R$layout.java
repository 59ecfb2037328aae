/*
 * Integer IDs of the layout resources passed to setContentView and LayoutInflater.
 */
package com.calratro.videoapp.main;

public final class R$layout {
        public R$layout() {
        }

        /**
         * about_layout, detail_layout, logo_layout and main_layout are the content views of
         * AboutActivity, DetailActivity, LogoActivity and MainActivity.
         */
        public static final int about_layout = 2130903040;
        /**
         * activity_main is a layout ID; R$menu.activity_main is a different constant with the same
         * name.
         */
        public static final int activity_main = 2130903041;
        public static final int detail_layout = 2130903042;
        public static final int griditem_view = 2130903043;
        public static final int gridview_item_view = 2130903044;
        public static final int listitem_view = 2130903045;
        /**
         * MainActivity inflates listview_bottom_view as its list footer.
         */
        public static final int listview_bottom_view = 2130903046;
        public static final int logo_layout = 2130903047;
        public static final int main_layout = 2130903048;
        public static final int setting_layout = 2130903049;
        public static final int top_view = 2130903050;
        public static final int umeng_common_download_notification = 2130903051;
        public static final int umeng_fb_atom = 2130903052;
        public static final int umeng_fb_conversation = 2130903053;
        public static final int umeng_fb_conversation_item = 2130903054;
        public static final int umeng_fb_conversations = 2130903055;
        public static final int umeng_fb_conversations_item = 2130903056;
        public static final int umeng_fb_list_item = 2130903057;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903058;
        public static final int umeng_fb_send_feedback = 2130903059;
        public static final int video_layout = 2130903060;
        public static final int webview_layout = 2130903061;
    }
