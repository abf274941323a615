package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Subclasses react to touches in handleTouch; both view finders return null unless a subclass
 * overrides them.
 */
public abstract class AbstractTouchEventHook<Item extends AdapterItem> implements ItemEventHook<Item> {
	public abstract boolean handleTouch(View v, MotionEvent event, int position, ItemListAdapter<Item> adapter, Item item);
	
	@Override
	@Nullable
	public View findEventView(RecyclerView.ViewHolder viewHolder) {
		return null;
	}
	
	@Override
	@Nullable
	public List<View> findEventViews(RecyclerView.ViewHolder viewHolder) {
		return null;
	}
}
