/*
 * Integer IDs of the app's string resources, read through getResources().getString as
 * AboutActivity does. As in the other resource classes, each value is a compile-time constant that
 * must match the packaged string table.
 */
package com.calratro.videoapp.main;

public final class R$string {
        public R$string() {
        }

        /**
         * The UM-prefixed names come first because the list sorts capital letters ahead of
         * lowercase names, not by value.
         */
        public static final int UMAppUpdate = 2131099692;
        public static final int UMBreak_Network = 2131099687;
        public static final int UMContentTooLong = 2131099659;
        public static final int UMDeleteFeedback = 2131099680;
        public static final int UMDeleteMsg = 2131099682;
        public static final int UMDeleteThread = 2131099678;
        public static final int UMDialog_InstallAPK = 2131099695;
        public static final int UMEmptyFbNotAllowed = 2131099658;
        public static final int UMFbList_ListItem_State_Fail = 2131099663;
        public static final int UMFbList_ListItem_State_ReSend = 2131099660;
        public static final int UMFbList_ListItem_State_Resending = 2131099662;
        public static final int UMFbList_ListItem_State_Sending = 2131099661;
        public static final int UMFb_Atom_State_Fail = 2131099664;
        public static final int UMFb_Atom_State_Resend = 2131099666;
        public static final int UMFb_Atom_State_Resending = 2131099686;
        public static final int UMFb_Atom_State_Sending = 2131099665;
        public static final int UMFeedbackContent = 2131099671;
        public static final int UMFeedbackConversationTitle = 2131099669;
        public static final int UMFeedbackGoBack = 2131099673;
        public static final int UMFeedbackGotIt = 2131099674;
        public static final int UMFeedbackListTitle = 2131099668;
        public static final int UMFeedbackSeeDetail = 2131099675;
        public static final int UMFeedbackSummit = 2131099672;
        public static final int UMFeedbackTitle = 2131099670;
        public static final int UMFeedbackUmengTitle = 2131099667;
        public static final int UMGprsCondition = 2131099690;
        public static final int UMNewReplyAlertTitle = 2131099677;
        public static final int UMNewReplyFlick = 2131099683;
        public static final int UMNewReplyHint = 2131099685;
        public static final int UMNewReplyTitle = 2131099684;
        public static final int UMNewVersion = 2131099689;
        public static final int UMNotNow = 2131099693;
        public static final int UMResendFeedback = 2131099681;
        public static final int UMToast_IsUpdating = 2131099694;
        public static final int UMUpdateNow = 2131099691;
        public static final int UMUpdateTitle = 2131099688;
        public static final int UMViewFeedback = 2131099679;
        public static final int UMViewThread = 2131099676;
        /**
         * AboutActivity shows about when its title is the literal for the about screen. For the
         * four program titles it recognizes, it shows zgmxx_detail, kldby_detail, bbdkx_detail and
         * fcwr_detail.
         */
        public static final int about = 2131099657;
        public static final int app_name = 2131099648;
        public static final int bbdkx_detail = 2131099654;
        public static final int fcwr_detail = 2131099652;
        public static final int hello_world = 2131099649;
        public static final int kldby_detail = 2131099653;
        /**
         * menu_settings here is a string ID, separate from R$id.menu_settings.
         */
        public static final int menu_settings = 2131099650;
        public static final int title_activity_main = 2131099651;
        public static final int zghsy_detail = 2131099655;
        public static final int zgmxx_detail = 2131099656;
    }
