/*
 * Declares the row's three view references as final fields filled once by the constructor, which
 * passes bindingComponent, root and localFieldCount on to ViewDataBinding; a layout-specific
 * subclass supplies setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenix.mrshop.theme_based_layouts.ColoredImageView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

/**
 * Binding for an image, divider and title row. The views are fixed when it is built, while item
 * can change through setItem.
 */
public abstract class ImageTitleRowBinding extends ViewDataBinding {
   @NonNull
   public final ColoredImageView imageView;
   /**
    * It is public and non-final, so assigning it directly bypasses setItem.
    */
   @Bindable
   public ItemViewModel item;
   @NonNull
   public final View divider;
   @NonNull
   public final CustomFontTextView titleText;

   /**
    * The views arrive already found, since nothing here looks them up, in the order image,
    * divider, title.
    */
   public ImageTitleRowBinding(Object bindingComponent, View root, int localFieldCount, ColoredImageView imageView, View divider, CustomFontTextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.divider = divider;
      this.titleText = titleText;
   }

   /**
    * Null is allowed, so the bound views may have no item.
    */
   public abstract void setItem(@Nullable ItemViewModel item);
}
