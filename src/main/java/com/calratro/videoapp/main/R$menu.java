/*
 * One menu resource ID, named like R$layout.activity_main but with a different value.
 */
package com.calratro.videoapp.main;

public final class R$menu {
        public R$menu() {
        }

        public static final int activity_main = 2131296256;
    }
