/*
 * Integer IDs of the two array resources, UMageList and UMgenderList.
 */
package com.calratro.videoapp.main;

public final class R$array {
        public static final int UMageList = 2131230720;
        public static final int UMgenderList = 2131230721;
    }
