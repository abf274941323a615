/*
 * Binds a support request form layout to a SupportViewModel by tracking dirty bits. Field
 * callbacks, setViewModel and invalidateAll set bits in dirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * values whose masks match, re-registers their observers, and pushes text and visibility to the
 * views. Click listeners made in the constructor all go through one switch, which forwards each
 * click to the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenix.mrshop.theme_based_layouts.ColoredPrimaryTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;
import com.cynenix.mrshop.theme_based_layouts.CustomTextInputEditText;
import com.cynenix.mrshop.theme_based_layouts.StyleableToolbar;
import it.ecommerceapp.senseshop.R;

public class SupportRequestFormBinding extends SupportRequestFormBindingBase implements ClickCallback.ClickListener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final LinearLayout formLayout;
	@NonNull
	private final LinearLayout firstRowLayout;
	@NonNull
	private final LinearLayout detailRowLayout;
	@NonNull
	private final LinearLayout attachmentRowLayout;
	@Nullable
	private final View.OnClickListener clickCallback3;
	@Nullable
	private final View.OnClickListener clickCallback1;
	@Nullable
	private final View.OnClickListener clickCallback4;
	@Nullable
	private final View.OnClickListener clickCallback2;
	@Nullable
	private final View.OnClickListener clickCallback5;
	// Bits 0x1-0x8 mark the observed fields, 0x10 the view model and 0x20 a full rebind.
	private long dirtyFlags;
	
	/**
	 * The layout is resolved into 20 slots, indices 0 to 19, which the second constructor casts to
	 * view types by position.
	 */
	public SupportRequestFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
	}
	
	public SupportRequestFormBinding(DataBindingComponent component, View root, Object[] bindings) {
		// The 4 is the number of observable fields this binding can register, matching the local
		// field ids 0 to 3 used by onFieldChange and updateRegistration.
		super(component, root, 4,
				(ColoredPrimaryTextView) bindings[1],
				(CustomFontTextView) bindings[9],
				(CustomFontTextView) bindings[18],
				(ImageButton) bindings[13],
				(CustomFontTextView) bindings[5],
				(CustomFontTextView) bindings[4],
				(CustomFontTextView) bindings[12],
				(CustomTextInputEditText) bindings[15],
				(CustomFontTextView) bindings[14],
				(CustomTextInputEditText) bindings[16],
				(CustomFontTextView) bindings[7],
				(CustomFontTextView) bindings[17],
				(SwitchCompat) bindings[19],
				(CustomFontTextView) bindings[10],
				(StyleableToolbar) bindings[11]);
		// All bits are set while construction runs; invalidateAll at the end replaces them with
		// only the full-rebind bit.
		this.dirtyFlags = -1L;
		this.actionText.setTag(null);
		this.attachmentText.setTag(null);
		this.secondValueText.setTag(null);
		this.firstValueText.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.formLayout = (LinearLayout) bindings[2];
		this.formLayout.setTag(null);
		this.firstRowLayout = (LinearLayout) bindings[3];
		this.firstRowLayout.setTag(null);
		this.detailRowLayout = (LinearLayout) bindings[6];
		this.detailRowLayout.setTag(null);
		this.attachmentRowLayout = (LinearLayout) bindings[8];
		this.attachmentRowLayout.setTag(null);
		this.detailText.setTag(null);
		this.termsText.setTag(null);
		setRootTag(root);
		// Each number is the sourceId handed back to _internalCallbackOnClick. executeBindings
		// attaches 1 to actionText, 2 to 4 to the three row layouts and 5 to termsText.
		this.clickCallback3 = new ClickCallback(this, 3);
		this.clickCallback1 = new ClickCallback(this, 1);
		this.clickCallback4 = new ClickCallback(this, 4);
		this.clickCallback2 = new ClickCallback(this, 2);
		this.clickCallback5 = new ClickCallback(this, 5);
		invalidateAll();
	}
	
	/**
	 * Each case reads the model at click time, so a model set later gets the clicks; with a null
	 * model or an unknown id nothing happens.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View clickedView) {
		SupportViewModel viewModel = null;
		switch(sourceId) {
			case 1:
				viewModel = SupportRequestFormBinding.this.viewModel;
				if((viewModel != null ? 1 : 0) != 0) {
					viewModel.onActionClick();
				}
				return;
			case 2:
				viewModel = SupportRequestFormBinding.this.viewModel;
				if((viewModel != null ? 1 : 0) != 0) {
					viewModel.onFirstRowClick();
				}
				return;
			case 3:
				viewModel = SupportRequestFormBinding.this.viewModel;
				if((viewModel != null ? 1 : 0) != 0) {
					viewModel.onDetailRowClick();
				}
				return;
			case 4:
				viewModel = SupportRequestFormBinding.this.viewModel;
				if((viewModel != null ? 1 : 0) != 0) {
					viewModel.onAttachmentRowClick();
				}
				return;
			case 5:
				viewModel = SupportRequestFormBinding.this.viewModel;
				if((viewModel != null ? 1 : 0) != 0) {
					viewModel.onTermsClick();
				}
				return;
			default:
				break;
		}
	}
	
	/**
	 * Only variable id 4 is taken as the view model; any other id returns false so the caller
	 * knows it was not set here.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if(4 == variableId) {
			setViewModel((SupportViewModel) variable);
		}
		else { 
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * The model is stored before bit 0x10 is set, so the next executeBindings sees the new model
	 * when it re-reads all four observables.
	 */
	@Override
	public void setViewModel(@Nullable SupportViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}
	
	/**
	 * This is an assignment, not an OR, so earlier bits are dropped. That loses nothing, because
	 * 0x20 is in every mask executeBindings checks and so every step runs again.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}
	
	/**
	 * localFieldId is the slot given to updateRegistration: 0 is the attachment toggle, 1 the
	 * detail toggle, 2 the first text and 3 the second text. A false return means the change was
	 * not recorded.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0:
				return onFirstToggleChanged((ObservableBoolean) object, fieldId);
			case 1:
				return onSecondToggleChanged((ObservableBoolean) object, fieldId);
			case 2:
				return onFirstTextChanged((ObservableField<String>) object, fieldId);
			case 3:
				return onSecondTextChanged((ObservableField<String>) object, fieldId);
			default:
				return false;
		}
	}
	
	/**
	 * Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags alone.
	 * The three handlers below follow the same rule.
	 */
	public final boolean onFirstToggleChanged(ObservableBoolean field, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onSecondToggleChanged(ObservableBoolean field, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onFirstTextChanged(ObservableField<String> field, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	
	public final boolean onSecondTextChanged(ObservableField<String> field, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Works on a snapshot of the flags taken and zeroed under the lock, so bits set by another
	 * thread during the run wait for the next pass instead of being lost.
	 */
	@Override
	public void executeBindings() {
		String secondText;
		String firstText;
		// It starts false because the branch below may skip assigning it; every path assigns the
		// other locals.
		boolean detailVisible = false;
		boolean hasAttachment;
		long dirty;
		synchronized(this) {
			dirty = SupportRequestFormBinding.this.dirtyFlags;
			SupportRequestFormBinding.this.dirtyFlags = 0L;
		}
		SupportViewModel vm = SupportRequestFormBinding.this.viewModel;
		// 0x3f covers every bit this class uses, so a zero snapshot skips all reads and, since
		// every later check also fails, changes no view.
		if((0x3fL & dirty) != 0L) {
			// Each mask is one field bit plus 0x10 and 0x20. For example, setViewModel leaves
			// dirty at 0x10, which matches all four masks and re-reads every value, while a change
			// to only the attachment toggle leaves 0x1, matching just 0x31.
			if((dirty & 0x31L) != 0L) {
				ObservableBoolean attachmentToggle;
				if(vm != null) {
					attachmentToggle = vm.getAttachmentVisible();
				}
				else {
					attachmentToggle = null;
				}
				// Re-registering slot 0 moves the observer to the new model's toggle, or drops it
				// when the model is null, so later changes arrive through onFieldChange case 0.
				updateRegistration(0, attachmentToggle);
				if(attachmentToggle != null) {
					hasAttachment = attachmentToggle.get();
				}
				else {
					hasAttachment = false;
				}
			}
			else {
				hasAttachment = false;
			}
			if((dirty & 0x32L) != 0L) {
				ObservableBoolean detailToggle;
				if(vm != null) {
					detailToggle = vm.getDetailVisible();
				}
				else {
					detailToggle = null;
				}
				updateRegistration(1, detailToggle);
				if(detailToggle != null) {
					detailVisible = detailToggle.get();
				}
			}
			if((dirty & 0x34L) != 0L) {
				ObservableField<String> firstValue;
				if(vm != null) {
					firstValue = vm.getFirstValue();
				}
				else {
					firstValue = null;
				}
				updateRegistration(2, firstValue);
				if(firstValue != null) {
					firstText = firstValue.get();
				}
				else {
					firstText = null;
				}
			}
			else {
				firstText = null;
			}
			if((dirty & 0x38L) != 0L) {
				ObservableField<String> secondValue;
				if(vm != null) {
					secondValue = vm.getSecondValue();
				}
				else {
					secondValue = null;
				}
				updateRegistration(3, secondValue);
				if(secondValue != null) {
					secondText = secondValue.get();
				}
				else {
					secondText = null;
				}
			}
			else {
				secondText = null;
			}
		}
		else {
			hasAttachment = false;
			firstText = null;
			secondText = null;
		}
		// Listeners and text colours do not depend on the model, so they are applied only on a
		// full rebind: the first pass after construction or after invalidateAll.
		if((dirty & 0x20L) != 0) {
			actionText.setOnClickListener(clickCallback1);
			BindingUtils.setBlackTextViewColor(attachmentText, true);
			BindingUtils.setBlackTextViewColor(secondValueText, true);
			BindingUtils.setBlackTextViewColor(firstValueText, true);
			firstRowLayout.setOnClickListener(clickCallback2);
			detailRowLayout.setOnClickListener(clickCallback3);
			attachmentRowLayout.setOnClickListener(clickCallback4);
			BindingUtils.setBlackTextViewColor(detailText, true);
			termsText.setOnClickListener(clickCallback5);
			BindingUtils.setBlackTextViewColor(termsText, true);
		}
		// The text is written whenever its mask matched, including as null when the model or field
		// is missing, which clears the value shown before.
		if((dirty & 0x38L) != 0) {
			TextViewBindingAdapter.setText(secondValueText, secondText);
		}
		if((dirty & 0x34L) != 0) {
			TextViewBindingAdapter.setText(firstValueText, firstText);
		}
		// A missing model or toggle counts as false here.
		if((dirty & 0x32L) != 0) {
			BindingUtils.setItemVisibility(detailRowLayout, detailVisible);
		}
		if((dirty & 0x31L) != 0) {
			BindingUtils.setItemVisibility(attachmentRowLayout, hasAttachment);
		}
	}
	
	static {
		// Slots 11 to 19 match the casts in the second constructor; for example, R.id.toolbar
		// lands in slot 11 as the StyleableToolbar and terms_switch in slot 19 as the
		// SwitchCompat.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 11);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.customer_service_type_title, 12);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.button_right, 13);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.info_title, 14);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.email, 15);
		viewsWithIds.put(R.id.message, 16);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.order_title, 17);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.attachment_title, 18);
		viewsWithIds.put(it.ecommerceapp.senseshop.R.id.terms_switch, 19);
	}
}
