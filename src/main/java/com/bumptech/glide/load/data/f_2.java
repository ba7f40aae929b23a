package com.bumptech.glide.load.data;

/** Data rewinder: d rewinds and returns the data, b cleans up. */
public interface f_2 {
    Object d();

    void b();
}
