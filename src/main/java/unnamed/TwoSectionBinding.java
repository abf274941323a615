/*
 * Abstract data binding for a layout with two nested SectionBinding parts, a header and a footer,
 * which the constructor stores as final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoSectionBinding extends ViewDataBinding {
   @NonNull
   public final SectionBinding footerSection;
   @NonNull
   public final SectionBinding headerSection;

   public TwoSectionBinding(Object bindingComponent, View root, int localFieldCount, SectionBinding headerSection, SectionBinding footerSection) {
      super(bindingComponent, root, localFieldCount);
      this.headerSection = headerSection;
      this.footerSection = footerSection;
   }
}
