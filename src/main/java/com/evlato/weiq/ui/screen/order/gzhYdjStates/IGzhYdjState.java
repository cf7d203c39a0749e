/*
 * Common calls the detail screen makes on each order state object.
 */
package com.evlato.weiq.ui.screen.order.gzhYdjStates;

public interface IGzhYdjState {
    void update();

    void showButtonGroup();

    void destroy();

    void showFeedback();

}
