package com.calratro.videoapp.main;

public final class R {
}
