/*
 * Abstract data-binding base for a layout with two category sections, each made of a container, an
 * image, a title and a horizontal list. It only holds the views handed in by a concrete binding,
 * plus a bindable viewModel field. The concrete binding supplies the views from its mapped layout
 * and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.mrshop.theme_based_layouts.ColoredImageView;
import com.cynenix.mrshop.theme_based_layouts.CustomFontTextView;

public abstract class CategoryLayoutBinding extends ViewDataBinding {



  @NonNull
  public final RecyclerView firstRecycler;
  @NonNull
  public final RecyclerView secondRecycler;
  @NonNull
  public final RelativeLayout firstLayout;
  @NonNull
  public final ColoredImageView firstImage;
  @NonNull
  public final RelativeLayout secondLayout;
  @NonNull
  public final ColoredImageView secondImage;
  @NonNull
  public final CustomFontTextView firstTitle;
  @NonNull
  public final CustomFontTextView secondTitle;

  @Bindable
  public CategoryViewModel viewModel;




  /**
   * localFieldCount goes to ViewDataBinding as the number of observable slots the concrete binding
   * may register; the views are stored exactly as given, with no null checks.
   */
  public CategoryLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  RecyclerView firstRecycler,
                                  RecyclerView secondRecycler,
                                  RelativeLayout firstLayout,
                                  ColoredImageView firstImage,
                                  RelativeLayout secondLayout,
                                  ColoredImageView secondImage,
                                  CustomFontTextView firstTitle,
                                  CustomFontTextView secondTitle) {

    super(bindingComponent, root, localFieldCount);
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.firstLayout = firstLayout;
    this.firstImage = firstImage;
    this.secondLayout = secondLayout;
    this.secondImage = secondImage;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

}
