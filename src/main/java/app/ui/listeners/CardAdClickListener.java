/*
 * Click listener that carries an integer type; onClick branches on it, with one arm for 0 and a
 * default arm for every other value.
 */
package app.ui.listeners;

import android.view.View;



public final class CardAdClickListener
        implements View.OnClickListener {

    /**
     * Shared instances: CARD is built with type 0 and STORAGE with type 1.
     */
    public static final CardAdClickListener CARD =
            new CardAdClickListener(0);
    public static final CardAdClickListener STORAGE =
            new CardAdClickListener(1);
    public final int type;

    public CardAdClickListener(final int type) {
        this.type = type;
    }

    @Override
    public final void onClick(final View v) {
        switch (type) {
            case 0: {
            }
            break;
            default: {
            }
            break;
        }
    }
}
