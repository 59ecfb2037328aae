/*
 * Integer IDs of the app's drawable resources, one static final int per drawable name. Each value
 * must agree with the resource table packaged with the app; a mismatched number makes a lookup
 * find nothing or a different image. As compile-time constants they can be used in switch cases,
 * and they are copied into the classes that use them, so changing one means recompiling those
 * classes.
 */
package com.calratro.videoapp.main;

public final class R$drawable {
        public R$drawable() {
        }

        /**
         * Entries are ordered by name, and here each value is one more than the one before, from
         * bg02 to unload.
         */
        public static final int bg02 = 2130837504;
        public static final int bg03 = 2130837505;
        public static final int bg04 = 2130837506;
        public static final int bofang = 2130837507;
        public static final int bt06 = 2130837508;
        public static final int ic_action_search = 2130837509;
        public static final int ic_launcher = 2130837510;
        public static final int ico07 = 2130837511;
        public static final int ico08 = 2130837512;
        public static final int ico09 = 2130837513;
        public static final int ico10 = 2130837514;
        public static final int ico11 = 2130837515;
        public static final int ico12 = 2130837516;
        public static final int ico13 = 2130837517;
        public static final int ico14 = 2130837518;
        public static final int icon = 2130837519;
        public static final int list_bg = 2130837520;
        public static final int logo = 2130837521;
        public static final int logo_bbdkx = 2130837522;
        public static final int logo_fcwr = 2130837523;
        public static final int logo_hsy = 2130837524;
        public static final int logo_kldby = 2130837525;
        public static final int logo_mxx = 2130837526;
        public static final int tag_bg = 2130837527;
        public static final int title_back = 2130837528;
        public static final int title_back_a = 2130837529;
        public static final int title_back_b = 2130837530;
        public static final int title_bg = 2130837531;
        /**
         * title_info is the background DetailActivity sets on its title-bar right button.
         */
        public static final int title_info = 2130837532;
        public static final int title_info_a = 2130837533;
        public static final int title_info_b = 2130837534;
        public static final int title_set = 2130837535;
        public static final int title_set_a = 2130837536;
        public static final int title_set_b = 2130837537;
        public static final int umeng_fb_bar_bg = 2130837538;
        public static final int umeng_fb_blank_selector = 2130837539;
        public static final int umeng_fb_bottom_banner = 2130837540;
        public static final int umeng_fb_dev_bubble = 2130837541;
        public static final int umeng_fb_gradient_green = 2130837542;
        public static final int umeng_fb_gradient_orange = 2130837543;
        public static final int umeng_fb_gray_frame = 2130837544;
        public static final int umeng_fb_list_item = 2130837545;
        public static final int umeng_fb_list_item_pressed = 2130837546;
        public static final int umeng_fb_list_item_selector = 2130837547;
        public static final int umeng_fb_point_new = 2130837548;
        public static final int umeng_fb_point_normal = 2130837549;
        public static final int umeng_fb_see_list_normal = 2130837550;
        public static final int umeng_fb_see_list_pressed = 2130837551;
        public static final int umeng_fb_see_list_selector = 2130837552;
        public static final int umeng_fb_statusbar_icon = 2130837553;
        public static final int umeng_fb_submit_selector = 2130837554;
        public static final int umeng_fb_top_banner = 2130837555;
        public static final int umeng_fb_user_bubble = 2130837556;
        public static final int umeng_fb_write_normal = 2130837557;
        public static final int umeng_fb_write_pressed = 2130837558;
        public static final int umeng_fb_write_selector = 2130837559;
        public static final int unload = 2130837560;
    }
