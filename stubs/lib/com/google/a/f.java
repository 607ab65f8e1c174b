package com.google.a;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under its shrunk name; a is the com.google.gson.Gson it wraps, made by g.
 */
public final class f {
    public final Gson a;

    f(Gson gson) {
        this.a = gson;
    }
}
