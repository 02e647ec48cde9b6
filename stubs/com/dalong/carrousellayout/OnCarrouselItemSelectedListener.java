/*
 * Stand-in for CarrouselLayout's com.dalong.carrousellayout.OnCarrouselItemSelectedListener
 * (CarrouselLayout is not served by Maven Central): told which view, with which data position,
 * came to the front.
 */
package com.dalong.carrousellayout;

import android.view.View;

public interface OnCarrouselItemSelectedListener {
    void selected(View view, int position);
}
