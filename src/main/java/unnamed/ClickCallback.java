package unnamed;

import android.view.View;

/**
 * Click listener of the bindings: hands a click on to its binding with the source id the binding gave it, so
 * one handler serves every clickable view of a layout.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    /** The binding side: receives (source id, clicked view). */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /** The same contract under the name most bindings implement. */
    public interface ClickListener extends Listener {
    }
}
