package androidx.databinding;

import com.rallavan.wasel.utils.bindingUtils.BindingAdapters;

/** Data-binding compiler output (per app), kept as source: one getter per class of instance binding adapters. */
public interface DataBindingComponent {
  BindingAdapters getBindingAdapters();
}
