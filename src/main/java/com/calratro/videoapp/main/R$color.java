/*
 * Integer IDs of three color resources; the fields are listed by name, not by value.
 */
package com.calratro.videoapp.main;

public final class R$color {
        public R$color() {
        }

        public static final int list_gray = 2130968577;
        public static final int list_white = 2130968576;
        public static final int main_bg = 2130968578;
    }
