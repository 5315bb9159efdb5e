package app.prize;

import android.view.View;

import com.yb.wly.my.dto.PrizeActivityListDTO;

/**
 * Hands its row's prize to the adapter's callback when clicked. kind is 0 for the button and 1 for
 * the cover, but both branches make the same call. The callback is read from the adapter at click
 * time.
 */
public final class PrizeItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PrizeAdapter adapter;
    public final PrizeActivityListDTO prize;

    public void onClick(View it) {
        switch (this.kind) {
            case 0:
                    adapter.callback.invoke(this.prize);

                break;
            default:

                adapter.callback.invoke(this.prize);
            break;
        }

    }

    public PrizeItemClickListener(PrizeAdapter adapter, PrizeActivityListDTO prize, int mode) {
        this.kind = mode;
        this.adapter = adapter;
        this.prize = prize;
    }
}
