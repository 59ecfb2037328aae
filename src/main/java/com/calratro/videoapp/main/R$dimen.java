/*
 * Integer IDs of the three padding dimension resources: small, medium and large.
 */
package com.calratro.videoapp.main;

public final class R$dimen {
        public R$dimen() {
        }

        public static final int padding_large = 2131034114;
        public static final int padding_medium = 2131034113;
        public static final int padding_small = 2131034112;
    }
