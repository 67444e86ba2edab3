/*
 * Registers EditProfileFragment for Dagger Android injection. The subcomponent Builder is bound as
 * an AndroidInjector factory under the EditProfileFragment class key. A dispatching injector can
 * then create a FragmentScope subcomponent for that fragment class.
 */
package com.rallavan.wasel.modules.editProfile;

import androidx.fragment.app.Fragment;

import com.rallavan.wasel.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditProfileModule_EditProfileAbstractModule_EditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class EditProfileModule_EditProfileAbstractModule_EditProfileFragment {
  /**
   * Only abstract bindings are declared, so the module is never instantiated.
   */
  private EditProfileModule_EditProfileAbstractModule_EditProfileFragment() {
  }

  /**
   * Binding another factory under the same fragment class would be a duplicate map key, which
   * Dagger rejects.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * Has no methods of its own and inherits seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {
    }
  }
}
