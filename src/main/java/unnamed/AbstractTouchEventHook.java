/*
 * Lets a FastAdapter touch hook be written as one abstract method: onTouch passes every argument
 * unchanged to handleTouch and returns its result, so subclasses only implement handleTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.TouchEventHook;

import java.util.List;

import javax.annotation.Nullable;

public abstract class AbstractTouchEventHook<Item extends IItem> extends TouchEventHook<Item> {
	public abstract boolean handleTouch(View v, MotionEvent event, int position, FastAdapter<Item> adapter, Item item);

	@Override
	public boolean onTouch(View v, MotionEvent event, int position, FastAdapter<Item> adapter, Item item) {
		return handleTouch(v, event, position, adapter, item);
	}
	
	/**
	 * Both bind methods return null, so no view of the holder is named for this hook here.
	 */
	@Override
	@Nullable
	public View onBind(RecyclerView.ViewHolder viewHolder) {
		return null;
	}
	
	@Override
	@Nullable
	public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
		return null;
	}
}
