/*
 * Holds one style resource ID, AppTheme, as a compile-time constant.
 */
package com.calratro.videoapp.main;

public final class R$style {
        public R$style() {
        }

        public static final int AppTheme = 2131165184;
    }
