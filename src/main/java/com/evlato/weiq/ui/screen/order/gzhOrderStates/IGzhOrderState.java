/*
 * Calls an order state answers: update to start, showFeedback and showButtonGroup to redraw, and
 * destroy to release.
 */
package com.evlato.weiq.ui.screen.order.gzhOrderStates;

public interface IGzhOrderState {
    void update();
    void destroy();
    void showFeedback();
    void showButtonGroup();
}
