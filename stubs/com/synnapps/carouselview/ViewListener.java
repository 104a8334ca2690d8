// Stands in for CarouselView's ViewListener: gives the view for a carousel position.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
