/*
 * Holds no attribute IDs, only a public no-argument constructor.
 */
package com.calratro.videoapp.main;

public final class R$attr {
        public R$attr() {
        }
    }
