package org.nortavik.just_weather.rx;

import io.a.r;
import io.a.u;
import io.a.v;

/**
 * Stateless, so a single instance is shared for all element types.
 */
final class SingleSchedulersTransformer implements v {

    private static final SingleSchedulersTransformer instance = new SingleSchedulersTransformer();

    private SingleSchedulersTransformer() {
    }

    public static v instance() {
        return instance;
    }

    // Sets the scheduler to subscribe on and the scheduler to observe on.
    @Override
    public u a(r single) {
        // Subscription work runs on the first scheduler and results are delivered on the second,
        // so callers get both without setting them.
        return single
                .b(io.a.h.a_2.a())
                .a(io.a.a.b.a_2.a());
    }
}
